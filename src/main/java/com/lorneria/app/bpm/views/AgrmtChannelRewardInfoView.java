/*
 * Fills the reward section of an agreement audit with up to three lists: service-fee rewards,
 * package-price rewards and tax-return rewards. Each list has its own RecyclerView and adapter.
 * init inflates the layout, shares one spacing decoration across the three lists and builds the
 * adapters. setData then shows or hides each list from the audit bean and sets the
 * calculation-basis line. The park flag reaches the package and tax adapters only through the
 * constructor that takes it, because init reads the flag when it creates them.
 */
package com.lorneria.app.bpm.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
import com.lorneria.general.beans.flow.AdviserAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.widgets.common.HanderTitleView;
import com.widget.item.MulItemInfoLayout;

public class AgrmtChannelRewardInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilCalBy, mMiilItem1Title;
    private RecyclerView mPackageRecycler, mTaxRecycler, mItem1Recycler;

    private AgrmtServiceRewardAdapter mServiceAdapter;
    private AgrmtParkPackageRewardAdapter mPackageAdapter;
    private AgrmtParkRewardAdapter mTaxAdapter;

    /**
     * Stays false for the three standard constructors. The four-argument constructor assigns it
     * before init, so the package and tax adapters receive it.
     */
    private boolean mIsPark = false;

    public AgrmtChannelRewardInfoView(Context context) {
        super(context);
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

    public AgrmtChannelRewardInfoView(Context context, boolean isPark) {
        super(context);
        this.mIsPark = isPark;
        init();
    }

    private void init(){
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_settle_info, this, true);
        mMiilCalBy = findViewById(R.id.miil_cal_by);
        mMiilItem1Title = findViewById(R.id.miil_item1_title);
        mPackageRecycler = findViewById(R.id.package_recycler);
        mTaxRecycler = findViewById(R.id.tax_recycler);
        mItem1Recycler = findViewById(R.id.miil_item1_recycler);
        // One decoration instance is added to all three lists, so changing its spacing or colours
        // affects each of them.
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
        decoration.setColorId(R.color.transparent, R.color.transparent);
        mPackageRecycler.addItemDecoration(decoration);
        mTaxRecycler.addItemDecoration(decoration);
        mItem1Recycler.addItemDecoration(decoration);
        mServiceAdapter = new AgrmtServiceRewardAdapter(mItem1Recycler, null);
        mPackageAdapter = new AgrmtParkPackageRewardAdapter(mPackageRecycler, null, mIsPark);
        mTaxAdapter = new AgrmtParkRewardAdapter(mTaxRecycler, null, mIsPark);
    }

    public AgrmtChannelRewardInfoView setData(BpmCommonBean<AdviserAuditBean> commonBean, AdviserAuditBean adviserAuditBean){
        // When either argument is null, nothing in the section changes.
        if (commonBean != null && adviserAuditBean != null){
            // 服务费奖励
            if (adviserAuditBean.serviceRewards != null && adviserAuditBean.serviceRewards.size() > 0){
                mMiilItem1Title.setVisibility(VISIBLE);
                mItem1Recycler.setVisibility(VISIBLE);
                mMiilItem1Title.setText("服务费奖励");
                mServiceAdapter.refreshDatas(adviserAuditBean.serviceRewards);
            } else {
                // The title row and list are hidden together here, but the service adapter is not
                // cleared, unlike the package and tax branches.
                mMiilItem1Title.setVisibility(GONE);
                mItem1Recycler.setVisibility(GONE);
            }

            // When operationBy is null, the basis text falls back to StringUtil's default string.
            mMiilCalBy.setText(String.format("(运算基于: %s)", StringUtil.nullToDefaultStr(adviserAuditBean.operationBy)));
            // Package rewards appear only when packageFlag is 1 and the list has rows. A new
            // yellow header view is created and set on every such call.
            if (adviserAuditBean.packageFlag == 1 && adviserAuditBean.packageRewards != null && adviserAuditBean.packageRewards.size() != 0){
                mPackageRecycler.setVisibility(VISIBLE);
                HanderTitleView view = new HanderTitleView(getContext());
                view.setText("打包价");
                view.setTextColor(ResourcesUtil.getColor(R.color.yellow));
                mPackageAdapter.setHeader(view);
                mPackageAdapter.refreshDatas(adviserAuditBean.packageRewards);
            } else {
                // Clears the rows as well as hiding the list.
                mPackageAdapter.refreshDatas(null);
                mPackageRecycler.setVisibility(GONE);
            }

            if (adviserAuditBean.returnTax == null || adviserAuditBean.returnTax.size() == 0){
                mTaxAdapter.refreshDatas(null);
                mTaxRecycler.setVisibility(GONE);
            } else {
                mTaxRecycler.setVisibility(VISIBLE);
                // The '非打包价' header is set only when packageFlag is 0; any other flag shows the
                // tax rows without setting a header here. Example: packageFlag 0 with two
                // returnTax rows hides the package list and shows the tax list under that header.
                if (adviserAuditBean.packageFlag == 0) {
                    HanderTitleView view = new HanderTitleView(getContext());
                    view.setText("非打包价");
                    view.setTextColor(ResourcesUtil.getColor(R.color.yellow));
                    mTaxAdapter.setHeader(view);
                }
                mTaxAdapter.refreshDatas(adviserAuditBean.returnTax);
            }
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }
}
