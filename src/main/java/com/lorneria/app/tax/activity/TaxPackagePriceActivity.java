/*
 * Computes a package-price service fee from four inputs: a park, a ticket category within that
 * park, an invoice amount and a package ratio. The presenter delivers the park list to
 * setTaxParkList, which builds the park picker. The category is chosen on another screen and
 * returns as a TaxTypeEvent on the main thread. Amount and ratio are typed into dialogs that are
 * built once per row and cached in that row's tag. After a category pick or a confirmed dialog,
 * setData recomputes the fee through TaxServiceCountUtils, or blanks it while any input is
 * missing.
 */
package com.lorneria.app.tax.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.widget.InputNumberTextWatcher;
import com.lorneria.app.tax.contract.TaxPriceContract;
import com.lorneria.app.tax.event.TaxTypeEvent;
import com.lorneria.app.tax.presenter.TaxPricePresenter;
import com.lorneria.app.tax.utils.TaxServiceCountUtils;
import com.lorneria.databinding.ActivityPackagePriceBinding;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.tax.TicketCategorBean;
import com.lorneria.general.beans.tax.TicketParkBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @FileName:com.lorneria.app.tax.activity.TaxPackagePriceActivity.java
 * @function: 打包价服务费计算工具界面
 */
public class TaxPackagePriceActivity extends MVPBaseActivity<TaxPriceContract.TaxPriceView, TaxPricePresenter>
        implements TaxPriceContract.TaxPriceView{

    @Override
    protected boolean useViewBinding() {
        return true;
    }

    /**
     * Assigned in initViewBinding. Every view in this screen is reached through it.
     */
    ActivityPackagePriceBinding mViewBinding;

    @Override
    protected View initViewBinding() {
        mViewBinding = ActivityPackagePriceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    /**
     * 园区
     */
    private SinglePicker<ValueLabelBean> mParkPicker;
    /**
     * Same order as the picker options built from it, so a picker position maps straight back to a
     * park bean.
     */
    private List<TicketParkBean> mParkList;
    private TicketParkBean mParkBean;
    private TicketCategorBean mCategorBean;
    /**
     * Index of the last chosen category. It is passed to the category screen and reset to 0 when a
     * different park is picked.
     */
    private int mPosition = 0;

    @Override
    public void initView() {
        setMidTitle("打包价服务费计算工具");
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getTaxPark();
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        mViewBinding.packagePriceParkSelect.setOnClickListener(view -> PickerUtils.showPicker(mParkPicker, mViewBinding.packagePriceParkSelect));
        mViewBinding.packagePriceType.setOnClickListener(v -> {
            // Categories belong to a park, so the category screen receives the chosen park's
            // categoryTaxList and the last position. Its answer comes back through onSelectType.
            if(mParkBean != null){
                ActivityUtils.jumpActivityWith("/app/tax/package_select_type").withObject("categoryTaxList",mParkBean.categoryTaxList).withInt("mPosition",mPosition).navigation();
            }else{
                ToastUtils.show("请选择园区");
            }
        });
        // Both numeric rows open their own cached dialog, titled "开票金额" and "打包价比例" respectively.
        mViewBinding.packagePriceEd.setOnClickListener(v -> {
            showEditTaxRateDialog(mViewBinding.packagePriceEd, "开票金额").show();
        });
        mViewBinding.packagePriceRatio.setOnClickListener(v -> {
            showEditTaxRateDialog(mViewBinding.packagePriceRatio, "打包价比例").show();
        });
    }


    @Override
    public void setTaxParkList(List<TicketParkBean> taxParkList) {
        // A raw List because the picker is fed ValueLabelStrBean items, with the park id as value
        // and the alias as label.
        List parkList = new ArrayList<>();
        // A null or empty list leaves mParkPicker and mParkList as they were.
        if(taxParkList != null && taxParkList.size() > 0){
            mParkList = taxParkList;
            for(TicketParkBean taxParkBean : taxParkList){
                parkList.add(new ValueLabelStrBean(taxParkBean.parkId, taxParkBean.alias));
            }
            mParkPicker = PickerUtils.initSinglePicker((Activity) getContext(), "选择园区", parkList);
            initPickerListener(mParkPicker, mViewBinding.packagePriceParkSelect);
        }
    }

    private void initPickerListener(SinglePicker picker, MulItemConstraintLayout mulItem){
        if (picker != null) {
            // Only ValueLabelStrBean items are handled, and position indexes mParkList because the
            // options were built from it in order.
            picker.setOnItemPickListener((position, item) -> {
                if (item instanceof ValueLabelStrBean) {
                    ValueLabelStrBean valueLabel = (ValueLabelStrBean) item;
                    mulItem.setText(valueLabel.getLabel());
                    mulItem.setTag(valueLabel.getValue());
                    // Picking a different park clears the category text, bean and position, since
                    // the old category belongs to the old park. Re-picking the same park, or
                    // picking the first one, keeps them.
                    if(mParkBean != null && !mParkBean.parkId.equals(mParkList.get(position).parkId)){
                        mViewBinding.packagePriceType.setText("");
                        mCategorBean = null;
                        mPosition = 0;
                    }
                    mParkBean = mParkList.get(position);
                }
            });
        }
    }

    /**
     * 接收ticket品类类型bean类
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectType(TaxTypeEvent event) {
        // A null event or a null bean is ignored. Otherwise the name, bean and position are stored
        // and the fee is recomputed.
        if (event != null && event.bean != null) {
            mViewBinding.packagePriceType.setText(event.name);
            mCategorBean = event.bean;
            mPosition = event.mPosition;
            setData();
        }
    }

    private CommonDialog showEditTaxRateDialog(MulItemConstraintLayout view, String title) {
        // The dialog is cached in the row's tag on first use. Later taps reopen the same dialog,
        // whose edit text holds what was last typed rather than being reloaded from the row.
        if (view.getTag() != null) {
            return (CommonDialog) view.getTag();
        }
        MulItemConstraintLayout editText = new MulItemConstraintLayout(getContext());
        editText.setmType(2);
        // Keys are limited to digits and '.'. The InputNumberTextWatcher added below, created with
        // 2, applies its own input handling, and the override adds nothing after each change.
        editText.setDigits("1234567890.");
        editText.setText(view.getMainWidgetText());
        EditText et = (EditText) editText.getMainWidget();
        initMoneyTextWatcher(et);
        editText.setMinHeight((int) ResourcesUtil.getDimension(R.dimen.x_55dp));
        editText.setPadding((int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0, (int) ResourcesUtil.getDimension(R.dimen.margin_left_right), 0);
        et.setHint("请输入");
        et.setHintTextColor(ResourcesUtil.getColor(R.color.text_gray));
        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        CommonDialog commonDialog = DialogUtil.createDialog(getContext(), title, editText, "确定", "取消", false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // Empty text shows a toast and returns false. Otherwise the text is copied to the
                // row, the fee is recomputed and true is returned.
                String rate = et.getText().toString();
                if (TextUtils.isEmpty(rate)) {
                    ToastUtils.show("请输入" + title);
                    return false;
                } else {
                    view.setText(rate);
                    TaxPackagePriceActivity.this.setData();
                    return true;
                }
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
        view.setTag(commonDialog);
        return commonDialog;
    }

    private void initMoneyTextWatcher(EditText et) {
        et.addTextChangedListener(new InputNumberTextWatcher(2) {
            @Override
            public void onAfterTextChanged(Editable editable) {
            }
        });
    }

    //计算打包价服务费
    private void setData() {
        // Any missing input, meaning no category, a blank amount or a blank ratio, clears the fee
        // instead of computing it from partial data. The park is not checked here because a
        // category can only be picked after choosing a park.
        if (mCategorBean == null || !StringUtil.isNotBlank(mViewBinding.packagePriceEd.getMainWidgetText()) ||
                !StringUtil.isNotBlank(mViewBinding.packagePriceRatio.getMainWidgetText())){
            mViewBinding.packagePriceService.setText("");
            return;
        }
        // Amount and ratio are passed as the row strings. Parsing and the fee formula live in
        // TaxServiceCountUtils.
        mViewBinding.packagePriceService.setText(TaxServiceCountUtils.taxServiceCount(mCategorBean,
                mViewBinding.packagePriceEd.getMainWidgetText(), mViewBinding.packagePriceRatio.getMainWidgetText()));
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_package_price;
    }

}
