/*
 * A vertical form for the settlement-protocol step of an enterprise audit: it inflates its layout,
 * prefills rows from a BpmCommonBean, lets the user pick the sign type, parties B and C and the
 * signing date, and writes the values back into a ProtocolInfoBean. Pickers are built after
 * construction by setEnums and setPostProEntpListB/C. Each picker puts the chosen label into a
 * row's text and the chosen bean into that row's tag, and verifyData reads those tags. The sign
 * type decides whether the party C row is shown, and a hidden party C row is skipped in
 * validation. The context must be an Activity, and the sign-date callback further casts it to
 * AuditEntpPostProtocolActivity.
 */
package com.lorneria.app.enterprise.audit.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.enterprise.audit.activity.AuditEntpPostProtocolActivity;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: 入驻协议
 */

public class EntpPostProtocolBaseView extends LinearLayout implements IAuditTitleInterface, View.OnClickListener {
    private MulItemConstraintLayout mItemTitle;//表头
    private MulItemConstraintLayout mMulProAdviser;//顾问销售
    private MulItemConstraintLayout mMulProDraweeName;//委托企业
    private MulItemConstraintLayout mMulProSignType;//协议签订方式
    private MulItemConstraintLayout mMulProPartyA;//协议签订方
    private MulItemConstraintLayout mMulProPartyB;//协议签订乙方
    private MulItemConstraintLayout mMulProPartyC;//协议签订丙方
    private MulTwoValueLimitView mMulProEffectiveDate;//有效时间
    private MulItemConstraintLayout mMulProSignDate;//协议签订时间
    private UploadImagesView mUploadSettlePro;//入驻协议
    private UploadImagesView mUploadDraweePro;//委托关系
    /**
     * Upload view whose add-image button was tapped most recently; it is null until the first tap
     * and is the target of setDefaultPaths.
     */
    private UploadImagesView mSelectImageView;
    /**
     * Protected, so subclasses can read it; this class only reads it while prefilling.
     */
    protected BpmCommonBean<EntpAuditBean> mBpm;

    /**
     * Year-month-day picker created in init; its callback fills the sign date row.
     */
    private DatePicker mSignDatePicker;
    /**
     * Built in setEnums; stays null if the dictionary has no entry for its key, and then no pick
     * listener is attached.
     */
    private SinglePicker<ValueLabelBean> mSignTypePicker, mAdviserBoolPicker; //入驻协议签订类型,顾问销售
    /**
     * Built in setPostProEntpListB/C; stays null until a non-empty list arrives.
     */
    private SinglePicker<ValueLabelStrBean> mPartyBPicker, mPartyCPicker;  //协议签订方乙 丙

    /**
     * Every constructor funnels into init, so inflation and listener setup are the same whether
     * the view is built in code or from XML.
     */
    public EntpPostProtocolBaseView(Context context) {
        super(context);
        init();
    }

    public EntpPostProtocolBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpPostProtocolBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated rows sit directly under this LinearLayout and the
        // findViewById calls below search them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_protocol_base, this, true);
        mItemTitle = findViewById(R.id.item_base_title);
        mUploadSettlePro = findViewById(R.id.upload_settle_pro);
        mUploadDraweePro = findViewById(R.id.upload_drawee_pro);
        mMulProAdviser = findViewById(R.id.pro_adviser);
        mMulProDraweeName = findViewById(R.id.pro_draweeName);
        mMulProSignType = findViewById(R.id.pro_signType);
        mMulProPartyA = findViewById(R.id.pro_partyA);
        mMulProPartyB = findViewById(R.id.pro_partyB);
        mMulProPartyC = findViewById(R.id.pro_partyC);
        mMulProEffectiveDate = findViewById(R.id.pro_effectiveDate);
        mMulProSignDate = findViewById(R.id.pro_signDate);

        mMulProAdviser.setFirstRedText();
        mMulProDraweeName.setFirstRedText();
        mMulProSignType.setFirstRedText();
        mMulProPartyA.setFirstRedText();
        mMulProPartyB.setFirstRedText();
        mMulProPartyC.setFirstRedText();
        mMulProSignDate.setFirstRedText();

