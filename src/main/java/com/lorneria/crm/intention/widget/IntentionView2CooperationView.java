/*
 * A form view that loads an existing customer record, lets the user change its type, source,
 * industry and area, and writes the edited values back into a CustomerResVO. Each constructor
 * inflates the layout, binds the child views and registers the view on the EventBus. The owner
 * supplies dictionary lists through setFlagMap and the record through setCustomerData, in either
 * order. Pickers, the area dialog and industry events update selection fields, and verifyData
 * reads those fields. The owner must call onDestroy to unregister from the EventBus.
 */
package com.lorneria.crm.intention.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.base.BaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.app.event.IndustryListByOneEvent;
import com.lorneria.common.bean.CityBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.selectpop.city.AnimationDialogFragment;
import com.lorneria.common.selectpop.city.CityChooseViewHelper;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.bean.PhonesSourceBean;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 转移意向客户
 */
public class IntentionView2CooperationView extends LinearLayout {
    @BindView(R.id.muItem_cust_name)
    MulItemConstraintLayout mMuItemCustomerName;
    @BindView(R.id.muItem_cust_type)
    MulItemConstraintLayout mMuItemCustomerType;
    @BindView(R.id.muItem_cust_taxtype)
    MulItemConstraintLayout mMuItemCustomerTaxType;
    @BindView(R.id.muItem_cust_taxpayer)
    MulItemConstraintLayout mMuItemCustomerTaxpayer;
    @BindView(R.id.tel_view)
    TelView mTelView;
    @BindView(R.id.divider)
    View mulItemDivider;
    @BindView(R.id.muItem_cust_industry)
    MulItemConstraintLayout mMuItemCustomerIndustry;
    @BindView(R.id.muItem_cust_area)
    MulItemConstraintLayout mMuItemCustomerArea;
    @BindView(R.id.muItem_cust_address)
    MulItemConstraintLayout mMuItemCustomerAddress;
    @BindView(R.id.et_cust_address)
    EditText mEtCustomerAddress;
    @BindView(R.id.muItem_cust_source)
    MulItemConstraintLayout mMuItemCustomerSource;

    /**
     * Only industryCallBack sets this, and setCustomerData leaves it untouched, so verifyData
     * fails until an industry event has arrived.
     */
    private IndustryBean mSelectIndustry;
    /**
     * Keys 0, 1 and 2 hold province, city and area. setCustomerData fills all three, and the area
     * dialog replaces the whole map with its result.
     */
    private Map<Integer, CityBean> mSelectCityMap = new HashMap<>();
    /**
     * Created on the first area click and kept afterwards.
     */
    private CityChooseViewHelper mCityHelper;
    /**
     * Built once in chooseArea and shown again on later clicks.
     */
    private AnimationDialogFragment mAreaDialog;
    private ValueLabelBean mSelectCusomomerType;
    private ValueLabelBean mSelectSource;
    private ValueLabelBean mSelectCustomerTaxType;
    /**
     * Each picker stays null until setFlagMap gets a non-null list for it, so every use checks for
     * null first.
     */
    private SinglePicker<ValueLabelBean> mSourcePicker;
    private SinglePicker<ValueLabelBean> mCustomerTypePicker;
    private SinglePicker<ValueLabelBean> mCustomerTaxTypePicker;

    /**
     * Every constructor ends in init, so the view is inflated, bound and registered on the
     * EventBus however it is created.
     */
    public IntentionView2CooperationView(Context context) {
        super(context);
        init();
    }

