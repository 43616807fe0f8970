/*
 * Exercises the image widgets under Robolectric: the viewer dialog opened by TransferUtil, the
 * multi-image picker in multi and single mode, and CompressImgUtil with no images. The picker
 * tests create files, launch the picker with intent extras and force a layout on its grid so
 * RecyclerView creates child views. They then click cells and read the result code and the
 * "select_result" list from the shadow activity. find is a depth-first search for the first view
 * of a given type.
 */
package com.widget.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.widget.WidgetTestActivity;
import com.widget.image.mulImgSelector.MultiImageSelectorActivity;
import com.widget.image.transfer.util.TransferUtil;
import com.widget.image.util.CompressImgUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The image viewer opens at the chosen image; the multi-image picker returns the tapped images. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageViewerAndSelectorTest {

    /**
     * Returns the root or the first descendant, in child order, that is an instance of type, or
     * null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void imageViewerOpensAtTheChosenImage() {
        Activity activity = WidgetTestActivity.start();
        // Opens the viewer on index 1 of two paths, with no source image view bound.
        TransferUtil.showImgs(activity, TransferUtil.getDefaultConfig()
                .setNowThumbnailIndex(1)
                .bindImageView(null, Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // The pager must open on the chosen index 1, and the counter text shows it one-based as
        // "2/2".
        assertEquals(1, find(root, ViewPager.class).getCurrentItem());
        assertEquals("2/2", find(root, TextView.class).getText().toString());
    }

    @Test
    public void multiImagePickerReturnsTheTappedImages() throws Exception {
        // The picker lists the files in the public pictures directory. They are created empty
        // because only their paths are checked.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File a = new File(dir, "a.jpg");
        File b = new File(dir, "b.png");
        assertTrue(a.createNewFile() && b.createNewFile());
        Intent intent = new Intent(WidgetTestActivity.start(), MultiImageSelectorActivity.class)
                .putExtra("show_camera", true).putExtra("max_select_count", 9).putExtra("select_count_mode", 1);
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, intent).setup().get();
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        // RecyclerView creates no child views until it is measured and laid out, so an exact 1080
        // by 1920 pass is forced here.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Three cells: the camera cell first (show_camera is true), then the two files.
        assertEquals(3, grid.getChildCount());
        // Cells 1 and 2 are the two images; cell 0, the camera, is left alone.
        grid.getChildAt(1).performClick();
        grid.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bar is the first child of the grid's parent, and clicking its child at index 2
        // finishes the selection.
        ViewGroup bar = (ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0);
        bar.getChildAt(2).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<String> paths = shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result");
        assertEquals(2, paths.size());
        // containsAll is used because the order of the returned paths is not checked.
        assertTrue(paths.containsAll(Arrays.asList(a.getAbsolutePath(), b.getAbsolutePath())));
    }

    @Test
    public void compressingNoImagesReportsAnEmptyList() {
        List<List<String>> done = new ArrayList<>();
        // An empty input list must still end in the success callback.
        CompressImgUtil.compressMore(WidgetTestActivity.start(), new ArrayList<>(), new CompressImgUtil.DoneCallback() {
            @Override
            public void successDone(ArrayList<String> strList) {
                done.add(strList);
            }

            @Override
            public void failDone(String err) {
            }
        });
        // The success callback runs exactly once with an empty list, and before compressMore
        // returns, since the check follows at once.
        assertEquals(Arrays.asList(new ArrayList<String>()), done);
    }

    @Test
    public void cameraPhotoIsReturnedAfterThePickerIsRecreated() throws Exception {
        Intent intent = new Intent(WidgetTestActivity.start(), MultiImageSelectorActivity.class)
                .putExtra("show_camera", true).putExtra("select_count_mode", 0);
        ActivityController<MultiImageSelectorActivity> controller = Robolectric.buildActivity(MultiImageSelectorActivity.class, intent).setup();
        RecyclerView grid = find(controller.get().getWindow().getDecorView(), RecyclerView.class);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // FileProvider keeps the storage roots of an earlier test; this test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Cell 0 is the camera cell. Clicking it starts a camera intent whose EXTRA_OUTPUT Uri
        // names the file to write.
        grid.getChildAt(0).performClick();
        Intent camera = shadowOf(controller.get()).getNextStartedActivity();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Creates the file the camera would have written, in the app's external pictures directory
        // under the Uri's last path segment.
        File photo = new File(controller.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        assertTrue(photo.createNewFile());
        // The result is delivered to the recreated instance, so the photo path must survive the
        // recreation for the picker to return it.
        MultiImageSelectorActivity picker = controller.recreate().get();
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The only returned path must be the photo file's absolute path.
        assertEquals(Arrays.asList(photo.getAbsolutePath()), shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result"));
    }
}
