/*
 * Builds a vertical form for one party's park landing cost: a master toggle reveals a fixed fee,
 * an invoice-based fee and a trade fee, and the trade fee can be split into two to four
 * instalments. setData and setPartyData copy beans into the widgets, setFlagMap builds the node
 * pickers from dictionary lists, and checkData reads the widgets back into a CoopCreatUploadBean,
 * optionally running isws and isF first. The fields mM1, mM2 and mM3Contain hold the current mode
 * choices and are shared by the selection listeners, the loaders and checkData. The visibility of
 * mRel3 and mRel4 acts as the instalment count for loading, validation and output alike.
 * setAgreementType should come before setFlagMap, because the latter reads mAgreementType to
 * choose its enum keys, and node pickers stay null until setFlagMap runs.
 */
package com.lorneria.app.agreement.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.BasicInstalmentsBean;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.ParkLandingCostBean;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;
import com.widget.toggle_button.ToggleButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every constructor runs init, so all widget fields are bound before any public setter can be
 * called.
 */
public class ElecTagPackServiceView extends LinearLayout {
    /**
     * Master toggle; when it is off, checkData writes only the "否" status and leaves the cost
     * untouched.
     */
    private ToggleButton mTgBt;
    /**
     * Instalment toggle; it decides whether checkData emits a tradeInstalments list or a single
     * trade node.
     */
    private ToggleButton mTgStagingBt;
    private MulItemConstraintLayout mMul1, mMul2, mMul3, mMul4, mMulLocService, mMulLocSetNote,
            mMulJrService, mMulJyService, mMulSel1, mMulSel2, mMulSel3, mMulSel4, mMulNoNote, mMulStagingNum;
    /**
     * mMulD1 picks the invoice fee mode, mMulD2 the trade fee mode, and mMulContain the ticket
     * type; position 0 is the left option in each.
     */
    private MulItemDoubleSelectView mMulD1, mMulD2, mMulContain;
    /**
     * Rows for the third and fourth instalment; their visibility is the only record of how many
     * instalments are in use.
     */
    private RelativeLayout mRel3, mRel4;
    private LinearLayout mIsPackServiceLl, mLlAll, mLlStaging;
    /**
     * Defaults to 1, which makes setFlagMap use the cooperation-protocol enum keys; 10 hides the
     * fixed node field.
     */
    private int mAgreementType = 1;
    /**
     * Node pickers; each stays null until setFlagMap supplies a non-empty list for it.
     */
    private SinglePicker<ValueLabelBean> mSPicker1, mSPicker2, mSPicker3, mSPicker4, mPackLocPicker, mStagNotePicker;
    private SinglePicker<ValueLabelBean> mStagIngPicker, mPackLocJyPicker;
    /**
     * Mode flags: 1 means amounts in 元 and 2 means percentages in %; checkData sends them as the
     * receive type values.
     */
    private int mM1 = 1, mM2 = 1;
    /**
     * Ticket type value; 0 until the user picks an option or a bean supplies one, the left option
     * sets 3 and the right option sets 1.
     */
    private int mM3Contain = 0;
    /**
     * Records the last value given to setCheckElecStatus.
     */
    private boolean mCheckStatus;
    private MulItemConstraintLayout mMulJrServiceTwo;

    private boolean isFalse = false;
    /**
     * True when enterpriseType is 1 or 2; isF checks the two invoice fee fields only while this is
     * set.
     */
    private boolean mSingleIndividual = false;

    public ElecTagPackServiceView(Context context) {
        super(context);
        init();
    }

    public ElecTagPackServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecTagPackServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Stores the type read later by setFlagMap and hides the fixed node for type 10. Nothing else
     * here shows the field again, and since isF, isws and checkData all test its visibility, a
     * hidden node is neither checked nor sent.
     */
    public void setAgreementType(int agreementType) {
        mAgreementType = agreementType;
        if (agreementType == 10) {
            //该类型下隐藏固定收取节点
            mMulLocSetNote.setVisibility(GONE);
        }
    }

    /**
     * Holds whatever setData last received, null included.
     */
    CoopCreatUploadBean upBean;

