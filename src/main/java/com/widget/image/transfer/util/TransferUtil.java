/*
 * Opens a full-screen dialog that pages through a TransferConfig's addresses. showImgs builds a
 * black FrameLayout holding a ViewPager and a counter TextView. The pager's adapter creates an
 * ImageView for a page only when the pager asks for it. The pager moves to the starting page
 * before the dialog is shown. Each page's click listener dismisses the dialog, and a page-change
 * listener keeps the counter in step.
 */
package com.widget.image.transfer.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.utils.image.ImageUtil;
import com.widget.image.transfer.main.TransferConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The full-screen image viewer: the images of a TransferConfig in pages to swipe through, opened at
 * the chosen one, with "n/total" on top; a tap closes it. Addresses may be web URLs or local file
 * paths.
 */
public class TransferUtil {

  /**
   * Each call returns a fresh builder, so settings never carry over between calls.
   */
  public static TransferConfig.Builder getDefaultConfig() {
    return new TransferConfig.Builder();
  }

  /** Shows a single image, opened from imageView. */
  public static void showImg(Context context, ImageView imageView, String url) {
    // The single address is wrapped in a one-element list with start index 0, so the pager shows
    // one page and the counter reads 1/1.
    showImgs(context, getDefaultConfig().setNowThumbnailIndex(0)
        .bindImageView(imageView, Collections.singletonList(url)));
  }

  public static void showImgs(Context context, TransferConfig config) {
    // A null config becomes an empty list and returns below, so config is non-null wherever its
    // index is read further down.
    final List<String> urls = config == null ? new ArrayList<String>() : config.getSourceImageList();
    if (urls.isEmpty()) {
      return;
    }
    final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    FrameLayout root = new FrameLayout(context);
    root.setBackgroundColor(Color.BLACK);
    ViewPager pager = new ViewPager(context);
    final TextView indicator = new TextView(context);
    indicator.setTextColor(Color.WHITE);
    indicator.setTextSize(16);
    indicator.setGravity(Gravity.CENTER);
    // 24dp converted to px and truncated, e.g. density 2.75 gives 66.
    int top = (int) (24 * context.getResources().getDisplayMetrics().density);
    FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    indicatorLp.topMargin = top;
    root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    root.addView(indicator, indicatorLp);

    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return urls.size();
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is the ImageView itself, as returned by instantiateItem.
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        String url = urls.get(position);
        // An address starting with "/" is loaded as a local file, and anything else, including
        // null, goes to the string overload.
        if (url != null && url.startsWith("/")) {
          ImageUtil.display(container.getContext(), new File(url), imageView, null);
        } else {
          ImageUtil.display(container.getContext(), url, imageView);
        }
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages the pager drops are removed from the container, so only the pages it keeps stay
        // attached.
        container.removeView((View) object);
      }
    });
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Positions are zero-based, so the third of five pages shows "3/5".
        indicator.setText((position + 1) + "/" + urls.size());
      }
    });
    // Clamps the start index into range: with 3 addresses, 7 becomes 2 and -1 becomes 0. The list
    // is non-empty here, so the upper bound is at least 0.
    int index = Math.max(0, Math.min(config.getNowThumbnailIndex(), urls.size() - 1));
    pager.setCurrentItem(index, false);
    // Set directly because starting on page 0 is no page change and fires no onPageSelected.
    indicator.setText((index + 1) + "/" + urls.size());

    dialog.setContentView(root);
    Window window = dialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    dialog.show();
  }
}
