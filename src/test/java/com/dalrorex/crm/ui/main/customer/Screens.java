package com.dalrorex.crm.ui.main.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowDialog;

/** For the customer screens' tests: finding what the user sees and taps. */
public final class Screens {

    private Screens() {
    }

    /** Lays the view out at a phone's size (views added after the first frame have none yet). */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The texts of the shown views under root, in order, joined by "|". */
    public static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The shown view under root whose text is exactly text; null when none. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The latest dialog (a popup); fails when none is showing. */
    public static View dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no popup is showing");
        return dialog.getWindow().getDecorView();
    }

    /** Taps the view with that text in the showing popup. */
    public static void tapInDialog(String text) {
        View view = withText(dialog(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in the popup: " + text(dialog()));
        view.performClick();
    }

    /** The rows of the list as the user sees them (one text per row). */
    public static List<String> rows(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        layout(rv);
        // Rows bind their data on the next turn of the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // No holder yet when the data changed after the layout: "?" until the next look.
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            rows.add(holder == null ? "?|" : text(holder.itemView));
        }
        return rows;
    }

    /** The row at position, scrolled to and laid out. */
    public static View row(RecyclerView rv, int position) {
        View[] found = new View[1];
        BackendForTests.awaitTrue(() -> {
            rv.scrollToPosition(position);
            rows(rv);
            layout(rv);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    /** The view with that id in the row at position. */
    public static View inRow(RecyclerView rv, int position, int id) {
        return row(rv, position).findViewById(id);
    }

    /** The text fields under view, in order. */
    public static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** Waits until value() equals expected (the list has reloaded), then compares. */
    public static <T> void awaitEquals(T expected, Supplier<T> value) {
        try {
            BackendForTests.awaitTrue(() -> expected.equals(value.get()));
        } catch (AssertionError timedOut) {
            org.junit.Assert.assertEquals(expected, value.get());
        }
    }
}
