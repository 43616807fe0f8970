/*
 * Builds a vertical form section for an enterprise settlement protocol. It inflates its own
 * layout, fills the fields from the workflow bean passed to setBpmCommonBean, lets the user choose
 * values through single-choice and date pickers, and copies and checks the entries in verifyData.
 * Each chosen item is kept as a view tag, and verifyData reads those tags rather than the shown
 * text. The chosen sign type decides whether the party C row is visible, and the payer name
 * decides whether the payment authorization upload is marked required with a leading asterisk;
 * verifyData checks both markers.
 */
package com.lorneria.enterprise.audit.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.widget.MulTwoValueLimitView;
import com.lorneria.common.widget.SimpleTextWatcher;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.enterprise.audit.bean.CooperationCustBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 协议基础View
 */
public class EntpPostProtocolBaseView extends LinearLayout implements IAuditTitleInterface, View.OnClickListener {

    private MulItemConstraintLayout mItemTitle;
    private UploadImagesView mUploadSettlePro;   //入驻协议文件
    private UploadImagesView mUploadDraweePro;   //委托付款书文件

    private MulItemConstraintLayout mMulProAdviser;         //协议关联渠道
    private MulItemConstraintLayout mMulProDraweeName;      //付款人
    private MulItemConstraintLayout mMulProSignType;        //签署类型
    private MulItemConstraintLayout mMulProPartyA;          //甲方
    private MulItemConstraintLayout mMulProPartyB;          //乙方
    private MulItemConstraintLayout mMulProPartyC;          //丙方
    private MulTwoValueLimitView mMulProEffectiveDate;      //有效时间
    private MulItemConstraintLayout mMulProSignDate;        //签订时间

    private SinglePicker<ValueLabelStrBean> mAdviserPicker;     //关联渠道
    private SinglePicker<ValueLabelBean> mSignTypePicker;       //签署类型
    private SinglePicker<ValueLabelStrBean> mPartyBPicker;      //协议签订乙方
    private SinglePicker<ValueLabelStrBean> mPartyCPicker;      //协议签订丙方
    private DatePicker mSignDatePicker;           //签订时间
    /**
     * Upload view whose add-image action fired most recently; setDefaultPaths hands chosen paths
     * to it.
     */
    private UploadImagesView mSelectImageView;    //当前选择图片的上传控件
    /**
     * Stored by setBpmCommonBean and left reachable by subclasses through protected access.
     */
    protected BpmCommonBean<EntpAuditBean> mBpm;

    public EntpPostProtocolBaseView(Context context) {
        super(context);
        initData();
    }

