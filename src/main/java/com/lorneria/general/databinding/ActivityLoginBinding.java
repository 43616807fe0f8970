/*
 * Holds typed references to the two edit fields, content container, header and login text of the
 * activity_login layout under a LinearLayout root. An instance comes from inflate, which inflates
 * and then binds, or from bind on an existing tree. bind resolves every view in one pass and
 * builds the instance only if none is missing.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView rootHead;

  @NonNull
  public final TextView tvLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etUser, @NonNull LinearLayout rootContent, @NonNull TextView rootHead,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etUser = etUser;
    this.rootContent = rootContent;
    this.rootHead = rootHead;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so root is the layout's own root. Attaching is
    // done by hand below, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups are scoped to rootView, so the same ids used in other layouts do not interfere. The
    // first null leaves the block with id set to that view; for example, a missing et_user with
    // et_pwd present names et_user.
    missingId: {
      id = R.id.et_pwd;
      // Assigning to EditText casts the generic result, so a view of another class under this id
      // throws ClassCastException.
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = rootView.findViewById(id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.root_content;
      LinearLayout rootContent = rootView.findViewById(id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.root_head;
      TextView rootHead = rootView.findViewById(id);
      if (rootHead == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast to LinearLayout requires that type at the layout root.
      return new ActivityLoginBinding((LinearLayout) rootView, etPwd, etUser, rootContent,
          rootHead, tvLogin);
    }
    // getResourceName turns the id left at the break into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