    public void setData(CoopCreatUploadBean data) {
        upBean = data;
        // A null bean is still stored in upBean, but no widget changes.
        if (data == null) return;
        // Reset first so that a bean without a matching enterpriseType does not keep the flag from
        // an earlier call.
        mSingleIndividual = false;
        if (data.enterpriseType != null && (data.enterpriseType.getValue() == 1
                || data.enterpriseType.getValue() == 2)) {
            mSingleIndividual = true;
        }

        // With no parkLandingStatus, the toggle and every field keep their current state.
        if (data.parkLandingStatus != null) {
            if (data.parkLandingStatus.getValue() == 1) {
                mTgBt.setToggleOn();
                mLlAll.setVisibility(VISIBLE);
                mIsPackServiceLl.setVisibility(VISIBLE);
                ParkLandingCostBean parkLandingCost = data.parkLandingCost;
                // With the status on but no cost, the sections are shown while their inputs keep
                // their previous contents.
                if (parkLandingCost == null) return;
                mMulLocService.setText(parkLandingCost.fixedAmount);
                mMulLocSetNote.setText(parkLandingCost.fixedNodeName);
                // The tag holds the node value; checkData sends it back through toString.
                mMulLocSetNote.setTag(parkLandingCost.getFixedNode());
                mMulJrService.setText(parkLandingCost.invoiceNormalAmount);
                mMulJrServiceTwo.setText(parkLandingCost.invoiceAmount);
                // Ticket type 1 selects the right option and any other value selects the left.
                // mM3Contain copies the raw value, so an unchanged form sends the same value back.
                if (data.ticketType != null) {
                    if (data.ticketType.getValue() == 1) {
                        mMulContain.setSelectPosFalse(1);
                    } else {
                        mMulContain.setSelectPosFalse(0);
                    }
                    mM3Contain = data.ticketType.getValue();
                }
                // Value 1 loads amount mode, with 元 units and the ticket type shown; value 2 loads
                // percentage mode, with % units and the ticket type hidden. Any other value leaves
                // the mode as it was.
                if (parkLandingCost.invoiceReceiveType != null) {
                    if (parkLandingCost.invoiceReceiveType.getValue() == 1) {
                        mMulD1.setSelectPosFalse(0);
                        mM1 = 1;
                        mMulJrService.setTvRight("元");
                        mMulJrServiceTwo.setTvRight("元");
                        mMulJrService.setLeftTv("普票（含专票）");
                        mMulJrServiceTwo.setLeftTv("专票 ");
                        mMulContain.setVisibility(VISIBLE);
                    } else if (parkLandingCost.invoiceReceiveType.getValue() == 2) {
                        mMulD1.setSelectPosFalse(1);
                        mM1 = 2;
                        mMulJrService.setTvRight("%");
                        mMulJrServiceTwo.setTvRight("%");
                        mMulJrService.setLeftTv("普票（含专票）");
                        mMulJrServiceTwo.setLeftTv("专票 ");
                        mMulContain.setVisibility(GONE);
                    }
                }
                mMulJyService.setText(parkLandingCost.tradeAmount);
                // The trade mode switches the unit of the trade fee and of all four instalment
                // fields together, matching the mMulD2 listener.
                if (parkLandingCost.tradeReceiveType != null) {
                    if (parkLandingCost.tradeReceiveType.getValue() == 1) {
                        mMulD2.setSelectPosFalse(0);
                        mM2 = 1;
                        mMulJyService.setTvRight("元");
                        mMul1.setTvRight("元");
                        mMul2.setTvRight("元");
                        mMul3.setTvRight("元");
                        mMul4.setTvRight("元");
                    } else if (parkLandingCost.tradeReceiveType.getValue() == 2) {
                        mMulD2.setSelectPosFalse(1);
                        mM2 = 2;
                        mMulJyService.setTvRight("%");
                        mMul1.setTvRight("%");
                        mMul2.setTvRight("%");
                        mMul3.setTvRight("%");
                        mMul4.setTvRight("%");
                    }
                }
                if (parkLandingCost.tradeInstalmentFlag != null) {
                    if (parkLandingCost.tradeInstalmentFlag.getValue() == 1) {
                        mTgStagingBt.setToggleOn();
                        mLlStaging.setVisibility(VISIBLE);
                        mMulNoNote.setVisibility(GONE);
                        List<BasicInstalmentsBean> tradeInstalments = parkLandingCost.tradeInstalments;

                        // The count is capped at four. A list of six entries shows "4期" and fills
                        // four rows, ignoring the rest. A list of one entry shows "1期" and runs
                        // none of the blocks below, so the rows keep their earlier visibility and
                        // values.
                        if (tradeInstalments != null && tradeInstalments.size() > 0) {
                            int s = tradeInstalments.size();
                            if (s > 4) s = 4;
                            mMulStagingNum.setText(s + "期");
                            // The blocks run cumulatively. For three entries, this block hides
                            // rows 3 and 4 and fills rows 1 and 2, then the next block shows row 3
                            // and fills it.
                            if (s >= 2) {
                                mRel3.setVisibility(GONE);
                                mRel4.setVisibility(GONE);
                                BasicInstalmentsBean bean1 = tradeInstalments.get(0);
                                BasicInstalmentsBean bean2 = tradeInstalments.get(1);
                                mMul1.setText(bean1.amt);
                                mMulSel1.setText(bean1.nodeName);
                                mMulSel1.setTag(bean1.nodeConfigId);
                                mMul2.setText(bean2.amt);
                                mMulSel2.setText(bean2.nodeName);
                                mMulSel2.setTag(bean2.nodeConfigId);
                            }

                            if (s >= 3) {
                                mRel3.setVisibility(VISIBLE);
                                mRel4.setVisibility(GONE);
                                BasicInstalmentsBean bean3 = tradeInstalments.get(2);
                                mMul3.setText(bean3.amt);
                                mMulSel3.setText(bean3.nodeName);
                                mMulSel3.setTag(bean3.nodeConfigId);
                            }

                            if (s >= 4) {
                                BasicInstalmentsBean bean4 = tradeInstalments.get(3);
                                mMul4.setText(bean4.amt);
                                mMulSel4.setText(bean4.nodeName);
                                mMulSel4.setTag(bean4.nodeConfigId);
                                mRel3.setVisibility(VISIBLE);
                                mRel4.setVisibility(VISIBLE);
                            }
                        }
                        // signWay 2 forces two instalments. Rows 3 and 4 are hidden even after
                        // being filled, so checkData and isF ignore any text in them, and the
                        // count field is disabled.
                        if (data.signWay != null && data.signWay.getValue() == 2) {
                            mRel3.setVisibility(GONE);
                            mRel4.setVisibility(GONE);
                            mMulStagingNum.setText("2期");
                            mMulStagingNum.setEnabled(false);
                        } else {
                            mMulStagingNum.setEnabled(true);
                        }
                    } else {
                        // Without instalments, the single trade node is restored, with its value
                        // kept in the tag for checkData.
                        mTgStagingBt.setToggleOff();
                        mLlStaging.setVisibility(GONE);
                        mMulNoNote.setVisibility(VISIBLE);
                        mMulNoNote.setText(parkLandingCost.tradeNodeName);
                        mMulNoNote.setTag(parkLandingCost.getTradeNode());
                    }
                } else {
                    // This branch turns the instalment toggle off but sets no visibility itself.
                    mTgStagingBt.setToggleOff();
                }
            } else {
                // Any status other than 1 collapses both sections.
                mLlAll.setVisibility(GONE);
                mIsPackServiceLl.setVisibility(GONE);
                mTgBt.setToggleOff();
            }
        }
    }

