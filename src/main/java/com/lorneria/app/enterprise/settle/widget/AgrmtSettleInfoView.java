/*
 * Builds the settlement info section from a protocol bean's biz params. init inflates the layout
 * into this view and caches every row. setData then writes the enterprise, invoice and fee rows
 * and decides which rows are visible. A long branch handles park landing costs, whose channel,
 * fixed, trade and invoice parts each have an amount row plus an optional node row. setData2 runs
 * setData and then fills the cancel status and cancel amount rows, which setData never touches.
 * getTitle and getMiclTitle serve IAuditTitleInterface callers with the section's label and title
 * row.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.AgrmtAmtNodeAdapter;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class AgrmtSettleInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilEntpNum;
    private MulItemInfoLayout mMiilEntpName;
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemInfoLayout mMiilEntpOrgType;
    private MulItemInfoLayout mMiilInvoiceType;
    private MulItemInfoLayout mMiilIsAgent;
    /**
     * The service-time, agent amount, agent node, return amount and return node rows are cached,
     * but setData hides them on every call that has biz params.
     */
    private MulItemInfoLayout mMiilServiceTime;
    private MulItemInfoLayout mMiilAgentAmt;
    private MulItemInfoLayout mMiilAgentAmtReal;
    private MulItemInfoLayout mMiilAgentNode;
    private MulItemInfoLayout mMiilBaseAmt;
    private MulItemInfoLayout mMiilReturnAmt;
    private MulItemInfoLayout mMiilReturnBaseAmt;
    private MulItemInfoLayout mMiilReturnNode;
    private MulItemConstraintLayout mMiclTitle;

    private MulItemInfoLayout miilParkLandChannelAmt;

    private MulItemInfoLayout miilParkLandChannelAmtNode;

    private MulItemInfoLayout miilParkLandFixedAmt;

    private MulItemInfoLayout miilParkLandFixedAmtNode;

    private MulItemInfoLayout miilParkLandTradeAmt;

    /**
     * Lists trade fee instalments when the instalment flag is YES. Otherwise the single node row
     * below can show the first instalment's node name.
     */
    private RecyclerView recyclerParkTradeAmt;

    private MulItemInfoLayout miilParkLandTradeAmtNode;

    private MulItemInfoLayout miilParkLandOpenAmt;

    private MulItemInfoLayout miilParkLandOpenAmtNode;

    /**
     * These cancel rows are written only by setData2.
     */
    private MulItemInfoLayout mMiilIsLogout;
    private MulItemInfoLayout mMiilLogoutAmt;

    public AgrmtSettleInfoView(Context context) {
        super(context);
        init();
    }

    public AgrmtSettleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AgrmtSettleInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * attachToRoot true places the inflated rows under this view, so the lookups below find them
     * among its children. Each constructor runs this before any setter can be called.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_agrmt_settle_info, this, true);
        mMiilEntpNum = findViewById(R.id.miil_entp_num);
        mMiilEntpName = findViewById(R.id.miil_entp_name);
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);
        mMiilEntpOrgType = findViewById(R.id.miil_entp_org_type);
        mMiilInvoiceType = findViewById(R.id.miil_invoice_type);
        mMiilIsAgent = findViewById(R.id.miil_agent);
        mMiilServiceTime = findViewById(R.id.miil_service_time);
        mMiilAgentAmt = findViewById(R.id.miil_service_amt);
        mMiilAgentAmtReal = findViewById(R.id.miil_service_amt_real);
        mMiilAgentNode = findViewById(R.id.miil_get_amt_node);
        mMiilBaseAmt = findViewById(R.id.miil_base_service_amt);
        mMiilReturnAmt = findViewById(R.id.miil_supply_or_return_amt);
        mMiilReturnBaseAmt = findViewById(R.id.miil_supply_or_return_base_service_amt);
        mMiilReturnNode = findViewById(R.id.miil_service_amt_node);
        mMiclTitle = findViewById(R.id.item_agreement_title);

        miilParkLandChannelAmt = findViewById(R.id.miil_park_land_channel_amt);

        miilParkLandChannelAmtNode = findViewById(R.id.miil_park_land_channel_amt_node);

        miilParkLandFixedAmt = findViewById(R.id.miil_park_land_fixed_amt);

        miilParkLandFixedAmtNode = findViewById(R.id.miil_park_land_fixed_amt_node);

        miilParkLandTradeAmt = findViewById(R.id.miil_park_land_trade_amt);

        recyclerParkTradeAmt = findViewById(R.id.recycler_park_trade_amt);

        miilParkLandTradeAmtNode = findViewById(R.id.miil_park_land_trade_amt_node);

        miilParkLandOpenAmt = findViewById(R.id.miil_park_land_open_amt);

        miilParkLandOpenAmtNode = findViewById(R.id.miil_park_land_open_amt_node);

        mMiilIsLogout = findViewById(R.id.miil_is_logout_amt);
        mMiilLogoutAmt = findViewById(R.id.miil_logout_amt);
    }

    /**
     * A null bean or null biz params leaves every row as it was, and the method still returns this
     * for chaining.
     */
    public AgrmtSettleInfoView setData(ProtocolInfoBean<ProtocolBizParam> agrmt) {
        if (null != agrmt && agrmt.getBizParam() != null) {
            ProtocolBizParam bizParam = agrmt.getBizParam();
            mMiilEntpNum.setText(StringUtil.nullToDefaultStr(bizParam.getEntpCode()));
            mMiilEntpName.setText(StringUtil.nullToDefaultStr(bizParam.getEntpName()));
            mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(bizParam.getTaxpayerType()));
            mMiilEntpOrgType.setText(StringUtil.nullToDefaultStr(bizParam.getEnterpriseType()));
            mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(bizParam.getTicketType()));
            // The flag itself is shown as text. The check below decides whether the actual agency
            // amount row appears: only a non-null flag whose value equals the YES key shows it.
            mMiilIsAgent.setText(StringUtil.nullToDefaultStr(bizParam.getAgencyFlag()));
            if (bizParam.getAgencyFlag() != null && bizParam.getAgencyFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                mMiilAgentAmtReal.setVisibility(VISIBLE);
                mMiilAgentAmtReal.setText(StringUtil.moneyToString(bizParam.getAgencyAmount(), "--"));
            } else {
                mMiilAgentAmtReal.setVisibility(GONE);
            }

            // These rows are hidden whatever the biz params hold.
            mMiilAgentAmt.setVisibility(GONE);
            mMiilServiceTime.setVisibility(GONE);
            mMiilAgentNode.setVisibility(GONE);

            // Enterprise type values 8, 9, 11 and 12 hide the returned base service row. A null
            // type or any other value shows it with basicAmount: type 10, for example, shows the
            // row with moneyToString's result, using "--" as the fallback.
            if (bizParam.getEnterpriseType() != null && (bizParam.getEnterpriseType().getValue().intValue() == 8
                    || bizParam.getEnterpriseType().getValue().intValue() == 9
                    || bizParam.getEnterpriseType().getValue().intValue() == 11
                    || bizParam.getEnterpriseType().getValue().intValue() == 12)) {
                mMiilReturnBaseAmt.setVisibility(GONE);
            } else {
                mMiilReturnBaseAmt.setVisibility(VISIBLE);
                mMiilReturnBaseAmt.setText(StringUtil.moneyToString(bizParam.getBasicAmount(), "--"));
            }
            // The standard base amount row is always written, unlike the returned base row above,
            // which depends on the enterprise type.
            mMiilBaseAmt.setText(StringUtil.moneyToString(bizParam.getBasicStandardAmount(), "--"));
            mMiilReturnNode.setVisibility(GONE);
            mMiilReturnAmt.setVisibility(GONE);

            // Without park landing costs, all eight park rows are hidden and the adapter is built
            // for the recycler with a null list.
            if (bizParam.getParkLandingCost()==null){
                miilParkLandChannelAmt.setVisibility(GONE);
                miilParkLandChannelAmtNode.setVisibility(GONE);
                miilParkLandFixedAmt.setVisibility(GONE);
                miilParkLandFixedAmtNode.setVisibility(GONE);
                miilParkLandTradeAmt.setVisibility(GONE);
                miilParkLandTradeAmtNode.setVisibility(GONE);
                miilParkLandOpenAmt.setVisibility(GONE);
                miilParkLandOpenAmtNode.setVisibility(GONE);
                new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, null);
            }else {
                if (bizParam.getParkLandingCost().getChannelAmount()==null){
                    miilParkLandChannelAmt.setVisibility(GONE);
                    miilParkLandChannelAmtNode.setVisibility(GONE);
                }else {
                    // This row is shown with the channel amount, and the node row below follows
                    // the node name.
                    miilParkLandChannelAmt.setVisibility(VISIBLE);
                    miilParkLandChannelAmt.setText(StringUtil.moneyToString(bizParam.getParkLandingCost().getChannelAmount(), "--"));
                    if (bizParam.getParkLandingCost().getChannelNodeName()==null) {
                        miilParkLandChannelAmtNode.setVisibility(GONE);
                    }else {
                        miilParkLandChannelAmtNode.setVisibility(VISIBLE);
                        miilParkLandChannelAmtNode.setText(StringUtil.nullToDefaultStr(bizParam.getParkLandingCost().getChannelNodeName()));
                    }
                }

                // The fixed, trade and invoice parts follow the channel pattern. A null amount
                // hides both the amount row and the node row. Otherwise the amount row shows, and
                // the node row depends on the node name.
                if (bizParam.getParkLandingCost().getFixedAmount()==null){
                    miilParkLandFixedAmt.setVisibility(GONE);
                    miilParkLandFixedAmtNode.setVisibility(GONE);
                }else {
                    miilParkLandFixedAmt.setVisibility(VISIBLE);
                    miilParkLandFixedAmt.setText(StringUtil.moneyToString(bizParam.getParkLandingCost().getFixedAmount(), "--"));
                    if (bizParam.getParkLandingCost().getFixedNodeName()==null){
                        miilParkLandFixedAmtNode.setVisibility(GONE);
                    }else {
                        miilParkLandFixedAmtNode.setVisibility(VISIBLE);
                        miilParkLandFixedAmtNode.setText(StringUtil.nullToDefaultStr(bizParam.getParkLandingCost().getFixedNodeName()));
                    }
                }

                if (bizParam.getParkLandingCost().getTradeAmount()==null){
                    miilParkLandTradeAmt.setVisibility(GONE);
                    recyclerParkTradeAmt.setVisibility(GONE);
                    miilParkLandTradeAmtNode.setVisibility(GONE);
                }else {
                    // The amount row and the instalment list both start out visible. The
                    // instalment checks below may hide the list again.
                    miilParkLandTradeAmt.setVisibility(VISIBLE);
                    recyclerParkTradeAmt.setVisibility(VISIBLE);
                    // A receive type value of 2 shows the trade amount as a percentage and
                    // switches the left label to match. A null type or any other value shows a
                    // money amount. If numberFormat gives "5", the row reads "5%". An empty result
                    // leaves the row blank instead of showing a lone "%".
                    if (bizParam.getParkLandingCost().getTradeReceiveType()!=null&&
                            bizParam.getParkLandingCost().getTradeReceiveType().getValue().intValue()==2){
                        miilParkLandTradeAmt.getTvLeft().setText("服务费(比例)");
                        String tradeAmtStr = StringUtil.numberFormat(bizParam.getParkLandingCost().getTradeAmount(), "--");
                        miilParkLandTradeAmt.setText(TextUtils.isEmpty(tradeAmtStr)?"":(tradeAmtStr+"%"));
                    }else {
                        miilParkLandTradeAmt.getTvLeft().setText("服务费(元)");
                        miilParkLandTradeAmt.setText(StringUtil.moneyToString(bizParam.getParkLandingCost().getTradeAmount(), "--"));
                    }
                    // With a null or empty instalment list, the adapter gets a null list and the
                    // single node row is hidden. The list view itself keeps the visibility set
                    // above.
                    if (bizParam.getParkLandingCost().getTradeInstalments()==null || bizParam.getParkLandingCost().getTradeInstalments().size()==0){
                        new AgrmtAmtNodeAdapter(recyclerParkTradeAmt,  null);
                        miilParkLandTradeAmtNode.setVisibility(GONE);
                    }else {
                        // When the instalment flag equals the YES key, all instalments go to the
                        // adapter and the single node row is hidden. The last adapter argument is
                        // true for money amounts and false when the receive type is 2, matching
                        // the label rule above.
                        if (bizParam.getParkLandingCost().getTradeInstalmentFlag()!=null&&
                                bizParam.getParkLandingCost().getTradeInstalmentFlag().getValue().equals(BooleanFlagEnum.YES.getKey())){
                            boolean isPercentage=false;
                            if (bizParam.getParkLandingCost().getTradeReceiveType()!=null&&
                                    bizParam.getParkLandingCost().getTradeReceiveType().getValue().intValue()==2){
                                isPercentage=true;
                            }
                            new AgrmtAmtNodeAdapter(recyclerParkTradeAmt, bizParam.getParkLandingCost().getTradeInstalments(),!isPercentage);
                            miilParkLandTradeAmtNode.setVisibility(GONE);
                        }else {
                            // Without the YES flag, only the first instalment matters: the list is
                            // hidden, and its node config name fills the single node row when
                            // non-empty. get(0) is reached only after the size check above has
                            // ruled out an empty list.
                            recyclerParkTradeAmt.setVisibility(GONE);
                            if (TextUtils.isEmpty(bizParam.getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName())){
                                miilParkLandTradeAmtNode.setVisibility(GONE);
                            }else {
                                miilParkLandTradeAmtNode.setVisibility(VISIBLE);
                                miilParkLandTradeAmtNode.setText(StringUtil.nullToDefaultStr(bizParam.getParkLandingCost().getTradeInstalments().get(0).getNodeConfigName()));
                            }
                        }
                    }
                }

                if (bizParam.getParkLandingCost().getInvoiceAmount()==null){
                    miilParkLandOpenAmt.setVisibility(GONE);
                    miilParkLandOpenAmtNode.setVisibility(GONE);
                }else {
                    miilParkLandOpenAmt.setVisibility(VISIBLE);
                    // The node row is made visible here, but the null check on the node name below
                    // decides its final state.
                    miilParkLandOpenAmtNode.setVisibility(VISIBLE);
                    // Follows the same percentage rule as the trade fee. Receive type 2 appends
                    // "%" to numberFormat's result and swaps the label. Any other type shows a
                    // money amount with "--" as the fallback.
                    if (bizParam.getParkLandingCost().getInvoiceReceiveType()!=null&&
                            bizParam.getParkLandingCost().getInvoiceReceiveType().getValue().intValue()==2){
                        miilParkLandOpenAmt.getTvLeft().setText("技术服务费(个独/个体)(比例)：");
                        miilParkLandOpenAmt.setText(StringUtil.numberFormat(bizParam.getParkLandingCost().getInvoiceAmount())+"%");
                    }else {
                        miilParkLandOpenAmt.getTvLeft().setText("技术服务费(个独/个体)(元)：");
                        miilParkLandOpenAmt.setText(StringUtil.moneyToString(bizParam.getParkLandingCost().getInvoiceAmount(), "--"));
                    }
                    if (bizParam.getParkLandingCost().getInvoiceNodeName()==null){
                        miilParkLandOpenAmtNode.setVisibility(GONE);
                    }else {
                        miilParkLandOpenAmtNode.setVisibility(VISIBLE);
                        miilParkLandOpenAmtNode.setText(StringUtil.nullToDefaultStr(bizParam.getParkLandingCost().getInvoiceNodeName()));
                    }
                }
            }

        }
        return this;
    }

    /**
     * Runs setData first so the shared rows are filled, then shows the cancel status and cancel
     * amount rows. It reads getBizParam again directly, so it expects a bean whose biz params are
     * non-null.
     */
    public AgrmtSettleInfoView setData2(ProtocolInfoBean<ProtocolBizParam> agrmt) {
        setData(agrmt);
        ProtocolBizParam bizParam = agrmt.getBizParam();

        mMiilIsLogout.setVisibility(VISIBLE);
        mMiilIsLogout.setText(StringUtil.nullToDefaultStr(bizParam.getCancelStatus()));
        mMiilLogoutAmt.setVisibility(VISIBLE);
        mMiilLogoutAmt.setText(StringUtil.moneyToString(bizParam.getCancelAmount(),"--"));

        return this;
    }

    /**
     * Exposes the cached title row to callers. Nothing in this view changes that row.
     */
    public MulItemConstraintLayout getMiclTitle() {
        return mMiclTitle;
    }

    /**
     * Returns a fixed section title as required by IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return "入驻信息";
    }
}
