/*
 * Section view that shows reward and settlement details in three optional lists: service-fee
 * rewards, package-price rewards and paid or collected tax rewards. Each list has its own recycler
 * and adapter, plus a line naming what the calculation is based on. init inflates the layout, adds
 * spacing and creates the adapters, and the two tax-related adapters receive mIsPark at that
 * point. setData then fills each list and shows or hides it according to the data, adding yellow
 * title headers to the package and tax lists.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.AgrmtParkPackageRewardAdapter;
import com.lorneria.flow.adapter.AgrmtParkRewardAdapter;
import com.lorneria.flow.adapter.AgrmtServiceRewardAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.widgets.common.HanderTitleView;
import com.widget.item.MulItemInfoLayout;

/**
 * des:结算信息
 */

public class AdviserAgrmtChannelRewardInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemInfoLayout mMiilCalBy;
    private MulItemInfoLayout mMiilItem1Title;
    private RecyclerView mPackageRecycler;
    private RecyclerView mTaxRecycler;
    private RecyclerView mItem1Recycler;
    /**
     * 打包价
     */
    private AgrmtParkPackageRewardAdapter mPackageAdapter;
    /**
     * 实缴/代征 实缴
     */
    private AgrmtParkRewardAdapter mTaxAdapter;
    /**
     * 服务费
     */
    private AgrmtServiceRewardAdapter mServiceAdapter;

    /**
     * This is read only while init creates the adapters, so it has to be set before init; only the
     * (Context, boolean) constructor sets it, and the others leave it false.
     */
    private boolean mIsPark = false;

    public AdviserAgrmtChannelRewardInfoView(Context context) {
        super(context);
        init();
    }

    public AdviserAgrmtChannelRewardInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdviserAgrmtChannelRewardInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AdviserAgrmtChannelRewardInfoView(Context context, boolean isPark) {
        super(context);
        // Assigned before init so the adapters built there see the caller's value.
        this.mIsPark = isPark;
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
        // One decoration object, with dp sizes converted to pixels and transparent colours, is
        // added to all three recyclers, so it adds spacing only.
        ListSpacingItemDecoration recyclerViewDivider = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
        recyclerViewDivider.setColorId(R.color.transparent, R.color.transparent);
        mPackageRecycler.addItemDecoration(recyclerViewDivider);
        mTaxRecycler.addItemDecoration(recyclerViewDivider);
        mItem1Recycler.addItemDecoration(recyclerViewDivider);

        // The service adapter does not take mIsPark; only the package and tax adapters do.
        mServiceAdapter = new AgrmtServiceRewardAdapter(mItem1Recycler, null);
        mPackageAdapter = new AgrmtParkPackageRewardAdapter(mPackageRecycler, null, mIsPark);
        mTaxAdapter = new AgrmtParkRewardAdapter(mTaxRecycler, null, mIsPark);
    }


    public AdviserAgrmtChannelRewardInfoView setData(BpmCommonBean<AdviserAuditBean> bpmCommonBean, AdviserAuditBean data) {
        // With null input the view returns early, and every list keeps its earlier state.
        if (bpmCommonBean == null || data == null)
            return this;
        //设置服务费
        if (data.serviceRewards != null && data.serviceRewards.size() > 0) {
            mMiilItem1Title.setVisibility(VISIBLE);
            mItem1Recycler.setVisibility(VISIBLE);
            mMiilItem1Title.setText("服务费奖励");
            mServiceAdapter.refreshDatas(data.serviceRewards);
        } else {
            mMiilItem1Title.setVisibility(GONE);
            mItem1Recycler.setVisibility(GONE);
        }

        // operationBy goes through StringUtil.nullToDefaultStr before it is formatted into the
        // text.
        mMiilCalBy.setText(String.format("(运算基于: %s)", StringUtil.nullToDefaultStr(data.operationBy)));
        // The package list shows only when packageFlag is 1 and there is at least one package
        // reward; in any other case it is cleared and hidden.
        if (data.packageFlag == 1 && data.packageRewards != null && data.packageRewards.size() != 0) {
            // 设置打包价
            mPackageRecycler.setVisibility(VISIBLE);
            // A new header view is created and passed to setHeader on each call that reaches this
            // branch.
            HanderTitleView packageTitle = new HanderTitleView(getContext());
            packageTitle.setText("打包价");
            packageTitle.setTextColor(ResourcesUtil.getColor(R.color.yellow));
            mPackageAdapter.setHeader(packageTitle);
            mPackageAdapter.refreshDatas(data.packageRewards);
        } else {
            mPackageAdapter.refreshDatas(null);
            mPackageRecycler.setVisibility(GONE);
        }

        // The tax list depends only on returnTax being non-empty, not on packageFlag.
        if (data.returnTax == null || data.returnTax.size() == 0) {
            mTaxAdapter.refreshDatas(null);
            mTaxRecycler.setVisibility(GONE);
        } else {
            //设置实缴/代征
            mTaxRecycler.setVisibility(VISIBLE);
            // The "非打包价" header is set only when packageFlag is 0. Example: with packageFlag 1 and
            // both lists filled, the package list gets "打包价" and no header is set on the tax list
            // here.
            if (data.packageFlag == 0) {
                HanderTitleView taxTitle = new HanderTitleView(getContext());
                taxTitle.setText("非打包价");
                taxTitle.setTextColor(ResourcesUtil.getColor(R.color.yellow));
                mTaxAdapter.setHeader(taxTitle);
            }
            mTaxAdapter.refreshDatas(data.returnTax);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }
}
