/*
 * Shows the tiered rebate part of an enterprise agreement: a row stating whether the rebate
 * applies at once, and a list of ladder ranges handled by AgrmtLadderRateAdapter. Unlike the other
 * agreement views here, it does not implement IAuditTitleInterface. Its title text view is made
 * bold in init.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.adapter.AgrmtLadderRateAdapter;
import com.lorneria.enterprise.audit.bean.LadderConfigBean;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.widget.item.MulItemInfoLayout;

/**
 * 企业端-协议信息阶梯返点
 */
public class AgrmtEntpStairRewardView extends LinearLayout{
    private RecyclerView mRecycler;
    private MulItemInfoLayout mMiilDoRightNow;

    private AgrmtLadderRateAdapter mAdapter;

    public AgrmtEntpStairRewardView(Context context) {
        super(context);
        init();
    }

    public AgrmtEntpStairRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtEntpStairRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The white background is set in code, so it applies wherever the view is placed.
        setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_entp_stair_reward, this, true);
        TextStyleUtil.setBold((TextView) findViewById(R.id.tv_title));
        mRecycler = findViewById(R.id.recycler);
        mMiilDoRightNow = findViewById(R.id.agrmt_do_right_now);
        mAdapter = new AgrmtLadderRateAdapter(mRecycler, null);
    }

    /**
     * The bean must be non-null. Null biz params hide the whole view and leave its rows untouched.
     */
    public AgrmtEntpStairRewardView setData(ProtocolInfoBean<ProtocolBizParam> info) {
        if (info.getBizParam() == null) {
            setVisibility(GONE);
            return this;
        }
        LadderConfigBean ladderConfig = info.getBizParam().getLadder();
        if (ladderConfig == null) {
            // A missing ladder config is passed on as null, so the row shows the same default text
            // as a config whose immediate flag is null.
            mMiilDoRightNow.setText(StringUtil.nullToDefaultStr(null));
        } else {
            mMiilDoRightNow.setText(StringUtil.nullToDefaultStr(ladderConfig.getImmediateFlag()));
        }
        // Null or empty ranges both clear the adapter by passing null.
        if (info.getBizParam().getLadderRanges() != null && info.getBizParam().getLadderRanges().size() != 0) {
            mAdapter.refreshDatas(info.getBizParam().getLadderRanges());
        } else {
            mAdapter.refreshDatas(null);
        }
        return this;
    }
}
