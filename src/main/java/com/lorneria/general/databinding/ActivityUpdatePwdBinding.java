/*
 * Holds typed references to nine views of the activity_update_pwd layout under a FrameLayout root.
 * inflate inflates the layout and passes the result to bind, and bind can also wrap an existing
 * tree. bind resolves the views in a fixed order and returns an instance only when every one is
 * present.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.input.InputEditLayout;
import com.widget.scrollview.ReboundScrollView;

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InputEditLayout inputCode;

  @NonNull
  public final InputEditLayout inputPhone;

  @NonNull
  public final InputEditLayout inputPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLogoView;

  @NonNull
  public final ReboundScrollView scrollLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ImageView viewHeight;

  private ActivityUpdatePwdBinding(@NonNull FrameLayout rootView,
      @NonNull InputEditLayout inputCode, @NonNull InputEditLayout inputPhone,
      @NonNull InputEditLayout inputPwd, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLogoView, @NonNull ReboundScrollView scrollLayout,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleName, @NonNull ImageView viewHeight) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.ivBack = ivBack;
    this.llLogoView = llLogoView;
    this.scrollLayout = scrollLayout;
    this.tvSubmit = tvSubmit;
    this.tvTitleName = tvTitleName;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params, and root remains the layout's own root. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The three input layouts are checked first, then iv_back, ll_logo_view, scroll_layout, the
    // two text views and view_height. The first null breaks out with id still naming that view;
    // for example, with the inputs found but iv_back absent, the error names iv_back.
    missingId: {
      id = R.id.input_code;
      // The InputEditLayout assignment casts the generic lookup result, so a different view class
      // under input_code throws ClassCastException instead of reaching the null check.
      InputEditLayout inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_phone;
      InputEditLayout inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_pwd;
      InputEditLayout inputPwd = rootView.findViewById(id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_logo_view;
      LinearLayout llLogoView = rootView.findViewById(id);
      if (llLogoView == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ReboundScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_height;
      ImageView viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a FrameLayout.
      return new ActivityUpdatePwdBinding((FrameLayout) rootView, inputCode, inputPhone, inputPwd,
          ivBack, llLogoView, scrollLayout, tvSubmit, tvTitleName, viewHeight);
    }
    // The exception message uses the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