    public IntentionView2CooperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IntentionView2CooperationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IntentionView2CooperationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * A null record is ignored. The record's values become the current selections, and each picker
     * is preset only if setFlagMap has already built it.
     */
    public void setCustomerData(CustomerResVO customerResVO) {
        if (customerResVO == null) {
            return;
        }
        // 判断是否是私海客户，私海不展示部分属性
        CustomerLocatFlagEnum valueLabelEnum = CustomerLocatFlagEnum.getValueLabelEnum(customerResVO.getLocationFlag());
        // Private-pool customers hide phone, area, address and the divider. The values are still
        // loaded below, but verifyData does not require them while hidden.
        if (CustomerLocatFlagEnum.TYPE_PRIVATE == valueLabelEnum) {
            mTelView.setVisibility(GONE);
            mMuItemCustomerArea.setVisibility(GONE);
            mMuItemCustomerAddress.setVisibility(GONE);
            mEtCustomerAddress.setVisibility(GONE);
            mulItemDivider.setVisibility(GONE);
        }
        mMuItemCustomerName.setText(customerResVO.getCustomerName());
        mTelView.setLocalTelList(customerResVO.getPhones());
        mSelectSource = new ValueLabelBean(customerResVO.getSourceCode(), customerResVO.getSourceName());
        mMuItemCustomerSource.setText(customerResVO.getSourceName());
        // If the source picker is not built yet, this does nothing, and setFlagMap applies
        // mSelectSource when it builds the picker.
        initPicker(mSourcePicker, mSelectSource);
        // 只有固定的几个是不可以选的其余都可以选
        Integer sourceCode = customerResVO.getSourceCode();
        // Codes 1, 2, 3, 4 and 12 lock the row, with no arrow and the row disabled. For example,
        // code 3 locks it, while code 5 or a null code shows the arrow and enables it. setFlagMap
        // also removes these codes from the picker, so they can be kept but not picked.
        if (sourceCode != null && (sourceCode == 1 || sourceCode == 2 || sourceCode == 3 || sourceCode == 4 || sourceCode == 12)) {
            mMuItemCustomerSource.setRightImg(0);
            mMuItemCustomerSource.setEnabled(false);
        } else {
            mMuItemCustomerSource.setRightImg(R.mipmap.icon_form_arrow);
            mMuItemCustomerSource.setEnabled(true);
        }
        // These keys are the same ones that chooseArea's result and verifyData read back.
        mSelectCityMap.put(0, new CityBean(customerResVO.getProvince(), customerResVO.getProvinceName()));
        mSelectCityMap.put(1, new CityBean(customerResVO.getCity(), customerResVO.getCityName()));
        mSelectCityMap.put(2, new CityBean(customerResVO.getArea(), customerResVO.getAreaName()));
        // The label is built by plain concatenation. A null name is treated as empty.
        mMuItemCustomerArea.setText(emptyIfNull(customerResVO.getProvinceName()) + emptyIfNull(customerResVO.getCityName()) + emptyIfNull(customerResVO.getAreaName()));
        mEtCustomerAddress.setText(customerResVO.getAddress());
        // The record's own type object becomes the selection, so verifyData passes it back
        // unchanged unless another item is picked.
        mSelectCusomomerType = customerResVO.getType();
        mMuItemCustomerType.setText(customerResVO.getTypeName());
        initPicker(mCustomerTypePicker, mSelectCusomomerType);
        mSelectCustomerTaxType = customerResVO.getType();
        mMuItemCustomerTaxType.setText(customerResVO.getTypeName());
        initPicker(mCustomerTaxTypePicker, mSelectCustomerTaxType);

    }

