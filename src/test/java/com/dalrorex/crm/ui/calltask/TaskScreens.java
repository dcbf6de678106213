package com.dalrorex.crm.ui.calltask;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.calltask.CallTaskFragment;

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

    /** Taps the text, or the nearest view around it that takes taps (a tab, a list item). */
    public static void tap(View root, String text) {
        View view = BackendForTests.findText(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
