/*
 * Builds the shared basic-information form used when creating or editing an agreement or a
 * repayment notice. It inflates a column of labelled rows and fills them from several sources: the
 * cached user, a chosen cooperation customer, a saved upload bean, selections made on other
 * screens, and in-place pickers. checkData then copies the rows back into an upload bean. Each row
 * holds its display text, and most hold an id in the view tag. setAgreementType and
 * setCheckElecStatus decide which rows show and which checks apply. Picks of party B or C and
 * tax-company fills are broadcast on EventBus.
 */
package com.lorneria.app.agreement.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.bean.RepaymentNotifyCreateUploadBean;
import com.lorneria.app.agreement.event.AgrSwitchEvent;
import com.lorneria.app.agreement.event.PartyBEvent;
import com.lorneria.app.agreement.event.YBSelectEvent;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.mine.UserInfoBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Exposes a fixed section title through IAuditTitleInterface. Every row reference below is bound
 * once in init, so the rows exist before any public setter runs.
 */
public class ElecCooperationCommonView extends LinearLayout implements IAuditTitleInterface {
    /**
     * Adviser row: the tag holds an employee or service id and the text holds the name. checkData
     * copies both into empId and empName.
     */
    private MulItemConstraintLayout mMulGwName;
    //财税公司
    private MulItemConstraintLayout mMulTaxCpy;
    /**
     * Park government row for settle agreements: the text is the org name and the tag is its id.
     * Only setPartyData and the type-10 part of setData write it.
     */
    private MulItemConstraintLayout mMulParkZw;
    /**
     * Holds an adviser id as plain text, which checkData copies to adviserId for type 10.
     */
    private MulItemConstraintLayout mMulQdId;
    //园区id
    private MulItemConstraintLayout mMulParkId;
    // 是否标准协议
    private MulItemConstraintLayout mMulNormal;
    //合作客户
    private MulItemConstraintLayout mMulHz;
    //入驻协议书类型
    private MulItemConstraintLayout mMulRzType;
    //甲方
    private MulItemConstraintLayout mMulJF;
    //统一社会信用代码/身份证号码
    private MulItemConstraintLayout mMulIdNo;
    //送达地址
    private MulItemConstraintLayout mMulAddress;
    //电话
    private MulItemConstraintLayout mMulTel;
    //开户姓名
    private MulItemConstraintLayout mMulHandName;
    //开户行名称
    private MulItemConstraintLayout mMulHandId;
    //开户行账号
    private MulItemConstraintLayout mMulHandNum;
    //丙方
    MulItemConstraintLayout mMulBf;
    //乙方
    private MulItemConstraintLayout mMulYf;
    //合作期限
    private MulTwoValueLimitView mMulHzTime;
    /**
     * Container for the upload area. It is shown only when electronic signing is off.
     */
    private LinearLayout mAgreementLl;
    private UploadImagesView mUploadView;
    private MulItemConstraintLayout mMulSign;
    /**
     * Last bean given to setData(CoopCreatUploadBean). The picker listener reads its party B to
     * build the previous choice sent with a new party B pick.
     */
    CoopCreatUploadBean upBean;
    /**
     * Cooperation start and end dates. They come from the two-value listener or from setData, and
     * checkData reads these fields rather than the widget.
     */
    private String startTime;
    private String endTime;
    /**
     * Party B and party C pickers stay null until their lists arrive. The row click handlers test
     * for null and show a toast instead of opening a picker.
     */
    private SinglePicker<ValueLabelStrBean> mNormalPicker, mPartyBPicker;
    private SinglePicker<ValueLabelBean> mRzTypePicker, mPartyCPicker;   //入驻协议类型
    // 电子签状态
    private boolean mCheckStatus = true;
    /**
     * Told whether the settle agreement is two-party, both by setData and by the settle-type
     * picker. getPicker also reads its edit state.
     */
    ElecTagAgrTopView mTopView;
    /**
     * Defaults to 1. setAgreementType changes it, and 1, 10 and 13 are the types given special
     * handling below.
     */
    private int mAgreementType = 1;
    /**
     * True when the customer's type value is 2. For type 1 with electronic signing, this keeps the
     * signer row hidden.
     */
    private boolean isCpyPeople = false;
    private boolean isSignName = true;
    /**
     * Mirrors the enabled state given to the tax-company row each time that state changes.
     */
    private boolean csIsEnable = true;
    /**
     * Receives the tax-company org id whenever the tax company is filled from the user, a
     * selection, a customer or saved data.
     */
    private ElecTagAgrCostView mCostView;

    /**
     * All four constructors end in init, so the layout is inflated whatever way the view is
     * created.
     */
    public ElecCooperationCommonView(Context context) {
        super(context);
        init();
    }

    public ElecCooperationCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecCooperationCommonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ElecCooperationCommonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 设置Agreement类型
     *
     * @param agreementType 协议类型
     */
    public void setAgreementType(int agreementType) {
        // Stores the type and then hides or disables rows for it. Rows hidden for an earlier type
        // are not shown again here.
        mAgreementType = agreementType;
        switchAgreementType();
    }

