/*
 * Shows a vertical form for recording a private customer's intention. On construction it inflates
 * its layout, binds its fields with ButterKnife and registers itself on the default EventBus. The
 * caller fills it with setCustomerData and setFlagMap in either order, since each one re-applies
 * the current selection to whichever picker already exists. The user picks intention and source
 * from pickers, the industry page answers with a CustomerFirstIndustryEvent, and the area dialog
 * writes the chosen region text. verifyData checks the selections and copies them into a map the
 * caller supplies, and onDestroy must be called to unregister from the bus.
 */
package com.lorneria.crm.privateCustomer.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.base.BaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.CityBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.listener.TextChangeListener;
import com.lorneria.common.selectpop.city.AnimationDialogFragment;
import com.lorneria.common.selectpop.city.CityChooseViewHelper;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.CustomerFirstIndustryEvent;
import com.lorneria.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：录入意向
 */
public class Private2IntentionView extends LinearLayout {
    @BindView(R.id.muItem_cust_name)
    MulItemConstraintLayout mMuItemCutomerName;
    @BindView(R.id.muItem_cust_intention)
    MulItemConstraintLayout mMuItemCutomerIntention;
    @BindView(R.id.tel_view)
    TelView mTelView;
    @BindView(R.id.divider)
    View mulItemDivider;
    @BindView(R.id.muItem_cust_industry)
    MulItemConstraintLayout mMuItemCutomerIndustry;
    @BindView(R.id.muItem_cust_area)
    MulItemConstraintLayout mMuItemCutomerArea;
    @BindView(R.id.muItem_cust_address)
    MulItemConstraintLayout mMuItemCutomerAddress;
    @BindView(R.id.et_cust_address)
    EditText mEtCustomerAddress;
    @BindView(R.id.muItem_cust_source)
    MulItemConstraintLayout mMuItemCutomerSource;
    /**
     * The picker fields stay null until setFlagMap builds them, so the click handlers and
     * initPicker check for null and a tap before then does nothing.
     */
    private SinglePicker<ValueLabelBean> mIntentionPicker;//合作意向
    private SinglePicker<ValueLabelBean> mSourcePicker;//客户来源
    /**
     * These selections come from the customer record or from picker callbacks, and verifyData
     * reads them.
     */
    private ValueLabelBean mSelectIntention, mSelectSource;
    /**
     * This is replaced whenever a CustomerFirstIndustryEvent arrives, and only its value is sent
     * as industryCode.
     */
    private ValueLabelStrBean mSelectIndustry;  //一级行业选择
    private CityChooseViewHelper mCityHelper;
    /**
     * The dialog is created on the first area tap and reused afterwards, so the city helper keeps
     * its state between openings.
     */
    private AnimationDialogFragment mAreaDialog;  //选择客户/公司 所属区域
    /**
     * This stays null unless setTextChangeListener is called, in which case it is told the name
     * text when the name field loses focus.
     */
    private TextChangeListener mTextChangeListener;


