/*
 * Walks the app's start-up screens under Robolectric. It builds the launcher activity and captures
 * it, and on LoginActivity it fills in and submits the login form. It then follows each activity
 * the current one starts until MainActivity is reached. show idles the main looper, draws the
 * window and any showing dialog to a PNG, and prints the texts shown. Network answers come from
 * the URL in the crm.api property, and BackendForTests.awaitTrue waits wherever an answer is
 * needed.
 */
package com.dalrorex.crm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.ui.Screens;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app in Robolectric, not a test of the suite (start.sh runs it with -Dtest=AppLauncher
 * -Dcrm.api=URL of the backend stand-in): the manifest's launcher activity, then each activity it
 * starts, printed and drawn to target/screens/N-Name.png. On the login screen it agrees to the
 * privacy terms and logs in as the seeded user 13800138000 / 138000.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Counts captured screens across the run; show increments it before naming the file, so the
     * first image is numbered 1.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // The property is required; without it, requireNonNull ends the run with that message
        // before any activity starts.
        BackendForTests.pointAppAt(Objects.requireNonNull(System.getProperty("crm.api"), "-Dcrm.api=URL of the backend stand-in"));
        TracerApplication app = TracerApplication.get();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // setup() drives the activity through create, start, resume and visible, so its decor
            // view is laid out before show draws it.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            if (activity instanceof MainActivity) {
                RecyclerView members = activity.findViewById(R.id.rv_members);
                // MainActivity's member list fills only after a network answer, so the capture
                // waits up to 10 s for a non-empty adapter.
                BackendForTests.awaitTrue(() -> members.getAdapter() != null && members.getAdapter().getItemCount() > 0);
            }
            show(activity);
            if (activity instanceof LoginActivity) {
                // The dialog is tapped only while it is showing; otherwise the login goes on
                // without it.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("  agreeing to the privacy terms (同意)");
                    BackendForTests.findText(dialog.getWindow().getDecorView(), "同意").performClick();
                }
                System.out.println("  logging in as 13800138000 / 138000");
                ((EditText) activity.findViewById(R.id.edt_mobile)).setText("13800138000");
                ((EditText) activity.findViewById(R.id.edt_password)).setText("138000");
                // Captured again so the filled form is on record before the tap.
                show(activity);
                activity.findViewById(R.id.btn_login).performClick();
            }
            // MainActivity ends the walk; every other screen must start a next activity within 10
            // s, or awaitTrue fails.
            if (activity instanceof MainActivity) break;
            BackendForTests.awaitTrue(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // Takes the intent that the wait above found, so it is not null here.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Prints the screen and what it shows, and draws it (with a dialog shown over it) to target/screens. */
    private void show(Activity activity) throws Exception {
        // Advances the main looper by 500 ms so posted work and short delays run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        String shows = Screens.texts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // The dialog's decor view is drawn on the same canvas at its own origin, over the
            // activity.
            dialog.getWindow().getDecorView().draw(canvas);
            shows += " | dialog: " + Screens.texts(dialog.getWindow().getDecorView());
        }
        File file = new File("target/screens/" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens when it does not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + shots + ": " + activity.getClass().getSimpleName() + " -> " + file.getPath());
        System.out.println("  shows: " + shows);
    }
}