        mMulProEffectiveDate.getEtValEnd().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMulProEffectiveDate.getEtValStart().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMulProEffectiveDate.getTvValEnd().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mMulProEffectiveDate.getTvValStart().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
        // The cast requires an Activity context; an application context would throw
        // ClassCastException here.
        mSignDatePicker = PickerUtils.onYearMonthDayByNewPicker((Activity) getContext());

        //上传图片框
        uploadImgHandle(mUploadSettlePro);
        uploadImgHandle(mUploadDraweePro);
        // Only these four rows get this click listener; the adviser row does not.
        mMulProSignType.setOnClickListener(this);
        mMulProSignDate.setOnClickListener(this);
        mMulProPartyB.setOnClickListener(this);
        mMulProPartyC.setOnClickListener(this);
        mSignDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picker's parts with hyphens, e.g. year Y, month M and day D become
                // "Y-M-D", using whatever padding the picker supplies.
                String datetime = year + "-" + month + "-" + day;
                // The cancel node is cleared only when the date actually changes; re-picking the
                // date already shown leaves it alone.
                if (!TextUtils.equals(datetime, mMulProSignDate.getMainWidgetText())) {
                    ((AuditEntpPostProtocolActivity) getContext()).clearCancelNode();
                }
                mMulProSignDate.setText(datetime);
            }
        });
    }

    /**
     * Prefills the form from the audit bean. getInParam().getBase() is dereferenced
     * unconditionally below, so the bean must carry an input with a base.
     */
    public void setBpmCommonBean(BpmCommonBean<EntpAuditBean> mBpm) {
        this.mBpm = mBpm;
        EntpAuditBean inParam = mBpm.getInParam();
        if (inParam != null) {
            inParam.getBase();
            // The adviser row is hidden whenever an input bean is present.
            mMulProAdviser.setVisibility(GONE);
        }
        //设置权利义务签订方
        mMulProPartyA.setText(StringUtil.list2Str(mBpm.getInParam().getBase().getNames()));
        mMulProPartyA.setTag(StringUtil.list2Str(mBpm.getInParam().getBase().getNames()));
        ProtocolInfoBean<ProtocolBizParam> protocol = mBpm.getInParam().getProtocol();
        if (protocol != null) {
            //初始化入驻协议文件
            mUploadSettlePro.setFileIds(protocol.getProtocolFiles());
            //初始化委托收款协议文件
            mUploadDraweePro.setFileIds(protocol.getCommissionFiles());
            //选择表数据
            ProtocolBizParam bizParam = protocol.getBizParam();
            if (bizParam != null) {
                //签订协议类型
                mMulProSignType.setText(StringUtil.nullToEmptyStr(bizParam.getSignType()));
                mMulProSignType.setTag(bizParam.getSignType());
                // Applies the saved type's visibility rule to party C before the party rows are
                // filled.
                handleSignType(bizParam.getSignType());
                //签订协议乙方
                if (!TextUtils.isEmpty(protocol.getPartyB()) && !TextUtils.isEmpty(bizParam.getPartyBId())) {
                    ValueLabelStrBean bean = new ValueLabelStrBean(bizParam.getPartyBId(), protocol.getPartyB());
                    mMulProPartyB.setText(StringUtil.nullToEmptyStr(bean));
                    mMulProPartyB.setTag(bean);
                }
                //签订协议丙方
                if (!TextUtils.isEmpty(protocol.getPartyC()) && !TextUtils.isEmpty(bizParam.getPartyCId())) {
                    ValueLabelStrBean bean = new ValueLabelStrBean(bizParam.getPartyCId(), protocol.getPartyC());
                    mMulProPartyC.setText(StringUtil.nullToEmptyStr(bean));
                    mMulProPartyC.setTag(bean);
                }
            }
            //有效时间
            mMulProEffectiveDate.setStartTime(StringUtil.nullToEmptyStr(protocol.getEffectiveDateStart()));
            mMulProEffectiveDate.setEndTime(StringUtil.nullToEmptyStr(protocol.getEffectiveDateEnd()));
            String signDate = protocol.getSignDate();
            if (!TextUtils.isEmpty(signDate)) {
                mMulProSignDate.setText(signDate);
            }
            // Overwrites the B and C text with the plain protocol names, replacing the bean text
            // set above, even when bizParam was null; tags are not touched.
            mMulProPartyB.setText(protocol.getPartyB());
            mMulProPartyC.setText(protocol.getPartyC());
        }
    }

    private void uploadImgHandle(UploadImagesView imageView) {
        // Records which of the two upload views started image selection, so setDefaultPaths
        // delivers the chosen paths to that view.
        imageView.setAddImageListener(() -> mSelectImageView = imageView);
    }


    /**
     * Looks up each picker's options in the map by enum key; a missing entry gives a null picker
     * and no listener.
     */
    public void setEnums(Map<String, List<ValueLabelBean>> map) {
        //签订协议类型
        mSignTypePicker = initPicker("SettleProtocolTypeEnum", "请选择入驻协议类型", map);
        initPickerListener(mSignTypePicker, mMulProSignType);

        //顾问销售初始化
        mAdviserBoolPicker = initPicker("BooleanFlagEnum", "请选择", map);
        initPickerListener(mAdviserBoolPicker, mMulProAdviser);

    }

    public void setPostProEntpListB(List<ValueLabelStrBean> list) {
        // A null or empty list returns early and keeps the previous picker, which may be null.
        if (list == null || list.size() == 0) {
            return;
        }
        //签订协议乙方
        mPartyBPicker = initPicker("请选择协议签订乙方", list);
        initPickerListener(mPartyBPicker, mMulProPartyB);
    }


    public void setPostProEntpListC(List<ValueLabelStrBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        //签订协议丙方
        mPartyCPicker = initPicker("请选择协议签订丙方", list);
        initPickerListener(mPartyCPicker, mMulProPartyC);
    }

    /**
     * Resolves the dictionary entry for dictKey through DictionarySpHandle, then delegates to the
     * raw overload.
     */
    private SinglePicker<ValueLabelBean> initPicker(String dictKey,String title,Map<String, List<ValueLabelBean>> map) {
        return initPicker(title, DictionarySpHandle.handleValueLabelDictionary(map, dictKey));
    }

    /**
     * Raw types let one helper serve both ValueLabelBean and ValueLabelStrBean lists; a null list
     * yields a null picker.
     */
    private SinglePicker initPicker(String title, List list) {
        return list != null ? PickerUtils.initSinglePicker((Activity) getContext(), title, list) : null;
    }

    private void initPickerListener(SinglePicker picker, MulItemConstraintLayout item) {
        if (picker != null) {
            // The row text gets only the label; the picked bean goes into the tag, which is what
            // verifyData reads.
            picker.setOnItemPickListener((position, now) -> {
                if (now instanceof ValueLabelBean) {
                    ValueLabelBean pickerData = (ValueLabelBean) now;
                    item.setText(pickerData.getLabel());
                    item.setTag(now);
                    // Identity check, so only the sign-type row toggles party C.
                    if (item == mMulProSignType) {
                        //处理签订协议类型
                        handleSignType(pickerData);
                    }
                } else if (now instanceof ValueLabelStrBean) {
                    item.setText(((ValueLabelStrBean) now).getLabel());
                    item.setTag(now);
                }
            });
        }
    }

    public void setDefaultPaths(ArrayList<String> defaultPaths) {
        // Call only after an add-image tap has set mSelectImageView; the paths go to whichever
        // upload view was tapped last.
        mSelectImageView.setDefaultPaths(defaultPaths);
    }

    public EntpPostProtocolBaseView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    private void handleSignType(ValueLabelBean pickerData) {
        if (pickerData == null || pickerData.getValue() == null) {
            return;
        }
        // Value 1 hides party C and any other value shows it; a null bean or null value leaves
        // visibility unchanged.
        if (pickerData.getValue() == 1) {
            mMulProPartyC.setVisibility(View.GONE);
        } else {
            mMulProPartyC.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the form into protocolInfoBean and returns true when every required field is filled.
     * Checks run in order, and the first failure shows a toast and returns false. Values set
     * before that failure stay on the bean, so a failed call still changes it.
     */
    public boolean verifyData(ProtocolInfoBean<ProtocolBizParam> protocolInfoBean) {
        //权利义务签订甲方
        protocolInfoBean.setPartyA(mMulProPartyA.getMainWidgetText());

        //选择表数据
        ProtocolBizParam protocolBizParam = protocolInfoBean.getBizParam();
        // Creates and attaches bizParam when it is absent, so the setters below have a target.
        if (protocolBizParam == null) {
            protocolBizParam = new ProtocolBizParam();
            protocolInfoBean.setBizParam(protocolBizParam);
        }

        //入驻协议文件
        if (mUploadSettlePro.getSelectDatas() == null || mUploadSettlePro.getSelectDatas().size() == 0) {
            ToastUtils.show("请选择入驻协议文件");
            return false;
        }
        //协议签订类型
        ValueLabelBean signType = (ValueLabelBean) mMulProSignType.getTag();
        if (signType == null) {
            ToastUtils.show("请选择入驻协议类型");
            return false;
        }
        protocolBizParam.setSignType(signType);
        //签订协议乙方
        ValueLabelStrBean partyB = (ValueLabelStrBean) mMulProPartyB.getTag();
        if (partyB == null) {
            ToastUtils.show("请选择协议签订乙方");
            return false;
        }
        protocolBizParam.setPartyBId(partyB.getValue());

        //签订协议丙方
        if (mMulProPartyC.getVisibility() == View.VISIBLE) {
            ValueLabelStrBean partyC = (ValueLabelStrBean) mMulProPartyC.getTag();
            if (partyC == null) {
                ToastUtils.show("请选择协议签订丙方");
                return false;
            }
            protocolBizParam.setPartyCId(partyC.getValue());
        }
        //有效时间起始时间
        String effectiveDateStart = mMulProEffectiveDate.getStartTime();
        String effectiveDateEnd = mMulProEffectiveDate.getEndTime();
        if (TextUtils.isEmpty(effectiveDateStart)) {
            ToastUtils.show("请选择有效时间起始时间");
            return false;
        }
        protocolInfoBean.setEffectiveDateStart(effectiveDateStart);

        //有效时间结束时间
        if (TextUtils.isEmpty(effectiveDateEnd)) {
            ToastUtils.show("请选择有效时间结束时间");
            return false;
        }
        protocolInfoBean.setEffectiveDateEnd(effectiveDateEnd);

        String signDate = mMulProSignDate.getMainWidgetText();
        //签订协议日期
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.show("请选择签订时间");
            return false;
        }
        protocolInfoBean.setSignDate(signDate);

        // Cross-field check on the end date and sign date, run after both are copied into the
        // bean; a true result rejects with the toast below.
        if (DateUtils.checkTimeByStatus(effectiveDateEnd, signDate)) {
            ToastUtils.show("签订日期不能晚于有效时间");
            return false;
        }

        return true;
    }

    /**
     * Exposes the sign-date text view so the host can read or observe it directly.
     */
    public TextView getSignDate() {
        return mMulProSignDate.getMainWidget();
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }


    @Override
    public void onClick(View view) {
        // Each case opens the picker tied to the tapped row. The adviser case runs only if this
        // listener is attached to that row elsewhere, since init does not attach it.
        switch (view.getId()) {
            //顾问销售
            case R.id.pro_adviser:
                PickerUtils.showPicker(mAdviserBoolPicker, mMulProAdviser);
                break;
            //协议签订方乙
            case R.id.pro_partyB:
                PickerUtils.showPicker(mPartyBPicker, mMulProPartyB);
                break;
            //协议签订方丙
            case R.id.pro_partyC:
                PickerUtils.showPicker(mPartyCPicker, mMulProPartyC);
                break;
            //协议签订时间
            case R.id.pro_signDate:
                mSignDatePicker.show();
                break;
            //协议签订方式
            case R.id.pro_signType:
                PickerUtils.showPicker(mSignTypePicker, mMulProSignType);
                break;
            default:
                break;


        }
    }

    /**
     * Give the host direct access to the two upload views.
     */
    public UploadImagesView getUploadSettlePro() {
        return mUploadSettlePro;
    }

    public UploadImagesView getUploadDraweePro() {
        return mUploadDraweePro;
    }

}