    public EntpPostProtocolBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public EntpPostProtocolBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    /**
     * Shared by all three constructors. The context is cast to Activity for the date picker, so
     * the view must be created with an Activity context or the cast throws ClassCastException.
     */
    private void initData() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext())
                .inflate(R.layout.layout_entp_protocol_base, this, true);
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

        // Marks the required rows; the effective-date row is styled separately below, with gray
        // text in its start and end edit and text fields.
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
        //加粗标题
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
        // The date picker is built once here; the sign type and party pickers are built later by
        // setEnums and the list setters, because they need data passed in from outside.
        mSignDatePicker = PickerUtils.onYearMonthDayByNewPicker((Activity) getContext());

        // Each upload view records itself as mSelectImageView when its add-image action fires, so
        // paths chosen afterwards go to the view that asked for them.
        uploadImgHandle(mUploadSettlePro);
        uploadImgHandle(mUploadDraweePro);

        mMulProSignType.setOnClickListener(this);
        mMulProSignDate.setOnClickListener(this);
        mMulProPartyB.setOnClickListener(this);
        mMulProPartyC.setOnClickListener(this);
        // Writes the year, month and day joined by hyphens, in that order; this text is what
        // verifyData reads as the sign date and passes to DateUtils.
        mSignDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                mMulProSignDate.setText(year + "-" + month + "-" + day);
            }
        });
    }

    public void setBpmCommonBean(BpmCommonBean<EntpAuditBean> bpm) {
        this.mBpm = bpm;
        //存在关联渠道时可选择,否则显示"无"
        CooperationCustBean cooperation = bpm.getInParam().getCooperation();
        if (cooperation != null && !TextUtils.isEmpty(cooperation.getAdviserId())) {
            mMulProAdviser.setOnClickListener(this);
            mMulProAdviser.setRightImg(R.mipmap.icon_form_arrow);
            ValueLabelStrBean data = new ValueLabelStrBean(cooperation.getAdviserId(), cooperation.getAdviserName());
            mMulProAdviser.setText(StringUtil.nullToEmptyStr(data));
            mMulProAdviser.setTag(data);
            // The picker offers "无" with a null value ahead of the current adviser; choosing "无"
            // stores that bean as the tag, so verifyData then sets a null adviser id.
            List<ValueLabelStrBean> adviserList = new ArrayList<>();
            adviserList.add(new ValueLabelStrBean(null, "无"));
            adviserList.add(data);
            mAdviserPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择关联渠道", adviserList);
            mMulProAdviser.setTag(data);
            initPickerListener(mAdviserPicker, mMulProAdviser);
        } else {
            mMulProAdviser.setOnClickListener(null);
            mMulProAdviser.setRightImg(0);
            mMulProAdviser.setText("无");
        }

        //付款人与企业名称不一致时,委托付款书必传
        ((EditText) mMulProDraweeName.getMainWidget()).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                if (TextUtils.equals(StringUtil.list2Str(bpm.getInParam().getBase().getNames()), s)) {
                    mUploadDraweePro.setTitle("上传委托付款书");
                    mUploadDraweePro.setTitleLeftPadding(R.dimen.x_15dp);
                } else {
                    mUploadDraweePro.setTitle("*" + "上传委托付款书");
                    mUploadDraweePro.setTitleLeftPadding(R.dimen.x_10dp);
                }
            }
        });
        // Defaults the payer to the enterprise names; a non-empty payer in the saved protocol
        // replaces it further down, which runs the watcher again.
        mMulProDraweeName.setText(StringUtil.list2Str(bpm.getInParam().getBase().getNames()));

        // Party A is fixed to the enterprise names; verifyData copies this text into the bean.
        mMulProPartyA.setText(StringUtil.list2Str(bpm.getInParam().getBase().getNames()));
        mMulProPartyA.setTag(StringUtil.list2Str(bpm.getInParam().getBase().getNames()));

        //协议信息相关填充
        ProtocolInfoBean<ProtocolBizParam> protocol = bpm.getInParam().getProtocol();
        if (protocol != null) {
            //文件信息
            mUploadSettlePro.setFileIds(protocol.getProtocolFiles());
            mUploadDraweePro.setFileIds(protocol.getCommissionFiles());
            //付款人
            if (!TextUtils.isEmpty(protocol.getDraweeName()))
                mMulProDraweeName.setText(protocol.getDraweeName());
            //业务扩展信息
            ProtocolBizParam bizParam = protocol.getBizParam();
            if (bizParam != null) {
                // Restores the saved sign type as both text and tag, so verifyData accepts it
                // without a new pick, and applies its party C visibility.
                mMulProSignType.setText(StringUtil.nullToEmptyStr(bizParam.getSignType()));
                mMulProSignType.setTag(bizParam.getSignType());
                handleSignType(bizParam.getSignType());
                // Party B and C tags are restored only when both the name and the id are present;
                // without a tag, verifyData asks the user to pick again.
                if (!TextUtils.isEmpty(protocol.getPartyB())
                        && !TextUtils.isEmpty(bizParam.getPartyBId())) {
                    ValueLabelStrBean data = new ValueLabelStrBean(bizParam.getPartyBId(), protocol.getPartyB());
                    mMulProPartyB.setText(StringUtil.nullToEmptyStr(data));
                    mMulProPartyB.setTag(data);
                }
                if (!TextUtils.isEmpty(protocol.getPartyC())
                        && !TextUtils.isEmpty(bizParam.getPartyCId())) {
                    ValueLabelStrBean data = new ValueLabelStrBean(bizParam.getPartyCId(), protocol.getPartyC());
                    mMulProPartyC.setText(StringUtil.nullToEmptyStr(data));
                    mMulProPartyC.setTag(data);
                }
            }
            mMulProEffectiveDate.setStartTime(StringUtil.nullToEmptyStr(protocol.getEffectiveDateStart()));
            mMulProEffectiveDate.setEndTime(StringUtil.nullToEmptyStr(protocol.getEffectiveDateEnd()));
            String signDate = protocol.getSignDate();
            if (!TextUtils.isEmpty(signDate)) {
                mMulProSignDate.setText(signDate);
            }

            // These set the party B and C text from the protocol whether or not the tags above
            // were set.
            mMulProPartyB.setText(protocol.getPartyB());
            mMulProPartyC.setText(protocol.getPartyC());
        }
    }

    private void uploadImgHandle(UploadImagesView upload) {
        upload.setAddImageListener(() -> mSelectImageView = upload);
    }

    /**
     * Builds the sign type picker from the dictionary entry under the key SettleProtocolTypeEnum;
     * if the lookup yields null, no picker or listener is made.
     */
    public void setEnums(Map<String, List<ValueLabelBean>> enumMap) {
        mSignTypePicker = initPicker("SettleProtocolTypeEnum",
                "请选择入驻协议类型", enumMap);
        initPickerListener(mSignTypePicker, mMulProSignType);
    }

    public void setPostProEntpListB(List<ValueLabelStrBean> list) {
        // A null or empty list returns early and leaves mPartyBPicker as it was, so any earlier
        // picker stays in use.
        if (list == null || list.size() == 0) return;
        mPartyBPicker = initPicker("请选择协议签订乙方", list);
        initPickerListener(mPartyBPicker, mMulProPartyB);
    }

    public void setPostProEntpListC(List<ValueLabelStrBean> list) {
        // Same early return as for party B; mPartyCPicker keeps its earlier value.
        if (list == null || list.size() == 0) return;
        mPartyCPicker = initPicker("请选择协议签订丙方", list);
        initPickerListener(mPartyCPicker, mMulProPartyC);
    }

    /**
     * 加载公共的选择器
     */
    private SinglePicker<ValueLabelBean> initPicker(String key, String title,
                                                    Map<String, List<ValueLabelBean>> map) {
        // Looks up the value-label list for the key in the enum map through DictionarySpHandle,
        // then delegates to the untyped overload.
        List<ValueLabelBean> valueLabels = DictionarySpHandle.handleValueLabelDictionary(map, key);
        return initPicker(title, valueLabels);
    }

    private SinglePicker initPicker(String title, List list) {
        // Returns null for a null list; callers pass the result to initPickerListener, which
        // ignores null.
        SinglePicker picker = null;
        if (list != null)
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, list);
        return picker;
    }

    private void initPickerListener(SinglePicker singlePicker, MulItemConstraintLayout label) {
        if (singlePicker != null) {
            // After a pick, the row shows the item's label and stores the item itself in its tag.
            // verifyData casts that tag back to ValueLabelBean for the sign type and to
            // ValueLabelStrBean for the other rows. Only the sign type row also updates party C
            // visibility.
            singlePicker.setOnItemPickListener((position, item) -> {
                if (item instanceof ValueLabelBean) {
                    ValueLabelBean data = (ValueLabelBean) item;
                    label.setText(data.getLabel());
                    label.setTag(item);
                    if (label == mMulProSignType) {
                        handleSignType(data);
                    }
                } else if (item instanceof ValueLabelStrBean) {
                    ValueLabelStrBean data = (ValueLabelStrBean) item;
                    label.setText(data.getLabel());
                    label.setTag(item);
                }
            });
        }
    }

    /**
     * Precondition: an add-image action must already have set mSelectImageView; the paths go to
     * whichever upload view set it most recently.
     */
    public void setDefaultPaths(ArrayList<String> list) {
        mSelectImageView.setDefaultPaths(list);
    }

    /**
     * Returns this so the title can be set in a chain while building the section.
     */
    public EntpPostProtocolBaseView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    /**
     * 处理签订类型与丙方的关系
     */
    private void handleSignType(ValueLabelBean data) {
        // A missing bean or value changes nothing. Example: value 1 hides party C, and any other
        // value, such as 2, shows it; verifyData checks party C only while the row is visible.
        if (data == null || data.getValue() == null) return;
        if (data.getValue() == 1) {
            mMulProPartyC.setVisibility(View.GONE);
        } else {
            mMulProPartyC.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 验证协议数据是否合法
     */
    public boolean verifyData(ProtocolInfoBean<ProtocolBizParam> bean) {
        //甲方
        bean.setPartyA(mMulProPartyA.getMainWidgetText());
        // Party A is written before any check, and other fields are written as each check passes,
        // so a false result can leave the bean partly updated. A missing bizParam is created and
        // attached here.
        ProtocolBizParam bizParam = bean.getBizParam();
        if (bizParam == null) {
            bizParam = new ProtocolBizParam();
            bean.setBizParam(bizParam);
        }
        //入驻协议文件
        if (mUploadSettlePro.getSelectDatas() == null || mUploadSettlePro.getSelectDatas().size() == 0) {
            ToastUtils.show("请选择入驻协议文件");
            return false;
        }
        //是否需要付款委托书
        if (TextUtils.indexOf(mUploadDraweePro.getTitle().getText(), "*") != -1) {
            if (mUploadDraweePro.getSelectDatas() == null || mUploadDraweePro.getSelectDatas().size() == 0) {
                ToastUtils.show("请选择付款委托书文件");
                return false;
            }
        }

        //协议关联渠道
        ValueLabelStrBean adviser = (ValueLabelStrBean) mMulProAdviser.getTag();
        if (adviser != null) bizParam.setAdviserId(adviser.getValue());
        //付款人
        String drawName = mMulProDraweeName.getMainWidgetText();
        if (TextUtils.isEmpty(drawName)) {
            ToastUtils.show("请输入付款人");
            return false;
        }
        bean.setDraweeName(drawName);
        //签署类型
        ValueLabelBean signType = (ValueLabelBean) mMulProSignType.getTag();
        if (signType == null) {
            ToastUtils.show("请选择入驻协议类型");
            return false;
        }
        bizParam.setSignType(signType);

        // The party B tag holds the bean stored by the picker or restored from the saved protocol;
        // only its value is copied, as the party B id.
        ValueLabelStrBean strBean = (ValueLabelStrBean) mMulProPartyB.getTag();
        if (strBean == null) {
            ToastUtils.show("请选择协议签订乙方");
            return false;
        }
        bizParam.setPartyBId(strBean.getValue());

        // Party C is read only while visible, so for sign type 1 any party C id already in
        // bizParam is left untouched.
        if (mMulProPartyC.getVisibility() == View.VISIBLE) {
            strBean = (ValueLabelStrBean) mMulProPartyC.getTag();
            if (strBean == null) {
                ToastUtils.show("请选择协议签订丙方");
                return false;
            }
            bizParam.setPartyCId(strBean.getValue());
        }

        // Both dates come from the two-value view; the start date is stored before the end date is
        // checked.
        String startTime = mMulProEffectiveDate.getStartTime();
        String endTime = mMulProEffectiveDate.getEndTime();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.show("请选择有效时间起始时间");
            return false;
        }
        bean.setEffectiveDateStart(startTime);
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.show("请选择有效时间结束时间");
            return false;
        }
        bean.setEffectiveDateEnd(endTime);
        //签订时间
        String signDate = mMulProSignDate.getMainWidgetText();
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.show("请选择签订时间");
            return false;
        }
        bean.setSignDate(signDate);

        // checkTimeByStatus is given the end date and then the sign date; a true result rejects
        // the form with the message that the sign date cannot be later than the effective period.
        if (DateUtils.checkTimeByStatus(endTime, signDate)) {
            ToastUtils.show("签订日期不能晚于有效时间");
            return false;
        }
        return true;
    }

    /**
     * Exposes the sign date text view so callers can read or set it directly.
     */
    public TextView getSignDate() {
        return (TextView) mMulProSignDate.getMainWidget();
    }

    @Override
    public String getTitle() {
        // Supplies the section title for IAuditTitleInterface.
        return mItemTitle.getMainWidgetText();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The adviser row reaches here only when setBpmCommonBean
        // registered it as clickable, and the party pickers are still null if their lists were
        // never set.
        switch (v.getId()) {
            case R.id.pro_adviser://协议关联渠道
                PickerUtils.showPicker(mAdviserPicker, mMulProAdviser);
                break;
            case R.id.pro_signType:     //签署类型
                PickerUtils.showPicker(mSignTypePicker, mMulProSignType);
                break;
            case R.id.pro_partyB:       //协议签订乙方
                PickerUtils.showPicker(mPartyBPicker, mMulProPartyB);
                break;
            case R.id.pro_partyC:       //协议签订丙方
                PickerUtils.showPicker(mPartyCPicker, mMulProPartyC);
                break;
            case R.id.pro_signDate:     //签订时间
                mSignDatePicker.show();
                break;
        }
    }

    /**
     * @return 入驻协议文件
     */
    public UploadImagesView getUploadSettlePro() {
        // Lets callers read the settle protocol files selected in this upload view.
        return mUploadSettlePro;
    }

    /**
     * @return 委托付款书文件
     */
    public UploadImagesView getUploadDraweePro() {
        return mUploadDraweePro;
    }
}
