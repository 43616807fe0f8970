/*
 * Shows the park landing cost section of an agreement: the fixed, invoice and trade service
 * amounts, the invoice receive node, whether trade is paid in instalments, and then either an
 * instalment list or a single node row. init caches the rows and builds AgrmtAmtNodeAdapter on the
 * recycler. setData reads every value from the biz param's park landing cost, and hides the whole
 * view when that cost is absent. getTypeStr turns a receive type into the unit suffix added after
 * amounts, and it also tells the adapter which unit applies.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.AgrmtAmtNodeAdapter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

/**
 * 协议 园区落地费用
 */
public class AgrmtParkLandAmtView extends LinearLayout {

    private MulItemInfoLayout mMiilNode;
    private MulItemInfoLayout mMiilOpenServiceAmt;
    private MulItemInfoLayout mMiilTradeServiceAmt;
    private MulItemInfoLayout mMiilChanelReward;
    private MulItemInfoLayout mMiilFixAmt;
    private MulItemInfoLayout mMiilReceiveNode;
    private MulItemInfoLayout mMiilIsDivide;
    private RecyclerView mRecycler;
    private AgrmtAmtNodeAdapter mAdapter;


    public AgrmtParkLandAmtView(Context context) {
        super(context);
        init();
    }

    public AgrmtParkLandAmtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtParkLandAmtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_park_land_amt, this, true);
        TextStyleUtil.setBold((TextView) findViewById(R.id.tv_title));
        mMiilChanelReward = findViewById(R.id.miil_chanel_reward);
        mMiilFixAmt = findViewById(R.id.miil_fixed_amt);
        mMiilOpenServiceAmt = findViewById(R.id.miil_open_service_amt);
        mMiilReceiveNode = findViewById(R.id.miil_receive_node);
        mMiilTradeServiceAmt = findViewById(R.id.miil_trade_service_amt);
        mMiilIsDivide = findViewById(R.id.miil_is_divide);
        mRecycler = findViewById(R.id.recycler);
        mAdapter = new AgrmtAmtNodeAdapter(mRecycler, null);
        mMiilNode = findViewById(R.id.miil_node);
    }

    /**
     * The bean and its biz param are read without a check, so both must be non-null. A missing
     * park landing cost hides the view and returns, and no later call here makes it visible again.
     * When the cost is present, the channel reward row is hidden on every call.
     */
    public AgrmtParkLandAmtView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        if (bean.getBizParam().getParkLandingCost() == null) {
            setVisibility(GONE);
            return this;
        }
        mMiilChanelReward.setVisibility(GONE);
        // moneyToString is given "--" as the fallback text for a missing amount.
        mMiilFixAmt.setText(StringUtil.moneyToString(bean.getBizParam().getParkLandingCost().getFixedAmount(), "--"));
        // The formatted amount is followed by getTypeStr's suffix. Receive type value 2 adds %,
        // and any other value or a null type adds 元. The trade amount below is built the same way.
        mMiilOpenServiceAmt.setText(StringUtil.moneyToString(bean.getBizParam().getParkLandingCost().getInvoiceAmount(), "--") + getTypeStr(bean.getBizParam().getParkLandingCost().getInvoiceReceiveType()));
        mMiilReceiveNode.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getParkLandingCost().getInvoiceNodeName()));
        mMiilTradeServiceAmt.setText(StringUtil.moneyToString(bean.getBizParam().getParkLandingCost().getTradeAmount(), "--") + getTypeStr(bean.getBizParam().getParkLandingCost().getTradeReceiveType()));
        mMiilIsDivide.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getParkLandingCost().getTradeInstalmentFlag()));
        if (bean.getBizParam().getParkLandingCost().getTradeInstalmentFlag() != null && bean.getBizParam().getParkLandingCost().getTradeInstalmentFlag().getValue() == BooleanFlagEnum.YES.getKey()) {
            // The list path is taken only when the instalment flag's value equals
            // BooleanFlagEnum.YES's key. It shows the list and hides the single node row; a null
            // flag or any other value does the reverse.
            mRecycler.setVisibility(VISIBLE);
            mMiilNode.setVisibility(GONE);
            // The adapter gets true when the trade receive type gives 元, meaning any value but 2
            // or a null type. It gets false for value 2, the percentage case.
            mAdapter.setAmt(TextUtils.equals(getTypeStr(bean.getBizParam().getParkLandingCost().getTradeReceiveType()), "元"));
            if (bean.getBizParam().getParkLandingCost().getTradeInstalments() == null || bean.getBizParam().getParkLandingCost().getTradeInstalments().size() == 0) {
                // An empty instalment list is passed as null, the same as a missing one.
                mAdapter.refreshDatas(null);
            } else {
                mAdapter.refreshDatas(bean.getBizParam().getParkLandingCost().getTradeInstalments());
            }
        } else {
            mRecycler.setVisibility(GONE);
            // Without instalments, only the first instalment's node name is shown, in this single
            // row.
            mMiilNode.setVisibility(VISIBLE);
            // A null or empty instalment list, or a null element, throws here. The exception is
            // swallowed, and the row shows the default text.
            try {
                mMiilNode.setText(bean.getBizParam().getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName());
            } catch (Exception e) {
                mMiilNode.setText(StringUtil.nullToDefaultStr((String) null));
            }
        }
        return this;
    }

    // 类型值为 2 时按百分比显示，其余按金额
    private String getTypeStr(ValueLabelBean bean) {
        // A null bean is checked before getValue is read, so callers may pass a missing receive
        // type and still get 元.
        return bean == null || !(bean.getValue() == 2) ? "元" : "%";
    }
}