    /**
     * Fills the rows from a customer record, and a null record leaves the form unchanged.
     */
    public void setCustomerData(CustomerResVO data) {
        if (data == null) {
            return;
        }
        // A customer whose location flag maps to TYPE_PRIVATE has the phone, area and address rows
        // and the divider hidden. Nothing here makes them visible again, so reusing the view for
        // another customer keeps them hidden.
        if (CustomerLocatFlagEnum.TYPE_PRIVATE == CustomerLocatFlagEnum.getValueLabelEnum(data.getLocationFlag())) {
            //个人的话字段不显示
            mTelView.setVisibility(GONE);
            mMuItemCutomerArea.setVisibility(GONE);
            mMuItemCutomerAddress.setVisibility(GONE);
            mEtCustomerAddress.setVisibility(GONE);
            mulItemDivider.setVisibility(GONE);
        }
        mMuItemCutomerName.setText(data.getName());
        //客户电话
        mTelView.setLocalTelList(data.getPhones());
        //行业
        mSelectIndustry = new ValueLabelStrBean(data.getIndustryCode(), data.getIndustryName());
        mMuItemCutomerIndustry.setText(data.getIndustryName());

        //客户来源
        Integer sourceCode = data.getSourceCode();
        mSelectSource = new ValueLabelBean(sourceCode, data.getSourceName());
        mMuItemCutomerSource.setText(data.getSourceName());
        // This only takes effect if setFlagMap already built the source picker; otherwise
        // setFlagMap applies mSelectSource later.
        initPicker(mSourcePicker, mSelectSource);

        // Sources 1, 2, 3, 4 and 12 lock the row by removing the arrow and disabling it.
        // setFlagMap removes the same five values from the picker list, so they can only come from
        // the record. For example, sourceCode 12 gives a disabled row, while sourceCode 5 keeps
        // the arrow and stays enabled.
        if (sourceCode != null && (sourceCode == 1 || sourceCode == 2 || sourceCode == 3 || sourceCode == 4 || sourceCode == 12)) {
            //这些来源固定，不可切换
            mMuItemCutomerSource.setRightImg(0);
            mMuItemCutomerSource.setEnabled(false);
        } else {
            mMuItemCutomerSource.setEnabled(true);
            mMuItemCutomerSource.setRightImg(R.mipmap.icon_form_arrow);
        }

        // The intention bean is taken from the record as it is, unlike industry and source, which
        // are built from a code and a name.
        mSelectIntention = data.getIntentionFlag();
        mMuItemCutomerIntention.setText(data.getIntentionFlagName());
        initPicker(mIntentionPicker, mSelectIntention);
    }

    /**
     * Builds both pickers from the dictionary lists keyed "IntentionFlagEnum" and
     * "CustomerSourceEnum". If DictionarySpHandle returns null for a key, that picker is never
     * created and tapping its row does nothing. The context is cast to Activity for the pickers.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagCodeMap) {
        //意向
        List<ValueLabelBean> intentionList = DictionarySpHandle.handleValueLabelDictionary(flagCodeMap.get("IntentionFlagEnum"),
                "IntentionFlagEnum");
        if (intentionList != null) {
            mIntentionPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择合作意向", intentionList);
            mIntentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemCutomerIntention.setText(item.getLabel());
                    mSelectIntention = item;
                }
            });
            initPicker(mIntentionPicker, mSelectIntention);
        }
        //客户来源
        List<ValueLabelBean> flagList = DictionarySpHandle.handleValueLabelDictionary(flagCodeMap.get("CustomerSourceEnum"),
                "CustomerSourceEnum");
        // Removing through the iterator allows deletion while looping, and it leaves only the
        // switchable sources in the list.
        if (flagList != null) {
            Iterator<ValueLabelBean> iterator = flagList.iterator();
            while (iterator.hasNext()) {
                Integer value = iterator.next().getValue();
                if (value == 1 || value == 2 || value == 3 || value == 4 || value == 12) {
                    iterator.remove();
                }
            }
        }
        if (flagList != null) {
            mSourcePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择客户来源", flagList);
            mSourcePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemCutomerSource.setText(item.getLabel());
                    mSelectSource = item;
                }
            });
            initPicker(mSourcePicker, mSelectSource);
        }
    }

    /**
     * The item is preselected only when both the picker and the selection exist, which lets both
     * setters call this regardless of their order.
     */
    private void initPicker(SinglePicker<ValueLabelBean> picker, ValueLabelBean selectItem) {
        if (picker != null && selectItem != null) {
            picker.setSelectedItem(selectItem);
        }
    }

