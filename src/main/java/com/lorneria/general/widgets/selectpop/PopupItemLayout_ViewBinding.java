/*
 * Binder that ButterKnife.bind(this) in PopupItemLayout uses to assign its five annotated view
 * fields from the source view and to clear them again on unbind.
 */
package com.lorneria.general.widgets.selectpop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.general.R;

public class PopupItemLayout_ViewBinding implements Unbinder {
  private PopupItemLayout target;

  public PopupItemLayout_ViewBinding(PopupItemLayout target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing or the view has a different type, so a layout mismatch
   * surfaces at bind time instead of as a later null.
   */
  public PopupItemLayout_ViewBinding(PopupItemLayout target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mLLSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'mLLSort'", LinearLayout.class);
    target.mIvSortUp = Utils.findRequiredViewAsType(source, R.id.iv_sort_up, "field 'mIvSortUp'", ImageView.class);
    target.mIvSortDown = Utils.findRequiredViewAsType(source, R.id.iv_sort_down, "field 'mIvSortDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    PopupItemLayout target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvArrow = null;
    target.mLLSort = null;
    target.mIvSortUp = null;
    target.mIvSortDown = null;
  }
}
