/*
 * Binds the activity_applet_tax_menu layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a TitleLayout and two TextViews. Either inflate method inflates the layout and
 * passes the root to bind, which resolves all five ids in order and builds the binding. If any id
 * is absent, the result is a NullPointerException carrying that id's resource name, and no binding
 * is returned.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;

public final class ActivityAppletTaxMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, assigned once in the constructor and never reassigned, since the field
   * is final.
   */
  @NonNull
  public final ImageView imgMain;

  /**
   * A child LinearLayout found by id under the root; it is a separate field from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  private ActivityAppletTaxMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMain,
      @NonNull LinearLayout llMain, @NonNull TitleLayout tlTitle, @NonNull TextView tvNum,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.llMain = llMain;
    this.tlTitle = tlTitle;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletTaxMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletTaxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; attaching, when asked for, is a separate addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_applet_tax_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletTaxMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The order img_main, ll_main, tl_title, tv_num, tv_save decides which id is named when
    // several are missing: with tv_num and tv_save both absent, only tv_num is reported.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAppletTaxMenuBinding((LinearLayout) rootView, imgMain, llMain, tlTitle,
          tvNum, tvSave);
    }
    // Turns the numeric id left behind by the failed lookup into its readable package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
