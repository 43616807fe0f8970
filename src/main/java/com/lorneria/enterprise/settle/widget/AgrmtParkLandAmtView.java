/*
 * Shows the park-landing cost section of a protocol as rows of labelled amounts, built from the
 * protocol's park-landing cost data. Each constructor inflates the layout and binds the rows
 * through init, so setData can run any time after construction. setData writes each amount with
 * "--" as the fallback and adds a unit suffix from getTypeStr. The instalment flag then decides
 * whether the trade instalments go to a RecyclerView through AgrmtAmtNodeAdapter or only the first
 * node name goes to a single row. setData returns this so calls can be chained.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.BooleanFlagEnum;
import com.lorneria.enterprise.audit.adapter.AgrmtAmtNodeAdapter;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.widget.item.MulItemInfoLayout;

public class AgrmtParkLandAmtView extends LinearLayout {
    /**
     * Row widgets bound once in init and rewritten on every setData call; mMiilNode and mRecycler
     * take turns being visible.
     */
    private MulItemInfoLayout mMiilChanelReward, mMiilFixAmt, mMiilOpenServiceAmt, mMiilReceiveNode, mMiilTradeServiceAmt, mMiilIsDivide, mMiilNode;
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
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_park_land_amt, this, true);
        TextStyleUtil.setBold((TextView) findViewById(R.id.tv_title));

        mMiilChanelReward = findViewById(R.id.miil_chanel_reward);
        mMiilFixAmt = findViewById(R.id.miil_fixed_amt);
        mMiilOpenServiceAmt = findViewById(R.id.miil_open_service_amt);
        mMiilReceiveNode = findViewById(R.id.miil_receive_node);
        mMiilTradeServiceAmt = findViewById(R.id.miil_trade_service_amt);
        mMiilIsDivide = findViewById(R.id.miil_is_divide);
        mRecycler = findViewById(R.id.recycler);
        // The adapter is created against mRecycler here, so later setAmt and refreshDatas calls
        // update that list.
        mAdapter = new AgrmtAmtNodeAdapter(mRecycler, null);
        mMiilNode = findViewById(R.id.miil_node);
    }


    public AgrmtParkLandAmtView setData(ProtocolInfoBean<ProtocolBizParam> info) {
        // Only the park-landing cost is null-checked, so info and its bizParam must both be
        // non-null when setData is called.
        if (info.getBizParam().getParkLandingCost() == null) {
            // The whole section is hidden when there is no cost data. The visible branch below
            // never sets the view back to VISIBLE.
            setVisibility(GONE);
            return this;
        }
        mMiilChanelReward.setText(StringUtil.moneyToString(info.getBizParam().getParkLandingCost().getChannelAmount(), "--"));
        mMiilFixAmt.setText(StringUtil.moneyToString(info.getBizParam().getParkLandingCost().getFixedAmount(), "--"));
        // The amount and its unit are joined as text. With a receive type whose value is 2 the row
        // ends in "%", and in every other case it ends in "元".
        mMiilOpenServiceAmt.setText(StringUtil.moneyToString(info.getBizParam().getParkLandingCost().getInvoiceAmount(), "--") + getTypeStr(info.getBizParam().getParkLandingCost().getInvoiceReceiveType()));
        mMiilReceiveNode.setText(StringUtil.nullToDefaultStr(info.getBizParam().getParkLandingCost().getInvoiceNodeName()));
        mMiilTradeServiceAmt.setText(StringUtil.moneyToString(info.getBizParam().getParkLandingCost().getTradeAmount(), "--") + getTypeStr(info.getBizParam().getParkLandingCost().getTradeReceiveType()));
        mMiilIsDivide.setText(StringUtil.nullToDefaultStr(info.getBizParam().getParkLandingCost().getTradeInstalmentFlag()));
        // The instalment list is shown only when the flag exists and its value equals the YES key.
        // A null flag or any other value falls through to the single-node row.
        if (info.getBizParam().getParkLandingCost().getTradeInstalmentFlag() != null && info.getBizParam().getParkLandingCost().getTradeInstalmentFlag().getValue() == BooleanFlagEnum.YES.getKey()) {
            mRecycler.setVisibility(VISIBLE);
            mMiilNode.setVisibility(GONE);
            // true tells the adapter the instalment amounts are currency, which happens whenever
            // the trade receive type is not the value-2 percent type.
            mAdapter.setAmt(TextUtils.equals(getTypeStr(info.getBizParam().getParkLandingCost().getTradeReceiveType()), "元"));
            // A null list and an empty list are both passed to the adapter as null.
            if (info.getBizParam().getParkLandingCost().getTradeInstalments() == null || info.getBizParam().getParkLandingCost().getTradeInstalments().size() == 0) {
                mAdapter.refreshDatas(null);
            } else {
                mAdapter.refreshDatas(info.getBizParam().getParkLandingCost().getTradeInstalments());
            }
        } else {
            mRecycler.setVisibility(GONE);
            mMiilNode.setVisibility(VISIBLE);
            try {
                // A null instalment list throws a NullPointerException here, and an empty one
                // throws IndexOutOfBoundsException, so both reach the catch.
                mMiilNode.setText(info.getBizParam().getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName());
            } catch (Exception e) {
                // no instalment node available: show a placeholder instead
                mMiilNode.setText("--");
            }
        }
        return this;
    }

    /**
     * Maps a receive type to its unit suffix: "%" only for value 2, and "元" for null or any other
     * value.
     */
    private String getTypeStr(ValueLabelBean valueLabelBean) {
        if (valueLabelBean != null && valueLabelBean.getValue() == 2) {
            return "%";
        }
        return "元";
    }
}
