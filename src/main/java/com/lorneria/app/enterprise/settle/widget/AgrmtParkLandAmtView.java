/*
 * Fills a read-only section of park landing costs: fixed amount, invoice service amount, invoice
 * node, trade service amount and whether trade fees are paid in instalments. setData pulls every
 * value from the park landing cost object, formats money with "--" as the fallback and appends a
 * unit from getTypeStr. The instalment flag picks one of two displays: a single node row taken
 * from the first instalment, or the list driven by the node adapter. Whichever is not picked is
 * hidden. A missing cost object hides the whole view.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.AgrmtAmtNodeAdapter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemInfoLayout;

/**
 * 详情 - 园区落地费用
 */
public class AgrmtParkLandAmtView extends LinearLayout {

    private MulItemInfoLayout mMiilChanelReward;

    private MulItemInfoLayout mMiilFixAmt;

    private MulItemInfoLayout mMiilOpenServiceAmt;

    private MulItemInfoLayout mMiilReceiveNode;

    private MulItemInfoLayout mMiilTradeServiceAmt;

    private MulItemInfoLayout mMiilIsDivide;

    private RecyclerView mRecycler;

    private MulItemInfoLayout mMiilNode;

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
        TextStyleUtil.setBold(this.findViewById(R.id.tv_title));
        mMiilChanelReward = findViewById(R.id.miil_chanel_reward);
        mMiilFixAmt = findViewById(R.id.miil_fixed_amt);
        mMiilOpenServiceAmt = findViewById(R.id.miil_open_service_amt);
        mMiilReceiveNode = findViewById(R.id.miil_receive_node);
        mMiilTradeServiceAmt = findViewById(R.id.miil_trade_service_amt);
        mMiilIsDivide = findViewById(R.id.miil_is_divide);
        mRecycler = findViewById(R.id.recycler);
        // The adapter starts with no data; setData later decides both its unit mode and its list.
        mAdapter=new AgrmtAmtNodeAdapter(mRecycler,null);
        mMiilNode = findViewById(R.id.miil_node);
    }

    public AgrmtParkLandAmtView setData(ProtocolInfoBean<ProtocolBizParam> bean) {
        if (bean.getBizParam().getParkLandingCost()==null) {
            setVisibility(GONE);
            return this;
        }
        // The channel reward row is hidden on every call that gets this far, whatever the data
        // holds.
        mMiilChanelReward.setVisibility(View.GONE);
        mMiilFixAmt.setText(StringUtil.moneyToString(bean.getBizParam().getParkLandingCost().getFixedAmount(), "--"));
        // Amount and unit are joined into one string. A receive type whose value is 2 gives the
        // formatted amount followed by "%"; any other type, or null, gives it followed by "元".
        mMiilOpenServiceAmt.setText(StringUtil.moneyToString(bean.getBizParam().getParkLandingCost().getInvoiceAmount(), "--") + getTypeStr(bean.getBizParam().getParkLandingCost().getInvoiceReceiveType()));
        mMiilReceiveNode.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getParkLandingCost().getInvoiceNodeName()));
        mMiilTradeServiceAmt.setText(StringUtil.moneyToString(bean.getBizParam().getParkLandingCost().getTradeAmount(), "--") + getTypeStr(bean.getBizParam().getParkLandingCost().getTradeReceiveType()));
        mMiilIsDivide.setText(StringUtil.nullToDefaultStr(bean.getBizParam().getParkLandingCost().getTradeInstalmentFlag()));
        // Only a flag whose value equals the YES key selects the list. A null flag or any other
        // value falls to the single-row display.
        if (bean.getBizParam().getParkLandingCost().getTradeInstalmentFlag() == null || bean.getBizParam().getParkLandingCost().getTradeInstalmentFlag().getValue() != BooleanFlagEnum.YES.getKey()) {
            mRecycler.setVisibility(View.GONE);
            mMiilNode.setVisibility(View.VISIBLE);
            // When the installment list is null or empty the lookup throws and the node row shows
            // a placeholder.
            try {
                mMiilNode.setText(bean.getBizParam().getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName());
            } catch (Exception e) {
                mMiilNode.setText("--");
            }
        } else {
            mRecycler.setVisibility(View.VISIBLE);
            mMiilNode.setVisibility(View.GONE);
            // setAmt gets true when the trade receive type is not value 2 (unit "元") and false
            // when it is 2 (unit "%").
            mAdapter.setAmt(TextUtils.equals(getTypeStr(bean.getBizParam().getParkLandingCost().getTradeReceiveType()),"元"));
            // A null or empty instalment list is handed to the adapter as null, the same way the
            // stepped reward view does it.
            if (bean.getBizParam().getParkLandingCost().getTradeInstalments() == null || bean.getBizParam().getParkLandingCost().getTradeInstalments().size() == 0) {
                mAdapter.refreshDatas(null);
            } else {
                mAdapter.refreshDatas(bean.getBizParam().getParkLandingCost().getTradeInstalments());
            }
        }

        return this;
    }

    /**
     * Maps a receive type to its unit suffix: only value 2 yields "%". A null bean counts as "元",
     * so missing data reads as a money amount.
     */
    private String getTypeStr(ValueLabelBean bean) {
        return (bean==null||bean.getValue()!=2)?"元":"%";
    }
}
