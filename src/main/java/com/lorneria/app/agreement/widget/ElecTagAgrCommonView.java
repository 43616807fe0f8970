/*
 * Builds a vertical form section for creating agreements and fee notices. It inflates one layout,
 * binds its item rows, and changes which rows show and which can be edited based on the agreement
 * type (1, 10 or 13) and on electronic versus paper signing. Hosts load data through setters such
 * as setCooperBean, setData and setPartyData, plus the picker lists, and read it back through
 * checkData, which validates in a fixed order and copies each row's text and tag into an upload
 * bean. Rows show a label and keep the matching id in their tag. Customer and tax-company picks
 * open other screens by route. Party B/C picks, some customer loads and settle-type switches post
 * EventBus events. The loading methods read the type, the signing status and the cost and top
 * views, so setAgreementType, setCheckElecStatus, setCostView and setTopView belong before any
 * data load.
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
import com.lorneria.app.utils.IDUtils;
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

public class ElecTagAgrCommonView extends LinearLayout implements IAuditTitleInterface {
    /**
     * Form rows. Each row shows a label, and its tag holds the matching id or value that checkData
     * copies out. mMulJF is party A, mMulYf is party B, mMulSign is the signer, mMulNormal is the
     * standard-agreement flag and mMulTaxCpy is the tax company.
     */
    private MulItemConstraintLayout mMulGwName, mMulTaxCpy, mMulParkZw, mMulQdId, mMulParkId, mMulHz, mMulRzType,
        mMulJF, mMulIdNo, mMulAddress, mMulTel, mMulHandId, mMulHandName, mMulHandNum, mMulYf,
        mMulSign, mMulNormal;
    /**
     * Party C row. It is shown only for three-party settlement and hidden when settle type 1 is
     * picked or loaded.
     */
    MulItemConstraintLayout mMulBf;
    /**
     * Start/end date range. Its listener copies each chosen end into startTime or endTime.
     */
    private MulTwoValueLimitView mMulHzTime;
    private CooperationBean mCooperBean;
    private UploadImagesView mUploadView;
    private LinearLayout mAgreementLl;
    /**
     * True for electronic signing and false for paper. In paper mode the upload area shows and
     * checkData requires uploaded files and the standard flag.
     */
    private boolean mCheckStatus = true;
    private ElecTagAgrCostView mCostView;
    /**
     * Defaults to 1. switchAgreementType changes the layout only for 1, 10 and 13.
     */
    private int mAgreementType = 1;
    /**
     * Must be set before setData loads a type 10 bean with a sign type. It must also be set before
     * a settle-type pick in electronic mode, because both paths call it without a null check.
     */
    ElecTagAgrTopView mTopView;
    private SinglePicker<ValueLabelStrBean> mNormalPicker;
    private SinglePicker<ValueLabelBean> mRzTypePicker;
    /**
     * Null until setPostProEntpListB receives a non-empty list. Until then, tapping party B shows
     * a toast asking for party A first.
     */
    private SinglePicker<ValueLabelStrBean> mPartyBPicker;
    private SinglePicker<ValueLabelBean> mPartyCPicker;
    /**
     * Set by the date range listener or by setData. For type 1, checkData rejects the form while
     * either is blank.
     */
    private String startTime,endTime;
    private boolean isSignName=true;
    /**
     * The bean last passed to setData. initPickerListener reads its partyBId/partyB to send the
     * previous party B along with a new party B pick.
     */
    CoopCreatUploadBean upBean;
    /**
     * Set only when the customer's income flag is 1 and its platform flag is 3, 4 or 6. checkData
     * writes them to the bean for types other than 10. setCooperBean clears them before it reads
     * a newly picked customer.
     */
    private Integer incomeFlag, platformFlag;
    /**
     * Mirrors the enabled state last given to mMulTaxCpy.
     */
    private boolean csIsEnable=true;

    /**
     * Updates the type and then the row visibility. Rows hidden by an earlier type are not shown
     * again by a later call.
     */
    public void setAgreementType(int type){
        mAgreementType=type;
        switchAgreementType();
    }

    public void setCostView(ElecTagAgrCostView costView) {
        mCostView = costView;
    }

    /**
     * Electronic mode shows the signer row, except for type 13 and for type 1 when the ID row
     * holds a personal ID number. It also hides the upload area. Paper mode hides the signer row
     * and shows the upload area.
     */
    public void setCheckElecStatus(boolean isCheck){
        mCheckStatus=isCheck;
        if(isCheck){
            isSignName=true;
            if (mAgreementType==13){
                isSignName=false;
            }
            if(isSignName){
                mMulSign.setVisibility(VISIBLE);
            }else{
                mMulSign.setVisibility(GONE);
            }
            // Example: type 1 with an ID number that IDUtils.isIdNO accepts keeps the signer row
            // hidden, even though the lines above showed it.
            if(IDUtils.isIdNO(getContext(),mMulIdNo.getMainWidgetText()) && mAgreementType==1){
                mMulSign.setVisibility(GONE);
            }
            mAgreementLl.setVisibility(GONE);
            mMulTel.setTextHint("请输入签署人电话");
        }else{
            mMulTel.setTextHint("请输入");
            isSignName=false;
            mMulSign.setVisibility(GONE);
            mAgreementLl.setVisibility(VISIBLE);
        }
    }

    //甲方不可编辑
    public void setPaEnable(){
        mMulJF.setEnabled(false);
    }

    //乙方、丙方不可编辑
    public void setPaYBEnable(String partyB, String partyC){
        mMulYf.setEnabled(false);
        mMulBf.setEnabled(false);
        mMulYf.setText(StringUtil.nullToDefaultStr(partyB));
        if(TextUtils.isEmpty(partyC)){
            mMulBf.setVisibility(GONE);
        }else {
            mMulBf.setText(partyC);
        }
    }

    public void setTopView(ElecTagAgrTopView topView) {
        this.mTopView = topView;
    }

    public ElecTagAgrCommonView(Context context) {
        super(context);
        init();
    }

    public ElecTagAgrCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecTagAgrCommonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ElecTagAgrCommonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflates into this view before any findViewById, so the lookups resolve inside the inflated
     * layout. initData and initListener run while the object is still being constructed.
     */
    private void init() {
        setOrientation(VERTICAL);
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
     * 切换协议类型
     */
    private void switchAgreementType() {
        // Type 1 has no settle-type row and no party C row.
        if (mAgreementType == 1) {
            mMulRzType.setVisibility(GONE);
            mMulBf.setVisibility(GONE);
            mMulJF.setmType(2);
        } else if (mAgreementType == 10) {
            mMulTaxCpy.setEnabled(false);
            csIsEnable=false;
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
            mMulJF.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/settlement/selectparta").navigation());

        }else if (mAgreementType == 13) {
            mMulTaxCpy.setEnabled(false);
            csIsEnable=false;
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
     * Reads the cached user from SPUtils. Without it, the consultant row stays empty and the tax
     * company stays editable.
     */
    private void initData() {
        UserInfoBean mUserBean = SPUtils.getObject("sp_tab_home_user_info", UserInfoBean.class);
        mMulTaxCpy.setEnabled(true);
        csIsEnable=true;
        mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
        if (mUserBean != null) {
            // Posts the bare org id on the default EventBus, so only subscribers to that id's type
            // receive it.
            EventBus.getDefault().post(mUserBean.getOrgId());
            mMulGwName.setTag(mUserBean.getId());
            mMulGwName.setText(mUserBean.getName());
            // 1是市场部（不可改）2非市场部 （可改）
            if (mUserBean.marketingFlag != null && mUserBean.marketingFlag.getValue() != null
                    && mUserBean.marketingFlag.getValue() == 1) {
                mMulTaxCpy.setEnabled(false);
                csIsEnable=false;
                if (mAgreementType == 10) {
                    mMulTaxCpy.setText(mUserBean.getOrgName());
                    mMulTaxCpy.setTag(mUserBean.getOrgId());
                    mCostView.setOrgId(mUserBean.getOrgId());
                }
            } else {
                mMulTaxCpy.setEnabled(true);
                csIsEnable=true;
                mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
            }
        }
    }

    /**
     * Stores the chosen company's label and id, and passes the id to the cost view when one is
     * attached.
     */
    public void setSelectTax(ValueLabelStrBean valueLabelStrBean) {
        mMulTaxCpy.setText(valueLabelStrBean.getLabel());
        mMulTaxCpy.setTag(valueLabelStrBean.getValue());
        if (mCostView != null) // the fee notice screen has no cost view
            mCostView.setOrgId(valueLabelStrBean.getValue());
        // Outside type 10, party B is emptied (tag null), so a party B picked under the earlier
        // company is not submitted with the new one.
        if (mAgreementType != 10) {
            mMulYf.setText("");
            mMulYf.setTag(null);
        }
    }

    private void initListener() {
        // Opens the cooperation customer picker with type 0. The chosen customer comes back
        // through setCooperBean.
        mMulHz.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/enterprise/cooperation/select")
                .withInt("type", 0).navigation());
        mMulHzTime.setMulTwoValueListener(new MulTwoValueLimitView.MulTwoValueLimitListener() {
            @Override
            public void startValue(String time) {
                startTime=time;
            }

            @Override
            public void endValue(String time) {
                endTime=time;
            }
        });
        // Party B can only be chosen after setPostProEntpListB has built its picker.
        mMulYf.setOnClickListener(view -> {
            if (mPartyBPicker != null) {
                PickerUtils.showPicker(mPartyBPicker, mMulYf);
            } else {
                ToastUtils.show("请先选择甲方");
            }
        });
        mMulTaxCpy.setOnClickListener(view -> ActivityUtils.jumpActivityWith("/app/cooperation/selecttaxt").navigation());
        mMulRzType.setOnClickListener(view -> showPicker(mRzTypePicker));
        mMulNormal.setOnClickListener(view -> PickerUtils.showPicker(mNormalPicker, mMulNormal));
        mMulBf.setOnClickListener(view -> {
            if (mPartyCPicker != null) {
                PickerUtils.showPicker(mPartyCPicker, mMulBf);
            } else {
                ToastUtils.show("请先选择甲方");
            }
        });

        // Re-evaluates the signer row on every edit of the ID row.
        mMulIdNo.getEtMainText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text leaves visibility as it was. Type 1 with a personal ID hides the
                // signer. Otherwise the signer shows only in electronic mode.
                if(StringUtil.isNotBlank(s.toString())){
                    if(IDUtils.isIdNO(getContext(),s.toString()) && mAgreementType==1){
                        mMulSign.setVisibility(GONE);
                    }else if(mCheckStatus){
                        isSignName=true;
                        mMulSign.setVisibility(VISIBLE);
                    }
                }
            }
        });

        setMulNormal();
    }

    /**
     * A null or empty map keeps any existing settle-type picker. Otherwise it is rebuilt from the
     * SettleProtocolTypeEnum entry.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        if (flagMap == null || flagMap.size() == 0) {
            return;
        }
        //签约类型
        mRzTypePicker = getPicker(mRzTypePicker, flagMap == null ? null : flagMap.get("SettleProtocolTypeEnum"),
            mMulRzType, "请选择企业入驻合作协议书类型", "SettleProtocolTypeEnum");
    }

    //乙方选择列表
    public void setPostProEntpListB(List<ValueLabelStrBean> entpListB) {
        if (entpListB == null || entpListB.size() == 0) {
            return;
        }
        // Each non-empty list builds a fresh picker. An empty or null list keeps the previous
        // picker.
        mPartyBPicker = initPicker("请选择协议签订乙方", entpListB);
        initPickerListener(mPartyBPicker, mMulYf);
    }

    //是否标准协议
    public void setMulNormal(){
        List<ValueLabelBean> datas=new ArrayList<>();
        datas.add(new ValueLabelBean(1,"是"));
        datas.add(new ValueLabelBean(0,"否"));
        if (datas == null || datas.size() == 0) {
            return;
        }
        mNormalPicker = initPicker("请选择协是否标准协议", datas);
        initPickerListener(mNormalPicker, mMulNormal);
    }

    /**
     * Applies only the tax-company lock rule for a customer, without touching any row text. The
     * flags are written only when the lock condition holds.
     */
    public void setCooperBean2(CooperationBean cooperBean) {
        if (cooperBean.customerResVO==null){
            return;
        }
        CustomerResVO mCustomer=cooperBean.customerResVO;

        if (mAgreementType != 10) {
            mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
            mMulTaxCpy.setEnabled(true);
            csIsEnable=true;
            // Locks when the income flag is 1 and the platform flag is 3, 4 or 6. For example,
            // income 1 with platform 5 leaves the row editable.
            if (mCustomer.getIncomeFlag() != null && mCustomer.getIncomeFlag().getValue() == 1 &&
                mCustomer.getPlatformFlag() != null && (mCustomer.getPlatformFlag().getValue() == 3
                    || mCustomer.getPlatformFlag().getValue() == 4 || mCustomer.getPlatformFlag().getValue() == 6)) {
                incomeFlag = mCustomer.getIncomeFlag().getValue();
                platformFlag = mCustomer.getPlatformFlag().getValue();
                mMulTaxCpy.setEnabled(false);
                csIsEnable=false;
            }
        }
    }

    /**
     * Fills the customer and party A from a picked cooperation customer. The remaining rows are
     * filled only when customerResVO is present.
     */
    public void setCooperBean(CooperationBean cooperBean) {
        mCooperBean = cooperBean;
        //客户
        mMulHz.setText(cooperBean.customerName);
        mMulHz.setTag(cooperBean.customerId);
        mMulJF.setText(cooperBean.customerName);
        mMulJF.setTag(cooperBean.customerId);

        //设置客户信息
        if (cooperBean.customerResVO!=null){
            CustomerResVO mCustomer=cooperBean.customerResVO;
            // Null parts become empty strings before concatenation. For example, a null city gives
            // province + area + address with no gap.
            mMulAddress.setText(StringUtil.nullToEmptyStr(mCustomer.getProvinceName()) +
                StringUtil.nullToEmptyStr(mCustomer.getCityName()) +
                StringUtil.nullToEmptyStr(mCustomer.getAreaName()) + StringUtil.nullToEmptyStr(mCustomer.getAddress()));
            // The ID is copied only while its row is visible, so type 13, which hides it, never
            // receives one.
            if (mMulIdNo.getVisibility() == View.VISIBLE && StringUtil.isNotBlank(mCustomer.getIdNo())) {
                mMulIdNo.setText(mCustomer.getIdNo());
            }
            if(mCheckStatus && mAgreementType != 13){
                if(IDUtils.isIdNO(getContext(),mMulIdNo.getMainWidgetText())){
                    // For a personal ID the hide is posted 10 ms later instead of applied at once.
                    postDelayed(() -> mMulSign.setVisibility(GONE), 10);
                }else{
                    mMulSign.setVisibility(VISIBLE);
                }
            }

            // Only the first mobile number is used, and only when it is not blank.
            if (mCustomer.getMobile()!=null && mCustomer.getMobile().size() > 0 && StringUtil.isNotBlank(mCustomer.getMobile().get(0))) {
                mMulTel.setText(mCustomer.getMobile()!=null && mCustomer.getMobile().size() > 0 ? mCustomer.getMobile().get(0) : "");
            }
            if (StringUtil.isNotBlank(mCustomer.getPayee())) {
                mMulHandName.setText(mCustomer.getPayee());
            }
            if (StringUtil.isNotBlank(mCustomer.getBankName())) {
                mMulHandId.setText(mCustomer.getBankName());
            }
            if(StringUtil.isNotBlank(mCustomer.getBankAccount())){
                mMulHandNum.setText(mCustomer.getBankAccount());
            }
            if (mAgreementType == 1) {
                if(mCustomer.getType()!=null && mCustomer.getType().getValue()==1 && mCheckStatus){
                    mMulSign.setVisibility(VISIBLE);
                    isSignName=true;
                }else{
                    isSignName=true;
                }
            }else{
                isSignName=true;
            }
            if(mAgreementType == 10){
                isSignName=true;
            }
            // Outside type 10, each new customer resets the tax company and both flags. Values
            // from a previous customer are therefore not carried over.
            if (mAgreementType != 10) {
                mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
                mMulTaxCpy.setEnabled(true);
                csIsEnable=true;
                mMulTaxCpy.setText("");
                mMulTaxCpy.setTag(null);
                incomeFlag = null;
                platformFlag = null;
                if(mCustomer.getIncomeFlag()!=null && mCustomer.getIncomeFlag().getValue()==1 && mCustomer.getPlatformFlag()!=null && (mCustomer.getPlatformFlag().getValue()==3
                    ||mCustomer.getPlatformFlag().getValue()==4 || mCustomer.getPlatformFlag().getValue()==6)){
                    incomeFlag = mCustomer.getIncomeFlag().getValue();
                    platformFlag = mCustomer.getPlatformFlag().getValue();
                    mMulTaxCpy.setEnabled(false);
                    csIsEnable=false;
                    mMulTaxCpy.setText(mCustomer.getIncomeOrgName());
                    mMulTaxCpy.setTag(mCustomer.getIncomeOrgId());
                    // Needs a cost view here, because this path calls it without a null check.
                    mCostView.setOrgId(mCustomer.getIncomeOrgId());
                    // Tells listeners which income org was set, so they can react to party B's new
                    // source.
                    EventBus.getDefault().post(new PartyBEvent(mCustomer.getIncomeOrgId()));
                }
                // Party B is cleared whenever a customer loads outside type 10.
                mMulYf.setText("");
                mMulYf.setTag("");
            }
        }
    }

    /**
     * Restores the form from a saved agreement bean. A null bean is still stored in upBean, so the
     * previous party B is no longer sent with picks.
     */
    public void setData(CoopCreatUploadBean bean) {
        this.upBean=bean;
        if (bean == null) {
            return;
        }
        mMulGwName.setTag(bean.empId);
        mMulGwName.setText(bean.empName);
        mMulTaxCpy.setTag(bean.orgId);
        // Calls the cost view without a null check, so setCostView must come first.
        mCostView.setOrgId(bean.orgId);
        mMulTaxCpy.setText(bean.orgName);
        mUploadView.setFileIds(bean.protocolFiles);

        if(bean.normalFlag!=null){
            mMulNormal.setText(bean.normalFlag.getLabel());
            mMulNormal.setTag(bean.normalFlag.getValue());
        }

        // A saved signer shows the signer row. No signer hides it, but the ID check further down
        // may show it again.
        if(StringUtil.isNotBlank(bean.signName)){
            isSignName=true;
            mMulSign.setText(bean.signName);
            mMulSign.setVisibility(VISIBLE);
        }else{
            isSignName=true;
            mMulSign.setVisibility(GONE);
        }

        // Type 10 in electronic mode always shows the signer, even when the saved name is empty.
        if(mAgreementType == 10 && mCheckStatus){
            isSignName=true;
            mMulSign.setText(bean.signName);
            mMulSign.setVisibility(VISIBLE);
        }

        mMulHz.setTag(bean.customerId);
        mMulHz.setText(bean.customerName);
        mMulJF.setText(bean.partyName);
        if(mAgreementType == 10){
            // Only type 10 keeps party A's id in the tag. For other types checkData takes party A
            // from the text alone.
            mMulJF.setTag(bean.entpId);
        }

        mMulIdNo.setText(bean.certNo);
        // In electronic mode with an ID that is not a personal ID, the signer shows. A personal ID
        // hides it later only for type 1, and other types keep whatever the lines above chose.
        if(mCheckStatus && mAgreementType != 13){
            if(IDUtils.isIdNO(getContext(),mMulIdNo.getMainWidgetText())){
                if (mAgreementType==1){
                    postDelayed(() ->mMulSign.setVisibility(GONE), 10);
                }
            }else{
                mMulSign.setVisibility(VISIBLE);
            }

        }
        mMulAddress.setText(bean.receiveAddress);
        mMulTel.setText(bean.mobile);
        mMulHandName.setText(bean.payee);
        mMulHandId.setText(bean.bank);
        mMulHandNum.setText(bean.account);
        // Restores party B's id in the tag. checkData copies it back only if it is non-blank.
        mMulYf.setTag(bean.partyBId);
        mMulYf.setText(bean.partyB);
        mMulHzTime.setStartTime(bean.effectiveDateStart);
        mMulHzTime.setEndTime(bean.effectiveDateEnd);
        startTime=bean.effectiveDateStart;
        endTime=bean.effectiveDateEnd;


        if (mAgreementType != 10) {

            mMulTaxCpy.setRightImg(R.mipmap.icon_form_arrow);
            mMulTaxCpy.setEnabled(true);
            csIsEnable=true;

            // Re-applies the tax-company lock from the flags saved in the bean, using the same
            // rule as a customer load.
            if (bean.incomeFlag != null && bean.platformFlag != null && bean.incomeFlag == 1 &&
                (bean.platformFlag == 3 || bean.platformFlag == 4 || bean.platformFlag == 6)) {
                mMulTaxCpy.setEnabled(false);
                csIsEnable=false;
            }
        }
        if (mAgreementType == 10) {
            // Any exception from setting the park id is printed and ignored, so the rest of the
            // type 10 restore still runs.
            try {
                mMulParkId.setText(bean.parkId);
            }catch (Exception e){
                e.printStackTrace();
            }

            mMulBf.setText(bean.partyC);
            mMulBf.setTag(StringUtil.nullToEmptyStr(bean.partyCId));

            if (bean.signType != null) {
                mMulRzType.setText(bean.signType.getLabel());
                mMulRzType.setTag(bean.signType.getValue());
                // Sign type 1 means two-party: party C is hidden and the top view is told. Value 2
                // marks three-party, and other values change nothing.
                if (bean.signType.getValue() == 1) {
                    mMulBf.setVisibility(View.GONE);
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

    /**
     * Fee notice mode: loads the notice bean, makes parties B and C read-only, hides the
     * standard-flag row and retitles the upload area.
     */
    public void setData(RepaymentNotifyCreateUploadBean bean) {
        if (bean == null) {
            return;
        }
        mMulGwName.setTag(bean.empId);
        mMulGwName.setText(bean.empName);
        mMulTaxCpy.setTag(bean.orgId);
        if (mCostView != null) // the fee notice screen has no cost view
            mCostView.setOrgId(bean.orgId);
        mMulTaxCpy.setText(bean.orgName);
        mUploadView.setFileIds(bean.protocolFiles);
        mMulJF.setTag(bean.partyAId);
        mMulJF.setText(bean.partyA);
        mMulTel.setText(bean.mobile);
        mMulYf.setText(bean.partyB);
        mUploadView.setTitle("上传费用补缴通知书");
        // Party C shows only when the notice names one.
        if(!TextUtils.isEmpty(bean.partyC)){
            mMulBf.setVisibility(VISIBLE);
            mMulBf.setText(bean.partyC);
        }else {
            mMulBf.setVisibility(GONE);
        }
        mMulYf.setEnabled(false);
        mMulBf.setEnabled(false);
        mMulNormal.setVisibility(GONE);
    }

    /**
     * Selects three-party settlement directly. The tag is the string "2", which matches what
     * checkData parses for the party C check.
     */
    public void setTwoAgreement() {
        mMulRzType.setText("三方协议入驻");
        mMulRzType.setTag("2");
        mMulBf.setVisibility(VISIBLE);
    }

    /**
     * Fills party A, the tax company, government org, adviser and park from a picked party. The
     * cost view is updated only if attached.
     */
    public void setPartyData(PartyBean bean) {
        mMulJF.setText(bean.entpName);
        mMulJF.setTag(bean.entpId);
        mMulTaxCpy.setText(bean.importOrgName);
        mMulTaxCpy.setTag(bean.importOrgId);
        if (mCostView != null) // the fee notice screen has no cost view
            mCostView.setOrgId(bean.importOrgId);

        mMulParkZw.setText(bean.governOrgName);
        mMulParkZw.setTag(bean.governOrgId);
        mMulQdId.setText(bean.adviserId);
        mMulParkId.setText(bean.parkId);

    }



    public void setPartyDataF(PartyBean bean) {
        mMulIdNo.setText(bean.identificationNumber);
        mMulAddress.setText(bean.address);
    }

    /**
     * Type 0 targets party B and type 1 targets party C. Any other type is ignored.
     */
    public void setYBView(ValueLabelStrBean bean, int type) {
        if (type == 0) {
            mMulYf.setText(bean.getLabel());
            mMulYf.setTag(bean.getValue());
        } else if (type == 1) {
            mMulBf.setText(bean.getLabel());
            mMulBf.setTag(bean.getValue());
        }
    }

    /**
     * Clears one party row using the same 0/1 selector as setYBView. The tag becomes an empty
     * string, which checkData treats as no party B id.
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

    public void setYBViewNull() {
        mMulYf.setText("");
        mMulYf.setTag("");
        mMulBf.setText("");
        mMulBf.setTag("");
    }

    //丙方选择列表
    public void setPostProEntpListC(List<ValueLabelStrBean> entpListC) {
        if (entpListC == null || entpListC.size() == 0) {
            return;
        }
        mPartyCPicker = initPicker("请选择协议签订丙方", entpListC);
        initPickerListener(mPartyCPicker, mMulBf);
    }

    /**
     * Casts the context to Activity, so this view must be created from an Activity. A null list
     * gives a null picker.
     */
    private SinglePicker initPicker(String title, List list) {
        if (list != null ) {
            return PickerUtils.initSinglePicker((Activity) getContext(), title, list);
        }
        return null;
    }

    /**
     * Shared pick handler. It copies the label to the row text and the value to its tag for both
     * bean kinds, then applies any extra rule for that row.
     */
    private void initPickerListener(SinglePicker picker, MulItemConstraintLayout layout) {
        if (picker != null) {
            picker.setOnItemPickListener((index,item) -> {
                if (item instanceof ValueLabelBean) {
                    ValueLabelBean iBean = (ValueLabelBean) item;
                    layout.setText(iBean.getLabel());
                    layout.setTag(iBean.getValue());

                } else if (item instanceof ValueLabelStrBean) {
                    ValueLabelStrBean iBean = (ValueLabelStrBean) item;
                    layout.setText(iBean.getLabel());
                    layout.setTag(iBean.getValue());
                }
                if (layout == mMulRzType) {
                    ValueLabelStrBean iBean = (ValueLabelStrBean) item;
                    if (Integer.parseInt(iBean.getValue()) == 1) {
                        mMulBf.setVisibility(View.GONE);
                    } else if (Integer.parseInt(iBean.getValue()) == 2) {  //三方
                        mMulBf.setVisibility(View.VISIBLE);
                    }
                }
                // Carries the party B restored by setData, if it had both an id and a name, so
                // listeners get the old and new selections together.
                ValueLabelStrBean beanTmp = null;
                //设置乙方数据
                if (upBean!=null && StringUtil.isNotBlank(upBean.partyBId) && StringUtil.isNotBlank(upBean.partyB)){
                    beanTmp = new ValueLabelStrBean(upBean.partyBId, upBean.partyB);
                }
                // Only types 1 and 10 post YBSelectEvent: index 0 with the previous party B for
                // party B, and index 1 for party C. Standard-flag picks post nothing.
                if (mAgreementType == 10 || mAgreementType == 1) {
                    if (layout == mMulYf) {
                        EventBus.getDefault().post(new YBSelectEvent((ValueLabelStrBean) item, beanTmp, 0));
                    } else if (layout == mMulBf) {
                        EventBus.getDefault().post(new YBSelectEvent((ValueLabelStrBean) item, 1));
                    }
                }
            });
        }
    }

    public UploadImagesView getUploadView() {
        return mUploadView;
    }

    public void setImageData(ArrayList<String> list) {
        mUploadView.setDefaultPaths(list);
    }

    /**
     * Builds or refreshes a dictionary picker. Returns null when the dictionary handling yields
     * nothing, which replaces the caller's old picker with null.
     */
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker,
                                                  List<ValueLabelBean> list,
                                                  MulItemConstraintLayout layout, String title, String key) {
        List<ValueLabelBean> dates = DictionarySpHandle.handleValueLabelDictionary(list, key);
        if (dates == null || dates.size() == 0) {
            return null;
        }
        if (picker == null) {

            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, dates);

        } else {
            if (dates != null && dates.size() > 0) {
                picker.setItems(dates);
            }
        }
        // The listener is reattached on every call, so the latest layout argument decides which
        // rule runs.
        picker.setOnItemPickListener((index, bean) -> {
            // The settle-type row stores its value as a string tag ("1" or "2"), which checkData
            // later parses.
            if (layout == mMulRzType) {
                if (bean.getValue() == 1) {
                    // Two-party (value 1) is accepted directly in paper mode. In electronic mode
                    // it requires the top view to be in edit mode.
                    if(!mCheckStatus || mTopView.getIsEdit()){
                        if(mCheckStatus){
                            // Electronic mode with editing asks whether to switch to paper
                            // signing. Accepting selects two-party, hides party C and posts an
                            // AgrSwitchEvent carrying the paper option. Declining empties the row
                            // and marks three-party.
                            DialogUtil.show(getContext(),"电子签仅支持三方入驻，是否需要自动切换为纸质签署？","需要","不需要",new CommonDialog.DialogActionCallback() {
                                @Override
                                public boolean doPositiveAction() {
                                    layout.setText(bean.getLabel());
                                    layout.setTag(bean.getValue() + "");
                                    mMulBf.setVisibility(View.GONE);

                                    ValueLabelBean mBean=new ValueLabelBean(1,"纸质签署");
                                    EventBus.getDefault().post(new AgrSwitchEvent(false,mBean));

                                    if (mTopView != null) {
                                        mTopView.setIsTwoAgreement(true);
                                    }
                                    return true;
                                }

                                @Override
                                public boolean doNegativeAction() {
                                    layout.setText("");
                                    layout.setTag("");
                                    if (mTopView != null) {
                                        mTopView.setIsTwoAgreement(false);
                                    }

                                    return true;
                                }
                            }).show();
                        }else{
                            if (mTopView != null) {
                                mTopView.setIsTwoAgreement(true);
                            }
                            layout.setText(bean.getLabel());
                            layout.setTag(bean.getValue() + "");
                            mMulBf.setVisibility(View.GONE);
                        }
                    }else{
                        // Electronic mode outside editing only explains that electronic signing
                        // needs three-party settlement, and the row is left unchanged.
                        DialogUtil.show(getContext(),"电子签仅支持三方入驻","确定").show();
                        return;
                    }
                } else if (bean.getValue() == 2){   //三方入驻
                    mMulBf.setVisibility(View.VISIBLE);
                    layout.setText(bean.getLabel());
                    layout.setTag(bean.getValue() + "");
                    if (mTopView != null) {
                        mTopView.setIsTwoAgreement(false);
                    }
                }
            } else {
                layout.setText(bean.getLabel());
                layout.setTag(bean.getValue() + "");
            }
        });
        return picker;
    }

    /**
     * A null picker, for example before setFlagMap has run, makes the tap do nothing.
     */
    private void showPicker(SinglePicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    /**
     * Validates and fills an agreement bean. With checkPay each rule runs in order and the first
     * failure shows a toast and returns false. Without checkPay it only copies the rows. The bean
     * can be partly written even when false is returned.
     */
    public boolean checkData(CoopCreatUploadBean bean, boolean checkPay) {
        if(checkPay) {
            if(StringUtil.isBlank(mMulTaxCpy.getMainWidgetText()) && mAgreementType==1){
                ToastUtils.show("请选择财税公司");
                return false;
            }
            // Paper signing requires at least one uploaded file and a standard-flag choice, whose
            // tag 1 becomes yes and anything else becomes no.
            if (!mCheckStatus){
                if (mUploadView.getSelectDatas() == null || mUploadView.getSelectDatas().size() == 0) {
                    ToastUtils.show("请上传协议");
                    return false;
                }
                if(mMulNormal.getMainWidgetText()==null || StringUtil.isBlank(mMulNormal.getMainWidgetText())){
                    ToastUtils.show("请选择是否标准协议");
                    return false;
                }
                ValueLabelBean valueLabelBean = new ValueLabelBean(true, 0, "否");
                if(Integer.parseInt(mMulNormal.getTag().toString())==1){
                    valueLabelBean=new ValueLabelBean(true, 1, "是");
                }
                bean.normalFlag=valueLabelBean;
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

            // The signer is required only while its row is visible, so the visibility rules above
            // decide whether it is mandatory.
            if (mMulSign.getVisibility() == View.VISIBLE && StringUtil.isBlank(mMulSign.getMainWidgetText())) {
                ToastUtils.show("请输入协议签署人");
                return false;
            }

            if (StringUtil.isBlank(mMulIdNo.getMainWidgetText())) {
                ToastUtils.show("请输入统一社会信用代码/身份证号码");
                return false;
            }
            if (StringUtil.isBlank(mMulAddress.getMainWidgetText())) {
                ToastUtils.show("请输入送达地址");
                return false;
            }
            if (StringUtil.isBlank(mMulTel.getMainWidgetText())) {
                ToastUtils.show("请输入送达电话");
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

        // For type 10 three-party (tag "2"), party C is required. An empty settle type has already
        // failed the check above.
        if (mAgreementType == 10 && checkPay) {
            //类型为三方
            if (Integer.parseInt(mMulRzType.getTag().toString()) == 2) {
                if (StringUtil.isBlank(mMulBf.getMainWidgetText())) {
                    ToastUtils.show("请选择丙方");
                    return false;
                }
            }
        }

        if (mAgreementType == 1 && checkPay) {
            if(StringUtil.isBlank(startTime)){
                ToastUtils.show("请选择合作开始时间");
                return false;
            }
            if(StringUtil.isBlank(endTime)){
                ToastUtils.show("请选择合作结束时间");
                return false;
            }
        }
        // From here on the rows are copied. Ids come from tags, with nulls turned into empty
        // strings, and names come from the row text.
        bean.empId = StringUtil.nullToEmptyStr(mMulGwName.getTag());
        bean.empName = mMulGwName.getMainWidgetText();

        // Sets normalFlag whenever the standard row has text, even when validation is skipped,
        // parsing its tag the same way as above.
        if(mMulNormal.getMainWidgetText()!=null &&  StringUtil.isNotBlank(mMulNormal.getMainWidgetText())){
            ValueLabelBean valueLabelBean = new ValueLabelBean(true, 0, "否");
            if(Integer.parseInt(mMulNormal.getTag().toString())==1){
                valueLabelBean=new ValueLabelBean(true, 1, "是");
            }
            bean.normalFlag=valueLabelBean;
        }

        bean.customerId = StringUtil.nullToEmptyStr(mMulHz.getTag());
        bean.customerName = mMulHz.getMainWidgetText();
        bean.orgId = StringUtil.nullToEmptyStr(mMulTaxCpy.getTag());
        bean.orgName = mMulTaxCpy.getMainWidgetText();
        bean.signName = mMulSign.getMainWidgetText();
        bean.partyName = mMulJF.getMainWidgetText();
        bean.certNo = mMulIdNo.getMainWidgetText();
        bean.receiveAddress = mMulAddress.getMainWidgetText();
        bean.mobile = mMulTel.getMainWidgetText();
        bean.bank = mMulHandId.getMainWidgetText();
        bean.payee = mMulHandName.getMainWidgetText();
        bean.account = mMulHandNum.getMainWidgetText();

        // An empty party B tag leaves the bean's earlier partyBId in place, while partyB text is
        // always overwritten.
        if ( mMulYf.getTag()!= null && StringUtil.isNotBlank(mMulYf.getTag().toString())) {
            bean.partyBId = mMulYf.getTag().toString();
        }
        bean.partyB = mMulYf.getMainWidgetText();
        // Null dates become empty strings, and surrounding spaces are trimmed.
        bean.effectiveDateStart = StringUtil.nullToEmptyStr(startTime).trim();
        bean.effectiveDateEnd = StringUtil.nullToEmptyStr(endTime).trim();

        // Outside type 10 the income and platform flags come from the last customer load. They may
        // be null.
        if (mAgreementType != 10) {
            bean.incomeFlag = incomeFlag;
            bean.platformFlag = platformFlag;
        }
        if (mAgreementType == 10) {
            bean.entpId = StringUtil.nullToEmptyStr(mMulJF.getTag());
            if(mMulRzType.getTag()!=null){
                // The settle type is rebuilt from its tag and label. A non-numeric tag would throw
                // NumberFormatException here.
                bean.signType =new ValueLabelBean(true,  Integer.valueOf(Integer.parseInt(StringUtil.nullToEmptyStr(mMulRzType.getTag()))),mMulRzType.getMainWidgetText());
            }
            // Party C is copied only for three-party. For two-party the bean's partyC fields are
            // left untouched.
            if (bean.signType!=null && bean.signType.getValue() == 2) {
                bean.partyCId = StringUtil.nullToEmptyStr(mMulBf.getTag());
                bean.partyC = mMulBf.getMainWidgetText();
            }
            bean.governOrgId = StringUtil.nullToEmptyStr(mMulParkZw.getTag());
            bean.governOrgName = mMulParkZw.getMainWidgetText();
            bean.adviserId = mMulQdId.getMainWidgetText();
            // An empty park row does not overwrite the bean's parkId.
            if(StringUtil.isNotBlank(mMulParkId.getMainWidgetText())){
                bean.parkId = mMulParkId.getMainWidgetText();
            }
        }
        return true;
    }

    /**
     * Fee notice validation checks fewer fields than the agreement overload: tax company (type 1),
     * uploads in paper mode, party A, phone, party B and, for type 1, the dates. It then copies
     * only the consultant, tax company and phone.
     */
    public boolean checkData(RepaymentNotifyCreateUploadBean bean, boolean checkPay) {
        if(checkPay) {
            if(StringUtil.isBlank(mMulTaxCpy.getMainWidgetText()) && mAgreementType==1){
                ToastUtils.show("请选择财税公司");
                return false;
            }
            if (!mCheckStatus){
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

        if (mAgreementType == 1 && checkPay) {
            if(StringUtil.isBlank(startTime)){
                ToastUtils.show("请选择合作开始时间");
                return false;
            }
            if(StringUtil.isBlank(endTime)){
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

    /**
     * Section title supplied through IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return "基本信息";
    }

}
