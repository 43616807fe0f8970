/*
 * Holds typed references to thirteen views of the activity_pwd_login layout under a FrameLayout
 * root. inflate builds the tree and delegates to bind, and bind can also wrap a tree that is
 * already inflated. bind performs thirteen lookups in a fixed order and creates the instance only
 * after all of them succeed. Callers therefore get either a fully populated binding or an
 * exception naming the first missing view.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityPwdLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final InputEditLayout inputLoginPwd;

  @NonNull
  public final InputEditLayout inputPhone;

  @NonNull
  public final LinearLayout llLogoView;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final ReboundScrollView scrollLayout;

  @NonNull
  public final TextView tvFocusable;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView viewHeight;

  private ActivityPwdLoginBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull InputEditLayout inputLoginPwd, @NonNull InputEditLayout inputPhone,
      @NonNull LinearLayout llLogoView, @NonNull LinearLayout llProtocol,
      @NonNull ReboundScrollView scrollLayout, @NonNull TextView tvFocusable,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvHello, @NonNull TextView tvLogin,
      @NonNull TextView tvProtocol, @NonNull TextView tvVersion, @NonNull ImageView viewHeight) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.inputLoginPwd = inputLoginPwd;
    this.inputPhone = inputPhone;
    this.llLogoView = llLogoView;
    this.llProtocol = llProtocol;
    this.scrollLayout = scrollLayout;
    this.tvFocusable = tvFocusable;
    this.tvForgetPwd = tvForgetPwd;
    this.tvHello = tvHello;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the layout's own root, which the FrameLayout cast in
    // bind depends on. A parent root, or an attached one, would be a different view.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run from cb_protocol down to view_height, and the first missing one stops the rest.
    // For example, if only tv_forget_pwd is absent, seven lookups succeed, the eighth fails, and
    // id is R.id.tv_forget_pwd at the throw.
    missingId: {
      id = R.id.cb_protocol;
      // Each assignment casts the generic findViewById result, so a view whose class differs from
      // the declared field type throws ClassCastException here rather than being reported as
      // missing.
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.input_login_pwd;
      InputEditLayout inputLoginPwd = rootView.findViewById(id);
      if (inputLoginPwd == null) {
        break missingId;
      }

      id = R.id.input_phone;
      InputEditLayout inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.ll_logo_view;
      LinearLayout llLogoView = rootView.findViewById(id);
      if (llLogoView == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ReboundScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_focusable;
      TextView tvFocusable = rootView.findViewById(id);
      if (tvFocusable == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = rootView.findViewById(id);
      if (tvHello == null) {
        break missingId;
      }

      // tv_login is also used by the activity_login layout; this lookup searches only under
      // rootView, so the two layouts do not clash.
      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_height;
      // view_height must be an ImageView or a subclass for this assignment to succeed.
      ImageView viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityPwdLoginBinding((FrameLayout) rootView, cbProtocol, inputLoginPwd,
          inputPhone, llLogoView, llProtocol, scrollLayout, tvFocusable, tvForgetPwd, tvHello,
          tvLogin, tvProtocol, tvVersion, viewHeight);
    }
    // The name comes from the id of the lookup that failed, so the exception identifies the view
    // to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
