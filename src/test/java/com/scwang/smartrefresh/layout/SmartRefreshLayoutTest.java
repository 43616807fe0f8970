package com.scwang.smartrefresh.layout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartRefreshLayoutTest {

    @Test
    public void pullDownRefreshesAndPullUpLoadsMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(new View(activity), new ViewGroup.MarginLayoutParams(-1, -1));
        activity.setContentView(layout, new ViewGroup.LayoutParams(-1, -1));
        List<String> calls = new ArrayList<>();
        layout.setOnRefreshListener(l -> { calls.add("refresh"); l.finishRefresh(); });
        layout.setOnLoadMoreListener(l -> { calls.add("load"); l.finishLoadMore(); });
        shadowOf(Looper.getMainLooper()).idle();

        drag(layout, 100, 700);
        assertEquals(Arrays.asList("refresh"), calls);
        assertEquals(RefreshState.None, layout.getState());
        drag(layout, 700, 100);
        assertEquals(Arrays.asList("refresh", "load"), calls);
        assertEquals(RefreshState.None, layout.getState());
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList("refresh", "load", "refresh"), calls);
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
