/*
 * Wires PopupItemLayout's annotated view fields to the matching ids under a source view, and
 * clears them again on unbind. ButterKnife.bind(this) inside PopupItemLayout uses the layout
 * itself as the source.
 */
package com.lorneria.common.selectpop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class PopupItemLayout_ViewBinding implements Unbinder {
  private PopupItemLayout target;

  @UiThread
  public PopupItemLayout_ViewBinding(PopupItemLayout target) {
    this(target, target);
  }

  @UiThread
  public PopupItemLayout_ViewBinding(PopupItemLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the inflated layout or belongs to
    // another view type, so the layout must contain all five ids.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mLLSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'mLLSort'", LinearLayout.class);
    target.mIvSortUp = Utils.findRequiredViewAsType(source, R.id.iv_sort_up, "field 'mIvSortUp'", ImageView.class);
    target.mIvSortDown = Utils.findRequiredViewAsType(source, R.id.iv_sort_down, "field 'mIvSortDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupItemLayout target = this.target;
    // Nulling target first makes a second unbind fail at once instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvArrow = null;
    target.mLLSort = null;
    target.mIvSortUp = null;
    target.mIvSortDown = null;
  }
}
