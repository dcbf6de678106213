package com.dalrorex.crm.ui.department;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * For the organisation tests: rows of the picker's lists found by their text, and an activity
 * started for a result run and answered back to the screen that started it.
 */
public final class OrgScreens {

    private OrgScreens() {
    }

    /** The row of the list that shows the text; null while there is none. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, text) != null) return row;
        }
        return null;
    }

    /** Waits until the list shows the text and returns that row. */
    public static View awaitRow(RecyclerView list, String text) {
        BackendForTests.awaitTrue(() -> row(list, text) != null);
        return row(list, text);
    }

    /** Taps the check box of the row that shows the text. */
    public static void check(RecyclerView list, String text) {
        awaitRow(list, text).findViewById(R.id.cb_check).performClick();
        BackendForTests.awaitTrue(() -> true);
    }

    /** Taps the row itself (in the department tree: expands or folds it). */
    public static void tap(RecyclerView list, String text) {
        awaitRow(list, text).performClick();
        BackendForTests.awaitTrue(() -> true);
    }

    /** The latest toast, once what is posted to the main thread has run. */
    public static String toast() {
        BackendForTests.awaitTrue(() -> true);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The organisation as a user opens it: Main, the "mine" tab, then its organisation row. */
    public static DepartmentActivity openFromMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        String label = "组织架构";
        BackendForTests.awaitTrue(() -> find(main.getWindow().getDecorView(), label) != null);
        ((View) find(main.getWindow().getDecorView(), label).getParent()).performClick();
        DepartmentActivity org = next(main, DepartmentActivity.class);
        awaitRow(org.findViewById(R.id.rv_user), "王强");
        return org;
    }

    /** The shown text view under view with exactly that text; null when there is none. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Builds the activity the caller started last, as the system would. */
    public static <A extends Activity> A next(Activity caller, Class<A> type) {
        Intent intent = shadowOf(caller).peekNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished callee's result to the caller that started it. */
    public static void answer(Activity caller, Activity callee) {
        BackendForTests.awaitTrue(callee::isFinishing);
        Intent request = shadowOf(caller).getNextStartedActivity();
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        BackendForTests.awaitTrue(() -> true);
    }
}