    /**
     * enumMap must not be null, and the context must be an Activity because of the casts below. A
     * dictionary that returns null for a key leaves that picker null, so its row does nothing on
     * click.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> enumMap) {
        List<ValueLabelBean> customerTypeList = DictionarySpHandle.handleValueLabelDictionary(enumMap.get("CustomerTypeEnum"), "CustomerTypeEnum");
        if (customerTypeList != null) {
            // 客户类型
            mCustomerTypePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择客户类型", customerTypeList);
            mCustomerTypePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemCustomerType.setText(item.getLabel());
                    // The picked item replaces the selection that verifyData checks and writes
                    // back.
                    mSelectCusomomerType = item;
                    if (item.getValue() == 1) {
                        mMuItemCustomerTaxType.setVisibility(GONE);
                        mMuItemCustomerTaxpayer.setVisibility(GONE);
                    } else {
                        mMuItemCustomerTaxType.setVisibility(GONE);
                        mMuItemCustomerTaxpayer.setVisibility(GONE);
                    }
                }
            });
            initPicker(mCustomerTypePicker, mSelectCusomomerType);
        }
        List<ValueLabelBean> custSourceList = DictionarySpHandle.handleValueLabelDictionary(enumMap.get("CustomerSourceEnum"), "CustomerSourceEnum");

        if (custSourceList != null) {
            // Source codes 1, 2, 3, 4 and 12 are removed from the list in place, so the picker
            // never offers them.
            Iterator<ValueLabelBean> iterator = custSourceList.iterator();
            while (iterator.hasNext()) {
                int value = iterator.next().getValue();
                if (value == 1 || value == 2 || value == 3 || value == 4 || value == 12) {
                    iterator.remove();
                }
            }
        }

        if (custSourceList != null) {
            // 客户来源
            mSourcePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择客户来源", custSourceList);
            mSourcePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemCustomerSource.setText(item.getLabel());
                    mSelectSource = item;
                }
            });
            // If setCustomerData ran first, this presets the picker to the record's source.
            initPicker(mSourcePicker, mSelectSource);
        }
        List<ValueLabelBean> customerTaxTypeList = DictionarySpHandle.handleValueLabelDictionary(enumMap.get("TaxpayerTypeEnum"), "TaxpayerTypeEnum");
        if (customerTaxTypeList != null) {
            // 纳税人类型
            mCustomerTaxTypePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择纳税人类型", customerTaxTypeList);
            mCustomerTaxTypePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemCustomerTaxType.setText(item.getLabel());
                    mSelectCustomerTaxType = item;
                }
            });
            initPicker(mCustomerTaxTypePicker, mSelectCustomerTaxType);
        }
    }

    /**
     * This does nothing unless both the picker and the selection exist. Whichever of
     * setCustomerData and setFlagMap runs second therefore applies the selection.
     */
    private void initPicker(SinglePicker<ValueLabelBean> picker, ValueLabelBean selectedItem) {
        if (picker != null && selectedItem != null)
            picker.setSelectedItem(selectedItem);
    }

