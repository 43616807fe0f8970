/*
 * Image picker built entirely in code. onCreate reads the intent options, loads paths through
 * loadImages and builds a top bar over a three-column grid. The selection lives in mSelected,
 * which the adapter's checkmarks, the 完成 counter and submit all read; submit is the only place a
 * result is returned. The camera cell writes to a file through a FileProvider. That file's path
 * survives activity recreation in the saved state, and once the camera returns OK the photo is
 * added and submitted at once.
 */
package com.widget.image.mulImgSelector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.image.ImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Picks images from the device: a grid of the images MediaStore knows (or, where it knows none, of
 * the image files in the public Pictures and DCIM folders), newest first, optionally led by a
 * camera cell. In single mode a tap returns that image; in multi mode taps mark up to
 * max_select_count images and "完成" returns them. The result (RESULT_OK) carries the chosen file
 * paths as the string list extra select_result.
 * <p>
 * Extras: show_camera (boolean), max_select_count (int, default 9), select_count_mode (0 single,
 * 1 multi), default_list (paths marked at start).
 */
public class MultiImageSelectorActivity extends Activity {

  private static final String EXTRA_SHOW_CAMERA = "show_camera";
  private static final String EXTRA_SELECT_COUNT = "max_select_count";
  private static final String EXTRA_SELECT_MODE = "select_count_mode";
  private static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
  private static final String EXTRA_RESULT = "select_result";
  private static final int MODE_SINGLE = 0;
  private static final int MODE_MULTI = 1;

  /**
   * Request code of the camera intent, matched in onActivityResult.
   */
  private static final int REQUEST_CAMERA = 100;
  /**
   * Bundle key for mCameraFile's path, so a capture still resolves if the activity is recreated
   * while the camera is open.
   */
  private static final String STATE_CAMERA_FILE = "camera_file";
  private static final int COLUMNS = 3;

