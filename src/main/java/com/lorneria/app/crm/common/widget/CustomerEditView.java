/*
 * A vertical form for editing a customer record. setData fills the rows from a CustomerResVO, and
 * pickers, a date picker, a region dialog and industry screens let the user change the choice
 * rows. verifyData checks the input and copies it back into a CustomerResVO. Choice rows keep the
 * selected bean in their view tag, and verifyData later casts it back. The chosen region lives in
 * mSelectCityMap under keys 0, 1 and 2 for province, city and area. setType decides which titles
 * carry a red "*", and verifyData treats a title containing "*" as a required field.
 */
package com.lorneria.app.crm.common.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.base.BaseActivity;
import com.base.base.BaseLinearLayout;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.listener.TextChangeListener;
import com.lorneria.app.common.widget.InputMoneyTextWatcher;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.crm.PhonesSourceBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.widgets.selectpop.city.AnimationDialogFragment;
import com.lorneria.general.widgets.selectpop.city.CityChooseViewHelper;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.SinglePicker;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * init() uses the bound fields right after super(...), so the base constructor must bind them
 * before init runs, or it throws a NullPointerException.
 */
public class CustomerEditView extends BaseLinearLayout {

    /**
     * Choice rows such as this one store the picked ValueLabelBean with setTag. verifyData reads
     * the tag, not the displayed text.
     */
    @BindView(R.id.cust_type)
    protected MulItemConstraintLayout mMulCustType;

    @BindView(R.id.muItem_cust_org_type)
    protected MulItemConstraintLayout mMulCustOrgType;

    @BindView(R.id.cust_coop_intent)
    protected MulItemConstraintLayout mMulCoopIntent;

    @BindView(R.id.customer_name)
    protected MulItemConstraintLayout mMulCustomerName;

    /**
     * Holds the customer's phone entries. verifyData checks the last entry and copies the whole
     * list from getTelList into the record.
     */
    @BindView(R.id.customer_tel)
    protected TelView mTelView;

    @BindView(R.id.cust_legal_person)
    protected MulItemConstraintLayout mMulLegalPerson;

    @BindView(R.id.cust_industry)
    protected MulItemConstraintLayout mMulCustIndustry;

    @BindView(R.id.cust_address)
    protected MulItemConstraintLayout mMulAddress;

    @BindView(R.id.cust_address_detail)
    protected MulItemInputLayout mMulAddressDetail;

    @BindView(R.id.cust_source)
    protected MulItemConstraintLayout mMulSource;

    @BindView(R.id.cust_regist_time)
    protected MulItemConstraintLayout mMulRegTime;

    @BindView(R.id.cust_regist_capital)
    protected MulItemConstraintLayout mMulRegCapital;

    @BindView(R.id.cust_paid_capital)
    protected MulItemConstraintLayout mMulPaidCapital;

    @BindView(R.id.cust_personnel_size)
    protected MulItemConstraintLayout mMulPersonalSize;

    @BindView(R.id.cust_website)
    protected MulItemConstraintLayout mMulWebsite;

    @BindView(R.id.cust_email)
    protected MulItemConstraintLayout mMulEmail;

    @BindView(R.id.cust_remark)
    protected MulItemInputLayout mMulCustRemark;


    //客户定位类型
    private ValueLabelBean mSourceType;

    /**
     * Re-applies titles and visibility at once, so the required markers change as soon as the type
     * is set. A type that maps to none of the three enum cases leaves the titles as they are.
     */
    public void setType(ValueLabelBean mSourceType) {
        this.mSourceType = mSourceType;
        initType();
    }

    //客户名称输入监听
    private TextChangeListener mTextChangeListener;

