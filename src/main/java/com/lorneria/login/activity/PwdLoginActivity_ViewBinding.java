/*
 * Binds PwdLoginActivity's six view fields and routes debounced taps on the login button, the
 * forgot-password text and the version label to its onClick. Lookups throw when any id is missing.
 * unbind may run once; it nulls the fields and detaches the three listeners.
 */
package com.lorneria.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.input.InputEditLayout;
import com.widget.scrollview.ReboundScrollView;

public class PwdLoginActivity_ViewBinding implements Unbinder {
  private PwdLoginActivity target;

  /**
   * Each of the three clickable views is held so unbind can clear its listener; the two without
   * fields have no other reference here.
   */
  private View view2131232086;

  private View view2131232069;

  private View view2131232162;

  public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
    // Searching from the decor view covers the whole window content, so the layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PwdLoginActivity_ViewBinding(final PwdLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollLayout'", ReboundScrollView.class);
    target.mLlLogoView = Utils.findRequiredViewAsType(source, R.id.ll_logo_view, "field 'mLlLogoView'", LinearLayout.class);
    target.mTvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'mTvHello'", TextView.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", InputEditLayout.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_login_pwd, "field 'mInputPwd'", InputEditLayout.class);
    // The login button is both a field and a click source, so one lookup feeds both castView and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view2131232086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onClick'");
    view2131232069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version, "method 'onClick'");
    view2131232162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PwdLoginActivity target = this.target;
    // Clearing target first makes any second call hit this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollLayout = null;
    target.mLlLogoView = null;
    target.mTvHello = null;
    target.mInputPhone = null;
    target.mInputPwd = null;
    target.mTvLogin = null;

    // Detaching the listeners stops taps from reaching onClick after the fields above are nulled.
    view2131232086.setOnClickListener(null);
    view2131232086 = null;
    view2131232069.setOnClickListener(null);
    view2131232069 = null;
    view2131232162.setOnClickListener(null);
    view2131232162 = null;
  }
}
