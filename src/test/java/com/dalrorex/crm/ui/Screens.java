package com.dalrorex.crm.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrorex.crm.BackendForTests;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** For the launch, login and Home tests: what a screen shows, once its lists are laid out. */
public final class Screens {

    private Screens() {
    }

    /** The texts of the visible text views under the view, in layout order, joined by spaces. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) out.append(out.length() == 0 ? "" : " ").append(text);
            }
        }
        return out.toString();
    }

    /** Waits until the view shows the text (see {@link #await}). */
    public static void awaitShows(View view, String text) {
        try {
            await(() -> texts(view).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("expected \"" + text + "\" in: " + texts(view));
        }
    }

    /** Waits until the condition holds, letting frames pass so that changed list rows are laid out again. */
    public static void await(BooleanSupplier condition) {
        BackendForTests.awaitTrue(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }
}
