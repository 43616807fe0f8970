/*
 * Shows a channel agreement's reward information in up to three optional sections: service-fee
 * rewards, package-price rewards and return-tax rewards. Each section is a RecyclerView fed by its
 * own adapter, and init wires all three once. setData then decides per call which sections are
 * visible from the bean's biz param and pushes each list into its adapter. The park flag must be
 * known before init runs, because it is handed to the package and tax adapters only when they are
 * built.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.AgrmtParkPackageRewardAdapter;
import com.lorneria.app.enterprise.audit.adapter.AgrmtParkRewardAdapter;
import com.lorneria.app.enterprise.audit.adapter.AgrmtServiceRewardAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.widgets.common.HanderTitleView;
import com.widget.item.MulItemInfoLayout;

/**
 * 奖励信息
 */

public class AgrmtChannelRewardInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilItem1Title;
    private RecyclerView mItem1Recycler;
    private RecyclerView mPackageRecycler;
    private MulItemInfoLayout mMiilCalBy;
    private AgrmtServiceRewardAdapter mServiceAdapter;
    private AgrmtParkPackageRewardAdapter mPackageAdapter;
    private AgrmtParkRewardAdapter mTaxAdapter;
    private RecyclerView mTaxRecycler;
    /**
     * Read only in init, where it goes to the package and tax adapters; changing it later has no
     * effect on them.
     */
    private boolean mIsPark = false;

    public AgrmtChannelRewardInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelRewardInfoView(Context context, boolean isPark) {
        super(context);
        // Field initializers run after super() and before this line, so the false default is
        // overwritten here before init reads it; the other constructors leave it false.
        mIsPark = isPark;
        init();
    }

    public AgrmtChannelRewardInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelRewardInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_settle_info, this, true);
        mMiilCalBy = (MulItemInfoLayout) findViewById(R.id.miil_cal_by);
        mMiilItem1Title = (MulItemInfoLayout) findViewById(R.id.miil_item1_title);
        mPackageRecycler = (RecyclerView) findViewById(R.id.package_recycler);
        mTaxRecycler = (RecyclerView) findViewById(R.id.tax_recycler);
        mItem1Recycler = (RecyclerView) findViewById(R.id.miil_item1_recycler);
        // One decoration instance, built from dp values converted to pixels, is shared by all
        // three lists so they get the same spacing.
        ListSpacingItemDecoration spacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20),
                ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
        // Both colour ids are set to transparent.
        spacingItemDecoration.setColorId(R.color.transparent, R.color.transparent);
        mPackageRecycler.addItemDecoration(spacingItemDecoration);
        mTaxRecycler.addItemDecoration(spacingItemDecoration);
        mItem1Recycler.addItemDecoration(spacingItemDecoration);

        // The adapters start with null data and are bound to their recyclers here; setData only
        // refreshes their lists afterwards.
        mServiceAdapter = new AgrmtServiceRewardAdapter(mItem1Recycler, null);
        mPackageAdapter = new AgrmtParkPackageRewardAdapter(mPackageRecycler, null, mIsPark);
        mTaxAdapter = new AgrmtParkRewardAdapter(mTaxRecycler, null, mIsPark);
    }

    /**
     * A null bean or null biz param leaves every section exactly as it was, and the view is still
     * returned so calls can be chained.
     */
    public AgrmtChannelRewardInfoView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> bean) {
        if (bean != null && bean.getBizParam() != null) {
            // The title row and the list are shown or hidden together, so an empty or null service
            // list removes the whole section.
            if (bean.getBizParam().getServiceRewards() != null && bean.getBizParam().getServiceRewards().size() > 0) {
                mMiilItem1Title.setVisibility(View.VISIBLE);
                mItem1Recycler.setVisibility(View.VISIBLE);
                mMiilItem1Title.setText("服务费奖励");
                mServiceAdapter.refreshDatas(bean.getBizParam().getServiceRewards());
            } else {
                mMiilItem1Title.setVisibility(View.GONE);
                mItem1Recycler.setVisibility(View.GONE);
            }
            // Always refreshed once a biz param is present; a null operation basis becomes the
            // null default of StringUtil inside the brackets.
            mMiilCalBy.setText(String.format("(运算基于: %s)", StringUtil.nullToDefaultStr(bean.getBizParam().getOperationBy())));
            // Shown only when the package flag is 1 and the package list has items; any other flag
            // value, or an empty list, clears the adapter and hides the list.
            if (bean.getBizParam().getPackageFlag() == 1 && bean.getBizParam().getPackageRewards() != null && bean.getBizParam().getPackageRewards().size() != 0) {
                mPackageRecycler.setVisibility(View.VISIBLE);
                // A new header view is built on every call and replaces the adapter's header
                // through setHeader.
                HanderTitleView packageH = new HanderTitleView(getContext());
                packageH.setText("打包价");
                packageH.setTextColor(ResourcesUtil.getColor(R.color.yellow));
                mPackageAdapter.setHeader(packageH);
                mPackageAdapter.refreshDatas(bean.getBizParam().getPackageRewards());
            } else {
                mPackageAdapter.refreshDatas(null);
                mPackageRecycler.setVisibility(View.GONE);
            }
            // A null or empty return-tax list clears the adapter and hides it, whatever the
            // package flag is.
            if (bean.getBizParam().getReturnTax() == null || bean.getBizParam().getReturnTax().size() == 0) {
                mTaxAdapter.refreshDatas(null);
                mTaxRecycler.setVisibility(View.GONE);
            } else {
                mTaxRecycler.setVisibility(View.VISIBLE);
                // Only a package flag of 0 sets the header; for any other flag the adapter keeps
                // whatever header it already had, or none.
                if (bean.getBizParam().getPackageFlag() == 0) {
                    HanderTitleView notPackageH = new HanderTitleView(getContext());
                    notPackageH.setText("非打包价");
                    notPackageH.setTextColor(ResourcesUtil.getColor(R.color.yellow));
                    mTaxAdapter.setHeader(notPackageH);
                }
                mTaxAdapter.refreshDatas(bean.getBizParam().getReturnTax());
            }
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }
}
