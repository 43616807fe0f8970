/*
 * Inflates every binding class whose source file lies under the two databinding packages, and
 * collects the failures instead of stopping at the first. For each class it calls the
 * single-argument inflate and falls back to the parent-taking inflate when that is the only one
 * present. A failure keeps the thrown message, the deepest cause and the first stack frame under a
 * com. package. All failures are then reported in one assertion.
 */
package com.lorneria.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorneria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every generated ViewBinding class (com.lorneria.databinding, com.lorneria.general.databinding)
 * inflates its layout under the app and finds each view it binds, with its type.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app starts first (TestApplication stops CrashHandler's nested main loop).
        RuntimeEnvironment.getApplication();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, so the inflated views resolve the
        // app's theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.lorneria.databinding", "com.lorneria.general.databinding"}) {
            // The path is relative to the working directory, so the test expects to run from the
            // module root.
            File dir = new File("src/main/java/" + pkg.replace('.', '/'));
            for (String file : dir.list((d, name) -> name.endsWith("Binding.java"))) {
                // A file NameBinding.java becomes the class pkg + ".NameBinding".
                Class<?> binding = Class.forName(pkg + "." + file.replace(".java", ""));
                count++;
                try {
                    try {
                        // inflate is static, so it is invoked with a null target.
                        binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException mergeRoot) {
                        Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                        // A binding without the one-argument form gets a throwaway FrameLayout as
                        // its parent.
                        inflate.invoke(null, inflater, new FrameLayout(activity));
                    }
                } catch (InvocationTargetException e) {
                    // The wrapped exception's message is kept as the first part of where, before
                    // the loop below moves to the deepest cause.
                    Throwable cause = e.getCause();
                    String where = cause.getMessage();
                    // The self-reference check stops the walk when a cause names itself.
                    while (cause.getCause() != null && cause.getCause() != cause) {
                        cause = cause.getCause();
                    }
                    for (StackTraceElement frame : cause.getStackTrace()) {
                        if (frame.getClassName().startsWith("com.")) {
                            where += " | " + frame;
                            break;
                        }
                    }
                    failures.add(binding.getSimpleName() + ": " + cause + " (" + where + ")");
                }
            }
        }
        // Requiring more than 500 classes makes a wrong working directory or an empty scan fail
        // instead of passing with no bindings checked.
        assertTrue("no binding classes found", count > 500);
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
