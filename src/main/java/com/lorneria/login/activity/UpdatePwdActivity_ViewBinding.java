/*
 * Connects UpdatePwdActivity's @BindView fields to views found under a root view. It routes clicks
 * on submit, back and get-code through debouncing listeners to the activity's onClick. It keeps
 * those three views so unbind can detach their listeners and null every bound field. A binding can
 * be unbound only once; a second call throws IllegalStateException.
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

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  private View viewSubmit;

  private View viewBack;

  private View viewGetCode;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // With no explicit root, it searches the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view has a different type; the quoted
    // text names the field in that error.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollLayout'", ReboundScrollView.class);
    target.mLlLogoView = Utils.findRequiredViewAsType(source, R.id.ll_logo_view, "field 'mLlLogoView'", LinearLayout.class);
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", InputEditLayout.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'mInputCode'", InputEditLayout.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", InputEditLayout.class);
    // tv_submit is both a field and a click target, so it is found once, cast into mTvSubmit, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and get-code only get click listeners; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onClick'");
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // target also serves as the bound flag. It is cleared first, so a repeated unbind fails
    // straight away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollLayout = null;
    target.mLlLogoView = null;
    target.mTvTitleName = null;
    target.mInputPhone = null;
    target.mInputCode = null;
    target.mInputPwd = null;
    target.mTvSubmit = null;

    // Removing the listeners stops later clicks from reaching onClick on an activity whose bound
    // fields are now null.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
  }
}
