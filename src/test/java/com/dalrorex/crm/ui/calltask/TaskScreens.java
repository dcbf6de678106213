package com.dalrorex.crm.ui.calltask;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.calltask.detail.CallTaskDetailActivity;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.calltask.CallTaskFragment;

import org.robolectric.Robolectric;

/** For the call-task tests: the call-task tab of the main screen, its lists and their rows. */
public final class TaskScreens {

    private TaskScreens() {
    }

    /** Taps the centre tab of the main screen and returns the call-task fragment it shows. */
    public static CallTaskFragment openTab(MainActivity main) {
        main.findViewById(R.id.ll_center).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CallTaskFragment) main.getSupportFragmentManager().findFragmentByTag("call_task");
    }

    /** Opens the main screen's call-task tab and taps the task's row: its detail screen. */
    public static CallTaskDetailActivity openTask(String taskName) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CallTaskFragment tab = openTab(main);
        OrgScreens.awaitRow(visibleList(main, tab, R.id.rv_call_task), taskName).performClick();
        CallTaskDetailActivity detail = OrgScreens.next(main, CallTaskDetailActivity.class);
        shadowOf(main).getNextStartedActivity();
        return detail;
    }

    /** The rows of the detail screen's visible tab of task customers, once it lists that many. */
    public static String customers(CallTaskDetailActivity detail, int count) {
        RecyclerView list = visibleList(detail, null, R.id.rv_call_task_customer);
        BackendForTests.awaitTrue(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return rows(list);
    }

    /** The visible page of a pager of lists (the task tabs, the task customer tabs). */
    public static RecyclerView visibleList(FragmentActivity host, Fragment parent, int listId) {
        BackendForTests.awaitTrue(() -> current(host, parent, listId) != null);
        return current(host, parent, listId);
    }

    private static RecyclerView current(FragmentActivity host, Fragment parent, int listId) {
        for (Fragment page : (parent == null ? host.getSupportFragmentManager() : parent.getChildFragmentManager()).getFragments()) {
            if (page.isResumed() && page.getView() != null && page.getView().findViewById(listId) != null
                    && page.getView().isShown()) {
                return page.getView().findViewById(listId);
            }
        }
        return null;
    }

    /** The rows of the list, each as the texts it shows, joined by "|". */
    public static String rows(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) sb.append(texts(list.getChildAt(i))).append('\n');
        return sb.toString();
    }

    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown()) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Taps the text, or the nearest view around it that takes taps (a check box, a tab, a list item). */
    public static void tap(View root, String text) {
        View view = BackendForTests.findText(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!(view instanceof CompoundButton) && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