    /**
     * Wraps the party's status and cost in a fresh bean, so setData's ticketType, signWay and
     * enterpriseType branches see null. The enterprise and ticket type are then applied here,
     * after setData. Because setData's early return for a null cost ends only setData, these steps
     * still run.
     */
    public void setPartyData(PartyBean partyBean) {
        CoopCreatUploadBean data = new CoopCreatUploadBean();
        if (partyBean == null || partyBean.parkLandingStatus == null) return;
        // Copies the status into a new ValueLabelBean marked complete instead of sharing the
        // party's instance.
        data.parkLandingStatus = new ValueLabelBean(true, partyBean.parkLandingStatus.getValue(),
                partyBean.parkLandingStatus.getLabel());
        data.parkLandingCost = partyBean.parkLandingCost;
        setData(data);
        mSingleIndividual = false;
        if (partyBean.enterpriseType != null
                && (partyBean.enterpriseType.getValue() == 1
                || partyBean.enterpriseType.getValue() == 2)) {
            mSingleIndividual = true;
        }
        if (partyBean.ticketType != null) {
            if (partyBean.ticketType.getValue() == 1) {
                mMulContain.setSelectPosFalse(1);
            } else {
                mMulContain.setSelectPosFalse(0);
            }
            mM3Contain = partyBean.ticketType.getValue();
        }
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Inflates with attachToRoot true, so the layout's children become children of this view
        // and findViewById below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_elec_tag_agreement_pack, this, true);
        // bind view
        mTgBt = findViewById(R.id.elec_tag_get_pack_service_money);
        mLlAll = findViewById(R.id.mOpenPackServiceLl);
        mMulLocService = findViewById(R.id.elec_tag_get_pack_service_money_num);
        mMulLocSetNote = findViewById(R.id.elec_tag_get_pack_top_note);
        mMulJrService = findViewById(R.id.elec_tag_get_pack_service_jr_tax);
        mMulJrServiceTwo = findViewById(R.id.elec_tag_get_pack_service_jr_tax2);
        mMulJyService = findViewById(R.id.elec_tag_get_pack_service_jy_tax);
        mMulD1 = findViewById(R.id.elec_tag_get_pack_service_jr_type);
        mMulD2 = findViewById(R.id.elec_tag_get_pack_service_jy_tax_type);
        mMulContain = findViewById(R.id.elec_tag_get_pack_service_contain);
        mMulContain.setDefaultUnSelect();

        // These lambdas use mMul1 to mMul4 and mIsPackServiceLl, which are only bound further down
        // in init, so those fields must be assigned before any listener fires.
        mMulD1.setSelectChangeListener(i -> {
            // Switching the invoice mode clears both invoice inputs, since a number entered as 元
            // would be read as a percentage. The ticket type is shown only in amount mode, and
            // checkData drops it while it is hidden.
            if (i == 0) {
                mM1 = 1;
                mMulJrService.setTvRight("元");
                mMulJrService.setText("");
                mMulJrServiceTwo.setTvRight("元");
                mMulJrServiceTwo.setText("");
                mMulJrService.setLeftTv("普票（含专票）");
                mMulJrServiceTwo.setLeftTv("专票 ");
                mMulContain.setVisibility(VISIBLE);
            } else {
                mMulJrService.setTvRight("%");
                mMulJrService.setText("");
                mMulJrServiceTwo.setTvRight("%");
                mMulJrServiceTwo.setText("");
                mMulJrService.setLeftTv("普票（含专票）");
                mMulJrServiceTwo.setLeftTv("专票 ");
                mMulContain.setVisibility(GONE);
                mM1 = 2;
            }
        });
        // Switching the trade mode clears the trade fee and all four instalment amounts but keeps
        // the chosen nodes.
        mMulD2.setSelectChangeListener(i -> {
            if (i == 0) {
                mM2 = 1;
                mMulJyService.setTvRight("元");
                mMul1.setTvRight("元");
                mMul2.setTvRight("元");
                mMul3.setTvRight("元");
                mMul4.setTvRight("元");
            } else {
                mM2 = 2;
                mMulJyService.setTvRight("%");
                mMul1.setTvRight("%");
                mMul2.setTvRight("%");
                mMul3.setTvRight("%");
                mMul4.setTvRight("%");
            }
            mMulJyService.setText("");
            mMul1.setText("");
            mMul2.setText("");
            mMul3.setText("");
            mMul4.setText("");
        });
        // The left option maps to 3 and the right to 1, the same mapping setData uses when loading
        // a ticketType.
        mMulContain.setSelectChangeListener(i -> {
            if (i == 0) {
                mM3Contain = 3;
            } else {
                mM3Contain = 1;
            }
        });
        // Shows or hides both fee containers together.
        mTgBt.setOnToggleChanged(on -> {
            if (on) {
                mLlAll.setVisibility(VISIBLE);
                mIsPackServiceLl.setVisibility(VISIBLE);
            } else {
                mLlAll.setVisibility(GONE);
                mIsPackServiceLl.setVisibility(GONE);
            }
        });
        // Does nothing until setFlagMap has built the fixed node picker, because showPicker skips
        // null.
        mMulLocSetNote.setOnClickListener(v -> showPicker(mPackLocPicker));
        mIsPackServiceLl = findViewById(R.id.mIsPackServiceLl);
        mTgStagingBt = findViewById(R.id.elec_tag_is_staging);
        mMulNoNote = findViewById(R.id.elec_tag_is_staging_note_no);
        mLlStaging = findViewById(R.id.elec_tag_is_staging_ll);
        mMulStagingNum = findViewById(R.id.elec_tag_is_staging_num);
        mRel3 = findViewById(R.id.elec_tag_is_staging_there_rel);
        mRel4 = findViewById(R.id.elec_tag_is_staging_four_rel);
        mMul1 = findViewById(R.id.elec_tag_is_staging_one);
        mMulSel1 = findViewById(R.id.elec_tag_is_staging_one_note);
        mMul2 = findViewById(R.id.elec_tag_is_staging_two);
        mMulSel2 = findViewById(R.id.elec_tag_is_staging_two_note);
        mMul3 = findViewById(R.id.elec_tag_is_staging_there);
        mMulSel3 = findViewById(R.id.elec_tag_is_staging_there_note);
        mMul4 = findViewById(R.id.elec_tag_is_staging_four);
        mMulSel4 = findViewById(R.id.elec_tag_is_staging_four_note);
        // Shows either the instalment section or the single trade node field, never both.
        mTgStagingBt.setOnToggleChanged(on -> {
            if (on) {
                mLlStaging.setVisibility(VISIBLE);
                mMulNoNote.setVisibility(GONE);
            } else {
                mLlStaging.setVisibility(GONE);
                mMulNoNote.setVisibility(VISIBLE);
            }
        });
        mMulStagingNum.setOnClickListener(v -> showPicker(mStagIngPicker));
        //初始化分期期数
        List<ValueLabelBean> data = new ArrayList<>();
        data.add(new ValueLabelBean(2, "二期"));
        data.add(new ValueLabelBean(3, "三期"));
        data.add(new ValueLabelBean(4, "四期"));
        mStagIngPicker = getPicker2(mStagIngPicker, data, mMulStagingNum, "请选择分期期数");
        // These node pickers are null until setFlagMap and do nothing when tapped before then.
        mMulNoNote.setOnClickListener(v -> showPicker(mStagNotePicker));
        mMulSel1.setOnClickListener(v -> showPicker(mSPicker1));
        mMulSel2.setOnClickListener(v -> showPicker(mSPicker2));
        mMulSel3.setOnClickListener(v -> showPicker(mSPicker3));
        mMulSel4.setOnClickListener(v -> showPicker(mSPicker4));
    }

