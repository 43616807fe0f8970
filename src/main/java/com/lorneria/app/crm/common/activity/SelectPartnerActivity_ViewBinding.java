/*
 * Binds the views of SelectPartnerActivity by id and clears them again. One constructor uses the
 * activity window's decor view as the root, and the other takes any root view. Each of the five
 * fields is looked up and cast, and unbind nulls the same five fields.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class SelectPartnerActivity_ViewBinding implements Unbinder {
  private SelectPartnerActivity target;

  @UiThread
  public SelectPartnerActivity_ViewBinding(SelectPartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPartnerActivity_ViewBinding(SelectPartnerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, so the layout must contain
    // all five ids.
    target.mMySmartRefreshRecycler = Utils.findRequiredViewAsType(source, R.id.myrv_contacts, "field 'mMySmartRefreshRecycler'", RecyclerView.class);
    target.mClearSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mClearSearch'", EditTextClear.class);
    target.mLlPartnerMain = Utils.findRequiredViewAsType(source, R.id.ll_partner_main, "field 'mLlPartnerMain'", LinearLayout.class);
    target.mLlPartner = Utils.findRequiredViewAsType(source, R.id.ll_partner, "field 'mLlPartner'", LinearLayout.class);
    target.mTvPartner = Utils.findRequiredViewAsType(source, R.id.tv_partner, "field 'mTvPartner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPartnerActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind fails here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMySmartRefreshRecycler = null;
    target.mClearSearch = null;
    target.mLlPartnerMain = null;
    target.mLlPartner = null;
    target.mTvPartner = null;
  }
}
