package com.dalrorex.crm.ui.calltask.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.ui.calltask.TaskScreens;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.calltask.CallTaskFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Creating a call task from the tab's FAB menu: the form, its number check, and numbers read from a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CallTaskEditActivityTest {

    private CrmBackend b;
    private MainActivity main;
    private CallTaskFragment tab;

    @After
    public void tearDown() throws Exception {
        b.shutdown();
    }

    /** Opens the call-task tab as the user and taps "add task" in its FAB menu. */
    private CallTaskEditActivity openFormAs(String mobile) throws Exception {
        b = BackendForTests.startLoggedIn(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = TaskScreens.openTab(main);
        tab.requireView().findViewById(R.id.fab_add_task).performClick();
        return OrgScreens.next(main, CallTaskEditActivity.class);
    }

    /** The form's fields in order: name, per-draw count, numbers. */
    private static List<EditText> fields(View root, List<EditText> found) {
        if (root instanceof EditText) found.add((EditText) root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            fields(((ViewGroup) root).getChildAt(i), found);
        }
        return found;
    }

    private static List<EditText> fields(CallTaskEditActivity form) {
        return fields(form.findViewById(android.R.id.content), new ArrayList<>());
    }

    /** A main user's new company task with its valid numbers; the tab's list then shows it. */
    @Test
    public void createsATaskFromANumberList() throws Exception {
        CallTaskEditActivity form = openFormAs("13800138000");
        List<EditText> fields = fields(form);
        fields.get(0).setText("七月回访名单");
        fields.get(1).setText("2");
        fields.get(2).setText("13700001111\n13700002222\n1370000");

        form.findViewById(R.id.btn_confirm).performClick();
        OrgScreens.answer(main, form);

        OrgScreens.awaitRow(TaskScreens.visibleList(main, tab, R.id.rv_call_task), "七月回访名单");
        JsonObject task = b.store().find("callTasks", "taskName", "七月回访名单");
        assertEquals("1", Store.text(task, "taskType"));
        assertEquals("2", Store.text(task, "drawNum"));
        List<String> mobiles = new ArrayList<>();
        b.store().where("callTaskCustomers", c -> Store.text(task, "id").equals(Store.text(c, "taskId")))
                .forEach(c -> mobiles.add(Store.text(c, "mobile")));
        assertEquals(List.of("13700001111", "13700002222"), mobiles);
    }

    /** A list with no valid mobile number is refused on the phone: nothing is sent. */
    @Test
    public void aTaskWithNoValidNumber_isNotSent() throws Exception {
        CallTaskEditActivity form = openFormAs("13800138001");
        int tasks = b.store().table("callTasks").size();
        List<EditText> fields = fields(form);
        fields.get(0).setText("我的名单");
        fields.get(2).setText("12345\n0571-88886666");

        form.findViewById(R.id.btn_confirm).performClick();
        BackendForTests.awaitTrue(() -> true);

        assertEquals("输入要添加的号码", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(tasks, b.store().table("callTasks").size());
    }

    /** A photo of two numbers, picked for OCR, is uploaded, read, and fills the number list. */
    @Test
    public void readsTheNumbersOfAPhoto() throws Exception {
        CallTaskEditActivity form = openFormAs("13800138000");
        shadowOf(main).getNextStartedActivity(); // the form's own start
        File photo = photoOf(form.getCacheDir(), "13612345678", "15987654321");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores a tap within 0.6 s of the clock's start
        form.findViewById(R.id.btn_ocr).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        LocalMedia picked = LocalMedia.generateLocalMedia(photo.getPath(), "image/png");
        picked.setRealPath(photo.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        EditText numbers = fields(form).get(2);
        BackendForTests.awaitTrue(() -> numbers.getText().length() > 0);
        assertEquals("13612345678\n15987654321\n", numbers.getText().toString());
    }

    /** A PNG of the numbers, one a line, in a big font on white (drawn with AWT: Robolectric's legacy Canvas draws no text). */
    static File photoOf(File dir, String... numbers) throws Exception {
        BufferedImage image = new BufferedImage(900, 120 * numbers.length + 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 64));
        for (int i = 0; i < numbers.length; i++) g.drawString(numbers[i], 40, 110 + 120 * i);
        g.dispose();
        File file = new File(dir, "numbers.png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
