/*
 * Connects ZLGroupInfoFragment to its views: the constructor looks up refresh_layout and
 * ll_content in the root view and assigns them, failing if either is absent or of another type.
 * unbind sets both fields back to null.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.layout.SwipeRefreshLayout;

public class ZLGroupInfoFragment_ViewBinding implements Unbinder {
  private ZLGroupInfoFragment target;

  public ZLGroupInfoFragment_ViewBinding(ZLGroupInfoFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SwipeRefreshLayout.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZLGroupInfoFragment target = this.target;
    // unbind may run only once; after target is cleared, a further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLLContent = null;
  }
}
