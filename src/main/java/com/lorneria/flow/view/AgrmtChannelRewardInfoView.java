/*
 * Shows the reward terms of a channel protocol in three RecyclerView sections: service-fee
 * rewards, package-price rewards and tax returns. Above them is a line naming what the computation
 * is based on. init inflates the layout, gives all three lists one shared spacing decoration and
 * creates one adapter per list. setData then shows or hides each section depending on whether its
 * list has entries. mIsPark picks the parking variant in the package and tax adapters and has to
 * be set before init runs.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import com.lorneria.general.beans.enterprise.ProtocolBizParamChannelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.widgets.common.HanderTitleView;
import com.widget.item.MulItemInfoLayout;

/***
 *  渠道的奖励信息
 *  同时包含停车场的购买产品包的奖励信息
 */
public class AgrmtChannelRewardInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilCalBy;
    private MulItemInfoLayout mMiilItem1Title;
    private RecyclerView mItem1Recycler;
    //产品包
    private RecyclerView mPackageRecycler;
    private RecyclerView mTaxRecycler;
    private AgrmtServiceRewardAdapter mServiceAdapter;
    private AgrmtParkRewardAdapter mTaxAdapter;
    private AgrmtParkPackageRewardAdapter mPackageAdapter;
    /**
     * Only the (Context, boolean) constructor sets this, and it does so before init because init
     * passes it to two adapters. The other constructors leave it false.
     */
    private boolean mIsPark = false;

    public AgrmtChannelRewardInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelRewardInfoView(Context context, boolean isPark) {
        super(context);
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
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_settle_info, this, true);
        mMiilCalBy = findViewById(R.id.miil_cal_by);
        mMiilItem1Title = findViewById(R.id.miil_item1_title);
        mPackageRecycler = findViewById(R.id.package_recycler);
        mTaxRecycler = findViewById(R.id.tax_recycler);
        mItem1Recycler = findViewById(R.id.miil_item1_recycler);
        // One decoration instance is shared by all three lists. Its values are 20, 10, 20 and 0
        // dp, converted to pixels, and its colours are set to transparent.
        ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20),
                ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
        itemDecoration.setColorId(R.color.transparent, R.color.transparent);
        mPackageRecycler.addItemDecoration(itemDecoration);
        mTaxRecycler.addItemDecoration(itemDecoration);
        mItem1Recycler.addItemDecoration(itemDecoration);

        // Each adapter is bound to its RecyclerView with a null initial list. setData later fills
        // or clears it through refreshDatas.
        mServiceAdapter = new AgrmtServiceRewardAdapter(mItem1Recycler, null);
        mPackageAdapter = new AgrmtParkPackageRewardAdapter(mPackageRecycler, null,mIsPark);
        mTaxAdapter = new AgrmtParkRewardAdapter(mTaxRecycler, null,mIsPark);

    }

    public AgrmtChannelRewardInfoView setData(ProtocolInfoBean<ProtocolBizParamChannelBean> data) {
        if (data != null && data.getBizParam() != null) {
            // The service title and list are shown only for a non-empty list. When they are
            // hidden, this adapter keeps whatever rows it last received.
            if (data.getBizParam().getServiceRewards() != null && data.getBizParam().getServiceRewards().size() > 0) {
                mMiilItem1Title.setVisibility(View.VISIBLE);
                mItem1Recycler.setVisibility(View.VISIBLE);
                mMiilItem1Title.setText("服务费奖励");
                mServiceAdapter.refreshDatas(data.getBizParam().getServiceRewards());
            }else{
                mMiilItem1Title.setVisibility(GONE);
                mItem1Recycler.setVisibility(GONE);
            }
            // The basis is wrapped in brackets, so an operationBy value X gives "(运算基于: X)".
            mMiilCalBy.setText(String.format("(运算基于: %s)", StringUtil.nullToDefaultStr(data.getBizParam().getOperationBy())));
            // Package rewards show only when packageFlag is 1 and the list is non-empty. Any other
            // flag, such as 0, clears the adapter and hides the list. A new header view is created
            // and set on each call that shows the list.
            if (data.getBizParam().getPackageFlag() == 1 && data.getBizParam().getPackageRewards() != null && data.getBizParam().getPackageRewards().size() != 0) {
                mPackageRecycler.setVisibility(View.VISIBLE);
                HanderTitleView headView = new HanderTitleView(getContext());
                headView.setText("打包价");
                headView.setTextColor(ResourcesUtil.getColor(R.color.yellow));
                mPackageAdapter.setHeader(headView);
                mPackageAdapter.refreshDatas(data.getBizParam().getPackageRewards());
            } else {
                mPackageAdapter.refreshDatas(null);
                mPackageRecycler.setVisibility(View.GONE);
            }
            if (data.getBizParam().getReturnTax() != null && data.getBizParam().getReturnTax().size() != 0) {
                mTaxRecycler.setVisibility(View.VISIBLE);
                // The "非打包价" header is added only when packageFlag is 0. With any other flag the
                // tax list is filled without a header being set here.
                if(data.getBizParam().getPackageFlag() == 0){
                    HanderTitleView headView = new HanderTitleView(getContext());
                    headView.setText("非打包价");
                    headView.setTextColor(ResourcesUtil.getColor(R.color.yellow));
                    mTaxAdapter.setHeader(headView);
                }
                mTaxAdapter.refreshDatas(data.getBizParam().getReturnTax());
            } else {
                // A missing or empty tax list both clears the adapter and hides the list.
                mTaxAdapter.refreshDatas(null);
                mTaxRecycler.setVisibility(View.GONE);
            }
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }
}
