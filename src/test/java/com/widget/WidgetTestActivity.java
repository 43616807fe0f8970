package com.widget;

import android.app.Activity;

import com.base.utils.ResourcesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A started Activity with the app theme, for the com.widget tests (ResourcesUtil set up). */
public final class WidgetTestActivity {

    private WidgetTestActivity() {
    }

    public static Activity start() {
        ResourcesUtil.init(RuntimeEnvironment.getApplication().getResources());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }
}