    private void initListener() {
        mMuItemCutomerIntention.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIntentionPicker != null) {
                    mIntentionPicker.show();
                }
            }
        });
        mMuItemCutomerSource.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSourcePicker != null) {
                    mSourcePicker.show();
                }
            }
        });
        //名称输入框失去焦点时回调
        mMuItemCutomerName.getMainWidget().setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && mTextChangeListener != null) {
                    mTextChangeListener.textChange(mMuItemCutomerName.getMainWidgetText(), (TextView)
                            mMuItemCutomerName.getMainWidget());
                }
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast and false, and keys
     * put before that failure stay in the map. For example, a valid name with no intention puts
     * customerName and then returns false. On success the map holds customerName, intentionFlag as
     * a bean, industryCode as the code only, and source as a bean.
     */
    public boolean verifyData(Map<String, Object> map) {
        //客户姓名
        String customerName = mMuItemCutomerName.getMainWidgetText();
        if (TextUtils.isEmpty(customerName)) {
            ToastUtils.show("请输入客户名称");
            return false;
        }
        // StringUtil.checkCompanyName decides which characters are allowed, and the toast only
        // describes them.
        if (!StringUtil.checkCompanyName(customerName)) {
            ToastUtils.show("公司名称只能包含中文、中文括号、字母、书名号、英文句号");
            return false;
        }
        map.put("customerName", customerName);

        if (mSelectIntention == null || mSelectIntention.getValue() == null) {
            ToastUtils.show("请选择合作意向");
            return false;
        }
        map.put("intentionFlag", mSelectIntention);
        if (mSelectIndustry == null || mSelectIndustry.getValue() == null) {
            ToastUtils.show("请选择客户行业");
            return false;
        }
        map.put("industryCode", mSelectIndustry.getValue());
        if (mSelectSource == null || mSelectSource.getValue() == null) {
            ToastUtils.show("请选择客户来源");
            return false;
        }
        map.put("source", mSelectSource);
        return true;
    }

    /**
     * Inflating with attachToRoot true makes the layout's rows children of this view before
     * ButterKnife binds them. Binding must come before setFirstRedText and initListener, which use
     * the bound fields. The EventBus registration here is paired with the unregister in onDestroy.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext())
                .inflate(R.layout.layout_customer_2_intention, this, true);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mMuItemCutomerName.setFirstRedText();
        mMuItemCutomerIndustry.setFirstRedText();
        mMuItemCutomerArea.setFirstRedText();
        mMuItemCutomerAddress.setFirstRedText();
        mMuItemCutomerSource.setFirstRedText();
        mMuItemCutomerIntention.setFirstRedText();
        initListener();
    }

    public Private2IntentionView(Context context) {
        super(context);
        init();
    }

    public Private2IntentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Private2IntentionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Private2IntentionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * ButterKnife routes taps on the area and industry rows to this method.
     */
    @OnClick({R.id.muItem_cust_area, R.id.muItem_cust_industry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.muItem_cust_industry:
                // The jump happens only when BtnUtils.isFastClick returns true.
                if (!BtnUtils.isFastClick()) {
                    return;
                }
                // Opens the first-industry page with the current selection, and the result comes
                // back to firstIndustryBack as a CustomerFirstIndustryEvent.
                ActivityUtils.jumpActivityWith("/app/common/select/first/industy")
                        .withObject("mSelectIndustry", mSelectIndustry)
                        .navigation();
                break;
            case R.id.muItem_cust_area://区域选择框
                chooseArea();
                break;
        }
    }

    private void chooseArea() {
        if (mAreaDialog == null) {
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();
            }
            mAreaDialog = new AnimationDialogFragment(mCityHelper.getCityView(getContext()), "所属区域");
            mAreaDialog.setAnInterface(new AnimationDialogFragment.initWidgetInterface() {
                @Override
                public void initWidget(View covertView, AnimationDialogFragment animationDialogFragment) {
                    //省市区选择
                    mCityHelper.initWidget(covertView, animationDialogFragment, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> mapCity) {
                            // Dismisses the dialog first, then joins the labels at keys 0, 1 and 2
                            // with no separator. The area text is only displayed, and verifyData
                            // never reads it.
                            mAreaDialog.dismiss();
                            String mapCityStr = mapCity.get(0).getLabel() + mapCity.get(1).getLabel() + mapCity
                                    .get(2).getLabel();
                            mMuItemCutomerArea.setText(mapCityStr);
                        }
                    });
                }
            });

        }
        // The context must be a BaseActivity to supply the fragment manager.
        mAreaDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), "");
    }

    //选择一级行业返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void firstIndustryBack(CustomerFirstIndustryEvent firstIndustryEvent) {
        // Delivery on the main thread lets the industry row be updated directly.
        if (firstIndustryEvent != null) {
            mSelectIndustry = firstIndustryEvent.getSelectCodeBean();
            mMuItemCutomerIndustry.setText(mSelectIndustry.getLabel());
        }
    }

    /**
     * The owner must call this, because the bus keeps a reference to this view from init until it
     * is unregistered.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /***
     * 客户名称变化监听
     * ***/
    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.mTextChangeListener = textChangeListener;
    }
}
