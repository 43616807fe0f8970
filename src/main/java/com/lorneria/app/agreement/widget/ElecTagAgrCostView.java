/*
 * Shows the fee section of an agreement form: a list of settlement cost rows rendered by
 * ElecTagCostAdapter, a total field, and a picker for the fee collection node. mAgreementType
 * selects the behaviour. Type 1 keeps many rows and sums their fees, while type 10 reduces the
 * list to one row built from the upload bean's own fields. setData or setPartyData fill mList,
 * setSettleList hands it to the adapter, and taps open the entry screen with that list. checkData
 * copies the rows and the node back into a CoopCreatUploadBean. setAgreementType should run before
 * setFlagMap and setData, since both branch on the type it sets.
 */
package com.lorneria.app.agreement.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.adapter.ElecTagCostAdapter;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.lorneria.app.agreement.event.CoopRzEvent;
import com.lorneria.app.agreement.event.SelectNoteEvent;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ElecTagAgrCostView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMulEnterAdd, mMulAllYear, mMulGetNote;
    private LinearLayout mLlCoop;
    private RecyclerView mRecycle;
    private ElecTagCostAdapter mAdapter;
    /**
     * Rows currently shown; setData, setPartyData and setSettleList replace the reference, and
     * setSettleList also passes the new list to the adapter.
     */
    List<SettleCostsBean> mList;
    private SinglePicker<ValueLabelBean> mGetNotePicker;
    int mAgreementType;
    public String orgId;
    /**
     * While true, tapping add stops at three rows; setCheckElecStatus(false) lifts that cap.
     */
    private boolean mCheckStatus = true;
    /**
     * Bean last given to setData; whether it is null decides between the paper-signing dialog and
     * a plain toast when the three-row cap is hit.
     */
    CoopCreatUploadBean upBean;

    public ElecTagAgrCostView(Context context) {
        super(context);
        init();
    }

    public ElecTagAgrCostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecTagAgrCostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setAgreementType(int agreementType) {
        mAgreementType = agreementType;
        // The condition holds only for type 10, which hides the cooperation money block and clears
        // and disables the add item; other types leave these views unchanged.
        if (mAgreementType != 1 && mAgreementType == 10) {
            mLlCoop.setVisibility(View.GONE);
            mMulEnterAdd.setText("");
            mMulEnterAdd.setTextHint("");
            mMulEnterAdd.setEnabled(false);
        }

        // The adapter was built in init while the type was still 0, so it needs the real type
        // passed on here.
        mAdapter.setAgreementType(mAgreementType);
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setCheckElecStatus(boolean status) {
        mCheckStatus = status;
    }

    public List<SettleCostsBean> getSettleCostsBeanList() {
        return mList;
    }

    public void setData(CoopCreatUploadBean bean) {
        upBean = bean;
        // A null bean still clears upBean before returning, and mList is left unchanged.
        if (null == bean) {
            return;
        }
        mList = bean.settleCosts;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (bean.settleCosts != null) {
            setSettleList(bean.settleCosts);
        }
        mMulGetNote.setText(bean.nodeName);
        // The tag holds the node config id, which checkData reads back through nullToEmptyInt.
        mMulGetNote.setTag(bean.nodeConfigId);

        // Type 10 discards the settleCosts rows just set and rebuilds a single row at position 0
        // from the bean's flat fields.
        if (mAgreementType == 10) {
            mList = new ArrayList<>();
            if (upBean.taxpayerType == null || upBean.enterpriseType == null) {
                // Returning here leaves mList as a new empty list that is never passed to the
                // adapter. A later full checkData for type 10 therefore fails on the empty list.
                return;
            }
            SettleCostsBean settleBean = new SettleCostsBean();
            settleBean.position = 0;
            settleBean.taxpayerType = new ValueLabelBean(upBean.taxpayerType.getValue(), upBean.taxpayerType.getLabel());
            settleBean.enterpriseType = new ValueLabelBean(upBean.enterpriseType.getValue(), upBean.enterpriseType.getLabel());
            settleBean.basicAmount = StringUtil.nullToEmptyBig(upBean.basicAmount);
            settleBean.agencyAmount = StringUtil.nullToEmptyBig(upBean.agencyAmount);
            settleBean.cancellationStatus = new ValueLabelBean(upBean.cancellationStatus.getValue(), upBean.cancellationStatus.getLabel());
            settleBean.cancelAmount = upBean.cancelAmount;

            // The agency flag may be null; the row then has no agency value.
            try {
                settleBean.agency = upBean.agencyFlag == null ? null : new ValueLabelBean(upBean.agencyFlag.getValue(), upBean.agencyFlag.getLabel());//该值可能为空

                // The Integer node becomes its decimal string, for example 3 becomes "3";
                // checkData parses it back to an int.
                settleBean.cancellationNode = upBean.cancellationNode == null ? null : upBean.cancellationNode.toString();
                settleBean.cancellationNodeName = upBean.cancellationNodeName;
            } catch (Exception e) {
                e.printStackTrace();
            }

            mList.add(settleBean);
            setSettleList(mList);
        }
    }

    //直接显示对应的信息即可
    public void setPartyData(PartyBean partyBean) {
        // Builds one row from the party bean; its label pairs are assigned by reference rather
        // than copied as in setData.
        mList = new ArrayList<>();
        SettleCostsBean settleBean = new SettleCostsBean();
        settleBean.position = 0;
        settleBean.taxpayerType = partyBean.taxpayerType;
        settleBean.enterpriseType = partyBean.enterpriseType;
        settleBean.basicAmount = StringUtil.nullToEmptyStr(partyBean.basicAmount);
        settleBean.agencyAmount = StringUtil.nullToEmptyStr(partyBean.agencyAmount);
        settleBean.cancellationStatus = partyBean.cancellationStatus;
        settleBean.cancelAmount = partyBean.cancelAmount;
        settleBean.agency = partyBean.agency;

        mList.add(settleBean);

        setSettleList(mList);
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // The layout is attached to this view, so the findViewById calls below search its own
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.item_elec_tag_agreement_cost, this, true);
        mRecycle = findViewById(R.id.elec_tag_cost_recycle);
        mLlCoop = findViewById(R.id.mMoneyLl);
        mMulEnterAdd = findViewById(R.id.elec_tag_cost_add);
        mMulAllYear = findViewById(R.id.elec_tag_cost_all);
        mMulGetNote = findViewById(R.id.elec_tag_cost_get);

        mList = new ArrayList<>();
        // The adapter starts with the same empty list object that mList refers to here.
        mAdapter = new ElecTagCostAdapter(mRecycle, mList, mAgreementType);
        mAdapter.setAgreementType(mAgreementType);
        initListener();
    }

    /**
     * Replaces the shown rows and hides the recycler unless there is at least one row.
     */
    public void setSettleList(List<SettleCostsBean> mList) {
        this.mList = mList;
        mAdapter.refreshDatas(mList);
        mRecycle.setVisibility(GONE);
        if (mList != null && mList.size() > 0) {
            mRecycle.setVisibility(VISIBLE);
        }
        // Only type 1 computes the total; other types leave the total field as it was.
        if(mAgreementType == 1){
            if (mList != null && mList.size() > 0) {
                mRecycle.setVisibility(VISIBLE);
                //协议金额 = （代理费用+基本费用）*收费月数之和
                BigDecimal agencyTotal = new BigDecimal(0);
                for (SettleCostsBean bean : mList) {
                    try {
                        // Each row adds (agency + basic) × settleCount. Rows 100, 200, 12 and 50,
                        // 50, 6 give 3600 + 600 = 4000. A row whose value is null or not a number
                        // throws, is caught, and is left out of the sum.
                        agencyTotal = agencyTotal.add(new BigDecimal(bean.agencyAmount).add(new BigDecimal(bean.basicAmount)).multiply(new BigDecimal(bean.settleCount)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // doubleValue turns the sum into text such as "4000.0".
                mMulAllYear.setText(agencyTotal.doubleValue() + "");
            } else {
                mMulAllYear.setText("");
            }
        }
    }

    public void setFlagMap(Map<String, List<ValueLabelBean>> flag) {
        // A null or empty map returns early and keeps any picker built by an earlier call.
        if (flag == null || flag.size() == 0) {
            return;
        }
        if (mAgreementType == 1) {
            List<ValueLabelBean> list = flag.get("CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum");
            if (list != null && list.size() > 0) {
                // Entries with value 11 are removed in place, changing the list held inside the
                // caller's map. a-- rechecks the index after the shift, so [10, 11, 11, 12]
                // becomes [10, 12].
                for (int a = 0; a < list.size(); a++) {
                    if (list.get(a).getValue() == 11) {
                        list.remove(a);
                        a--;
                    }
                }
            }
            // The result replaces the stored picker; a null return makes the node item's taps do
            // nothing.
            mGetNotePicker = getPicker(mGetNotePicker, flag == null ? null : list, mMulGetNote, "请选择收取节点", "CooperationProtocolBaseServiceFirstPeriodFeeNodeEnum");
        } else {
            mGetNotePicker = getPicker(mGetNotePicker, flag == null ? null : flag.get("AgencyFeeNodeEnum"), mMulGetNote, "请选择收取节点", "AgencyFeeNodeEnum");
        }
    }

    private void initListener() {
        mMulEnterAdd.setOnClickListener(v -> {
            // An organisation must be chosen first, because each route to the entry screen passes
            // it as cooperativeCustomerRegionId.
            if (StringUtil.isBlank(orgId)) {
                ToastUtils.show("请先选择财税公司");
                return;
            }

            if (mCheckStatus) {
                // With three or more rows the entry screen is not opened directly. Without an
                // upload bean, the user is asked whether to switch to paper signing; with one,
                // only a toast is shown.
                if (mList.size() >= 3) {
                    if (upBean == null) {
                        DialogUtil.show(getContext(), "当前电子签协议模版仅支持3种企业类型！是否需要自动切换为纸质签署？", "需要", "不需要", new CommonDialog.DialogActionCallback() {
                            @Override
                            public boolean doNegativeAction() {
                                return true;
                            }

                            @Override
                            public boolean doPositiveAction() {
                                // Accepting opens the entry screen with the current rows and posts
                                // CoopRzEvent(false) for listeners elsewhere.
                                ActivityUtils.jumpActivityWith("/app/cooperation/entermsg")
                                        .withString("cooperativeCustomerRegionId", orgId)
                                        .withObject("mSettleList", mList).withInt("mAgreementType", mAgreementType).navigation();
                                EventBus.getDefault().post(new CoopRzEvent(false));
                                return true;
                            }
                        }).show();
                    } else {
                        ToastUtils.show("当前电子签协议模版仅支持3种企业类型！");
                    }
                } else {
                    ActivityUtils.jumpActivityWith("/app/cooperation/entermsg")
                            .withString("cooperativeCustomerRegionId", orgId)
                            .withObject("mSettleList", mList).withInt("mAgreementType", mAgreementType).navigation();
                }
            } else {
                ActivityUtils.jumpActivityWith("/app/cooperation/entermsg")
                        .withString("cooperativeCustomerRegionId", orgId)
                        .withObject("mSettleList", mList).withInt("mAgreementType", mAgreementType).navigation();
            }
        });
        mAdapter.setOnItemClickListener((bean, position) -> {
            if (mList != null && mList.size() > 0) {
                // Positions are renumbered to match the current list indexes before the tapped row
                // and the whole list are handed to the entry screen.
                for (int a = 0; a < mList.size(); a++) {
                    mList.get(a).position = a;
                }
            }
            ActivityUtils.jumpActivityWith("/app/cooperation/entermsg")
                    .withString("cooperativeCustomerRegionId", orgId)
                    .withObject("mSettleBean", bean).withObject("mSettleList", mList).withInt("mAgreementType", mAgreementType).navigation();
        });
        mMulGetNote.setOnClickListener(v -> {
            showPicker(mGetNotePicker);
        });
    }

    private SinglePicker<ValueLabelBean> initPicker(String key, String title, Map<String, List<ValueLabelBean>> valueLabelMap) {
        return initPicker(title, DictionarySpHandle.handleValueLabelDictionary(valueLabelMap, key));
    }

    private SinglePicker initPicker(String title, List datas) {
        // Returns null when there is no data; showPicker skips a null picker.
        return datas != null ? PickerUtils.initSinglePicker((Activity) getContext(), title, datas) : null;
    }

    private void initPickerListener(SinglePicker picker, MulItemConstraintLayout layout) {
        if (picker != null) {
            picker.setOnItemPickListener((index, item) -> {
                if (item instanceof ValueLabelBean) {
                    // Unlike getPicker, this listener stores the whole item as the tag, not just
                    // its value.
                    layout.setText(((ValueLabelBean) item).getLabel());
                    layout.setTag(item);
                } else if (item instanceof ValueLabelStrBean) {
                    layout.setText(((ValueLabelStrBean) item).getLabel());
                    layout.setTag(item);
                }
            });
        }
    }

    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> mPicker, List<ValueLabelBean> flag, MulItemConstraintLayout layout, String title, String key) {
        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(flag, key);
        // An empty or null dictionary gives no picker, and null is returned instead.
        if (list == null || list.size() == 0) {
            return null;
        }
        // A picker that already exists is reused with the new items rather than rebuilt.
        if (mPicker == null) {
            mPicker = PickerUtils.initSinglePicker((Activity) getContext(),
                    title, list);
        } else {
            if (list != null && list.size() > 0) {
                mPicker.setItems(list);
            }
        }
        // The listener is set again on every call, so it always uses the current type and layout.
        mPicker.setOnItemPickListener((index, item) -> {
            //发消息 改变多单价
            if (mAgreementType == 1) {
                EventBus.getDefault().post(new SelectNoteEvent(item));
            }
            layout.setText(item.getLabel());
            // The tag holds the item's value, which checkData turns into nodeConfigId.
            layout.setTag(item.getValue());
        });
        return mPicker;
    }

    private void showPicker(SinglePicker picker) {
        if (picker != null)
            picker.show();
    }

    public boolean checkData(CoopCreatUploadBean bean, boolean isFull) {
        // Only a full check for type 1 requires at least one row and a chosen node before writing
        // them into the bean.
        if (isFull && mAgreementType == 1) {
            if (mList == null || mList.size() <= 0) {
                ToastUtils.show("请添加入驻信息");
                return false;
            }
            if (StringUtil.isBlank(mMulGetNote.getMainWidgetText())) {
                ToastUtils.show("请选择收取节点");
                return false;
            }

            bean.settleCosts = mList;
            bean.nodeConfigId = StringUtil.nullToEmptyInt(mMulGetNote.getTag());
            bean.nodeName = mMulGetNote.getMainWidgetText();
        }
        // Type 1 also writes rows and node when not full, as long as there is at least one row;
        // otherwise the bean keeps its own values.
        if (mAgreementType == 1 && mList.size() > 0) {
            bean.settleCosts = mList;
            bean.nodeConfigId = StringUtil.nullToEmptyInt(mMulGetNote.getTag());
            bean.nodeName = mMulGetNote.getMainWidgetText();
        }

        // A full check for type 10 fails when no row was built, for example after setData returned
        // early.
        if ((mList == null || mList.size() <= 0) && isFull && mAgreementType == 10) {
            ToastUtils.show("请选择甲方信息");
            return false;
        }

        // Type 10 writes back only the first row; its taxpayer, enterprise and cancellation status
        // must be non-null or this throws. A null agency leaves the agency flag null.
        if (mAgreementType == 10 && mList != null && mList.size() > 0) {
            SettleCostsBean settleBean = mList.get(0);
            bean.taxpayerType = new ValueLabelBean(true, settleBean.taxpayerType.getValue(), settleBean.taxpayerType.getLabel());
            bean.enterpriseType = new ValueLabelBean(true, settleBean.enterpriseType.getValue(), settleBean.enterpriseType.getLabel());
            bean.cancellationStatus = new ValueLabelBean(true, settleBean.cancellationStatus.getValue(), settleBean.cancellationStatus.getLabel());
            bean.agencyFlag = settleBean.agency == null ? null : new ValueLabelBean(true, settleBean.agency.getValue(), settleBean.agency.getLabel());
            bean.basicAmount = settleBean.basicAmount;
            bean.agencyAmount = settleBean.agencyAmount;
            bean.cancelAmount = settleBean.cancelAmount;
            try {
                // "3" parses to 3. A null or non-numeric string throws, and the catch then leaves
                // both the node and its name unchanged.
                bean.cancellationNode = new BigDecimal(settleBean.cancellationNode).intValue();
                bean.cancellationNodeName = settleBean.cancellationNodeName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    public String getTitle() {
        return "费用条款";
    }
}