    /**
     * A null or empty map leaves every picker as it was.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        if (flagMap == null || flagMap.size() == 0) return;
        // The fixed node picker is built from the general key first. For type 1 it is built again
        // with the cooperation key, and the later call wins. If that key gives an empty list,
        // getPicker returns null, so the field ends with no picker.
        mPackLocPicker = getPicker(mPackLocPicker, flagMap == null ? null : flagMap.get("ParkLandingFixedFeeNodeEnum"),
                mMulLocSetNote, "请选择收取节点", "ParkLandingFixedFeeNodeEnum");
        // For type 1, the first-fee enum feeds both the single trade node and instalment 1, and
        // the second-fee enum feeds instalments 2 to 4.
        if (mAgreementType == 1) {
            mPackLocPicker = getPicker(mPackLocPicker,
                    flagMap == null ? null : flagMap.get("CooperationProtocolParkLandingFixedFeeNodeEnum"),
                    mMulLocSetNote, "请选择收取节点", "CooperationProtocolParkLandingFixedFeeNodeEnum");
            mStagNotePicker = getPicker(mStagNotePicker,
                    flagMap == null ? null : flagMap.get("CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum"),
                    mMulNoNote, "请选择收取节点", "CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum");
            mSPicker1 = getPicker(mSPicker1,
                    flagMap == null ? null : flagMap.get("CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum"),
                    mMulSel1, "请选择收取节点", "CooperationProtocolParkLandingInstallmentsTradeFirstFeeNodeEnum");
            mSPicker2 = getPicker(mSPicker2,
                    flagMap == null ? null : flagMap.get("CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel2, "请选择收取节点", "CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum");
            mSPicker3 = getPicker(mSPicker3,
                    flagMap == null ? null : flagMap.get("CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel3, "请选择收取节点", "CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum");
            mSPicker4 = getPicker(mSPicker4,
                    flagMap == null ? null : flagMap.get("CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel4, "请选择收取节点", "CooperationProtocolParkLandingInstallmentsTradeSecondFeeNodeEnum");
        } else {
            mPackLocPicker = getPicker(mPackLocPicker, flagMap == null ? null : flagMap.get("ParkLandingFixedFeeNodeEnum"),
                    mMulLocSetNote, "请选择收取节点", "ParkLandingFixedFeeNodeEnum");
            // Two calls assign mStagNotePicker in turn, and the second decides the result. The
            // single trade node therefore offers the first-fee list, or gets no picker if that
            // list is empty.
            mStagNotePicker = getPicker(mStagNotePicker, flagMap == null ? null :
                            flagMap.get("ParkLandingNoInstallmentsTradeFeeNodeEnum"),
                    mMulNoNote, "请选择收取节点", "ParkLandingNoInstallmentsTradeFeeNodeEnum");
            mStagNotePicker = getPicker(mStagNotePicker, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeFirstFeeNodeEnum"),
                    mMulNoNote, "请选择收取节点", "ParkLandingInstallmentsTradeFirstFeeNodeEnum");
            mSPicker1 = getPicker(mSPicker1, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeFirstFeeNodeEnum"),
                    mMulSel1, "请选择收取节点", "ParkLandingInstallmentsTradeFirstFeeNodeEnum");

            mSPicker1 = getPicker(mSPicker1, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeFirstFeeNodeEnum"),
                    mMulSel1, "请选择收取节点", "ParkLandingInstallmentsTradeFirstFeeNodeEnum");

            mSPicker2 = getPicker(mSPicker2, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel2, "请选择收取节点", "ParkLandingInstallmentsTradeSecondFeeNodeEnum");

            mSPicker2 = getPicker(mSPicker2, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel2, "请选择收取节点", "ParkLandingInstallmentsTradeSecondFeeNodeEnum");

            mSPicker3 = getPicker(mSPicker3, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel3, "请选择收取节点", "ParkLandingInstallmentsTradeSecondFeeNodeEnum");

            mSPicker3 = getPicker(mSPicker3, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel3, "请选择收取节点", "ParkLandingInstallmentsTradeSecondFeeNodeEnum");


            mSPicker4 = getPicker(mSPicker4, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel4, "请选择收取节点", "ParkLandingInstallmentsTradeSecondFeeNodeEnum");

            mSPicker4 = getPicker(mSPicker4, flagMap == null ? null :
                            flagMap.get("ParkLandingInstallmentsTradeSecondFeeNodeEnum"),
                    mMulSel4, "请选择收取节点", "ParkLandingInstallmentsTradeSecondFeeNodeEnum");
        }
    }

    /**
     * Converts the map entry for enumStr through DictionarySpHandle, then delegates to the list
     * overload.
     */
    private SinglePicker<ValueLabelBean> initPicker(String enumStr, String label, Map<String, List<ValueLabelBean>> flagMap) {
        return initPicker(label, DictionarySpHandle.handleValueLabelDictionary(flagMap, enumStr));
    }

