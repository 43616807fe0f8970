/*
 * ButterKnife binding for ZLGroupInfoFragment: the constructor looks up the refresh layout and the
 * content container by id in the inflated view and stores them in the fragment's fields. unbind
 * clears them, so the fragment holds no views after teardown.
 */
package com.lorneria.crm.cooperations.fragment;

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
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mLLContent = null;
    }
}
