/*
 * Shows the reward section of a channel agreement: an operator row and a list of return-tax
 * entries shown through a ChannelRewardTaxAdapter tied to the inflated recycler. Callers build the
 * view and then call setData with a protocol bean. The title reported through IAuditTitleInterface
 * is fixed and does not depend on the data.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.ProtocolBizParamChannel;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.adapter.ChannelRewardTaxAdapter;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemInfoLayout;

/**
 * 渠道协议
 */
public class AgrmtChannelSettleInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilCalBy;
    private RecyclerView mRecycler;
    private ChannelRewardTaxAdapter mAdapter;

    public AgrmtChannelSettleInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtChannelSettleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtChannelSettleInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_channel_settle_info, this, true);
        mMiilCalBy = findViewById(R.id.miil_cal_by);
        mRecycler = findViewById(R.id.recycler);
        // The adapter starts with no data, so rows only appear once setData passes it the bean's
        // return-tax list.
        mAdapter = new ChannelRewardTaxAdapter(mRecycler, null);
    }

    /**
     * A null bean or null biz params leaves every row as it was, so a reused view keeps its
     * earlier content. Returns this so calls can be chained.
     */
    public AgrmtChannelSettleInfoView setData(ProtocolInfoBean<ProtocolBizParamChannel> info) {
        if (info != null && info.getBizParam() != null) {
            mMiilCalBy.setText(StringUtil.nullToDefaultStr(info.getBizParam().getOperationBy()));
            if (info.getBizParam().getReturnTax() != null && info.getBizParam().getReturnTax().size() != 0) {
                mAdapter.refreshDatas(info.getBizParam().getReturnTax());
            } else {
                mAdapter.refreshDatas(null);
            }
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "奖励信息";
    }

}