    /**
     * Returns null for null data. The cast requires this view to be created with an Activity
     * context, or it throws ClassCastException.
     */
    private SinglePicker initPicker(String label, List data) {
        return data != null ? PickerUtils.initSinglePicker((Activity) getContext(), label, data) : null;
    }

    /**
     * Filters ds1 by enum name through DictionarySpHandle. An empty result returns null and
     * discards the picker passed in, so a field assigned from this method loses its picker. A
     * non-null picker is reused through setItems, and otherwise a new one is created, which needs
     * an Activity context.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> ds1,
                                                  MulItemConstraintLayout view, String toast, String enStr) {
        List<ValueLabelBean> data = DictionarySpHandle.handleValueLabelDictionary(ds1, enStr);
        if (data == null || data.size() == 0) {
            return null;
        }
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), toast, data);
        } else if (data != null && data.size() > 0) {
            picker.setItems(data);
        }
        // Each pick writes the label into the field text and the value into its tag; checkData
        // sends the tag, not the text.
        picker.setOnItemPickListener((index, item) -> {
            view.setText(item.getLabel());
            view.setTag(item.getValue());
            // For the count field, the picked value sets row visibility: 2 hides both rows, 3
            // shows row 3 only, and 4 shows both. Other values change nothing.
            if (view == mMulStagingNum) {//处理期数是几
                if (item.getValue() == 2) {
                    mRel3.setVisibility(GONE);
                    mRel4.setVisibility(GONE);
                } else if (item.getValue() == 3) {
                    mRel3.setVisibility(VISIBLE);
                    mRel4.setVisibility(GONE);
                } else if (item.getValue() == 4) {
                    mRel3.setVisibility(VISIBLE);
                    mRel4.setVisibility(VISIBLE);
                }
            }
        });
        return picker;
    }

    /**
     * Same as getPicker but uses data unfiltered; it serves the fixed count list built in init.
     */
    public SinglePicker<ValueLabelBean> getPicker2(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> data,
                                                   MulItemConstraintLayout view, String toast) {
        if (data == null || data.size() == 0) {
            return null;
        }
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), toast, data);
        } else if (data != null && data.size() > 0) {
            picker.setItems(data);
        }
        // Picking value 3 shows row 3 and hides row 4, so checkData then emits periods 1 to 3 and
        // isF checks three rows.
        picker.setOnItemPickListener((index, item) -> {
            view.setText(item.getLabel());
            view.setTag(item.getValue());
            if (view == mMulStagingNum) {//处理期数是几
                if (item.getValue() == 2) {
                    mRel3.setVisibility(GONE);
                    mRel4.setVisibility(GONE);
                } else if (item.getValue() == 3) {
                    mRel3.setVisibility(VISIBLE);
                    mRel4.setVisibility(GONE);
                } else if (item.getValue() == 4) {
                    mRel3.setVisibility(VISIBLE);
                    mRel4.setVisibility(VISIBLE);
                }
            }
        });
        return picker;
    }

    /**
     * Null pickers, which are expected before setFlagMap, are ignored.
     */
    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    /**
     * When on, forces percentage mode for both fees and exactly two instalments, and disables the
     * trade mode's amount option and the count field. When off, it only re-enables those controls
     * and does not restore earlier modes, values or rows.
     */
    public void setCheckElecStatus(boolean checkElecStatus) {
        mCheckStatus = checkElecStatus;
        if (checkElecStatus) {
            mRel3.setVisibility(GONE);
            mRel4.setVisibility(GONE);
            mMulStagingNum.setText("2期");
            mMulStagingNum.setEnabled(false);
            //原先按金额时清空已填内容
            if (mMulD1.isLeftSelect()) {
                mMulJrService.setText("");
                mMulJrServiceTwo.setText("");
            }
            if (mMulD2.isLeftSelect()) {
                mMulJyService.setText("");
                mMul1.setText("");
                mMul2.setText("");
                mMul3.setText("");
                mMul4.setText("");
            }
            mMulD1.setSelectPosFalse(1);
            mMulD2.setLeftEnable(false);
            mMulD2.setSelectPosFalse(1);
            mMulJrService.setTvRight("%");
            mMulJrServiceTwo.setTvRight("%");
            mMulJrService.setLeftTv("普票（含专票）");
            mMulJrServiceTwo.setLeftTv("专票 ");
            mMulContain.setVisibility(GONE);
            mM1 = 2;
            mM2 = 2;
            mMulJyService.setTvRight("%");
            mMul1.setTvRight("%");
            mMul2.setTvRight("%");
            mMul3.setTvRight("%");
            mMul4.setTvRight("%");
        } else {
            mMulD1.setLeftEnable(true);
            mMulD2.setLeftEnable(true);
            mMulStagingNum.setEnabled(true);
        }
    }

    /**
     * Starts from status 0 "否" and switches to 1 "是" when the master toggle is on. It returns
     * false only when the optional isws or isF check fails; otherwise it returns true. With the
     * toggle off, bean.parkLandingCost and bean.ticketType keep whatever they held.
     */
    public boolean checkData(CoopCreatUploadBean bean, boolean isFalse) {
        ValueLabelBean valueLabelBean = new ValueLabelBean();
        valueLabelBean.setComplate(true);
        valueLabelBean.setValue(0);
        valueLabelBean.setLabel("否");
        if (mTgBt.getToggle()) {
            valueLabelBean.setValue(1);
            valueLabelBean.setLabel("是");
            //判断校验服务费
            if (isFalse) {
                if (!isws()) {
                    ToastUtils.show("请至少完善一项技术服务费-服务费");
                    return false;
                }
                if (!isF()) {
                    return false;
                }
            }
            // An exception while building costBean is printed, bean.parkLandingCost is left
            // unchanged, and the method still returns true.
            try {
                ParkLandingCostBean costBean = new ParkLandingCostBean();
                costBean.fixedAmount = mMulLocService.getMainWidgetText();
                //固定收取节点
                if (mMulLocSetNote.getVisibility() == View.VISIBLE && mMulLocSetNote.getTag() != null) {
                    if (mMulLocSetNote.getTag() != null) {
                        costBean.setFixedNode(mMulLocSetNote.getTag().toString());
                    }
                    costBean.fixedNodeName = mMulLocSetNote.getMainWidgetText();
                }
                // Sets ticketType only when the normal-invoice amount has text; otherwise
                // bean.ticketType is not touched here. mM3Contain 3 gives "专普票", and any other
                // value, including an unset 0, gives "专票". In percentage mode the field is hidden,
                // so the result is null.
                if (StringUtil.isNotBlank(mMulJrService.getMainWidgetText())) {
                    ValueLabelBean beancontain = new ValueLabelBean();
                    beancontain.setValue(mM3Contain);
                    beancontain.setLabel("专票");
                    if (mM3Contain == 3) {
                        beancontain.setLabel("专普票");
                    }
                    bean.ticketType = beancontain;
                    if (mMulContain.getVisibility() == GONE) {
                        bean.ticketType = null;
                    }
                }
                costBean.invoiceAmount = mMulJrServiceTwo.getMainWidgetText();
                costBean.invoiceNormalAmount = mMulJrService.getMainWidgetText();

                // mM1 1 becomes "按金额"; any other value becomes "按比例".
                ValueLabelBean beanJR = new ValueLabelBean();
                beanJR.setComplate(true);
                beanJR.setValue(mM1);
                if (mM1 == 1) {
                    beanJR.setLabel("按金额");
                } else {
                    beanJR.setLabel("按比例");
                }
                costBean.invoiceReceiveType = beanJR;//开票收款方式
                costBean.tradeAmount = mMulJyService.getMainWidgetText();

                ValueLabelBean beanJY = new ValueLabelBean();
                beanJY.setComplate(true);
                beanJY.setValue(mM2);
                if (mM2 == 1) {
                    beanJY.setLabel("按金额");
                } else {
                    beanJY.setLabel("按比例");
                }
                costBean.invoiceReceiveType = beanJR;//开票收款方式
                costBean.tradeReceiveType = beanJY;//交易收款方式
                //判断是否分期收取
                if (mTgStagingBt.getToggle()) {
                    costBean.tradeInstalmentFlag = new ValueLabelBean(true, 1, "是");
                    List<BasicInstalmentsBean> beanList = new ArrayList<>();
                    BasicInstalmentsBean bean1 = new BasicInstalmentsBean();
                    bean1.period = "1";
                    bean1.amt = mMul1.getMainWidgetText();
                    bean1.nodeConfigId = StringUtil.nullToEmptyInt(mMulSel1.getTag());
                    bean1.nodeName = mMulSel1.getMainWidgetText();
                    beanList.add(bean1);

                    BasicInstalmentsBean bean2 = new BasicInstalmentsBean();
                    bean2.period = "2";
                    bean2.amt = mMul2.getMainWidgetText();
                    bean2.nodeConfigId = StringUtil.nullToEmptyInt(mMulSel2.getTag());
                    bean2.nodeName = mMulSel2.getMainWidgetText();
                    beanList.add(bean2);

                    if (mRel3.getVisibility() == View.VISIBLE) {
                        BasicInstalmentsBean bean3 = new BasicInstalmentsBean();
                        bean3.period = "3";
                        bean3.amt = mMul3.getMainWidgetText();
                        bean3.nodeConfigId = StringUtil.nullToEmptyInt(mMulSel3.getTag());
                        bean3.nodeName = mMulSel3.getMainWidgetText();
                        beanList.add(bean3);
                    }

                    if (mRel4.getVisibility() == View.VISIBLE) {
                        BasicInstalmentsBean bean4 = new BasicInstalmentsBean();
                        bean4.period = "4";
                        bean4.amt = mMul4.getMainWidgetText();
                        bean4.nodeConfigId = StringUtil.nullToEmptyInt(mMulSel4.getTag());
                        bean4.nodeName = mMulSel4.getMainWidgetText();
                        beanList.add(bean4);
                    }
                    costBean.tradeInstalments = beanList;
                    //不分期收取的节点
                } else if (StringUtil.isNotBlank(mMulNoNote.getMainWidgetText())) {
                    costBean.tradeInstalmentFlag = new ValueLabelBean(true, 0, "否");
                    if (mMulNoNote.getTag() != null) {
                        costBean.setTradeNode(mMulNoNote.getTag().toString());
                    }
                    costBean.tradeNodeName = mMulNoNote.getMainWidgetText();
                }
                bean.parkLandingCost = costBean;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The status is written whether or not the master toggle is on.
        bean.parkLandingStatus = valueLabelBean;//技术服务费状态
        return true;
    }

    /**
     * 校验技术服务费-服务费各项输入是否合法
     */
    public boolean isF() {
        //技术服务费(有限公司)
        if (StringUtil.isNotBlank(mMulLocService.getMainWidgetText()) ||
                (mMulLocSetNote.getVisibility() == View.VISIBLE && StringUtil.isNotBlank(mMulLocSetNote.getMainWidgetText()))) {
            // Entered when either the fixed amount or a visible fixed node has text, so the two
            // must be filled together.
            if (StringUtil.isBlank(mMulLocService.getMainWidgetText())) {
                ToastUtils.show("请输入技术服务费(有限公司)");
                return false;
            }
            //固定收取节点
            if (mMulLocSetNote.getVisibility() == View.VISIBLE && StringUtil.isBlank(mMulLocSetNote.getMainWidgetText())) {
                ToastUtils.show("请选择技术服务费(个独/个体)");
                return false;
            }
        }
        //技术服务费（个独/个体）
        if (StringUtil.isNotBlank(mMulJrService.getMainWidgetText()) &&
                StringUtil.isNotBlank(mMulJrServiceTwo.getMainWidgetText()) && mSingleIndividual) {
            if (StringUtil.isBlank(mMulJrService.getMainWidgetText())) {
                ToastUtils.show("请输入技术服务费(个独/个体)");
                return false;
            }
            // In percentage mode, each invoice value must be at most 100, so "120" is rejected.
            // This whole block is skipped when mSingleIndividual is false or either invoice field
            // is blank.
            if (StringUtil.isNotBlank(mMulJrService.getMainWidgetText()) && mM1 == 2) {
                // Float.parseFloat throws NumberFormatException on text that is not a number, and
                // that case is reported as a format error.
                try {
                    if (Float.valueOf(Float.parseFloat(mMulJrService.getMainWidgetText())) > 100) {
                        ToastUtils.show("技术服务费(个独/个体) 专票 按比例不能大于100");
                        return false;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.show("输入技术服务费(个独/个体)格式不正确");
                    return false;
                }
            }
            // The second invoice field has no NumberFormatException handler, so non-numeric text
            // in percentage mode throws out of isF.
            if (StringUtil.isNotBlank(mMulJrServiceTwo.getMainWidgetText()) && mM1 == 2) {
                if (Float.valueOf(Float.parseFloat(mMulJrServiceTwo.getMainWidgetText())) > 100) {
                    ToastUtils.show("技术服务费(个独/个体) 普票 按比例不能大于100");
                    return false;
                }
            }
        }
        //服务费
        if (StringUtil.isNotBlank(mMulJyService.getMainWidgetText()) && mM2 == 2) {
            // The 100 cap on the trade fee applies here before the required-field checks below,
            // and non-numeric text throws NumberFormatException.
            if (Float.valueOf(Float.parseFloat(mMulJyService.getMainWidgetText())) > 100) {
                ToastUtils.show("服务费按比例不能大于100");
                return false;
            }
        }
        // Entered when a trade fee is typed or instalments are on. Instalments on with no trade
        // fee therefore reports "请输入服务费".
        if (StringUtil.isNotBlank(mMulJyService.getMainWidgetText()) ||
                mTgStagingBt.getToggle()) {
            if (StringUtil.isBlank(mMulJyService.getMainWidgetText())) {//不能为空
                ToastUtils.show("请输入服务费");
                return false;
            }
            //服务费按比例
            if (StringUtil.isNotBlank(mMulJyService.getMainWidgetText()) && mM2 == 2) {
                if (Float.valueOf(Float.parseFloat(mMulJyService.getMainWidgetText())) > 100) {
                    ToastUtils.show("服务费按比例不能大于100");
                    return false;
                }
            }
            //分期收取时校验各期费用和节点
            if (mTgStagingBt.getToggle()) {
                // For each row in use, the amount is required, capped at 100 in percentage mode,
                // and followed by a required node. Rows 3 and 4 count only when visible.
                if (StringUtil.isBlank(mMul1.getMainWidgetText())) {//1
                    ToastUtils.show("请输入第一期收取费用");
                    return false;
                }
                if (StringUtil.isNotBlank(mMul1.getMainWidgetText()) && mM2 == 2) {
                    if (Float.valueOf(Float.parseFloat(mMul1.getMainWidgetText())) > 100) {
                        ToastUtils.show("请输入第一期收取比例不能大于100");
                        return false;
                    }
                }
                if (StringUtil.isBlank(mMulSel1.getMainWidgetText())) {//1
                    ToastUtils.show("请输入第一期收取节点");
                    return false;
                }
                if (StringUtil.isBlank(mMul2.getMainWidgetText())) {//2
                    ToastUtils.show("请输入第二期收取费用");
                    return false;
                }
                if (StringUtil.isNotBlank(mMul2.getMainWidgetText()) && mM2 == 2) {//2
                    if (Float.valueOf(Float.parseFloat(mMul2.getMainWidgetText())) > 100) {
                        ToastUtils.show("请输入第二期收取比例不能大于100");
                        return false;
                    }
                }
                if (StringUtil.isBlank(mMulSel2.getMainWidgetText())) {//2
                    ToastUtils.show("请输入第二期收取节点");
                    return false;
                }
                //处理分三期,分四期
                if (mRel3.getVisibility() == View.VISIBLE) {//3
                    if (StringUtil.isBlank(mMul3.getMainWidgetText())) {
                        ToastUtils.show("请输入第三期收取费用");
                        return false;
                    }
                    if (StringUtil.isNotBlank(mMul3.getMainWidgetText()) && mM2 == 2) {
                        if (Float.valueOf(Float.parseFloat(mMul3.getMainWidgetText())) > 100) {
                            ToastUtils.show("请输入第三期收取比例不能大于100");
                            return false;
                        }
                    }
                    if (StringUtil.isBlank(mMulSel3.getMainWidgetText())) {//3
                        ToastUtils.show("请输入第三期收取节点");
                        return false;
                    }
                }
                if (mRel4.getVisibility() == View.VISIBLE) {
                    if (StringUtil.isBlank(mMul4.getMainWidgetText())) {//4
                        ToastUtils.show("请输入第四期收取费用");
                        return false;
                    }
                    if (StringUtil.isNotBlank(mMul4.getMainWidgetText()) && mM2 == 2) {
                        if (Float.valueOf(Float.parseFloat(mMul4.getMainWidgetText())) > 100) {
                            ToastUtils.show("请输入第四期收取比例不能大于100");
                            return false;
                        }
                    }
                    if (StringUtil.isBlank(mMulSel4.getMainWidgetText())) {//4
                        ToastUtils.show("请输入第四期收取节点");
                        return false;
                    }
                }
                // Amount mode requires the instalments to add up to the trade fee, compared with
                // BigDecimal.compareTo, which ignores scale: "100" against "60" plus "40.00"
                // passes. Percentage mode requires the instalments to total exactly 100, whatever
                // the trade fee is, for example 30 + 30 + 40. Non-numeric text is caught and
                // reported as a format error.
                if (StringUtil.isNotBlank(mMulJyService.getMainWidgetText())) {
                    //计算分期费用小计,判断是否等于服务费
                    try {
                        BigDecimal serviceAmount = new BigDecimal(mMulJyService.getMainWidgetText());
                        BigDecimal stageMoney = new BigDecimal(0);
                        stageMoney = stageMoney.add(new BigDecimal(mMul1.getMainWidgetText()));
                        stageMoney = stageMoney.add(new BigDecimal(mMul2.getMainWidgetText()));
                        if (mRel3.getVisibility() == View.VISIBLE) {
                            stageMoney = stageMoney.add(new BigDecimal(mMul3.getMainWidgetText()));
                        }
                        if (mRel4.getVisibility() == View.VISIBLE) {
                            stageMoney = stageMoney.add(new BigDecimal(mMul4.getMainWidgetText()));
                        }
                        if (mM2 == 1) {
                            if (serviceAmount.compareTo(stageMoney) != 0) {
                                ToastUtils.show("输入服务费分期金额之和不为总和");
                                return false;
                            }
                        } else if (mM2 == 2) {
                            BigDecimal bigDecimal = new BigDecimal(100);
                            if (stageMoney.compareTo(bigDecimal) != 0) {
                                ToastUtils.show("输入服务费分期比例之和不为100");
                                return false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("输入服务费格式不正确");
                        return false;
                    }
                }
            } else if (StringUtil.isBlank(mMulNoNote.getMainWidgetText())) {
                ToastUtils.show("请选择服务费收取节点2");
                return false;
            }
        } else {
            //不分期的收取节点
            if (!mTgStagingBt.getToggle() && (StringUtil.isNotBlank(mMulJyService.getMainWidgetText())
                    || StringUtil.isNotBlank(mMulNoNote.getMainWidgetText()))) {
                // Reached when a node was picked but no trade fee was typed, and the missing fee
                // is reported.
                if (StringUtil.isBlank(mMulJyService.getMainWidgetText())) {//不能为空
                    ToastUtils.show("请输入服务费");
                    return false;
                }
                if (mM2 == 2) {//处理按比例不能大于100
                    BigDecimal serviceAmount = new BigDecimal(mMulJyService.getMainWidgetText());
                    if (serviceAmount.floatValue() > 100) {
                        ToastUtils.show("输入服务费比例不能大于100");
                        return false;
                    }
                }
                if (StringUtil.isBlank(mMulNoNote.getMainWidgetText())) {
                    ToastUtils.show("请选择服务费收取节点2");
                    return false;
                }
            }
        }
        // Also true when every section is empty; checkData relies on isws to demand at least one.
        return true;
    }

    /**
     * @return 是否至少完整填写了一项服务费
     */
    public boolean isws() {
        //技术服务费(有限公司)
        if(StringUtil.isNotBlank(mMulLocService.getMainWidgetText())){
            // Only the first section with a typed amount decides the result. A fixed fee with a
            // blank visible node returns false even if the trade fee section is complete.
            return (
                    //固定收取节点已选择,
                    StringUtil.isNotBlank(mMulLocSetNote.getMainWidgetText()) && mMulLocSetNote.getVisibility() == View.VISIBLE
                    //或者固定收取节点不显示
                            || mMulLocSetNote.getVisibility() == View.GONE);
        } if (StringUtil.isNotBlank(mMulJrService.getMainWidgetText())   //技术服务费(个独/个体)
                && StringUtil.isNotBlank(mMulJrServiceTwo.getMainWidgetText()) ) {
            // Invoice fees count as complete in percentage mode, or in amount mode once a ticket
            // type is set, meaning mM3Contain is non-zero.
            return mM1 != 1 || mM3Contain != 0;

        } if(StringUtil.isNotBlank(mMulJyService.getMainWidgetText())) {  //服务费
            // The trade fee is complete when instalments are on and fenqi passes, or when they are
            // off and a node is chosen.
            return (
                    //分期且各期已填写,
                    (mTgStagingBt.getToggle() && fenqi())

                    // 或不分期且已选择收取节点
                    || (!mTgStagingBt.getToggle() && StringUtil.isNotBlank(mMulNoNote.getMainWidgetText())));
        }
        // Reached only when the fixed, invoice and trade amount fields are all blank.
        return false;
    }

    /**
     * Checks only that the amount and node texts are non-blank for rows 1 and 2, plus rows 3 and 4
     * when visible. Numeric format, the 100 cap and the sums are left to isF.
     */
    public boolean fenqi(){  //判断分期
        boolean isws = true;
        if(StringUtil.isBlank(mMul1.getMainWidgetText())
                || StringUtil.isBlank(mMulSel1.getMainWidgetText())
                || StringUtil.isBlank(mMul2.getMainWidgetText())
                || StringUtil.isBlank(mMulSel2.getMainWidgetText())) {
            isws = false;
        }
        if(mRel3.getVisibility() == View.VISIBLE) {
            if(StringUtil.isBlank(mMul3.getMainWidgetText())
                || StringUtil.isBlank(mMulSel3.getMainWidgetText())) {
                isws = false;
            }
        }
        if(mRel4.getVisibility() == View.VISIBLE) {
            if(StringUtil.isBlank(mMul4.getMainWidgetText())
                    || StringUtil.isBlank(mMulSel4.getMainWidgetText())) {
                isws = false;
            }
        }
        return isws;
    }
}
