/*
 * Wires HomeFragment's views and click handlers to a root view, and undoes that wiring on unbind.
 * The constructor looks up each required view, assigns the typed ones to the fragment's fields,
 * and gives five views a DebouncingOnClickListener that forwards to HomeFragment.onClick. Those
 * five views are also kept in this object's own fields. unbind clears the fragment's fields and
 * the listeners, and it may run only once per binding.
 */
package com.lorneria.app.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.item.MulItemInfoLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * References to the five click-bound views, kept only so unbind can remove their listeners.
     */
    private View view7f080349;
    private View view7f0805fe;
    private View view7f080943;
    private View view7f080286;
    private View view7f08027a;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, using the quoted
        // description in its message, and castView then checks the type. The same view serves as
        // both a field and a click target.
        target.mLlGrabbing = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_grabbing, "field 'mLlGrabbing' and method 'onClick'"), R.id.ll_grabbing, "field 'mLlGrabbing'", LinearLayout.class);
        view7f080349 = view;
        // DebouncingOnClickListener ignores clicks that come right after one it has just handled,
        // so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
        target.mRvSettle = Utils.findRequiredViewAsType(source, R.id.rv_settle, "field 'mRvSettle'", RecyclerView.class);
        target.mVpAudit = Utils.findRequiredViewAsType(source, R.id.vp_audit, "field 'mVpAudit'", ViewPager.class);
        target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);
        target.muItemMinePost = Utils.castView(view = Utils.findRequiredView(source, R.id.muItem_mine_post, "field 'muItemMinePost' and method 'onClick'"), R.id.muItem_mine_post, "field 'muItemMinePost'", MulItemInfoLayout.class);
        view7f0805fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'mRvPost'", RecyclerView.class);
        target.mFlBgScrollBar = Utils.findRequiredViewAsType(source, R.id.fl_scroll_bar_bg, "field 'mFlBgScrollBar'", FrameLayout.class);
        // The scroll bar is used only through View methods, so it is not cast to a narrower type.
        target.mViewScrollBar = Utils.findRequiredView(source, R.id.vw_scroll_bar, "field 'mViewScrollBar'");
        // tv_test, img_scan and img_help_center get click listeners but no fragment field;
        // HomeFragment looks up tv_test by id when it needs the label.
        view = Utils.findRequiredView(source, R.id.tv_test, "method 'onClick'");
        view7f080943 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_scan, "method 'onClick'");
        view7f080286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_help_center, "method 'onClick'");
        view7f08027a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlGrabbing = null;
        target.mSmartRefreshLayout = null;
        target.mTvOrderNum = null;
        target.mRvSettle = null;
        target.mVpAudit = null;
        target.mRvService = null;
        target.muItemMinePost = null;
        target.mRvPost = null;
        target.mFlBgScrollBar = null;
        target.mViewScrollBar = null;

        // Removing the listeners drops the references the views hold to the fragment through
        // target.
        view7f080349.setOnClickListener(null);
        view7f080349 = null;
        view7f0805fe.setOnClickListener(null);
        view7f0805fe = null;
        view7f080943.setOnClickListener(null);
        view7f080943 = null;
        view7f080286.setOnClickListener(null);
        view7f080286 = null;
        view7f08027a.setOnClickListener(null);
        view7f08027a = null;
    }
}