  /**
   * Grid position p maps to mImages[p - 1] while the camera cell is shown, otherwise to
   * mImages[p].
   */
  private final List<String> mImages = new ArrayList<>();
  /**
   * Paths in the order they were picked; the result keeps that order.
   */
  private final ArrayList<String> mSelected = new ArrayList<>();
  private boolean mShowCamera;
  private int mMaxCount;
  private int mMode;
  private TextView mSubmit;
  private File mCameraFile;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restored first so that an onActivityResult after recreation finds the capture's target file.
    if (savedInstanceState != null) {
      String cameraPath = savedInstanceState.getString(STATE_CAMERA_FILE);
      if (cameraPath != null) {
        mCameraFile = new File(cameraPath);
      }
    }
    Intent intent = getIntent();
    // Without extras: camera cell shown, at most 9 images, multi mode.
    mShowCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true);
    mMaxCount = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
    mMode = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
    ArrayList<String> defaults = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
    // In single mode default_list is ignored.
    if (defaults != null && mMode == MODE_MULTI) {
      mSelected.addAll(defaults);
    }
    // Loading runs synchronously here, before the content view exists.
    mImages.addAll(loadImages());
    setContentView(makeContentView());
    // Must follow setContentView, which creates mSubmit.
    updateSubmit();
  }

  /**
   * Truncates toward zero; e.g. at density 2.75, dp(15) = 41.25 becomes 41.
   */
  private int dp(float value) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }

  private View makeContentView() {
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.parseColor("#222222"));

    LinearLayout bar = new LinearLayout(this);
    bar.setOrientation(LinearLayout.HORIZONTAL);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setPadding(dp(15), 0, dp(15), 0);
    TextView back = barText("返回");
    back.setOnClickListener(v -> {
      setResult(RESULT_CANCELED);
      finish();
    });
    TextView title = barText("选择图片");
    title.setGravity(Gravity.CENTER);
    mSubmit = barText("完成");
    mSubmit.setOnClickListener(v -> submit());
    // INVISIBLE still takes its space in the bar, so the title keeps the same width in both modes.
    mSubmit.setVisibility(mMode == MODE_MULTI ? View.VISIBLE : View.INVISIBLE);
    bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    bar.addView(mSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

    RecyclerView grid = new RecyclerView(this);
    grid.setLayoutManager(new GridLayoutManager(this, COLUMNS));
    grid.setAdapter(new GridAdapter());
    // Height 0 with weight 1 fills the space below the bar; the empty message, when present, takes
    // 60 dp below the grid.
    root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    if (mImages.isEmpty()) {
      TextView empty = new TextView(this);
      empty.setText("没有找到图片");
      empty.setTextColor(Color.LTGRAY);
      empty.setGravity(Gravity.CENTER);
      root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(60)));
    }
    return root;
  }

  private TextView barText(String text) {
    TextView tv = new TextView(this);
    tv.setText(text);
    tv.setTextColor(Color.WHITE);
    tv.setTextSize(16);
    tv.setGravity(Gravity.CENTER_VERTICAL);
    return tv;
  }

  private void updateSubmit() {
    // e.g. 2 of 9 chosen shows "完成(2/9)"; the button is disabled while nothing is chosen.
    mSubmit.setText(mSelected.isEmpty() ? "完成" : "完成(" + mSelected.size() + "/" + mMaxCount + ")");
    mSubmit.setEnabled(!mSelected.isEmpty());
  }

  /** Image paths, newest first. */
  private List<String> loadImages() {
    List<String> paths = new ArrayList<>();
    Cursor cursor = null;
    try {
      // Reads only the DATA column (the file path), newest DATE_ADDED first.
      cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          new String[]{MediaStore.Images.Media.DATA}, null, null,
          MediaStore.Images.Media.DATE_ADDED + " DESC");
      if (cursor != null) {
        while (cursor.moveToNext()) {
          String path = cursor.getString(0);
          // Rows with a null path, or whose file is gone, are skipped.
          if (path != null && new File(path).isFile()) {
            paths.add(path);
          }
        }
      }
    } catch (RuntimeException e) {
      // No media provider (or no permission): the folders below stand in.
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    // The folder walk is used only when MediaStore yields no usable path at all.
    if (paths.isEmpty()) {
      List<File> files = new ArrayList<>();
      collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files, 0);
      collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files, 0);
      File[] sorted = files.toArray(new File[0]);
      Arrays.sort(sorted, new Comparator<File>() {
        @Override
        public int compare(File a, File b) {
          // Comparing b before a sorts by last-modified time, newest first.
          return Long.compare(b.lastModified(), a.lastModified());
        }
      });
      for (File f : sorted) {
        paths.add(f.getAbsolutePath());
      }
    }
    return paths;
  }

  /**
   * Collects files with common image extensions, ignoring case (e.g. "A.JPG" matches). depth
   * starts at 0, so the root and three levels of subfolders are listed and anything deeper is
   * skipped. A null or unreadable folder returns at once.
   */
  private static void collectImages(File dir, List<File> out, int depth) {
    File[] children = dir == null ? null : dir.listFiles();
    if (children == null || depth > 3) {
      return;
    }
    for (File f : children) {
      if (f.isDirectory()) {
        collectImages(f, out, depth + 1);
      } else {
        String name = f.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
            || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp")) {
          out.add(f);
        }
      }
    }
  }

  /**
   * Single mode replaces the selection with path and submits. Multi mode toggles path; adding past
   * the limit shows a toast and changes nothing. Only the tapped cell is rebound.
   */
  private void onImageClick(String path, int adapterPosition, RecyclerView.Adapter<?> adapter) {
    if (mMode == MODE_SINGLE) {
      mSelected.clear();
      mSelected.add(path);
      submit();
      return;
    }
    if (mSelected.contains(path)) {
      mSelected.remove(path);
    } else if (mSelected.size() >= mMaxCount) {
      Toast.makeText(this, "最多只能选择" + mMaxCount + "张图片", Toast.LENGTH_SHORT).show();
      return;
    } else {
      mSelected.add(path);
    }
    adapter.notifyItemChanged(adapterPosition);
    updateSubmit();
  }

  private void submit() {
    // With an empty selection nothing is returned and the activity stays open.
    if (mSelected.isEmpty()) {
      return;
    }
    Intent data = new Intent();
    // A copy, so the result list is separate from mSelected.
    data.putStringArrayListExtra(EXTRA_RESULT, new ArrayList<>(mSelected));
    setResult(RESULT_OK, data);
    finish();
  }

  private void openCamera() {
    // A photo is added on top of the current picks, so the camera is refused when the multi
    // selection is already full.
    if (mMode == MODE_MULTI && mSelected.size() >= mMaxCount) {
      Toast.makeText(this, "最多只能选择" + mMaxCount + "张图片", Toast.LENGTH_SHORT).show();
      return;
    }
    try {
      // The app's external Pictures folder, or the internal cache when that is unavailable; files
      // are named IMG_ plus the current milliseconds.
      File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
      if (dir == null) {
        dir = getCacheDir();
      }
      mCameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
      // The authority is the package name plus ".provider" and must match a FileProvider declared
      // with a path that covers this folder; otherwise getUriForFile throws an
      // IllegalArgumentException, which the catch below reports.
      Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", mCameraFile);
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
      // Lets the camera app write to the target URI.
      intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      startActivityForResult(intent, REQUEST_CAMERA);
    } catch (RuntimeException e) {
      Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mCameraFile != null) {
      outState.putString(STATE_CAMERA_FILE, mCameraFile.getAbsolutePath());
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CAMERA) {
      // In multi mode the photo joins the current picks and everything is submitted at once, even
      // if there is room for more.
      if (resultCode == RESULT_OK && mCameraFile != null && mCameraFile.exists()) {
        if (mMode == MODE_SINGLE) {
          mSelected.clear();
        }
        mSelected.add(mCameraFile.getAbsolutePath());
        submit();
      } else if (mCameraFile != null && mCameraFile.exists() && mCameraFile.length() == 0) {
        mCameraFile.delete();
      }
    }
  }

  private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shift of 1 while the camera cell occupies position 0.
     */
    private int offset() {
      return mShowCamera ? 1 : 0;
    }

    @Override
    public int getItemCount() {
      return mImages.size() + offset();
    }

    @Override
    public int getItemViewType(int position) {
      // Type 1 is the camera cell and 0 an image cell.
      return mShowCamera && position == 0 ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Cell height is the screen width over 3, e.g. 1080 px gives 360 px, so cells are about
      // square.
      int size = parent.getResources().getDisplayMetrics().widthPixels / COLUMNS;
      FrameLayout cell = new FrameLayout(parent.getContext());
      cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
      cell.setPadding(dp(1), dp(1), dp(1), dp(1));
      if (viewType == 1) {
        TextView camera = new TextView(parent.getContext());
        camera.setText("拍摄照片");
        camera.setTextColor(Color.WHITE);
        camera.setGravity(Gravity.CENTER);
        camera.setBackgroundColor(Color.parseColor("#444444"));
        cell.addView(camera, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      } else {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView mark = new TextView(parent.getContext());
        mark.setTextColor(Color.WHITE);
        mark.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams markLp = new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.END);
        markLp.setMargins(0, dp(4), dp(4), 0);
        // Child order matters: onBindViewHolder reads child 0 as the image and child 1 as the
        // mark.
        cell.addView(mark, markLp);
      }
      return new RecyclerView.ViewHolder(cell) {
      };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
      FrameLayout cell = (FrameLayout) holder.itemView;
      if (getItemViewType(position) == 1) {
        cell.setOnClickListener(v -> openCamera());
        return;
      }
      // offset() turns the grid position into an index into mImages.
      final String path = mImages.get(position - offset());
      ImageView image = (ImageView) cell.getChildAt(0);
      TextView mark = (TextView) cell.getChildAt(1);
      ImageUtil.display(cell.getContext(), new File(path), image, null);
      boolean selected = mSelected.contains(path);
      mark.setVisibility(mMode == MODE_MULTI ? View.VISIBLE : View.GONE);
      mark.setText(selected ? "✓" : "");
      mark.setBackgroundColor(selected ? Color.parseColor("#2F6BF2") : Color.parseColor("#66000000"));
      image.setAlpha(selected ? 0.6f : 1f);
      // The position is read at click time, so notifyItemChanged targets the cell's current place,
      // not the place where it was bound.
      cell.setOnClickListener(v -> onImageClick(path, holder.getAdapterPosition(), this));
    }
  }
}
