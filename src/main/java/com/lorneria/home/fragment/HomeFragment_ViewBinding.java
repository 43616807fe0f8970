/*
 * Wires HomeFragment to its inflated layout: each required view is looked up by id and cast into
 * the fragment's field, and four of them get click listeners forwarding to HomeFragment.onClick.
 * unbind clears those fields and listeners so the fragment holds no views afterwards, and it may
 * run only once.
 */
package com.lorneria.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.item.MulItemInfoLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View llGrabbingView;
    private View muItemMinePostView;
    private View txtTestView;
    private View imgScanView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;

        // findRequiredView throws if the id is missing from the layout, so a layout without
        // ll_grabbing fails at binding time rather than later.
        view = Utils.findRequiredView(source, R.id.ll_grabbing, "field 'mLlGrabbing' and method 'onClick'");
        target.mLlGrabbing = Utils.castView(view, R.id.ll_grabbing, "field 'mLlGrabbing'", LinearLayout.class);
        llGrabbingView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been handled, so a double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
        target.mRvSettle = Utils.findRequiredViewAsType(source, R.id.rv_settle, "field 'mRvSettle'", RecyclerView.class);
        target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.muItem_mine_post, "field 'muItemMinePost' and method 'onClick'");
        target.muItemMinePost = Utils.castView(view, R.id.muItem_mine_post, "field 'muItemMinePost'", MulItemInfoLayout.class);
        muItemMinePostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mRvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'mRvPost'", RecyclerView.class);

        // tv_test and img_scan bind only a click handler; the view is kept here solely so unbind
        // can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_test, "method 'onClick'");
        txtTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_scan, "method 'onClick'");
        imgScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields lets the fragment drop its view references; detaching the listeners
        // below releases the anonymous listeners, which hold target.
        target.mLlGrabbing = null;
        target.mSmartRefreshLayout = null;
        target.mTvOrderNum = null;
        target.mRvSettle = null;
        target.mRvService = null;
        target.muItemMinePost = null;
        target.mRvPost = null;
        llGrabbingView.setOnClickListener(null);
        llGrabbingView = null;
        muItemMinePostView.setOnClickListener(null);
        muItemMinePostView = null;
        txtTestView.setOnClickListener(null);
        txtTestView = null;
        imgScanView.setOnClickListener(null);
        imgScanView = null;
    }
}
