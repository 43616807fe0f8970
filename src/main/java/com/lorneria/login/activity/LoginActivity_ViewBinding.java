/*
 * Binds LoginActivity's two EditText fields and sends debounced taps on the login button to its
 * onClick; unbind clears them and may run only once.
 */
package com.lorneria.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131232086;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Lookups search the whole window through its decor view, so the content layout must already
    // be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'mEtUser'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    // The button has no field, so only this reference is kept, letting unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    view2131232086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUser = null;
    target.mEtPwd = null;

    view2131232086.setOnClickListener(null);
    view2131232086 = null;
  }
}
