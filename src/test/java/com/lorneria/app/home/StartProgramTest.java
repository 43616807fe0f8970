/*
 * Starts the app the way a launcher would and records the first screen it reaches. The single test
 * follows StartActivity to the next activity, optionally signs in there and waits for the home
 * list to load. It then passes the window's decor view to print, which walks the view tree, and
 * draws the same view into a bitmap saved as a PNG. name turns view ids into resource entry names
 * for that printout.
 */
package com.lorneria.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.app.home.activity.StartActivity;
import com.lorneria.general.login.activity.PwdLoginActivity;
import com.lorneria.testing.AppTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The program's start (README: mvn -q test -Dtest=StartProgramTest): the manifest's launcher activity,
 * created with the program's Application and the stand-in backend, is followed to the first screen
 * it reaches (the log-in screen: no one is logged in; the storage permission is granted). That
 * screen's view tree is printed and a screenshot written (-Dstart.png, default
 * target/start-screen.png). With -Dstart.login=true the account logs in there and the main screen
 * is shown instead.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgramTest extends AppTest {

    @Test
    public void launcherReachesTheLogInScreen() throws Exception {
        // Both storage permissions are granted before the start activity is created, as the path
        // the test expects assumes them granted.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Checks that the manifest's launcher entry is StartActivity, so the test starts the same
        // activity a device would.
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        Activity start = start(launcher);
        Activity screen = next();
        assertTrue(screen.getClass().getName(), screen instanceof PwdLoginActivity);
        // The start activity must be finishing once it has opened the next screen, so back does
        // not lead to it again.
        assertTrue(start.isFinishing());
        // Boolean.getBoolean reads a JVM system property, so this branch runs only with
        // -Dstart.login=true; it fills in phone and password, ticks the protocol box and taps log
        // in.
        if (Boolean.getBoolean("start.login")) {
            type(view(screen, com.lorneria.general.R.id.input_phone), PHONE);
            type(view(screen, com.lorneria.general.R.id.input_login_pwd), PASSWORD);
            click(view(screen, com.lorneria.general.R.id.cb_protocol));
            click(view(screen, com.lorneria.general.R.id.tv_login));
            screen = next();
            assertTrue(screen instanceof IndexActivity);
            RecyclerView services = view(screen, com.lorneria.R.id.rv_service);
            SmartRefreshLayout refresh = view(screen, com.lorneria.R.id.refresh_layout_home);
            // Waits until the service list has rows and the refresh layout is idle, so the
            // screenshot shows loaded content rather than a refresh in progress.
            waitUntil(() -> count(services) > 0 && refresh.getState() == RefreshState.None);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("First screen: " + screen.getClass().getName());
        print(root, "");
        // The bitmap takes the decor view's laid-out size, set by the @Config qualifiers: 360dp by
        // 640dp at xhdpi, twice the base density, is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path comes from -Dstart.png, or else target/start-screen.png relative to the working
        // directory; mkdirs creates missing parent folders so the stream can open.
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Prints one line per view, depth first, indented two more spaces per level: simple class
     * name, then #entry name for a positive id, quoted text for a non-empty TextView, and (gone)
     * or (invisible) for a hidden view.
     */
    private static void print(View v, String indent) {
        // Ids of zero or below, such as View.NO_ID, which is -1, get no id part, nor does a view
        // without resources.
        String id = v.getId() > 0 && v.getResources() != null ? "#" + name(v) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        String shown = v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + shown);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Falls back to the hex id when getResourceEntryName throws, as it does for ids not in the
     * resource table; an id of 255 prints as ff.
     */
    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