    //picker
    private SinglePicker<ValueLabelBean> mIntentPicker;
    /**
     * Picker fields stay null until initPicker creates them, and onClick skips a picker that is
     * still null. Later initPicker calls reuse these instances and only swap their items.
     */
    private SinglePicker<ValueLabelBean> mCustTypePicker;
    private SinglePicker<ValueLabelBean> mCustSourcePicker;
    private SinglePicker<ValueLabelBean> mCustOrgTypePicker;
    private SinglePicker<ValueLabelBean> mPsnSizePicker;
    /**
     * Created lazily by chooseRegistTime and chooseArea on first use, then kept and shown again on
     * later clicks.
     */
    private DatePicker mDPicker;
    private AnimationDialogFragment mAreaDialog;
    private CityChooseViewHelper mCityHelper;
    /**
     * Region selection keyed 0 province, 1 city, 2 area. It stays null until setData or the region
     * dialog fills it, and verifyData rejects the form while it is null.
     */
    private Map<Integer, CityBean> mSelectCityMap;

    /**
     * Every constructor calls init() after the super constructor, so any inflation route gets the
     * same listeners and markers.
     */
    public CustomerEditView(Context context) {
        super(context);
        init();
    }

    public CustomerEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_customer_edit;
    }

    //初始化
    private void init() {
        // Marks name, industry, address and source with the red first-character style. The two
        // capital rows get the money watcher before any text is set.
        setOrientation(LinearLayout.VERTICAL);
        //设置红点
        mMulCustomerName.setFirstRedText();
        mMulCustIndustry.setFirstRedText();
        mMulAddress.setFirstRedText();
        mMulSource.setFirstRedText();

        //邮箱输入类型
        ((EditText) mMulEmail.getMainWidget()).setInputType(EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        //金额输入框
        initMoney(mMulRegCapital);
        initMoney(mMulPaidCapital);

        //失去焦点时回调客户名称
        mMulCustomerName.getMainWidget().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Fires only on losing focus, passing the final name and the row's right-side
                // TextView. The listener can then show a result beside the name.
                if (!hasFocus && mTextChangeListener != null) {
                    mTextChangeListener.textChange(mMulCustomerName.getMainWidgetText(),
                            mMulCustomerName.getTvRight());
                }
            }
        });

        ((EditText) mMulCustomerName.getMainWidget()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit clears the right-side text, so a result shown for an earlier name does
                // not stay next to new text.
                mMulCustomerName.getTvRight().setText("");
            }
        });

    }


    /**
     * 初始化金额输入框
     */
    private void initMoney(MulItemConstraintLayout mul) {
        ((EditText) mul.getMainWidget()).addTextChangedListener(new InputMoneyTextWatcher() {
            // The override does nothing. Input handling on the capital rows comes only from
            // InputMoneyTextWatcher itself.
            @Override
            public void onAfterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 根据客户定位类型设置 页面内容
     */
    private void initType() {
        // PRIVATE shows the cooperation-intent row and gives type and address plain titles with
        // 15dp padding. INTENTION marks only the address title as required. COOP hides the intent
        // row and marks both type and address as required.
        if (CustomerLocatFlagEnum.TYPE_PRIVATE == CustomerLocatFlagEnum.getValueLabelEnum(mSourceType)) {
            mMulCoopIntent.setVisibility(VISIBLE);
            mMulCustType.getTvLeft().setText("客户类型");
            mMulCustType.setContenetPaddingLeft(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_15dp));
            mMulAddressDetail.getMulTitle().getTvLeft().setText("详细地址");
            mMulAddressDetail.setTitlePaddingLeft(R.dimen.x_15dp);
        } else if (CustomerLocatFlagEnum.TYPE_INTENTION == CustomerLocatFlagEnum.getValueLabelEnum(mSourceType)) {
            // setMoreSpan colours the leading "*" red. The "*" also stays in the title text, which
            // is what verifyData checks to decide that the address is required.
            mMulAddressDetail.getMulTitle().getTvLeft().setText(TextStyleUtil.setMoreSpan(
                    "*",
                    new SpannableString("*详细地址"),
                    R.color.red,
                    0, false));
            mMulAddressDetail.setTitlePaddingLeft(R.dimen.x_10dp);
        } else if (CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(mSourceType)) {
            mMulCoopIntent.setVisibility(GONE);
            mMulCustType.getTvLeft().setText(TextStyleUtil.setMoreSpan(
                    "*",
                    new SpannableString("*客户类型"),
                    R.color.red,
                    0, false));
            mMulCustType.setContenetPaddingLeft(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp));
            mMulAddressDetail.getMulTitle().getTvLeft().setText(TextStyleUtil.setMoreSpan(
                    "*",
                    new SpannableString("*详细地址"),
                    R.color.red,
                    0, false));
            mMulAddressDetail.setTitlePaddingLeft(R.dimen.x_10dp);
        }
    }

    /**
     * 验证客户信息
     */
    public boolean verifyData(CustomerResVO data) {
        //客户名称
        if (mMulCustomerName.getTvLeft().getText().toString().contains("*") &&
                TextUtils.isEmpty(mMulCustomerName.getMainWidgetText())) {
            ToastUtils.show("请输入客户名称");
            return false;
        }
        // This runs whether or not the name title is marked required. The allowed characters are
        // those listed in the message.
        if (!StringUtil.checkCompanyName(mMulCustomerName.getMainWidgetText())) {
            ToastUtils.show("公司名称只能包含中文、中文括号、字母、书名号、英文句号");
            return false;
        }
        List<PhonesSourceBean> telList = mTelView.getTelList();
        // Only the last phone entry is checked. An empty list fails, and so does a list [A, B]
        // where B is null or has an empty phone, even if A is filled.
        if (telList.size() == 0 || telList.get(telList.size() - 1) == null ||
                TextUtils.isEmpty(telList.get(telList.size() - 1).getPhone())) {
            ToastUtils.show("请添加客户电话");
            return false;
        }
        //客户类型
        if (mMulCustType.getTvLeft().getText().toString().contains("*") &&
                mMulCustType.getTag() == null) {
            ToastUtils.show("请选择客户类型");
            return false;
        }
        //所属行业
        if (mMulCustIndustry.getTvLeft().getText().toString().contains("*") &&
                mMulCustIndustry.getTag() == null) {
            ToastUtils.show("请选择客户行业");
            return false;
        }
        //所在区域
        if (mSelectCityMap == null) {
            ToastUtils.show("请选择所在区域");
            return false;
        }
        //详细地址
        if (mMulAddressDetail.getMulTitle().getTvLeft().getText().toString().contains("*") &&
                TextUtils.isEmpty(mMulAddressDetail.getText())) {
            ToastUtils.show("请输入详细地址");
            return false;
        }
        if (mMulCustIndustry.getTvLeft().getText().toString().contains("*") &&
                mMulSource.getTag() == null) {
            ToastUtils.show("请选择客户来源");
            return false;
        }

        //电子邮箱
        if (!TextUtils.isEmpty(mMulEmail.getMainWidgetText()) &&
                !VerificationUtil.matcherEmail(mMulEmail.getMainWidgetText())) {
            ToastUtils.show("请输入正确的企业邮箱");
            return false;
        }
        //注册资本
        String regPrice = mMulRegCapital.getMainWidgetText();
        // Checked only when the row has text. compareTo returns 1 only when the value is above
        // zero, so "0" or "0.00" gives 0 and is rejected, while "12.5" gives 1 and passes.
        if (!TextUtils.isEmpty(regPrice)) {
            BigDecimal rePr = new BigDecimal(regPrice);
            if (rePr.compareTo(new BigDecimal(0)) != 1) {
                ToastUtils.show("请输入大于0的注册资本");
                return false;
            }
        }

        //实缴资本
        String payPrice = mMulPaidCapital.getMainWidgetText();
        // Same positive-value rule as the registered capital. An empty row is allowed and is
        // stored as the empty string.
        if (!TextUtils.isEmpty(payPrice)) {
            BigDecimal pay = new BigDecimal(payPrice);
            if (pay.compareTo(new BigDecimal(0)) != 1) {
                ToastUtils.show("请输入大于0的实缴资本");
                return false;
            }
        }

        //公共部分赋值
        data.setCustomerName(mMulCustomerName.getMainWidgetText());
        // Fields are written into data only after every check above has passed, so a false return
        // leaves data unchanged.
        data.setPhones(telList);
        //合作意向
        data.setIntentionFlag((ValueLabelBean) mMulCoopIntent.getTag());
        //企业组织类型
        data.setEnterpriseType((ValueLabelBean) mMulCustOrgType.getTag());
        //客户类型
        data.setType((ValueLabelBean) mMulCustType.getTag());
        //法定代表人
        data.setLegalPerson(mMulLegalPerson.getMainWidgetText());
        //客户来源
        data.setSource((ValueLabelBean) mMulSource.getTag());
        //所属行业特殊处理
        if (mMulCustIndustry.getTag() instanceof ValueLabelStrBean) {
            // The tag is a ValueLabelStrBean in private and intention mode and an IndustryBean in
            // coop mode, from setData or setIndustryData. A null tag fails instanceof, goes to the
            // else branch, and the ternary there stores null.
            data.setIndustryCode(mMulCustIndustry.getTag() == null ? null : ((ValueLabelStrBean) mMulCustIndustry.getTag()).getValue());
        } else {
            data.setIndustryCode(mMulCustIndustry.getTag() == null ? null : ((IndustryBean) mMulCustIndustry.getTag()).getCode());
        }

        //所在区域
        data.setProvince(mSelectCityMap.get(0).getValue());
        // Keys 0 to 2 are always present here, because setData and the region chooser both fill
        // all three and the null map was rejected above.
        data.setCity(mSelectCityMap.get(1).getValue());
        data.setArea(mSelectCityMap.get(2).getValue());
        //详细地址
        data.setAddress(mMulAddressDetail.getText());
        //注册日期
        data.setRegisteredDate(mMulRegTime.getMainWidgetText());
        //注册资本
        data.setRegisteredCapital(regPrice);
        //实缴资本
        data.setContributedCapital(payPrice);
        //人员规模
        data.setStaffSize((ValueLabelBean) mMulPersonalSize.getTag());
        //电子邮箱
        data.setEmail(mMulEmail.getMainWidgetText());
        //网址
        data.setWebsite(mMulWebsite.getMainWidgetText());
        //备注
        data.setRemark(mMulCustRemark.getText());
        //清空定位信息
        data.setLocationFlag(null);
        // Location flag and business scope are not taken from the form. Every successful check
        // sets them to null in data.
        data.setBusinessScope(null);
        return true;
    }

    /**
     * Rows get both display text and a tag bean, so an untouched choice still passes verifyData.
     * Call setType separately, because setData reads the record's location flag only to pick the
     * industry bean type.
     */
    public void setData(CustomerResVO data) {
        //客户名称
        mMulCustomerName.setText(data.getCustomerName());
        //客户电话
        mTelView.setLocalTelList(data.getPhones());
        //客户类型
        mMulCustType.setText(data.getTypeName());
        mMulCustType.setTag(data.getType());

        // Same rule as the type picker listener: the organization-type row is shown only when the
        // customer type value is exactly 1. A null type or value hides it.
        if (data.getType() != null && data.getType().getValue() != null && data.getType().getValue() == 1) {
            mMulCustOrgType.setVisibility(VISIBLE);
        } else {
            mMulCustOrgType.setVisibility(GONE);
        }

        //合作意向
        mMulCoopIntent.setText(StringUtil.nullToEmptyStr(data.getIntentionFlag()));
        mMulCoopIntent.setTag(data.getIntentionFlag());
        //公共内容
        mMulLegalPerson.setText(data.getLegalPerson());  //法定代表人


        // Private and intention records tag the industry with a ValueLabelStrBean. Coop records
        // use an IndustryBean and also call setmType(1) on the name row. Any other flag leaves the
        // industry row untouched.
        if (CustomerLocatFlagEnum.TYPE_PRIVATE == CustomerLocatFlagEnum.getValueLabelEnum(data.getLocationFlag()) ||
                CustomerLocatFlagEnum.TYPE_INTENTION == CustomerLocatFlagEnum.getValueLabelEnum(data.getLocationFlag())) {
            //所属行业
            mMulCustIndustry.setText(data.getIndustryName());
            mMulCustIndustry.setTag(new ValueLabelStrBean(data.getIndustryCode(), data.getIndustryName()));

        } else if (CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(data.getLocationFlag())) {
            //所属行业
            mMulCustIndustry.setText(data.getIndustryName());
            mMulCustomerName.setmType(1);

            mMulCustIndustry.setTag(new IndustryBean(data.getIndustryCode(), data.getIndustryName()));
        }

        //所在区域
        mMulAddress.setText(data.getProvinceName() + data.getCityName() + data.getAreaName());
        // Built only when no region is held yet, so a region already chosen in the dialog is not
        // overwritten by a later setData.
        if (mSelectCityMap == null) {
            mSelectCityMap = new HashMap<>();
            CityBean cityBean = new CityBean();
            cityBean.setValue(data.getProvince());
            cityBean.setLabel(data.getProvinceName());
            mSelectCityMap.put(0, cityBean);
            cityBean = new CityBean();
            cityBean.setValue(data.getCity());
            cityBean.setLabel(data.getCityName());
            mSelectCityMap.put(1, cityBean);
            cityBean = new CityBean();
            cityBean.setValue(data.getArea());
            cityBean.setLabel(data.getAreaName());
            mSelectCityMap.put(2, cityBean);

            // A helper created here receives the record's region through setChooseData. If
            // chooseArea has already made one, that helper is kept and does not get this
            // selection.
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();
                if (mSelectCityMap != null) {
                    mCityHelper.setChooseData(mSelectCityMap);
                }
            }
        }

        //注册日期
        mMulRegTime.setText(data.getRegisteredDate());
        //注册资本
        mMulRegCapital.setText(StringUtil.removeNotNumber(data.getRegisteredCapital()));
        //实缴资本
        mMulPaidCapital.setText(StringUtil.removeNotNumber(data.getContributedCapital()));
        //人员规模
        mMulPersonalSize.setText(data.getStaffSizeName());
        mMulPersonalSize.setTag(data.getStaffSize());
        //网址
        mMulWebsite.setText(data.getWebsite());
        //电子邮箱
        mMulEmail.setText(data.getEmail());

        //详细地址
        mMulAddressDetail.setText(data.getAddress());
        //客户备注
        mMulCustRemark.setText(data.getRemark());
        //企业组织类型
        mMulCustOrgType.setText(data.getEnterpriseTypeName());
        mMulCustOrgType.setTag(data.getEnterpriseType());
        //客户来源
        Integer sourceCode = data.getSourceCode();
        mMulSource.setTag(data.getSource());
        mMulSource.setText(data.getSourceName());
        // Source codes 1, 2, 3, 4, 12 and 14 lock the row: the arrow image is removed and the row
        // is disabled.
        if (sourceCode != null && (sourceCode == 1
                || sourceCode == 2
                || sourceCode == 3
                || sourceCode == 4
                || sourceCode == 12
                || sourceCode == 14)) {
            mMulSource.setRightImg(0);
            mMulSource.setEnabled(false);

        } else if (sourceCode != null && data.getLocationFlagValue() == 5 &&
                sourceCode == 13) {
            // Code 13 is locked only when the record's location flag value is 5. With any other
            // flag it falls through to the editable branch.
            mMulSource.setRightImg(0);
            mMulSource.setEnabled(false);
        } else {
            // Re-enables the row and restores the arrow, so reusing the view for another record
            // does not keep an earlier lock.
            mMulSource.setEnabled(true);
            mMulSource.setRightImg(R.mipmap.icon_form_arrow);
        }
    }

    /**
     * 初始化picker
     */
    public void initPicker(Map<String, List<ValueLabelBean>> dictMaps) {
        //合作意向
        mIntentPicker = getPicker(mIntentPicker, dictMaps == null ? null : dictMaps.get("IntentionFlagEnum"), mMulCoopIntent,
                "请选择合作意向", "IntentionFlagEnum");
        //客户类型
        mCustTypePicker = getPicker(mCustTypePicker, dictMaps == null ? null : dictMaps.get("CustomerTypeEnum"), mMulCustType,
                "请选择客户类型", "CustomerTypeEnum");
        //企业组织类型
        mCustOrgTypePicker = getPicker(mCustOrgTypePicker, dictMaps == null ? null : dictMaps.get("EntpTypeEnum"), mMulCustOrgType,
                "请选择企业组织类型", "EntpTypeEnum");
        //客户来源
        mCustSourcePicker = getPicker(mCustSourcePicker, dictMaps == null ? null : dictMaps.get("CustomerSourceEnum"), mMulSource,
                "请选择客户来源", "CustomerSourceEnum");
        //人员规模
        mPsnSizePicker = getPicker(mPsnSizePicker, dictMaps == null ? null : dictMaps.get("StaffSizeEnum"), mMulPersonalSize,
                "请选择人员规模", "StaffSizeEnum");
    }

    /**
     * Normalises the dictionary list through DictionarySpHandle, using dictName. It creates the
     * picker on the first call and on later calls only replaces the items. The pick listener is
     * set again each time, and it writes the label and bean into the given row.
     */
    public SinglePicker<ValueLabelBean> getPicker(
            SinglePicker<ValueLabelBean> picker,
            List<ValueLabelBean> valueLabelList,
            final MulItemConstraintLayout mulItemView,
            String title,
            String dictName) {
        List<ValueLabelBean> mPickerData =
                DictionarySpHandle.handleValueLabelDictionary(valueLabelList, dictName);

        // Identity check against the source row. For that row, codes 1, 2, 3, 4 and 12 are
        // dropped, so the user cannot pick them. Code 14 is locked in setData but is still offered
        // here.
        if (mulItemView == mMulSource && mPickerData != null) {
            Iterator<ValueLabelBean> iterator = mPickerData.iterator();
            while (iterator.hasNext()) {
                // getValue is unboxed to int here, so the source entries are read as whole
                // numbers.
                int sourceCode = iterator.next().getValue();
                if ((sourceCode == 1
                        || sourceCode == 2
                        || sourceCode == 3
                        || sourceCode == 4
                        || sourceCode == 12)) {
                    iterator.remove();
                }
            }
        }

        if (picker == null) {
            // The context is cast to Activity, so the view must sit in an Activity context or this
            // throws ClassCastException.
            picker = PickerUtils.initSinglePicker((Activity) getContext(), title, mPickerData);
        } else {
            // A null or empty new list keeps the items the picker already has, instead of clearing
            // them.
            if (mPickerData != null && mPickerData.size() > 0) {
                picker.setItems(mPickerData);
            }
        }

        //设置监听
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                // The picked bean becomes the row tag, and verifyData later casts it to
                // ValueLabelBean.
                mulItemView.setText(item.getLabel());
                mulItemView.setTag(item);
                if (mulItemView == mMulCustType) {
                    // Picking the type with value 1 reveals the organization-type row, and any
                    // other value hides it, matching setData.
                    if (item.getValue() == 1) {
                        mMulCustOrgType.setVisibility(VISIBLE);
                    } else {
                        mMulCustOrgType.setVisibility(GONE);
                    }
                }
            }
        });

        return picker;
    }

    /**
     * ButterKnife routes clicks on these rows here. The five dictionary rows open nothing until
     * initPicker has created their picker.
     */
    @OnClick({R.id.cust_type, R.id.muItem_cust_org_type,
            R.id.cust_coop_intent,
            R.id.cust_source,
            R.id.cust_regist_time,
            R.id.cust_address,
            R.id.cust_personnel_size,
            R.id.cust_industry
    })
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.cust_type: //客户类型
                if (mCustTypePicker != null) {
                    PickerUtils.showPicker(mCustTypePicker, mMulCustType);
                }
                break;
            case R.id.muItem_cust_org_type: //企业组织类型
                if (mCustOrgTypePicker != null) {
                    PickerUtils.showPicker(mCustOrgTypePicker, mMulCustOrgType);
                }
                break;
            case R.id.cust_source: //客户来源
                if (mCustSourcePicker != null) {
                    PickerUtils.showPicker(mCustSourcePicker, mMulSource);
                }
                break;
            case R.id.cust_coop_intent: //合作意向
                if (mIntentPicker != null) {
                    PickerUtils.showPicker(mIntentPicker, mMulCoopIntent);
                }
                break;
            case R.id.cust_personnel_size: //人员规模
                if (mPsnSizePicker != null) {
                    PickerUtils.showPicker(mPsnSizePicker, mMulPersonalSize);
                }
                break;
            case R.id.cust_regist_time: //注册日期
                chooseRegistTime();
                break;
            case R.id.cust_address: //所在区域
                chooseArea();
                break;
            case R.id.cust_industry: //选择所属行业
                // Navigation goes ahead only when BtnUtils.isFastClick() returns true.
                if (BtnUtils.isFastClick()) {
                    // Coop mode opens the industry list route and passes the current tag as
                    // "mSelectIndustryBean". The other modes open the first-level industry route
                    // with "mSelectIndustry". The two setIndustryData overloads take the matching
                    // bean types.
                    if (CustomerLocatFlagEnum.TYPE_COOP
                            == CustomerLocatFlagEnum.getValueLabelEnum(mSourceType)) {
                        //合作中客户选择行业
                        ActivityUtils.jumpActivityWith("/app/common/industry/list")
                                .withObject("mSelectIndustryBean", mMulCustIndustry.getTag())
                                .navigation();
                    } else {
                        //选择行业
                        ActivityUtils.jumpActivityWith("/app/common/select/first/industy")
                                .withObject("mSelectIndustry", mMulCustIndustry.getTag())
                                .navigation();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The date picker is built once, and its listener is attached only then. Later clicks just
     * show it again.
     */
    private void chooseRegistTime() {
        if (mDPicker == null) {
            mDPicker = PickerUtils.onYearMonthDayByNewPicker((Activity) getContext());
            mDPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // Joins the three picked strings with "-" and shows the result as they arrive,
                    // without reformatting. This same text is later stored as the registered date.
                    String date = year + "-" + month + "-" + day;
                    mMulRegTime.setText(date);
                }
            });
        }
        mDPicker.show();
    }

    /**
     * The dialog and its listener are built on the first click only. Later clicks reopen the same
     * dialog, whose helper keeps its own state.
     */
    private void chooseArea() {
        if (mAreaDialog == null) {
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();
                if (mSelectCityMap != null) {
                    mCityHelper.setChooseData(mSelectCityMap);
                }
            }

            mAreaDialog = new AnimationDialogFragment(mCityHelper.getCityView(getContext()), "请选择所在区域");
            mAreaDialog.setAnInterface(new AnimationDialogFragment.initWidgetInterface() {
                @Override
                public void initWidget(View view, final AnimationDialogFragment dialogFragment) {
                    mCityHelper.initWidget(view, dialogFragment, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> data) {
                            // Dismisses first and then replaces the whole map. The row text is the
                            // three labels joined with no separator, the same form setData uses.
                            mAreaDialog.dismiss();
                            mSelectCityMap = data;
                            String name = data.get(0).getLabel() + data.get(1).getLabel()
                                    + data.get(2).getLabel();
                            mMulAddress.setText(name);
                        }
                    });
                }
            });
        }

        // The context is cast to BaseActivity to reach its support FragmentManager. The dialog is
        // shown with an empty tag.
        mAreaDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), "");
    }

    /**
     * Result hook for the non-coop industry screen. A null bean clears both the tag and the text,
     * which fails a required industry check.
     */
    public void setIndustryData(ValueLabelStrBean labelStrBean) {
        mMulCustIndustry.setTag(labelStrBean);
        mMulCustIndustry.setText(labelStrBean == null ? "" : labelStrBean.getLabel());
    }

    /**
     * Coop-mode counterpart: it stores an IndustryBean, shows its name, and verifyData reads its
     * code.
     */
    public void setIndustryData(IndustryBean labelStrBean) {
        mMulCustIndustry.setTag(labelStrBean);
        mMulCustIndustry.setText(labelStrBean == null ? "" : labelStrBean.getName());
    }

    /**
     * The listener is called from the focus handler in init each time the name row loses focus.
     */
    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.mTextChangeListener = textChangeListener;
    }

    /**
     * Passes the message to the name row's showErrorTip, so the caller can report a problem with
     * the name.
     */
    public void setCustomerNameTips(String s) {
        mMulCustomerName.showErrorTip(s);
    }

}
