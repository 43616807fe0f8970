/*
 * Binds SelectPartnerActivity's five @BindView fields to views found by id, either in the window's
 * decor view or in a given root view. findRequiredViewAsType throws, naming the field, when a view
 * is missing or of the wrong type. unbind nulls the same fields and works only once: a second call
 * throws IllegalStateException because target has already been cleared.
 */
package com.lorneria.crm.common.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public class SelectPartnerActivity_ViewBinding implements Unbinder {
  private SelectPartnerActivity target;

  public SelectPartnerActivity_ViewBinding(SelectPartnerActivity target) {
    // Searches the whole window, so the layout must already be set on the activity before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPartnerActivity_ViewBinding(SelectPartnerActivity target, View source) {
    this.target = target;

    target.mMySmartRefreshRecycler = Utils.findRequiredViewAsType(source, R.id.myrv_contacts, "field 'mMySmartRefreshRecycler'", RecyclerView.class);
    target.mClearSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mClearSearch'", EditTextClear.class);
    target.mLlPartnerMain = Utils.findRequiredViewAsType(source, R.id.ll_partner_main, "field 'mLlPartnerMain'", LinearLayout.class);
    target.mLlPartner = Utils.findRequiredViewAsType(source, R.id.ll_partner, "field 'mLlPartner'", LinearLayout.class);
    target.mTvPartner = Utils.findRequiredViewAsType(source, R.id.tv_partner, "field 'mTvPartner'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMySmartRefreshRecycler = null;
    target.mClearSearch = null;
    target.mLlPartnerMain = null;
    target.mLlPartner = null;
    target.mTvPartner = null;
  }
}
