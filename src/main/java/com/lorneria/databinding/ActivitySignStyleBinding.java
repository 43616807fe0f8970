/*
 * Ties the activity_sign_style layout to typed fields so callers reach its views without their own
 * lookups. inflate builds the view tree from the layout resource and hands the root to bind, which
 * finds eleven child views by id and passes them, with the root, to the private constructor. The
 * views form two groups of the same shape, one prefixed Dz and one Zz, each with a RelativeLayout,
 * two ImageViews and two TextViews, plus a single Button. Every field is final and set once, so a
 * binding always reflects the tree it was built from.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivitySignStyleBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts whatever view it is given to
   * RelativeLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mDzCheck;

  @NonNull
  public final ImageView mDzImgBg;

  @NonNull
  public final RelativeLayout mDzRel;

  @NonNull
  public final TextView mDzTips;

  @NonNull
  public final TextView mDzTitle;

  @NonNull
  public final Button mSignStyleNext;

  @NonNull
  public final ImageView mZzCheck;

  @NonNull
  public final ImageView mZzImgBg;

  @NonNull
  public final RelativeLayout mZzRel;

  @NonNull
  public final TextView mZzTips;

  @NonNull
  public final TextView mZzTitle;

  /**
   * Private, so the only way in is bind, which has already found every argument.
   */
  private ActivitySignStyleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mDzCheck,
      @NonNull ImageView mDzImgBg, @NonNull RelativeLayout mDzRel, @NonNull TextView mDzTips,
      @NonNull TextView mDzTitle, @NonNull Button mSignStyleNext, @NonNull ImageView mZzCheck,
      @NonNull ImageView mZzImgBg, @NonNull RelativeLayout mZzRel, @NonNull TextView mZzTips,
      @NonNull TextView mZzTitle) {
    this.rootView = rootView;
    this.mDzCheck = mDzCheck;
    this.mDzImgBg = mDzImgBg;
    this.mDzRel = mDzRel;
    this.mDzTips = mDzTips;
    this.mDzTitle = mDzTitle;
    this.mSignStyleNext = mSignStyleNext;
    this.mZzCheck = mZzCheck;
    this.mZzImgBg = mZzImgBg;
    this.mZzRel = mZzRel;
    this.mZzTips = mZzTips;
    this.mZzTitle = mZzTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivitySignStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so a non-null parent only supplies layout params for the root and the
    // addView below does the attaching; with attachToParent true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findViewById searches the root and its descendants; lookups run in field order, so when two
    // views are absent the error names the earlier one, for example mDzImgBg before mZzTips.
    missingId: {
      id = R.id.mDzCheck;
      ImageView mDzCheck = rootView.findViewById(id);
      if (mDzCheck == null) {
        break missingId;
      }

      id = R.id.mDzImgBg;
      ImageView mDzImgBg = rootView.findViewById(id);
      if (mDzImgBg == null) {
        break missingId;
      }

      id = R.id.mDzRel;
      RelativeLayout mDzRel = rootView.findViewById(id);
      if (mDzRel == null) {
        break missingId;
      }

      id = R.id.mDzTips;
      TextView mDzTips = rootView.findViewById(id);
      if (mDzTips == null) {
        break missingId;
      }

      id = R.id.mDzTitle;
      TextView mDzTitle = rootView.findViewById(id);
      if (mDzTitle == null) {
        break missingId;
      }

      id = R.id.mSignStyleNext;
      Button mSignStyleNext = rootView.findViewById(id);
      if (mSignStyleNext == null) {
        break missingId;
      }

      id = R.id.mZzCheck;
      ImageView mZzCheck = rootView.findViewById(id);
      if (mZzCheck == null) {
        break missingId;
      }

      id = R.id.mZzImgBg;
      ImageView mZzImgBg = rootView.findViewById(id);
      if (mZzImgBg == null) {
        break missingId;
      }

      id = R.id.mZzRel;
      RelativeLayout mZzRel = rootView.findViewById(id);
      if (mZzRel == null) {
        break missingId;
      }

      id = R.id.mZzTips;
      TextView mZzTips = rootView.findViewById(id);
      if (mZzTips == null) {
        break missingId;
      }

      id = R.id.mZzTitle;
      TextView mZzTitle = rootView.findViewById(id);
      if (mZzTitle == null) {
        break missingId;
      }

      // Reached only if all eleven lookups found a view, which is what lets every field be marked
      // NonNull.
      return new ActivitySignStyleBinding((RelativeLayout) rootView, mDzCheck, mDzImgBg, mDzRel,
          mDzTips, mDzTitle, mSignStyleNext, mZzCheck, mZzImgBg, mZzRel, mZzTips, mZzTitle);
    }
    // Turns the numeric id into its resource name so the failure names the view, for example
    // "com.lorneria:id/mDzTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
