/*
 * Builds TestScreenActivity through a Robolectric controller, checks its views and presenter after
 * setup, then pauses, stops and destroys it and checks that the presenter lost its view and the
 * running-activity list is empty.
 */
package com.base.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.base.BaseTestApplication;
import com.base.R;
import com.base.utils.ActivityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A screen extending MVPBaseActivity opens with the root view, its toolbar as action bar, the
 * middle title and the screen's layout in the content frame; its presenter is attached before
 * initView and detached on destroy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class MVPBaseActivityTest {

    @Test
    public void screenOpensWithRootViewToolbarAndTitle() {
        ActivityController<TestScreenActivity> controller = Robolectric.buildActivity(TestScreenActivity.class);
        // The theme is set before setup runs onCreate; an AppCompat theme without its own action
        // bar is what lets the toolbar become the support action bar.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        TestScreenActivity activity = controller.setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar);
        // Toolbar and content frame share one parent, so both sit in the same root layout.
        assertSame(toolbar.getParent(), activity.findViewById(R.id.content).getParent());
        assertNotNull(activity.getSupportActionBar());
        assertEquals("测试页", ((TextView) activity.findViewById(R.id.middle_title)).getText().toString());
        FrameLayout content = activity.findViewById(R.id.content);
        // Exactly one child: the layout named by initLayoutView.
        assertEquals(1, content.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        // The presenter already held the activity as its view when initView ran, so it was
        // attached before initView.
        assertSame(activity, activity.viewSeenInInitView);
        assertSame(activity, ActivityUtils.getTopActivity());

        controller.pause().stop().destroy();
        assertNull(activity.mPresenter.getView());
        // Destroying removes the activity from the running list, which then holds none, as this
        // was the only activity this test opened.
        assertEquals(0, ActivityUtils.mRunActivity.size());
    }
}