    /**
     * 设置电子签状态
     */
    public void setCheckElecStatus(boolean isCheckStatus) {
        // With electronic signing on, the signer row shows unless the type is 13, or the type is 1
        // and the customer is a person. The upload area is hidden. Example: type 1 with
        // isCpyPeople true shows the row, then the check below hides it again. With signing off,
        // the signer row is hidden and the upload area appears.
        this.mCheckStatus = isCheckStatus;
        if (isCheckStatus) {
            isSignName = true;
            if (mAgreementType == 13) {
                isSignName = false;
            }
            if (isSignName) {
                mMulSign.setVisibility(View.VISIBLE);
            } else {
                mMulSign.setVisibility(View.GONE);
            }
            if (isCpyPeople && mAgreementType == 1) {
                mMulSign.setVisibility(View.GONE);
            }
            mAgreementLl.setVisibility(View.GONE);
            mMulTel.setTextHint("请输入签署人电话");
        } else {
            mMulTel.setTextHint("请输入");
            isSignName = false;
            mMulSign.setVisibility(View.GONE);
            mAgreementLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 甲方不可编辑
     */
    public void setPaEnable() {
        mMulJF.setEnabled(false);
    }

    /**
     * Locks both party rows. A null party B name becomes the default string of StringUtil. An
     * empty party C name hides that row instead of leaving it blank.
     */
    public void setPaYBEnable(String YfName, String bfName) {
        mMulYf.setEnabled(false);
        mMulBf.setEnabled(false);
        mMulYf.setText(StringUtil.nullToDefaultStr(YfName));
        if (TextUtils.isEmpty(bfName)) {
            mMulBf.setVisibility(GONE);
        } else {
            mMulBf.setText(bfName);
        }
    }

    public void setTopView(ElecTagAgrTopView topView) {
        this.mTopView = topView;
    }

    public void setCostView(ElecTagAgrCostView costView) {
        this.mCostView = costView;
    }

    /**
     * Inflates into this layout before any findViewById, since the rows only exist after
     * inflation. initData and initListener come last because both use the bound rows.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_elec_tag_agreement_common, this, true);
        mMulGwName = findViewById(R.id.elec_tag_name);
        mMulTaxCpy = findViewById(R.id.elec_tag_company);
        mMulParkZw = findViewById(R.id.elec_tag_park_zw);
        mMulQdId = findViewById(R.id.elec_tag_qd_id);
        mMulParkId = findViewById(R.id.elec_tag_park_id);
        mMulNormal = findViewById(R.id.mMulAgreementIsBZ);
        mMulHz = findViewById(R.id.elec_tag_hz);
        mMulRzType = findViewById(R.id.elec_tag_settle);
        mMulJF = findViewById(R.id.elec_tag_first);
        mMulIdNo = findViewById(R.id.elec_tag_car);
        mMulAddress = findViewById(R.id.elec_tag_address);
        mMulTel = findViewById(R.id.elec_tag_tel);
        mMulHandName = findViewById(R.id.elec_tag_kf_name);
        mMulHandId = findViewById(R.id.elec_tag_kf_hand);
        mMulHandNum = findViewById(R.id.elec_tag_kf_num);
        mMulBf = findViewById(R.id.elec_tag_bf);
        mMulYf = findViewById(R.id.elec_tag_yf);
        mMulHzTime = findViewById(R.id.elec_tag_time);
        mAgreementLl = findViewById(R.id.mAgreementLl);
        mUploadView = findViewById(R.id.mAgreementUploadView);
        mMulSign = findViewById(R.id.elec_tag_sign);
        initData();
        initListener();
    }

    /**
     * Type 1 hides the settle-type and party C rows. Type 10 clears the tax company and hides the
     * customer and bank rows. Type 10 also makes party A a chooser. Type 13 hides most rows,
     * including the signer. Any other type changes nothing.
     */
    private void switchAgreementType() {
        if (mAgreementType == 1) {
            mMulRzType.setVisibility(GONE);
            mMulBf.setVisibility(GONE);
            mMulJF.setmType(2);
        } else if (mAgreementType == 10) {//入驻协议书
            mMulTaxCpy.setEnabled(false);
            csIsEnable = false;
            mMulTaxCpy.setText("");
            mMulTaxCpy.setTag("");
            mMulTaxCpy.setLeftTv("财税公司");
            mMulHz.setVisibility(GONE);
            mMulHandNum.setVisibility(GONE);
            mMulHandId.setVisibility(GONE);
            mMulHandName.setVisibility(GONE);
            mMulJF.setmType(1);
            mMulJF.setRightImg(R.mipmap.icon_form_arrow);
            mMulJF.setTextHint("请选择");
            // Replaces any earlier click handler on the party A row with navigation to the party A
            // selection route.
            mMulJF.setOnClickListener(v -> {
                ActivityUtils.jumpActivityWith("/app/settlement/selectparta").navigation();
            });

        } else if (mAgreementType == 13) {
            mMulTaxCpy.setEnabled(false);
            csIsEnable = false;
            mMulTaxCpy.setLeftTv("财税公司");
            mMulRzType.setVisibility(GONE);
            mMulHz.setVisibility(GONE);
            mMulIdNo.setVisibility(GONE);
            mMulHandNum.setVisibility(GONE);
            mMulHandId.setVisibility(GONE);
            mMulHandName.setVisibility(GONE);
            mMulAddress.setVisibility(GONE);
            mMulHzTime.setVisibility(GONE);
            mMulSign.setVisibility(GONE);
        }
    }

    /**
     * Reads the cached user info. If it is absent, every row except the tax company is left as
     * inflated. If present, the user's org id is posted and the user becomes the default adviser.
     */
    private void initData() {
        UserInfoBean mUserInfoBean = SPUtils.getObject("sp_tab_home_user_info", UserInfoBean.class);
        mMulTaxCpy.setEnabled(true);
        csIsEnable = true;
        mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
        if (mUserInfoBean != null) {
            // Posts the org id value itself as the event, not a wrapper type, so only subscribers
            // to that value's type receive it.
            EventBus.getDefault().post(mUserInfoBean.getOrgId());
            mMulGwName.setTag(mUserInfoBean.getId());
            mMulGwName.setText(mUserInfoBean.getName());
            // A marketing flag value of 1 locks the tax company. Any other value, or a missing
            // one, leaves it selectable with an arrow.
            if (mUserInfoBean.marketingFlag != null && mUserInfoBean.marketingFlag.getValue() != null
                    && mUserInfoBean.marketingFlag.getValue() == 1) {
                mMulTaxCpy.setEnabled(false);
                csIsEnable = false;
                if (mAgreementType == 10) {
                    // 填入财税公司字段
                    mMulTaxCpy.setText(mUserInfoBean.getOrgName());
                    mMulTaxCpy.setTag(mUserInfoBean.getOrgId());
                    mCostView.setOrgId(mUserInfoBean.getOrgId());
                }
            } else {
                mMulTaxCpy.setEnabled(true);
                csIsEnable = true;
                mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
            }
        }
    }

    /**
     * Fills the tax company from a selection and passes its id to the cost view. For types other
     * than 10, party B is cleared, so a create in checkData asks for party B again.
     */
    public void setSelectTax(ValueLabelStrBean needImportOrg) {
        mMulTaxCpy.setText(needImportOrg.getLabel());
        mMulTaxCpy.setTag(needImportOrg.getValue());
        mCostView.setOrgId(needImportOrg.getValue());
        if (mAgreementType != 10) {
            mMulYf.setText("");
            mMulYf.setTag(null);
        }
    }

    private void initListener() {
        // Opens the cooperation customer selection with type 0. The chosen customer is applied
        // through setCooperBean.
        mMulHz.setOnClickListener(v -> {
            ActivityUtils.jumpActivityWith("/app/enterprise/cooperation/select").withInt("type", 0)
                    .navigation();
        });
        // The two-value widget reports each date separately, so the start and end dates are
        // updated independently.
        mMulHzTime.setMulTwoValueListener(new MulTwoValueLimitView.MulTwoValueLimitListener() {
            @Override
            public void startValue(String value) {
                startTime = value;
            }

            @Override
            public void endValue(String value) {
                endTime = value;
            }
        });
        mMulYf.setOnClickListener(view -> {
            if (mPartyBPicker != null) {
                PickerUtils.showPicker(mPartyBPicker, mMulYf);
            } else {
                ToastUtils.show("请先选择甲方");
            }
        });

        mMulTaxCpy.setOnClickListener(v -> {
            ActivityUtils.jumpActivityWith("/app/cooperation/selecttaxt").navigation();
        });

        // Uses the null-checking showPicker, so taps do nothing until setFlagMap has built a
        // settle-type picker.
        mMulRzType.setOnClickListener(view -> {
            showPicker(mRzTypePicker);
        });
        mMulNormal.setOnClickListener(view -> {
            PickerUtils.showPicker(mNormalPicker, mMulNormal);
        });

        mMulBf.setOnClickListener(view -> {
            if (mPartyCPicker != null) {
                PickerUtils.showPicker(mPartyCPicker, mMulBf);
            } else {
                ToastUtils.show("请先选择甲方");
            }
        });

        mMulIdNo.getEtMainText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Builds the yes/no standard-agreement picker once, at construction.
        setMulNormal();
    }

    /**
     * Returns early on a null or empty map and keeps any existing picker. Otherwise it rebuilds
     * the settle-type picker from the SettleProtocolTypeEnum entry. getPicker returns null when
     * that entry gives no items, which clears the picker.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        if (flagMap == null || flagMap.size() == 0) return;
        //入驻协议类型
        mRzTypePicker = getPicker(mRzTypePicker, flagMap == null ? null : flagMap.get("SettleProtocolTypeEnum"), mMulRzType, "请选择企业入驻合作协议书类型", "SettleProtocolTypeEnum");
    }

    /**
     * An empty list keeps the previous picker. A non-empty one builds a new picker and a new pick
     * listener for the party B row.
     */
    public void setPostProEntpListB(List<ValueLabelStrBean> list) {
        if (list == null || list.size() == 0) return;
        mPartyBPicker = initPicker("请选择协议签订乙方", list);
        initPickerListener(mPartyBPicker, mMulYf);
    }

    /**
     * Values are 1 for yes and 0 for no. The picked value goes into the row tag as an Integer, and
     * checkData later parses it through toString.
     */
    public void setMulNormal() {
        List<ValueLabelBean> list = new ArrayList<>();
        list.add(new ValueLabelBean(1, "是"));
        list.add(new ValueLabelBean(0, "否"));
        if (list == null || list.size() == 0) return;
        mNormalPicker = initPicker("请选择协是否标准协议", list);
        initPickerListener(mNormalPicker, mMulNormal);
    }

    /**
     * Only acts when the bean has customer data and the type is not 10. It first re-enables the
     * tax company. It locks the row and stores both flags only when the income flag is 1 and the
     * platform flag is 3, 4 or 6. Example: income 1 and platform 4 gives a disabled row with flags
     * 1 and 4. Income 0 returns with the row enabled and the flags unchanged.
     */
    public void setCooperBean2(CooperationBean bean) {
        if (bean.customerResVO == null) return;
        CustomerResVO value = bean.customerResVO;
        if (mAgreementType != 10) {
            mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
            mMulTaxCpy.setEnabled(true);
            csIsEnable = true;
            if (value.getIncomeFlag() == null || value.getIncomeFlag().getValue() != 1) return;
            if (value.getPlatformFlag() != null && (value.getPlatformFlag().getValue() == 3
                    || value.getPlatformFlag().getValue() == 4 ||
                    value.getPlatformFlag().getValue() == 6)) {
                incomeFlag = value.getIncomeFlag().getValue();
                platformFlag = value.getPlatformFlag().getValue();
                mMulTaxCpy.setEnabled(false);
                csIsEnable = false;
            }
        }
    }


    //合同签字状态
    public void setCooperBeanStatus(CustomerResVO customerResVO) {
        // Both flags reset first, so a null customer leaves them false with the rows untouched. A
        // type value of 2 marks a person and switches the ID row label to ID card number. Any
        // other type switches it to the social credit code.
        isSignName = false;
        isCpyPeople = false;
        if (customerResVO != null) {
            if (customerResVO.getType() != null && customerResVO.getType().getValue() == 2) {
                if (mCheckStatus) {
                    // The hide is posted to run 10 ms later, after the current call has returned.
                    // It then takes effect after any visibility set synchronously in the same
                    // pass.
                    postDelayed(() -> mMulSign.setVisibility(View.GONE), 10);
                }
                isCpyPeople = true;
                mMulIdNo.setLeftTv("*身份证号码");
                mMulIdNo.setFirstRedText();
            } else {
                isSignName = true;
                if (mCheckStatus) {
                    mMulSign.setVisibility(View.VISIBLE);
                }
                mMulIdNo.setLeftTv("*统一社会信用代码");
                mMulIdNo.setFirstRedText();
            }
        }
    }

    private CooperationBean mCooperBean;

    /**
     * Uses the customer's name and id for both the cooperation-customer row and the party A row.
     * Without customer details, nothing else is filled.
     */
    public void setCooperBean(CooperationBean bean) {
        this.mCooperBean = bean;

        mMulHz.setText(bean.customerName);
        mMulHz.setTag(bean.customerId);
        mMulJF.setText(bean.customerName);
        mMulJF.setTag(bean.customerId);
        isCpyPeople = false;
        if (mCooperBean.customerResVO != null) {
            CustomerResVO value = mCooperBean.customerResVO;
            // Joins the address parts with nulls turned into empty strings. Example: province P,
            // city C, no area and address X give PCX.
            mMulAddress.setText(StringUtil.nullToEmptyStr(value.getProvinceName()) + StringUtil.nullToEmptyStr(value.getCityName())
                    + StringUtil.nullToEmptyStr(value.getAreaName()) + StringUtil.nullToEmptyStr(value.getAddress()));

            // The ID number is written only while its row is visible (type 13 hides it) and the
            // value is not blank, so an existing entry otherwise stays.
            if (mMulIdNo.getVisibility() == View.VISIBLE && StringUtil.isNotBlank(value.getIdNo())) {
                mMulIdNo.setText(value.getIdNo());
            }

            if (value.getType() != null && value.getType().getValue() == 2) {
                if (mCheckStatus) {
                    postDelayed(() -> mMulSign.setVisibility(View.GONE), 10);
                }
                isCpyPeople = true;
                mMulIdNo.setLeftTv("*身份证号码");
                mMulIdNo.setFirstRedText();
            } else {
                isSignName = true;
                if (mCheckStatus) {
                    mMulSign.setVisibility(View.VISIBLE);
                }
                mMulIdNo.setLeftTv("*统一社会信用代码");
                mMulIdNo.setFirstRedText();
            }

            // Only the first mobile number is used, and only when it is not blank.
            if (value.getMobile() != null && value.getMobile().size() > 0 &&
                    StringUtil.isNotBlank(value.getMobile().get(0))) {
                mMulTel.setText(value.getMobile() != null && value.getMobile().size() > 0 ? value.getMobile().get(0) : "");
            }
            if (StringUtil.isNotBlank(value.getPayee())) {
                mMulHandName.setText(value.getPayee());
            }
            if (StringUtil.isNotBlank(value.getBankName())) {
                mMulHandId.setText(value.getBankName());
            }

            if (StringUtil.isNotBlank(value.getBankAccount())) {
                mMulHandNum.setText(value.getBankAccount());
            }

            // isSignName ends true on every path through these two blocks. Type 1 with a customer
            // type of 1 additionally shows the signer row when electronic signing is on.
            if (mAgreementType == 1) {
                if (value.getType() != null && value.getType().getValue() == 1) {
                    if (mCheckStatus) {
                        mMulSign.setVisibility(View.VISIBLE);
                    }
                    isSignName = true;
                } else {
                    isSignName = true;
                }
            } else {
                isSignName = true;
            }

            if (mAgreementType == 10) {
                isSignName = true;
            }
            // For types other than 10, the tax company and the income/platform flags are reset
            // and then refilled: first from the income org when the flags match, then from
            // maintainOrg, which overrides it. Each fill posts a PartyBEvent with that org id,
            // and party B is cleared.
            if (mAgreementType != 10) {
                mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
                mMulTaxCpy.setEnabled(true);
                csIsEnable = true;
                mMulTaxCpy.setText("");
                mMulTaxCpy.setTag(null);
                incomeFlag = null;
                platformFlag = null;
                if (value.getIncomeFlag() != null && value.getIncomeFlag().getValue() == 1) {
                    if (value.getPlatformFlag() != null && (value.getPlatformFlag().getValue() == 3 || value.getPlatformFlag().getValue() == 4 ||
                            value.getPlatformFlag().getValue() == 6)) {
                        incomeFlag = value.getIncomeFlag().getValue();
                        platformFlag = value.getPlatformFlag().getValue();
                        mMulTaxCpy.setEnabled(false);
                        csIsEnable = false;
                        mMulTaxCpy.setText(value.getIncomeOrgName());
                        mMulTaxCpy.setTag(value.getIncomeOrgId());
                        mCostView.setOrgId(value.getIncomeOrgId());
                        EventBus.getDefault().post(new PartyBEvent(value.getIncomeOrgId()));
                    }
                }
                // This fill leaves the row's enabled state as the income check set it. It also
                // overwrites the name, tag and cost-view org id from that check.
                if (!StringUtil.isBlank(value.maintainOrgId)) {
                    mMulTaxCpy.setText(value.maintainOrgName);
                    mMulTaxCpy.setTag(value.maintainOrgId);
                    mCostView.setOrgId(value.maintainOrgId);
                    EventBus.getDefault().post(new PartyBEvent(value.maintainOrgId));
                }
                // A maintaining service replaces the adviser that initData filled from the cached
                // user.
                if (!StringUtil.isBlank(value.maintainServiceId)) {
                    mMulGwName.setTag(value.maintainServiceId);
                    mMulGwName.setText(value.maintainServiceName);
                }
                // Party B is cleared with an empty tag. checkData skips a blank tag, so the bean's
                // earlier partyBId is kept.
                mMulYf.setText("");
                mMulYf.setTag("");
            }
        }
    }


    /**
     * These are set by setCooperBean2, setCooperBean and setData, and checkData copies them for
     * types other than 10.
     */
    private Integer incomeFlag;
    private Integer platformFlag;

    //修改传值
    public void setData(CoopCreatUploadBean bean) {
        // The bean is stored before the null check, so a null argument also clears upBean and with
        // it any previous party B for later picks.
        this.upBean = bean;
        if (bean == null) return;
        mMulGwName.setTag(bean.empId);
        mMulGwName.setText(bean.empName);
        mMulTaxCpy.setTag(bean.orgId);
        mCostView.setOrgId(bean.orgId);
        mMulTaxCpy.setText(bean.orgName);
        mUploadView.setFileIds(bean.protocolFiles);
        if (bean.normalFlag != null) {
            mMulNormal.setText(bean.normalFlag.getLabel());
            mMulNormal.setTag(bean.normalFlag.getValue());
        }
        // isSignName is set true on every path here. The signer row shows only when a name was
        // saved, except that type 10 with electronic signing shows it even when empty.
        if (StringUtil.isNotBlank(bean.signName)) {
            isSignName = true;
            mMulSign.setText(bean.signName);
            mMulSign.setVisibility(View.VISIBLE);
        } else {
            isSignName = true;
            mMulSign.setVisibility(View.GONE);
        }
        if (mAgreementType == 10 && mCheckStatus) {
            isSignName = true;
            mMulSign.setText(bean.signName);
            mMulSign.setVisibility(View.VISIBLE);
        }

        mMulHz.setTag(bean.customerId);
        mMulHz.setText(bean.customerName);
        mMulJF.setText(bean.partyName);
        // Only type 10 tags party A with the enterprise id. Other types keep whatever tag
        // setCooperBean gave it.
        if (mAgreementType == 10) {
            mMulJF.setTag(bean.entpId);
        }
        mMulIdNo.setText(bean.certNo);
        // isCpyPeople is not recomputed from the bean. It reflects the last setCooperBean or
        // setCooperBeanStatus call.
        if (mCheckStatus) {
            if (isCpyPeople) {
                if (mAgreementType == 1) {
                    postDelayed(() -> mMulSign.setVisibility(View.GONE), 10);
                }
            } else mMulSign.setVisibility(View.VISIBLE);
        }
        mMulAddress.setText(bean.receiveAddress);
        mMulTel.setText(bean.mobile);
        mMulHandName.setText(bean.payee);
        mMulHandId.setText(bean.bank);
        mMulHandNum.setText(bean.account);
        mMulYf.setTag(bean.partyBId);
        mMulYf.setText(bean.partyB);

        mMulHzTime.setStartTime(bean.effectiveDateStart);
        mMulHzTime.setEndTime(bean.effectiveDateEnd);

        // Copied into the fields because checkData reads these rather than the widget's values.
        startTime = bean.effectiveDateStart;
        endTime = bean.effectiveDateEnd;

        // Same lock rule as setCooperBean2, but the flags come from the bean and are stored even
        // when they do not match. Example: income 1 and platform 5 leave the row enabled with
        // flags 1 and 5 kept.
        if (mAgreementType != 10) {
            incomeFlag = bean.incomeFlag;
            platformFlag = bean.platformFlag;
            mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
            mMulTaxCpy.setEnabled(true);
            csIsEnable = true;
            if (bean.incomeFlag != null && bean.platformFlag != null && bean.incomeFlag == 1) {
                if (bean.platformFlag == 3 || bean.platformFlag == 4 || bean.platformFlag == 6) {
                    mMulTaxCpy.setEnabled(false);
                    csIsEnable = false;
                }
            }
        }

        if (mAgreementType == 10) {
            // Writing the park id is wrapped so that any exception from this row is printed and
            // the remaining type-10 fields are still filled.
            try {
                mMulParkId.setText(bean.parkId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMulBf.setText(bean.partyC);
            // A null party C id becomes an empty tag, which checkData copies as an empty id.
            mMulBf.setTag(StringUtil.nullToEmptyStr(bean.partyCId));
            if (bean.signType != null) {
                mMulRzType.setText(bean.signType.getLabel());
                mMulRzType.setTag(bean.signType.getValue());
                // Settle type 1 hides party C and tells the top view the agreement is two-party.
                // Type 2 only clears that flag and leaves the party C visibility as it was.
                if (bean.signType.getValue() == 1) {
                    mMulBf.setVisibility(GONE);
                    mTopView.setIsTwoAgreement(true);
                } else if (bean.signType.getValue() == 2) {
                    mTopView.setIsTwoAgreement(false);
                }
            }
            mMulParkZw.setText(bean.governOrgName);
            mMulParkZw.setTag(bean.governOrgId);
            mMulQdId.setText(StringUtil.nullToEmptyStr(bean.adviserId));
        }
    }


    //还款通知书传值
    public void setData(RepaymentNotifyCreateUploadBean bean) {
        if (bean == null) return;
        mMulGwName.setTag(bean.empId);
        mMulGwName.setText(bean.empName);
        mMulTaxCpy.setTag(bean.orgId);
        mCostView.setOrgId(bean.orgId);
        mMulTaxCpy.setText(bean.orgName);
        mUploadView.setFileIds(bean.protocolFiles);

        mMulJF.setTag(bean.partyAId);
        mMulJF.setText(bean.partyA);
        mMulTel.setText(bean.mobile);
        mMulYf.setText(bean.partyB);
        mUploadView.setTitle("上传费用补缴通知书");
        if (!TextUtils.isEmpty(bean.partyC)) {
            mMulBf.setVisibility(VISIBLE);
            mMulBf.setText(bean.partyC);
        } else {
            mMulBf.setVisibility(GONE);
        }
        mMulYf.setEnabled(false);
        mMulBf.setEnabled(false);
        mMulNormal.setVisibility(GONE);
    }

    /**
     * Stores the tag as the string "2". checkData parses the tag through toString, so both a
     * string and an Integer tag are accepted.
     */
    public void setTwoAgreement() {
        mMulRzType.setText("三方协议入驻");
        mMulRzType.setTag("2");
        mMulBf.setVisibility(VISIBLE);
    }

    /**
     * Fills party A and the type-10 related rows from a selected enterprise. Both the tax company
     * and the park government row get its name and id.
     */
    public void setPartyData(PartyBean entpInfo) {
        mMulJF.setText(entpInfo.entpName);
        mMulJF.setTag(entpInfo.entpId);
        mMulTaxCpy.setText(entpInfo.importOrgName);
        mMulTaxCpy.setTag(entpInfo.importOrgId);
        mMulParkZw.setText(entpInfo.governOrgName);
        mMulParkZw.setTag(entpInfo.governOrgId);
        mMulQdId.setText(entpInfo.adviserId);
        mMulParkId.setText(entpInfo.parkId);
    }

    /**
     * A type of 0 fills party B and 1 fills party C. Any other type is ignored.
     */
    public void setYBView(ValueLabelStrBean needParty, int type) {
        if (type == 0) {
            mMulYf.setText(needParty.getLabel());
            mMulYf.setTag(needParty.getValue());
        } else if (type == 1) {
            mMulBf.setText(needParty.getLabel());
            mMulBf.setTag(needParty.getValue());
        }
    }

    /**
     * Clears party B for type 0 and party C for type 1, leaving empty text and an empty tag.
     */
    public void setYBViewNull(int type) {
        if (type == 0) {
            mMulYf.setText("");
            mMulYf.setTag("");
        } else if (type == 1) {
            mMulBf.setText("");
            mMulBf.setTag("");
        }
    }

    /**
     * Clears both party rows at once. The settle-type row is left as it is.
     */
    public void setYBViewNull() {
        mMulYf.setText("");
        mMulYf.setTag("");
        mMulBf.setText("");
        mMulBf.setTag("");
    }

    /**
     * An empty list keeps the previous party C picker. A non-empty one builds a new picker and
     * listener.
     */
    public void setPostProEntpListC(List<ValueLabelStrBean> list) {
        if (list == null || list.size() == 0) return;
        mPartyCPicker = initPicker("请选择协议签订丙方", list);
        initPickerListener(mPartyCPicker, mMulBf);
    }

    /**
     * Returns null for a null list. The context is cast to Activity, so this view must be created
     * with an Activity context.
     */
    private SinglePicker initPicker(String title, List list) {
        SinglePicker singlePicker = null;
        if (list != null) {
            singlePicker = PickerUtils.initSinglePicker((Activity) getContext(), title, list);
        }
        return singlePicker;
    }

    private void initPickerListener(SinglePicker singlePicker, MulItemConstraintLayout mulItemConstraintLayout) {
        if (singlePicker != null) {
            // Copies the picked item's label and value into the row for either bean type. For rows
            // other than party B and C, no event follows.
            singlePicker.setOnItemPickListener((index, item) -> {
                if (item instanceof ValueLabelBean) {
                    ValueLabelBean object = (ValueLabelBean) item;
                    mulItemConstraintLayout.setText(object.getLabel());
                    mulItemConstraintLayout.setTag(object.getValue());
                } else if (item instanceof ValueLabelStrBean) {
                    ValueLabelStrBean object = (ValueLabelStrBean) item;
                    mulItemConstraintLayout.setText(object.getLabel());
                    mulItemConstraintLayout.setTag(object.getValue());
                }
                if (mulItemConstraintLayout == mMulRzType) {
                    ValueLabelStrBean bean = (ValueLabelStrBean) item;
                    if (Integer.parseInt(bean.getValue()) == 1) {
                        mMulBf.setVisibility(View.GONE);
                    } else if (Integer.parseInt(bean.getValue()) == 2) {
                        mMulBf.setVisibility(View.VISIBLE);
                    }
                }
                // The previous party B comes from the saved bean only when both its id and name
                // are not blank. Otherwise null is sent.
                ValueLabelStrBean oldParty = null;
                if (upBean != null && StringUtil.isNotBlank(upBean.partyBId)
                        && StringUtil.isNotBlank(upBean.partyB)) {
                    oldParty = new ValueLabelStrBean(upBean.partyBId, upBean.partyB);
                }
                // Only types 1 and 10 broadcast the pick. Party B sends index 0 with the previous
                // choice, and party C sends index 1 without one.
                if (mAgreementType == 10 || mAgreementType == 1) {
                    if (mulItemConstraintLayout == mMulYf) {
                        EventBus.getDefault().post(new YBSelectEvent((ValueLabelStrBean) item, oldParty, 0));
                    } else if (mulItemConstraintLayout == mMulBf) {
                        EventBus.getDefault().post(new YBSelectEvent((ValueLabelStrBean) item, 1));
                    }
                }
            });
        }
    }



    public UploadImagesView getUploadView() {
        return mUploadView;
    }

    /**
     * 设置默认图片路径
     */
    public void setImageData(ArrayList<String> imgs) {
        mUploadView.setDefaultPaths(imgs);
    }

    /**
     * Filters the list through the dictionary handler. It reuses an existing picker by replacing
     * its items and sets a new pick listener on each call. Tags are written as strings, so a value
     * of 2 is stored as "2".
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> list, MulItemConstraintLayout layout, String title, String key) {
        List<ValueLabelBean> list2 = DictionarySpHandle.handleValueLabelDictionary(list, key);
        if (list2 == null || list2.size() == 0) return null;
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, list2);
        } else {
            if (list2 != null && list2.size() > 0) {
                picker.setItems(list2);
            }
        }
        SinglePicker<ValueLabelBean> finalPicker = picker;
        finalPicker.setOnItemPickListener((index, item) -> {
            if (layout == mMulRzType) {
                // Value 1 is the two-party option. With electronic signing on and the top view not
                // in edit mode, a notice is shown and the pick is discarded. With signing on in
                // edit mode, the user confirms a switch to paper signing. With signing off, the
                // value is taken directly.
                if (item.getValue() == 1) {
                    if (mCheckStatus && !mTopView.getIsEdit()) {
                        //电子签仅支持三方入驻
                        DialogUtil.show(getContext(), "电子签仅支持三方入驻", "确定").show();
                        return;
                    }
                    if (mCheckStatus) {
                        DialogUtil.show(getContext(), "电子签仅支持三方入驻，是否需要自动切换为纸质签署？", "需要", "不需要",
                                new CommonDialog.DialogActionCallback() {
                                    @Override
                                    public boolean doPositiveAction() {
                                        // On confirm, the row takes the value and party C is
                                        // hidden. An AgrSwitchEvent asking for paper signing
                                        // (value 1) is posted, and the top view is marked
                                        // two-party.
                                        layout.setText(item.getLabel());
                                        layout.setTag(item.getValue() + "");
                                        mMulBf.setVisibility(View.GONE);
                                        //切换为纸质签署
                                        ValueLabelBean bean = new ValueLabelBean(1, "纸质签署");
                                        EventBus.getDefault().post(new AgrSwitchEvent(false, bean));
                                        if (mTopView != null) {
                                            mTopView.setIsTwoAgreement(true);
                                        }
                                        return true;
                                    }

                                    @Override
                                    public boolean doNegativeAction() {
                                        // On decline, the row is cleared, so checkData on create
                                        // asks for the settle type again.
                                        layout.setText("");
                                        layout.setTag("");
                                        if (mTopView != null) {
                                            mTopView.setIsTwoAgreement(false);
                                        }
                                        return true;
                                    }
                                }).show();
                    } else {
                        if (mTopView != null) {
                            mTopView.setIsTwoAgreement(true);
                        }
                        layout.setText(item.getLabel());
                        layout.setTag(item.getValue() + "");
                        mMulBf.setVisibility(View.GONE);
                    }
                } else if (item.getValue() == 2) {
                    // Value 2 shows the party C row, which checkData then requires on create.
                    mMulBf.setVisibility(View.VISIBLE);
                    layout.setText(item.getLabel());
                    layout.setTag(item.getValue() + "");
                    if (mTopView != null) {
                        mTopView.setIsTwoAgreement(false);
                    }
                }
            } else {
                layout.setText(item.getLabel());
                layout.setTag(item.getValue() + "");
            }
        });
        return finalPicker;
    }


    private void showPicker(SinglePicker singlePicker) {
        if (singlePicker != null) {
            singlePicker.show();
        }
    }

    /**
     * On create, the checks run in order and stop at the first failure with a toast, so the order
     * decides which message appears. Type 1 also needs the tax company, customer, payee and both
     * dates. Without electronic signing, an upload and the standard flag are required. Edits skip
     * every check and only copy.
     */
    public boolean checkData(CoopCreatUploadBean mAgreementPreviewBean, boolean isCreate) {
        if (isCreate) {
            if (StringUtil.isBlank(mMulTaxCpy.getMainWidgetText()) && mAgreementType == 1) {
                ToastUtils.show("请选择财税公司");
                return false;
            }
            //非电子签需上传协议并选择是否标准协议
            if (!mCheckStatus) {
                if (mUploadView.getSelectDatas() == null || mUploadView.getSelectDatas().size() == 0) {
                    ToastUtils.show("请上传协议");
                    return false;
                }

                if (mMulNormal.getMainWidgetText() == null || StringUtil.isBlank(mMulNormal.getMainWidgetText())) {
                    ToastUtils.show("请选择是否标准协议");
                    return false;
                }
                mAgreementPreviewBean.normalFlag = new ValueLabelBean(true, 0, "否");
                // The tag may be an Integer from the picker or a string from setData, and toString
                // then parseInt handles both. Example: a tag of 1 or "1" gives the yes flag.
                if (Integer.parseInt(mMulNormal.getTag().toString()) == 1) {
                    mAgreementPreviewBean.normalFlag = new ValueLabelBean(true, 1, "是");
                }
            }
            if (mAgreementType == 1 && StringUtil.isBlank(mMulHz.getMainWidgetText())) {
                ToastUtils.show("请选择合作客户");
                return false;
            }
            if (mAgreementType == 10 && StringUtil.isBlank(mMulRzType.getMainWidgetText())) {
                ToastUtils.show("请选择企业入驻合作协议书类型");
                return false;
            }
            if (StringUtil.isBlank(mMulJF.getMainWidgetText())) {
                ToastUtils.show("请输入甲方");
                return false;
            }
            // The signer is required only while its row is visible, so hidden signer rows for
            // persons or type 13 pass.
            if (mMulSign.getVisibility() == View.VISIBLE &&
                    StringUtil.isBlank(mMulSign.getMainWidgetText())) {
                ToastUtils.show("请输入协议签署人");
                return false;
            }
            if (StringUtil.isBlank(mMulIdNo.getMainWidgetText())) {
                // The message reuses the row's current label, so it follows whichever ID label
                // setCooperBean or setCooperBeanStatus chose.
                ToastUtils.show("请输入" + mMulIdNo.getTvLeft().getText().toString());
                return false;
            }

            if (StringUtil.isBlank(mMulAddress.getMainWidgetText())) {
                ToastUtils.show("请输入送达地址");
                return false;
            }
            if (StringUtil.isBlank(mMulTel.getMainWidgetText())) {
                ToastUtils.show("请输入签署人电话");
                return false;
            }
            if (mAgreementType == 1 && StringUtil.isBlank(mMulHandName.getMainWidgetText())) {
                ToastUtils.show("请输入付款方开户姓名");
                return false;
            }
            if (StringUtil.isBlank(mMulYf.getMainWidgetText())) {
                ToastUtils.show("请选择乙方");
                return false;
            }
        }
        // Three-party settle agreements (tag 2) also need party C on create.
        if (mAgreementType == 10 && isCreate &&
                Integer.parseInt(mMulRzType.getTag().toString()) == 2 && StringUtil.isBlank(mMulBf.getMainWidgetText())) {
            ToastUtils.show("请选择丙方");
            return false;
        }
        if (mAgreementType == 1 && isCreate) {
            if (StringUtil.isBlank(startTime)) {
                ToastUtils.show("请选择合作开始时间");
                return false;
            }
            if (StringUtil.isBlank(endTime)) {
                ToastUtils.show("请选择合作结束时间");
                return false;
            }
        }
        // The copy runs for edits too. Rows left empty are copied as their widget text, and null
        // tags become empty strings.
        mAgreementPreviewBean.empId = StringUtil.nullToEmptyStr(mMulGwName.getTag());
        mAgreementPreviewBean.empName = mMulGwName.getMainWidgetText();
        // Recomputes the standard flag whenever the row has text, so it also covers edits and
        // signed agreements.
        if (mMulNormal.getMainWidgetText() != null && StringUtil.isNotBlank(mMulNormal.getMainWidgetText())) {
            mAgreementPreviewBean.normalFlag = new ValueLabelBean(true, 0, "否");
            if (Integer.parseInt(mMulNormal.getTag().toString()) == 1) {
                mAgreementPreviewBean.normalFlag = new ValueLabelBean(true, 1, "是");
            }
        }
        mAgreementPreviewBean.customerId = StringUtil.nullToEmptyStr(mMulHz.getTag());
        mAgreementPreviewBean.customerName = mMulHz.getMainWidgetText();
        mAgreementPreviewBean.orgId = StringUtil.nullToEmptyStr(mMulTaxCpy.getTag());
        mAgreementPreviewBean.orgName = mMulTaxCpy.getMainWidgetText();
        mAgreementPreviewBean.signName = mMulSign.getMainWidgetText();
        mAgreementPreviewBean.partyName = mMulJF.getMainWidgetText();
        mAgreementPreviewBean.certNo = mMulIdNo.getMainWidgetText();
        mAgreementPreviewBean.receiveAddress = mMulAddress.getMainWidgetText();
        mAgreementPreviewBean.mobile = mMulTel.getMainWidgetText();
        mAgreementPreviewBean.bank = mMulHandId.getMainWidgetText();
        mAgreementPreviewBean.payee = mMulHandName.getMainWidgetText();
        mAgreementPreviewBean.account = mMulHandNum.getMainWidgetText();
        // A blank party B tag, as left by setCooperBean, keeps the bean's existing partyBId while
        // the name is still overwritten.
        if (mMulYf.getTag() != null && StringUtil.isNotBlank(mMulYf.getTag().toString())) {
            mAgreementPreviewBean.partyBId = mMulYf.getTag().toString();
        }
        mAgreementPreviewBean.partyB = mMulYf.getMainWidgetText();
        // Null dates become empty strings and surrounding spaces are trimmed.
        mAgreementPreviewBean.effectiveDateStart = StringUtil.nullToEmptyStr(startTime).trim();
        mAgreementPreviewBean.effectiveDateEnd = StringUtil.nullToEmptyStr(endTime).trim();
        if (mAgreementType != 10) {
            mAgreementPreviewBean.incomeFlag = incomeFlag;
            mAgreementPreviewBean.platformFlag = platformFlag;
        }
        // Settle agreements also carry the enterprise, settle type, government org, adviser and
        // park. Party C is copied only for a three-party settle type.
        if (mAgreementType == 10) {
            mAgreementPreviewBean.entpId = StringUtil.nullToEmptyStr(mMulJF.getTag());
            if (StringUtil.isNotBlank(StringUtil.nullToEmptyStr(mMulRzType.getTag()))) {
                // A blank tag is skipped. setYBViewNull does not touch this row, so only picker
                // values or setData set it.
                mAgreementPreviewBean.signType = new ValueLabelBean(true, Integer.parseInt(StringUtil.nullToEmptyStr(mMulRzType.getTag())), mMulRzType.getMainWidgetText());
            }
            if (mAgreementPreviewBean.signType != null && mAgreementPreviewBean.signType.getValue() == 2) {
                mAgreementPreviewBean.partyCId = StringUtil.nullToEmptyStr(mMulBf.getTag());
                mAgreementPreviewBean.partyC = mMulBf.getMainWidgetText();
            }
            mAgreementPreviewBean.governOrgId = StringUtil.nullToEmptyStr(mMulParkZw.getTag());
            mAgreementPreviewBean.governOrgName = mMulParkZw.getMainWidgetText();
            mAgreementPreviewBean.adviserId = mMulQdId.getMainWidgetText();
            // A blank park id leaves the bean's existing parkId unchanged.
            if (StringUtil.isNotBlank(mMulParkId.getMainWidgetText())) {
                mAgreementPreviewBean.parkId = mMulParkId.getMainWidgetText();
            }
        }
        return true;
    }

    /**
     * Repayment-notice version: on create it needs the tax company for type 1, an upload when not
     * signing electronically, and party A, the phone and party B. It then copies the adviser, tax
     * company and phone back. The tax company tag is converted with nullToDefaultStr rather than
     * nullToEmptyStr.
     */
    public boolean checkData(RepaymentNotifyCreateUploadBean bean, boolean isCreate) {
        if (isCreate) {
            if (StringUtil.isBlank(mMulTaxCpy.getMainWidgetText()) && mAgreementType == 1) {
                ToastUtils.show("请选择财税公司");
                return false;
            }
            //非电子签需上传协议
            if (!mCheckStatus) {
                if (mUploadView.getSelectDatas() == null || mUploadView.getSelectDatas().size() == 0) {
                    ToastUtils.show("请上传协议");
                    return false;
                }
            }
            if (StringUtil.isBlank(mMulJF.getMainWidgetText())) {
                ToastUtils.show("没有甲方信息，不能发起补缴");
                return false;
            }
            if (StringUtil.isBlank(mMulTel.getMainWidgetText())) {
                ToastUtils.show("请输入送达电话");
                return false;
            }
            if (StringUtil.isBlank(mMulYf.getMainWidgetText())) {
                ToastUtils.show("没有乙方信息，入驻协议不正确");
                return false;
            }
        }
        if (mAgreementType == 1 && isCreate) {
            if (StringUtil.isBlank(startTime)) {
                ToastUtils.show("请选择合作开始时间");
                return false;
            }
            if (StringUtil.isBlank(endTime)) {
                ToastUtils.show("请选择合作结束时间");
                return false;
            }
        }
        bean.empId = StringUtil.nullToEmptyStr(mMulGwName.getTag());
        bean.empName = mMulGwName.getMainWidgetText();
        bean.orgId = StringUtil.nullToDefaultStr(mMulTaxCpy.getTag());
        bean.orgName = mMulTaxCpy.getMainWidgetText();
        bean.mobile = mMulTel.getMainWidgetText();
        return true;
    }

    @Override
    public String getTitle() {
        return "基本信息";
    }


}
