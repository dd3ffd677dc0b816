package com.teltazo.esportslogomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would: starts screens the way the app starts them, taps and drags.
 */
public final class Ui {

    private Ui() {
    }

    /** The start screen, then its Create button, then the editor that it opens. */
    public static EditingActivity openEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.Create(null);
        return Robolectric.buildActivity(EditingActivity.class, next(main, EditingActivity.class)).setup().get();
    }

    /** The activity that activity started last, which must be of the given class. */
    public static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The last activity that activity started views url. */
    public static void assertView(Activity activity, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** Taps the item at position of a list, with a finger down and up on it. */
    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        View item = list.getLayoutManager().findViewByPosition(position);
        touch(list, MotionEvent.ACTION_DOWN, item.getX() + item.getWidth() / 2f, item.getY() + item.getHeight() / 2f);
        touch(list, MotionEvent.ACTION_UP, item.getX() + item.getWidth() / 2f, item.getY() + item.getHeight() / 2f);
        idle();
    }

    /** Sends one touch event to view at (x, y) in its own coordinates. */
    public static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    /** Runs what the main looper has queued, so layout and posted work happen. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until condition holds, for work done on other threads (Glide). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int n = 0; n < 200 && !condition.getAsBoolean(); n++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
