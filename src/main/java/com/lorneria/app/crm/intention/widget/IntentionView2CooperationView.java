/*
 * A vertical form for a customer's name, phones, industry, area, address, source, type and
 * taxpayer details, plus a required upload of cooperation proof images. setCustomerData fills the
 * fields from a CustomerResVO, setFlagMap builds the selection pickers from dictionary lists, and
 * both preselect through initPicker, so they can run in either order. Industry is chosen on a
 * separate screen and returns through an EventBus event, while area is chosen in a lazily built
 * dialog. verifyData checks the fields in form order and copies them into a bean. init registers
 * the view with EventBus, so the owner must call onDestroy to unregister it.
 */
package com.lorneria.app.crm.intention.widget;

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
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.app.event.IndustryListByOneEvent;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.widget.TelView;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.PhonesSourceBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.widgets.selectpop.city.AnimationDialogFragment;
import com.lorneria.general.widgets.selectpop.city.CityChooseViewHelper;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntentionView2CooperationView extends LinearLayout {

    @BindView(R.id.muItem_cust_name)
    MulItemConstraintLayout mMuItemCustomerName;
    @BindView(R.id.tel_view)
    TelView mTelView;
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
    @BindView(R.id.muItem_cust_type)
    MulItemConstraintLayout mMuItemCustomerType;
    @BindView(R.id.divider)
    View mulItemDivider;
    @BindView(R.id.muItem_cust_taxpayer)
    MulItemConstraintLayout mMuItemCustomerTaxpayer;
    @BindView(R.id.muItem_cust_taxtype)
    MulItemConstraintLayout mMuItemCustomerTaxType;
    @BindView(R.id.uiv_coop_prove)
    protected UploadImagesView mUivCoopProve;
    /**
     * Each picker stays null until setFlagMap receives a non-null dictionary list for it, which is
     * why every use checks for null first.
     */
    private SinglePicker<ValueLabelBean> mCustomerTypePicker, mSourcePicker, mCustomerTaxTypePicker;
    /**
     * Keys 0, 1 and 2 hold province, city and district; the map is seeded by setCustomerData,
     * replaced by the area dialog and read by verifyData.
     */
    private Map<Integer, CityBean> mSelectCityMap = new HashMap<>();
    /**
     * Built on the first area click and reused for every later one.
     */
    private AnimationDialogFragment mAreaDialog;
    private CityChooseViewHelper mCityHelper;

    /**
     * Set only by industryCallBack; setCustomerData never fills it, so the user must choose an
     * industry before verifyData can pass.
     */
    private IndustryBean mSelectIndustry;
    /**
     * Current selections, set by setCustomerData or by the picker callbacks, and read by
     * initPicker and verifyData.
     */
    private ValueLabelBean mSelectCusomomerType, mSelectSource, mSelectCustomerTaxType;


    /**
     * Every constructor ends in init, so inflation, binding and EventBus registration happen
     * however the view is created.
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

    public void setCustomerData(CustomerResVO bean) {
        if (bean == null) {
            return;
        }
        // Private customers hide phone, area and address fields; their values are still filled
        // below, but verifyData does not require them.
        if (CustomerLocatFlagEnum.TYPE_PRIVATE == CustomerLocatFlagEnum.getValueLabelEnum(bean.getLocationFlag())) {
            mTelView.setVisibility(View.GONE);
            mMuItemCustomerArea.setVisibility(View.GONE);
            mMuItemCustomerAddress.setVisibility(View.GONE);
            mEtCustomerAddress.setVisibility(View.GONE);
            mulItemDivider.setVisibility(View.GONE);
        }
        mMuItemCustomerName.setText(bean.getCustomerName());
        mTelView.setLocalTelList(bean.getPhones());

        // sourceCode may be null; it is checked before each == against an int literal unboxes it.
        Integer sourceCode = bean.getSourceCode();
        mSelectSource = new ValueLabelBean(sourceCode, bean.getSourceName());
        mMuItemCustomerSource.setText(bean.getSourceName());
        // If the picker does not exist yet, this does nothing, and setFlagMap later preselects
        // from mSelectSource instead.
        initPicker(mSourcePicker, mSelectSource);
        //这些来源的客户不能修改来源
        if (sourceCode != null && (sourceCode == 1 || sourceCode == 2 || sourceCode == 3 || sourceCode == 4 || sourceCode == 12)) {
            // Removing the arrow and disabling the item stops taps from opening the source picker,
            // since a disabled Android view does not run its click listener.
            mMuItemCustomerSource.setRightImg(0);
            mMuItemCustomerSource.setEnabled(false);
        } else {
            mMuItemCustomerSource.setRightImg(R.mipmap.icon_form_arrow);
            mMuItemCustomerSource.setEnabled(true);
        }

        // Seeding the map lets the area dialog open at the current location and lets verifyData
        // pass without the user choosing the area again.
        mSelectCityMap.put(0, new CityBean(bean.getProvince(), bean.getProvinceName()));
        mSelectCityMap.put(1, new CityBean(bean.getCity(), bean.getCityName()));
        mSelectCityMap.put(2, new CityBean(bean.getArea(), bean.getAreaName()));
        // Joins the names with no separator, for example a province, city and district name shown
        // as one string; a missing name is left out.
        mMuItemCustomerArea.setText(StringUtil.nullToEmptyStr(bean.getProvinceName()) + StringUtil.nullToEmptyStr(bean.getCityName())
                + StringUtil.nullToEmptyStr(bean.getAreaName()));
        mEtCustomerAddress.setText(bean.getAddress());

        mSelectCusomomerType = bean.getType();
        mMuItemCustomerType.setText(bean.getTypeName());
        initPicker(mCustomerTypePicker, mSelectCusomomerType);

        mSelectCustomerTaxType = bean.getType();
        mMuItemCustomerTaxType.setText(bean.getTypeName());
        initPicker(mCustomerTaxTypePicker, mSelectCustomerTaxType);
    }

    /**
     * Each of the three pickers is built only when its dictionary list is non-null, and is then
     * preselected with any value setCustomerData already stored.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {
        //客户类型
        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(
                map.get("CustomerTypeEnum"), "CustomerTypeEnum");
        if (list != null) {
            // The cast requires this view to be hosted directly in an Activity context.
            mCustomerTypePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择客户类型", list);
            mCustomerTypePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    // The chosen item becomes the selection that verifyData later writes into the
                    // bean.
                    mMuItemCustomerType.setText(item.getLabel());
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

        //客户来源，去掉不可选择的来源
        list = DictionarySpHandle.handleValueLabelDictionary(map.get("CustomerSourceEnum"), "CustomerSourceEnum");
        if (list != null) {
            // Removing through the iterator avoids a ConcurrentModificationException; the same
            // codes are locked in setCustomerData, so a locked source cannot be picked here. For
            // example, values [1, 5, 12] leave [5].
            Iterator<ValueLabelBean> it = list.iterator();
            while (it.hasNext()) {
                int value = it.next().getValue();
                if (value == 1 || value == 2 || value == 3 || value == 4 || value == 12) {
                    it.remove();
                }
            }
        }
        if (list != null) {
            // The picker is built from the filtered list, so it offers only the sources that
            // remain after that removal.
            mSourcePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择客户来源", list);
            mSourcePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemCustomerSource.setText(item.getLabel());
                    mSelectSource = item;
                }
            });
            initPicker(mSourcePicker, mSelectSource);
        }

        list = DictionarySpHandle.handleValueLabelDictionary(map.get("TaxpayerTypeEnum"), "TaxpayerTypeEnum");
        if (list != null) {
            mCustomerTaxTypePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择纳税人类型", list);
            mCustomerTaxTypePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemCustomerTaxType.setText(item.getLabel());
                    // The tax-type choice is kept in mSelectCustomerTaxType only; verifyData does
                    // not read it.
                    mSelectCustomerTaxType = item;
                }
            });
            initPicker(mCustomerTaxTypePicker, mSelectCustomerTaxType);
        }
    }

    /**
     * Does nothing if either argument is null, which lets callers use it before the picker or the
     * data exists.
     */
    private void initPicker(SinglePicker<ValueLabelBean> picker, ValueLabelBean defaultBean) {
        if (picker != null && defaultBean != null) {
            picker.setSelectedItem(defaultBean);
        }
    }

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
     * Returns false at the first failing check after showing a toast. Values are written into bean
     * as each check passes, so a false result can leave bean partly updated: with a name but no
     * phones, bean gets only the name.
     */
    public boolean verifyData(CustomerResVO bean) {
        String name = mMuItemCustomerName.getMainWidgetText();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入客户名称");
            return false;
        }
        bean.setCustomerName(name);
        List<PhonesSourceBean> list = mTelView.getTelList();
        // Phones are required only while the phone view is visible, and it is hidden for private
        // customers.
        if (mTelView.getVisibility() == View.VISIBLE && (list == null || list.size() == 0)) {
            ToastUtils.show("请输入客户电话");
            return false;
        }
        for (PhonesSourceBean item : list) {
            if (mTelView.getVisibility() == View.VISIBLE && (item == null || TextUtils.isEmpty(item.getPhone()))) {
                ToastUtils.show("请完善已添加的电话信息");
                return false;
            }
        }
        bean.setPhones(list);
        // A selection counts only if its value is non-null, not merely if the bean exists.
        if (mSelectCusomomerType == null || mSelectCusomomerType.getValue() == null) {
            ToastUtils.show("请选择客户类型");
            return false;
        }
        bean.setType(mSelectCusomomerType);
        if (mSelectIndustry == null || mSelectIndustry.getCode() == null) {
            ToastUtils.show("请选择客户行业");
            return false;
        }
        bean.setIndustryCode(mSelectIndustry.getCode());
        // Only the province entry is null-checked; the city and district entries are assumed to
        // exist once the province does. Each of the three must hold a code.
        if (mMuItemCustomerArea.getVisibility() == View.VISIBLE && (mSelectCityMap == null || mSelectCityMap.get(0) == null
                || TextUtils.isEmpty(mSelectCityMap.get(0).getValue())
                || TextUtils.isEmpty(mSelectCityMap.get(1).getValue())
                || TextUtils.isEmpty(mSelectCityMap.get(2).getValue()))) {
            ToastUtils.show("请选择客户所在区域");
            return false;
        }
        //省
        bean.setProvince(mSelectCityMap.get(0).getValue());
        //市
        bean.setCity(mSelectCityMap.get(1).getValue());
        //区
        bean.setArea(mSelectCityMap.get(2).getValue());

        String address = mEtCustomerAddress.getText().toString();
        // The address is required only when its edit field is visible, yet the text is stored
        // either way.
        if (mEtCustomerAddress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(address)) {
            ToastUtils.show("请输入详细地址");
            return false;
        }
        bean.setAddress(address);

        if (mSelectSource == null || mSelectSource.getValue() == null) {
            ToastUtils.show("请选择客户来源");
            return false;
        }
        bean.setSource(mSelectSource);
        // At least one proof image is needed whatever the visibility of the other fields.
        if (mUivCoopProve.getSelectDatas() == null || mUivCoopProve.getSelectDatas().size() == 0) {
            ToastUtils.show("请上传合作证明");
            return false;
        }
        return true;
    }

    /**
     * The layout is inflated before ButterKnife binds, so the bound views exist; registration lets
     * industryCallBack receive events until onDestroy is called.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_customer_2_cooperation, this, true);
        ButterKnife.bind(this);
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

    @OnClick({R.id.muItem_cust_area, R.id.muItem_cust_industry})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.muItem_cust_area:
                chooseArea();
                break;
            case R.id.muItem_cust_industry:
                // Navigation happens only when BtnUtils.isFastClick() returns true; the current
                // industry is passed as mSelectIndustryBean, and the choice comes back through
                // industryCallBack.
                if (BtnUtils.isFastClick()) {
                    ActivityUtils.jumpActivityWith("/app/common/industry/list")
                            .withObject("mSelectIndustryBean", mSelectIndustry)
                            .navigation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The helper is seeded with mSelectCityMap only when first created; after that the reused
     * dialog keeps its own state between openings.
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
                public void initWidget(View parent, AnimationDialogFragment dialog) {
                    mCityHelper.initWidget(parent, dialog, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> map) {
                            mAreaDialog.dismiss();
                            // The chooser's map replaces the stored one, and its three labels are
                            // joined with no separator for display, as setCustomerData does.
                            mSelectCityMap = map;
                            String areaLabel = map.get(0).getLabel()
                                    + map.get(1).getLabel()
                                    + map.get(2).getLabel();
                            mMuItemCustomerArea.setText(areaLabel);
                        }
                    });
                }
            });
        }
        // The cast requires the hosting context to be a BaseActivity so the dialog can use its
        // support fragment manager.
        mAreaDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), "");
    }

    public UploadImagesView getUivCoopProve() {
        return mUivCoopProve;
    }

    public void setImageData(ArrayList<String> defaultPaths) {
        // Shows existing image paths in the proof uploader, which verifyData then counts toward
        // its required images.
        mUivCoopProve.setDefaultPaths(defaultPaths);
    }

    /**
     * Delivered on the main thread, so the text can be set directly; the event's industry bean is
     * used without a null check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void industryCallBack(IndustryListByOneEvent event) {
        mSelectIndustry = event.getIndustryBean();
        mMuItemCustomerIndustry.setText(mSelectIndustry.getName());
    }

    /**
     * The owner must call this, or EventBus keeps a reference to this view after it is gone.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