    /**
     * Used to build the area label. For example, the names "X", null and "Z" give "XZ".
     */
    private static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * Only the type and source rows are wired here. The generated binding routes area and industry
     * clicks to onClick.
     */
    private void initListener() {
        mMuItemCustomerType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomerTypePicker != null) {
                    mCustomerTypePicker.show();
                }
            }
        });

        mMuItemCustomerSource.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSourcePicker != null) {
                    mSourcePicker.show();
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast and false. Each value
     * that passes is written into customerBean straight away, so a false result can leave the bean
     * partly updated. The phone, area and address checks apply only while those rows are visible.
     */
    public boolean verifyData(CustomerResVO customerBean) {
        String custName = mMuItemCustomerName.getMainWidgetText();
        if (TextUtils.isEmpty(custName)) {
            ToastUtils.show("请输入客户名称");
            return false;
        }
        customerBean.setCustomerName(custName);
        List<PhonesSourceBean> telList = mTelView.getTelList();
        // A hidden phone view, as for private-pool customers, skips the requirement for at least
        // one number.
        if (mTelView.getVisibility() == View.VISIBLE && (telList == null || telList.size() == 0)) {
            ToastUtils.show("请输入客户电话");
            return false;
        }
        // Every added phone entry needs a non-empty number while the phone view is visible.
        for (PhonesSourceBean phonesSourceBean : telList) {
            if (mTelView.getVisibility() == View.VISIBLE && (phonesSourceBean == null || TextUtils.isEmpty(phonesSourceBean.getPhone()))) {
                ToastUtils.show("请完善已添加的电话信息");
                return false;
            }
        }
        customerBean.setPhones(telList);

        // Required whatever the visibility, and setCustomerData or the type picker provides it.
        if (mSelectCusomomerType == null || mSelectCusomomerType.getValue() == null) {
            ToastUtils.show("请选择客户类型");
            return false;
        }

        customerBean.setType(mSelectCusomomerType);

        if (mSelectIndustry == null || mSelectIndustry.getCode() == null) {
            ToastUtils.show("请选择客户行业");
            return false;
        }
        customerBean.setIndustryCode(mSelectIndustry.getCode());
        // Fails if the province entry is missing or any of the three codes is empty. For example,
        // a province and city with an empty area code fails.
        if (mMuItemCustomerArea.getVisibility() == View.VISIBLE && (mSelectCityMap == null || mSelectCityMap.get(0) == null || TextUtils.isEmpty(mSelectCityMap.get(0).getValue()) || TextUtils.isEmpty(mSelectCityMap.get(1).getValue()) || TextUtils.isEmpty(mSelectCityMap.get(2).getValue()))) {
            ToastUtils.show("请选择客户所在区域");
            return false;
        }
        // The codes are copied even when the area row is hidden, using the values setCustomerData
        // loaded.
        customerBean.setProvince(mSelectCityMap.get(0).getValue());
        customerBean.setCity(mSelectCityMap.get(1).getValue());
        customerBean.setArea(mSelectCityMap.get(2).getValue());
        String detailAddress = mEtCustomerAddress.getText().toString();
        if (mEtCustomerAddress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(detailAddress)) {
            ToastUtils.show("请输入详细地址");
            return false;
        }
        // The address is stored even when hidden, which can be an empty string.
        customerBean.setAddress(detailAddress);
        if (mSelectSource == null || mSelectSource.getValue() == null) {
            ToastUtils.show("请选择客户来源");
            return false;
        }
        customerBean.setSource(mSelectSource);
        return true;
    }

    /**
     * Inflation must come before binding so the bound ids exist. initListener runs last because it
     * uses the bound rows.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the layout's views become direct children of this vertical
        // LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_customer_2_cooperation, this, true);
        ButterKnife.bind(this);
        // Registration lets industryCallBack receive events, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        mMuItemCustomerName.setFirstRedText();
        mMuItemCustomerIndustry.setFirstRedText();
        mMuItemCustomerArea.setFirstRedText();
        mMuItemCustomerAddress.setFirstRedText();
        mMuItemCustomerSource.setFirstRedText();
        mMuItemCustomerType.setFirstRedText();
        mMuItemCustomerTaxpayer.setFirstRedText();
        mMuItemCustomerTaxType.setFirstRedText();
        initListener();
    }

    /**
     * Both ids come from the generated binding, and the switch picks the action by the clicked
     * view's id.
     */
    @OnClick({R.id.muItem_cust_area, R.id.muItem_cust_industry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.muItem_cust_industry:
                // The industry list opens only when BtnUtils.isFastClick() returns true. It
                // receives the current selection under the key "mSelectIndustryBean".
                if (BtnUtils.isFastClick())
                    ActivityUtils.jumpActivityWith("/app/common/industry/list").withObject("mSelectIndustryBean", mSelectIndustry).navigation();
                break;
            case R.id.muItem_cust_area:
                chooseArea();
                break;
        }
    }

    /**
     * The helper is seeded with mSelectCityMap only when it is first created. Later openings reuse
     * the same dialog and helper.
     */
    private void chooseArea() {
        if (mAreaDialog == null) {
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();
                if (mSelectCityMap != null) {
                    mCityHelper.setChooseData(mSelectCityMap);
                }
            }
            mAreaDialog = new AnimationDialogFragment(mCityHelper.getCityView(getContext()), "所属区域");
            mAreaDialog.setAnInterface(new AnimationDialogFragment.initWidgetInterface() {
                @Override
                public void initWidget(View view, AnimationDialogFragment dialog) {
                    mCityHelper.initWidget(view, dialog, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> selectResult) {
                            // The dialog closes first, then the result map replaces the stored
                            // selection and the label is rebuilt.
                            mAreaDialog.dismiss();
                            mSelectCityMap = selectResult;
                            // Keys 0, 1 and 2 are joined without a separator, in the same order as
                            // setCustomerData.
                            String strArea = selectResult.get(0).getLabel() + selectResult.get(1).getLabel() + selectResult.get(2).getLabel();
                            mMuItemCustomerArea.setText(strArea);
                        }
                    });
                }
            });
        }
        // The context must be a BaseActivity to reach its support FragmentManager.
        mAreaDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), "");
    }

    /**
     * Delivered on the main thread because it updates a view. The event must carry a non-null
     * industry bean, since getName is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void industryCallBack(IndustryListByOneEvent event) {
        mSelectIndustry = event.getIndustryBean();
        mMuItemCustomerIndustry.setText(mSelectIndustry.getName());
    }

    /**
     * Must be called by the owner. Otherwise the EventBus keeps a reference to this view.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
