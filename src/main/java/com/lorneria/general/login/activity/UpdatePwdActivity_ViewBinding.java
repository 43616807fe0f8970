/*
 * Connects UpdatePwdActivity's layout to its fields and click handler. The constructor looks up
 * seven views by id and assigns them to the activity. It also sends clicks on submit, back and
 * get-code through debouncing listeners to target.onClick. unbind undoes this by nulling the
 * fields and detaching the listeners. A binding can be unbound only once.
 */
package com.lorneria.general.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.general.R;
import com.widget.input.InputEditLayout;
import com.widget.scrollview.ReboundScrollView;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as cleared.
   */
  private UpdatePwdActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View viewIvBack;

  private View viewTvGetCode;

  private View viewTvSubmit;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw when the id is missing or the view has the wrong type,
    // naming the field in the message.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollLayout'", ReboundScrollView.class);
    target.mLlLogoView = Utils.findRequiredViewAsType(source, R.id.ll_logo_view, "field 'mLlLogoView'", LinearLayout.class);
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", InputEditLayout.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'mInputCode'", InputEditLayout.class);
    target.mInputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'mInputPwd'", InputEditLayout.class);
    // Submit is looked up once and serves both as the mTvSubmit field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewTvSubmit = view;
    // DebouncingOnClickListener drops a click that arrives right after another, before the
    // activity's own BtnUtils check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onClick'");
    viewTvGetCode = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollLayout = null;
    target.mLlLogoView = null;
    target.mTvTitleName = null;
    target.mInputPhone = null;
    target.mInputCode = null;
    target.mInputPwd = null;
    target.mTvSubmit = null;

    // Listeners are removed so the views no longer reference this binding or the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
  }
}
