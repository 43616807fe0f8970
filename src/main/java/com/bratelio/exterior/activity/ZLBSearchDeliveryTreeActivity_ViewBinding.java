/*
 * Binds the layout views of ZLBSearchDeliveryTreeActivity to its fields by resource id and later
 * clears them. The one-argument constructor searches the window's decor view, so the content view
 * has to be set before binding. Each lookup is required: a missing id or a view of another type
 * throws with a message naming the field. unbind nulls every bound field and may be called only
 * once.
 */
package com.bratelio.exterior.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

public class ZLBSearchDeliveryTreeActivity_ViewBinding implements Unbinder {
  private ZLBSearchDeliveryTreeActivity target;

  @UiThread
  public ZLBSearchDeliveryTreeActivity_ViewBinding(ZLBSearchDeliveryTreeActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZLBSearchDeliveryTreeActivity_ViewBinding(ZLBSearchDeliveryTreeActivity target,
      View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    // Bound as a plain View because the activity only changes its visibility.
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mTopTabView = Utils.findRequiredViewAsType(source, R.id.top_tab_view, "field 'mTopTabView'", FrameLayout.class);
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    target.mOtherRecycle = Utils.findRequiredViewAsType(source, R.id.rv_data_other, "field 'mOtherRecycle'", RecyclerView.class);
    target.mOtherAdd = Utils.findRequiredViewAsType(source, R.id.mul_delivery_add, "field 'mOtherAdd'", MulItemConstraintLayout.class);
    target.ivContractEdit = Utils.findRequiredViewAsType(source, R.id.iv_hook_other, "field 'ivContractEdit'", ImageView.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_text_other, "field 'mTvOther'", TextView.class);
    target.mLlAllOther = Utils.findRequiredViewAsType(source, R.id.mDeliveryOtherLl, "field 'mLlAllOther'", LinearLayout.class);
    target.mDeliveryOtherLlDely = Utils.findRequiredViewAsType(source, R.id.mDeliveryOtherLlDely, "field 'mDeliveryOtherLlDely'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZLBSearchDeliveryTreeActivity target = this.target;
    // Clearing target first makes any repeated unbind fail with IllegalStateException instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views so they are not held after
    // unbinding.
    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mTopTabView = null;
    target.mRefreshRecyclerView = null;
    target.mOtherRecycle = null;
    target.mOtherAdd = null;
    target.ivContractEdit = null;
    target.mTvOther = null;
    target.mLlAllOther = null;
    target.mDeliveryOtherLlDely = null;
    target.mScrollView = null;
  }
}
