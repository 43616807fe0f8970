/*
 * Connects MineFragment's annotated fields to views in its layout and routes clicks from sixteen
 * views to MineFragment.onClick. The constructor must run against the fragment's root view before
 * any bound field is used. It looks up each view by id, casts those that back one of the eight
 * fields, and attaches a debouncing listener to the clickable ones. unbind undoes this by clearing
 * the eight fields, detaching and forgetting every listener view, and may be called only once per
 * binding.
 */
package com.lorneria.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.image.RoundedImageView;
import com.widget.item.MulItemConstraintLayout;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views and clicks. It becomes null in unbind, which is how a
     * second unbind is detected.
     */
    private MineFragment target;

    /**
     * Views that carry a click listener, kept only so unbind can detach them. Each field is named
     * as it stands; for example view6d6 holds mine_service and view6bb holds mine_check_version.
     */
    private View view6bb, view6d6, view6c0, view6b1, view6ea, view71b, view6b3, view738, view729, view93a, view738_1, view6dd, view943, view70c, view6cb, view6cc;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails, naming the field and method in its description text, when the id
        // is absent from the source view, so every id looked up here must exist in the bound
        // layout.
        view = Utils.findRequiredView(source, R.id.mine_service, "field 'mMulService' and method 'onClick'");
        // castView checks the found view against the field's type, so changing the widget class in
        // the layout without changing the field fails here instead of later.
        target.mMulService = Utils.castView(view, R.id.mine_service, "field 'mMulService'", MulItemConstraintLayout.class);
        view6d6 = view;
        // Every listener forwards to the same target.onClick, which picks the action by view id.
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_check_version, "field 'mMulCheckVersion' and method 'onClick'");
        target.mMulCheckVersion = Utils.castView(view, R.id.mine_check_version, "field 'mMulCheckVersion'", MulItemConstraintLayout.class);
        view6bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The avatar is both a bound field and a click source, so it gets a cast and a listener
        // view like the two items above.
        view = Utils.findRequiredView(source, R.id.iv_mine_img_head, "field 'mIvMineHead' and method 'onClick'");
        target.mIvMineHead = Utils.castView(view, R.id.iv_mine_img_head, "field 'mIvMineHead'", RoundedImageView.class);
        view6c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_commission_title, "field 'mTvCommissionTitle' and method 'onClick'");
        target.mTvCommissionTitle = Utils.castView(view, R.id.tv_mine_commission_title, "field 'mTvCommissionTitle'", TextView.class);
        view6b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Name and department are display-only. They are bound by type with no listener, so they
        // have no view field and unbind only nulls them.
        target.mTvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'mTvMineName'", TextView.class);
        target.mTvMineDepartment = Utils.findRequiredViewAsType(source, R.id.tv_mine_department, "field 'mTvMineDepartment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mine_money_mine, "field 'mTvMoneyMine' and method 'onClick'");
        target.mTvMoneyMine = Utils.castView(view, R.id.tv_mine_money_mine, "field 'mTvMoneyMine'", TextView.class);
        view6ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_money_organization, "field 'mTvMoneyOrganization' and method 'onClick'");
        target.mTvMoneyOrganization = Utils.castView(view, R.id.tv_mine_money_organization, "field 'mTvMoneyOrganization'", TextView.class);
        view71b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on the ids have a click handler but no field, so only the listener view is
        // kept.
        view = Utils.findRequiredView(source, R.id.mine_login, "method 'onClick'");
        view6b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_info_container, "method 'onClick'");
        view738 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_entp, "method 'onClick'");
        view729 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_subordinate_entp, "method 'onClick'");
        view93a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_entp_duty, "method 'onClick'");
        view738_1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_subordinate_entp_duty, "method 'onClick'");
        view6dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound like the others and forwarded to onClick.
        view = Utils.findRequiredView(source, R.id.mine_call_record, "method 'onClick'");
        view943 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
        view70c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_commission, "method 'onClick'");
        view6cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_organization_commission, "method 'onClick'");
        view6cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        // Copying to a local lets this.target be cleared first while the fragment's fields are
        // still reachable.
        MineFragment target = this.target;
        // A second call throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's references so it no longer holds these views after unbinding.
        target.mMulService = null;
        target.mMulCheckVersion = null;
        target.mIvMineHead = null;
        target.mTvCommissionTitle = null;
        target.mTvMineName = null;
        target.mTvMineDepartment = null;
        target.mTvMoneyMine = null;
        target.mTvMoneyOrganization = null;

        // Each listener is removed before its field is cleared, so the views stop calling back
        // into the fragment.
        view6d6.setOnClickListener(null);
        view6d6 = null;
        view6bb.setOnClickListener(null);
        view6bb = null;
        view6c0.setOnClickListener(null);
        view6c0 = null;
        view6b1.setOnClickListener(null);
        view6b1 = null;
        view6ea.setOnClickListener(null);
        view6ea = null;
        view71b.setOnClickListener(null);
        view71b = null;
        view6b3.setOnClickListener(null);
        view6b3 = null;
        view738.setOnClickListener(null);
        view738 = null;
        view729.setOnClickListener(null);
        view729 = null;
        view93a.setOnClickListener(null);
        view93a = null;
        view738_1.setOnClickListener(null);
        view738_1 = null;
        view6dd.setOnClickListener(null);
        view6dd = null;
        view943.setOnClickListener(null);
        view943 = null;
        view70c.setOnClickListener(null);
        view70c = null;
        view6cb.setOnClickListener(null);
        view6cb = null;
        view6cc.setOnClickListener(null);
        view6cc = null;
    }
}
