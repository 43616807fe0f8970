/*
 * Vertical form for showing and editing a private customer's intention details. Construction
 * inflates the layout, binds the child rows, subscribes to EventBus and wires the click handlers.
 * Callers fill it with setCustomerData and setFollowRecordData, and pass dictionary lists to
 * setFlagMap, which builds the single-choice pickers. Either call order leaves the current
 * intention and source preselected, because both paths call initPicker. Picks land in selection
 * fields or in row tags, while industry, demand and cooperation type come back from other screens
 * as EventBus events. verifyData reads all this into a params map, and onDestroy must be called to
 * unregister from EventBus.
 */
package com.lorneria.app.crm.privateCustomer.widget;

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
import com.lorneria.app.common.listener.TextChangeListener;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.event.AddFollowRecordEvent;
import com.lorneria.app.crm.common.event.CustomerFirstIndustryEvent;
import com.lorneria.app.crm.common.widget.TelView;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.widgets.selectpop.city.AnimationDialogFragment;
import com.lorneria.general.widgets.selectpop.city.CityChooseViewHelper;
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
 * Must be created with an Activity context, and opening the area dialog needs a BaseActivity,
 * because the pickers and the dialog cast getContext() to those types.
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

    private SinglePicker<ValueLabelBean> mIntentionPicker;
    private SinglePicker<ValueLabelBean> mSourcePicker;
    /**
     * Current choices, set from customer data, picker callbacks or the industry event; verifyData
     * rejects the form while any of them, or its value, is null.
     */
    private ValueLabelBean mSelectIntention;
    private ValueLabelBean mSelectSource;
    private ValueLabelStrBean mSelectIndustry;
    @BindView(R.id.muItem_cust_source)
    MulItemConstraintLayout mMuItemCutomerSource;
    /**
     * The year output, tax, demand and cooperation rows keep their chosen value in the view tag
     * instead of a field, and verifyData treats a null tag as not chosen.
     */
    @BindView(R.id.micl_year_out_value)
    protected MulItemConstraintLayout mMiclYearOutVal;
    @BindView(R.id.micl_year_tax_amt)
    protected MulItemConstraintLayout mMiclYearTaxAmt;
    @BindView(R.id.micl_cust_demand)
    protected MulItemConstraintLayout mMiclCustDemand;
    @BindView(R.id.micl_pre_collaboration)
    MulItemConstraintLayout mMiclPreCollaboration;
    /**
     * Both are created on the first area click and then reused, so later opens show the same
     * dialog and helper.
     */
    private CityChooseViewHelper mCityHelper;
    private AnimationDialogFragment mAreaDialog;
    private SinglePicker<ValueLabelBean> mYearOutValPicker;
    private SinglePicker<ValueLabelBean> mYearTaxAmtPicker;

    /**
     * Receives the name text and widget when the name field loses focus; it may stay null, in
     * which case nothing is reported.
     */
    private TextChangeListener mTextChangeListener;

    /**
     * A null vo is ignored; otherwise the name, phones, industry, source and intention are copied
     * into rows and selection fields.
     */
    public void setCustomerData(CustomerResVO vo) {
        if (vo == null) return;

        // For the private location flag the phone, area and address rows and the divider are
        // hidden; nothing in this class makes them visible again.
        if (CustomerLocatFlagEnum.TYPE_PRIVATE == CustomerLocatFlagEnum.getValueLabelEnum(vo.getLocationFlag())) {
            mTelView.setVisibility(GONE);
            mMuItemCutomerArea.setVisibility(GONE);
            mMuItemCutomerAddress.setVisibility(GONE);
            mEtCustomerAddress.setVisibility(GONE);
            mulItemDivider.setVisibility(GONE);
        }
        mMuItemCutomerName.setText(vo.getCustomerName());
        mTelView.setLocalTelList(vo.getPhones());
        mSelectIndustry = new ValueLabelStrBean(vo.getIndustryCode(), vo.getIndustryName());
        mMuItemCutomerIndustry.setText(vo.getIndustryName());
        // Kept boxed so the null check below runs first: a customer without a source code falls
        // into the editable branch instead of failing on unboxing.
        Integer customerSourceCode = vo.getSourceCode();
        mSelectSource = new ValueLabelBean(customerSourceCode, vo.getSourceName());
        mMuItemCutomerSource.setText(vo.getSourceName());
        // Only preselects when setFlagMap has already built the source picker; otherwise
        // setFlagMap does the preselection later with this same selection.
        initPicker(mSourcePicker, mSelectSource);
        // These are the same codes setFlagMap strips from the picker list, so such a customer
        // keeps and shows its source but cannot pick it again; setRightImg(0) drops the arrow
        // icon.
        if (customerSourceCode != null
                && (customerSourceCode == 1 || customerSourceCode == 2 ||
                customerSourceCode == 3 || customerSourceCode == 4 ||
                customerSourceCode == 12)) {
            //来源为1、2、3、4、12时不可修改
            mMuItemCutomerSource.setRightImg(0);
            mMuItemCutomerSource.setEnabled(false);
        } else {
            mMuItemCutomerSource.setEnabled(true);
            mMuItemCutomerSource.setRightImg(R.mipmap.icon_form_arrow);
        }
        // The intention arrives as a ValueLabelBean and is used directly as both the selection and
        // the picker preselection.
        mSelectIntention = vo.getIntentionFlag();
        mMuItemCutomerIntention.setText(vo.getIntentionFlagName());
        initPicker(mIntentionPicker, mSelectIntention);
    }

    /**
     * Only values present in the record overwrite rows, so absent ones leave earlier text and
     * tags. The output and tax tags hold the record's own value, and a later pick replaces it with
     * a ValueLabelBean, so what verifyData sends depends on which path set the tag.
     */
    public void setFollowRecordData(FollowRecordVo vo) {
        if (vo == null) return;

        if (vo.getAnnualOutputValue() != null) {
            mMiclYearOutVal.setText(StringUtil.nullToEmptyStr(vo.getAnnualOutputValue()));
            mMiclYearOutVal.setTag(vo.getAnnualOutputValue());
        }

        if (vo.getAnnualRatal() != null) {
            mMiclYearTaxAmt.setText(StringUtil.nullToEmptyStr(vo.getAnnualRatal()));
            mMiclYearTaxAmt.setTag(vo.getAnnualRatal());
        }

        // An empty demand list is skipped just like null; a non-empty list is joined with commas
        // for display and kept whole as the tag.
        if (vo.getDemand() != null && vo.getDemand().size() != 0) {
            mMiclCustDemand.setText(StringUtil.list2Str(vo.getDemand(), ","));
            mMiclCustDemand.setTag(vo.getDemand());
        }
    }

    /**
     * flagMap must not be null. Each dictionary is looked up by its enum name, and a null result
     * leaves that picker null, so clicks on its row then do nothing. Both year rows use the same
     * AnnualOutputRatalEnum list, with different titles.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        //合作意向
        List<ValueLabelBean> intentionFlagList = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("IntentionFlagEnum"), "IntentionFlagEnum");
        if (intentionFlagList != null) {
            mIntentionPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择合作意向", intentionFlagList);
            mIntentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int position, ValueLabelBean item) {
                    mMuItemCutomerIntention.setText(item.getLabel());
                    mSelectIntention = item;
                }
            });
            initPicker(mIntentionPicker, mSelectIntention);
        }

        //客户来源
        List<ValueLabelBean> customerSourceList = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("CustomerSourceEnum"), "CustomerSourceEnum");
        if (customerSourceList != null) {
            // Strips codes 1, 2, 3, 4 and 12 in place through the iterator, which avoids
            // ConcurrentModificationException; for example codes [1, 5, 12, 7] leave [5, 7].
            Iterator<ValueLabelBean> it = customerSourceList.iterator();
            while (it.hasNext()) {
                int x = it.next().getValue();
                if (x == 1 || x == 2 || x == 3
                        || x == 4 || x == 12)
                    it.remove();
            }
            mSourcePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择客户来源", customerSourceList);
            mSourcePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int position, ValueLabelBean item) {
                    mMuItemCutomerSource.setText(item.getLabel());
                    mSelectSource = item;
                }
            });
            initPicker(mSourcePicker, mSelectSource);
        }

        // The output and tax picks store the whole ValueLabelBean as the row tag, and verifyData
        // later puts that tag into params unchanged.
        mYearOutValPicker = createPicker(flagMap, "AnnualOutputRatalEnum", "请选择年产值", (position, item) -> {
            mMiclYearOutVal.setText(item.getLabel());
            mMiclYearOutVal.setTag(item);

        });

        mYearTaxAmtPicker = createPicker(flagMap, "AnnualOutputRatalEnum", "请选择年纳税额", (position, item) -> {
            mMiclYearTaxAmt.setText(item.getLabel());
            mMiclYearTaxAmt.setTag(item);

        });
    }

    /**
     * Uses typeName both as the map key and as the dictionary name, and returns null when the
     * dictionary handler yields null, leaving the caller's picker unset.
     */
    private SinglePicker<ValueLabelBean> createPicker(Map<String, List<ValueLabelBean>> flagMap, String typeName,
                                                      String title, SinglePicker.OnItemPickListener<ValueLabelBean> listener) {
        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(flagMap.get(typeName), typeName);
        if (list != null) {
            SinglePicker<ValueLabelBean> picker = PickerUtils.initSinglePicker((Activity) getContext(), title, list);
            picker.setOnItemPickListener(listener);
            return picker;
        }
        return null;
    }

    /**
     * Does nothing while the picker is unbuilt or nothing is selected, which lets setCustomerData
     * and setFlagMap both call it in either order.
     */
    private void initPicker(SinglePicker<ValueLabelBean> picker, ValueLabelBean item) {
        if (picker != null && item != null) {
            picker.setSelectedItem(item);
        }
    }

    /**
     * Runs from init after binding, since every listener is attached to a bound row; picker rows
     * respond only once setFlagMap has built their picker.
     */
    private void initListener() {
        mMuItemCutomerIntention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIntentionPicker != null) {
                    mIntentionPicker.show();
                }
            }
        });
        mMuItemCutomerSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSourcePicker != null) {
                    mSourcePicker.show();
                }
            }
        });

        //失去焦点时回调客户名称
        mMuItemCutomerName.getMainWidget().setOnFocusChangeListener(new OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Fires only on focus loss, so the listener gets the finished name once per edit
                // rather than on every keystroke.
                if (!hasFocus && mTextChangeListener != null) {
                    mTextChangeListener.textChange(mMuItemCutomerName.getMainWidgetText(), mMuItemCutomerName.getMainWidget());
                }
            }
        });

        mMiclYearOutVal.setOnClickListener(view -> {
            if (mYearOutValPicker != null) {
                mYearOutValPicker.show();
            }
        });
        mMiclYearTaxAmt.setOnClickListener(view -> {
            if (mYearTaxAmtPicker != null) {
                mYearTaxAmtPicker.show();
            }
        });
        //选择客户需求
        mMiclCustDemand.setOnClickListener(view ->
                ActivityUtils.jumpActivityWith("/app/crm/followRecord/customer_demand")
                        .withObject("mSelectCustomerDemandList", mMiclCustDemand.getTag())
                        .navigation());
        //预计合作类型
        mMiclPreCollaboration.setOnClickListener(view ->
                ActivityUtils.jumpActivityWith("/app/crm/followRecord/cooperation_type")
                        .withString("cooperationType", "RecordCooperationTypeEnum")
                        .withObject("mSelectCoopertionTypeList", mMiclPreCollaboration.getTag())
                        .navigation());
    }


    /**
     * Checks run in the order name, intention, industry, source, output, tax, demand, cooperation
     * type. The first failure shows a toast and returns false, leaving any keys already put in
     * params. Intention and source go in as whole beans, while industry sends only its value.
     */
    public boolean verifyData(Map<String, Object> params) {
        //客户名称，合作意向，客户所属行业，客户来源、年产值、年纳税额、客户需求、预计合作类型
        String customerName = mMuItemCutomerName.getMainWidgetText();
        if (TextUtils.isEmpty(customerName)) {
            ToastUtils.show("请输入客户名称");
            return false;
        } else if (!StringUtil.checkCompanyName(customerName)) {
            ToastUtils.show("公司名称只能包含中文、中文括号、字母、书名号、英文句号");
            return false;
        }
        params.put("customerName", customerName);
        if (mSelectIntention == null || mSelectIntention.getValue() == null) {
            ToastUtils.show("请选择合作意向");
            return false;
        }
        params.put("intentionFlag", mSelectIntention);

        if (mSelectIndustry == null || mSelectIndustry.getValue() == null) {
            ToastUtils.show("请选择客户行业");
            return false;
        }
        params.put("industryCode", mSelectIndustry.getValue());

        if (mSelectSource == null || mSelectSource.getValue() == null) {
            ToastUtils.show("请选择客户来源");
            return false;
        }

        params.put("source", mSelectSource);

        if (mMiclYearOutVal.getTag() == null) {
            ToastUtils.show("请选择年产值");
            return false;
        }
        params.put("annualOutputValue", mMiclYearOutVal.getTag());

        if (mMiclYearTaxAmt.getTag() == null) {
            ToastUtils.show("请选择年纳税额");
            return false;
        }
        params.put("annualRatal", mMiclYearTaxAmt.getTag());

        if (mMiclCustDemand.getTag() == null) {
            ToastUtils.show("请选择客户需求");
            return false;
        }
        params.put("demand", mMiclCustDemand.getTag());

        if (mMiclPreCollaboration.getTag() == null) {
            ToastUtils.show("请选择预计合作类型");
            return false;
        }
        params.put("predictCooperationTypes", mMiclPreCollaboration.getTag());

        return true;
    }

    /**
     * Order matters: inflating with attachToRoot puts the children inside this view so
     * ButterKnife.bind can find them, and initListener runs last because it needs the bound
     * fields.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_customer_2_intention, this, true);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        //限制行数
        TextView tvCus1 = mMiclCustDemand.getMainWidget();
        tvCus1.setMaxLines(1);
        tvCus1.setEllipsize(TextUtils.TruncateAt.END);
        //限制行数
        TextView tvCus2 = mMiclPreCollaboration.getMainWidget();
        tvCus2.setMaxLines(1);
        tvCus2.setEllipsize(TextUtils.TruncateAt.END);

        initListener();
    }

    /**
     * Every constructor ends in init, so inflation, binding and EventBus registration happen
     * however the view is created.
     */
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
     * The industry row navigates only when BtnUtils.isFastClick returns true. It passes the
     * current selection, and the chosen industry comes back through firstIndustryBack.
     */
    @OnClick({R.id.muItem_cust_industry, R.id.muItem_cust_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.muItem_cust_area:
                chooseArea();
                break;
            case R.id.muItem_cust_industry:
                if (BtnUtils.isFastClick()) {
                    ActivityUtils.jumpActivityWith("/app/common/select/first/industy").
                            withObject("mSelectIndustry", mSelectIndustry).navigation();
                }
                break;
        }
    }

    /**
     * When a choice is made, the dialog closes and the labels of levels 0, 1 and 2 are joined with
     * no separator; for example "X", "Y" and "Z" give "XYZ". The area is only displayed:
     * verifyData puts nothing for it into params.
     */
    private void chooseArea() {
        if (mAreaDialog == null) {
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();
            }
            mAreaDialog = new AnimationDialogFragment(mCityHelper.getCityView(getContext()), "所属区域");
            mAreaDialog.setAnInterface(new AnimationDialogFragment.initWidgetInterface() {
                @Override
                public void initWidget(View view, AnimationDialogFragment dia) {
                    mCityHelper.initWidget(view, dia, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> resultMap) {
                            mAreaDialog.dismiss();
                            String name = resultMap.get(0).getLabel() + resultMap.get(1).getLabel() + resultMap.get(2).getLabel();

                            mMuItemCutomerArea.setText(name);
                        }
                    });
                }
            });
        }
        // Shown with an empty tag through the BaseActivity's support fragment manager.
        mAreaDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), "");

    }

    /**
     * Runs on the main thread and ignores a null event. It replaces the whole industry selection,
     * so verifyData later sends its value as industryCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void firstIndustryBack(CustomerFirstIndustryEvent event) {
        if (event != null) {
            mSelectIndustry = event.getSelectCodeBean();
            mMuItemCutomerIndustry.setText(mSelectIndustry.getLabel());
        }
    }

    /**
     * Type 4 carries customer demand and type 2 carries cooperation types; any other type is
     * ignored. A null or empty list clears both text and tag, so verifyData rejects the form until
     * something is chosen again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandEvent(AddFollowRecordEvent event) {
        if (event.getType() == 4) {
            if (event.getCustomerDemandList() == null ||
                    event.getCustomerDemandList().size() == 0) {
                mMiclCustDemand.setText("");
                mMiclCustDemand.setTag(null);
            } else {
                String text = StringUtil.list2Str(event.getCustomerDemandList(), ",");
                mMiclCustDemand.setText(text);
                mMiclCustDemand.setTag(event.getCustomerDemandList());
            }

        } else if (event.getType() == 2) {
            if (event.getCoopertionTypeList() == null ||
                    event.getCoopertionTypeList().size() == 0) {
                mMiclPreCollaboration.setText("");
                mMiclPreCollaboration.setTag(null);
            } else {
                String text = StringUtil.list2Str(event.getCoopertionTypeList(), ",");
                mMiclPreCollaboration.setText(text);
                mMiclPreCollaboration.setTag(event.getCoopertionTypeList());
            }
        }
    }

    /**
     * The host must call this when it is done with the view, because the registration made in init
     * otherwise keeps this view referenced by EventBus.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The listener is read at focus loss, so it can be set at any time after construction.
     */
    public void setTextChangeListener(TextChangeListener l) {
        this.mTextChangeListener = l;
    }
}
