/*
 * Builds the invoice-details form as a vertical LinearLayout and moves data between it and an
 * InvoiceResVO. setInvoiceInfo fills the rows from a loaded record, and setFlagMap builds the
 * title-type picker from dictionary data. Taps on the type and region rows open that picker or a
 * lazily built region dialog, whose choices are kept in mSelectCustType and mSelectCityMap.
 * verifyData requires the title and taxpayer number, then copies them, any picked type and region,
 * and the non-empty optional rows into a request bean. The host context must be an Activity for
 * the picker and a BaseActivity for the region dialog, since both are reached by casting
 * getContext().
 */
package com.lorneria.crm.cooperations.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.base.BaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.CityBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.selectpop.city.AnimationDialogFragment;
import com.lorneria.common.selectpop.city.CityChooseViewHelper;
import com.lorneria.crm.cooperations.bean.InvoiceResVO;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发票控件
 */

public class CrmInvoiceView extends LinearLayout {

    @BindView(R.id.muItem_invoice_type)
    MulItemConstraintLayout muItemInvoiceType;
    @BindView(R.id.muItem_invoice_header)
    MulItemConstraintLayout muItemInvoiceHeader;
    @BindView(R.id.muItem_invoice_taxpayer)
    MulItemConstraintLayout muItemInvoiceTaxpayer;
    @BindView(R.id.muItem_invoice_area)
    MulItemConstraintLayout muItemInvoiceArea;
    @BindView(R.id.miil_invoice_address)
    MulItemInputLayout miilInvoiceAddress;
    @BindView(R.id.muItem_invoice_phone)
    MulItemConstraintLayout muItemInvoicePhone;
    @BindView(R.id.muItem_invoice_bank)
    MulItemConstraintLayout muItemInvoiceBank;
    @BindView(R.id.muItem_invoice_bank_accout)
    MulItemConstraintLayout muItemInvoiceBankAccout;
    @BindView(R.id.muItem_invoice_del)
    MulItemConstraintLayout muItemInvoiceDel;

    //抬头类型选择器
    private SinglePicker<ValueLabelBean> mCustomerTypePicker;
    //拾头类型
    private ValueLabelBean mSelectCustType;
    //城市选择器帮助类
    private CityChooseViewHelper mCityHelper;
    //所属区域选择窗
    private AnimationDialogFragment mAreaDialog;
    //当前所选的城市 0:province(省) 1:city(市) 2:area(区)
    private Map<Integer, CityBean> mSelectCityMap;
    /**
     * Opened by the delete row. It is null until setRemoveDialog is called, and until then taps
     * are ignored.
     */
    private Dialog mRemoveDialog;

    public CrmInvoiceView(Context context) {
        super(context);
        init();
    }

    public CrmInvoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrmInvoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CrmInvoiceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Only the title and taxpayer rows get setFirstRedText, matching the two fields verifyData
     * requires. Listeners are attached once here, while the type picker they open is built later
     * by setFlagMap.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_crm_invoice, this, true);
        ButterKnife.bind(this);
        muItemInvoiceHeader.setFirstRedText();
        muItemInvoiceTaxpayer.setFirstRedText();
        initListener();
    }

    /**
     * 初始化抬头类型选择窗
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        // A null map is replaced by an empty one so the dictionary lookup always gets a map. If
        // the lookup returns null, no picker is built and taps on the type row do nothing.
        if (flagMap == null){
            flagMap = new HashMap<>();
        }
        List<ValueLabelBean> custTypeList = DictionarySpHandle.handleValueLabelDictionary(flagMap, "CustomerTypeEnum");
        if (custTypeList != null) {
            // The cast requires an Activity context; any other context throws ClassCastException
            // here.
            mCustomerTypePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择抬头类型", custTypeList);
            mCustomerTypePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int position, ValueLabelBean item) {
                    muItemInvoiceType.setText(item.getLabel());
                    mSelectCustType = item;
                }
            });
            // Preselects the type held in mSelectCustType. If setInvoiceInfo runs before
            // setFlagMap, the picker opens on the record's current type; in the other order
            // nothing is preselected.
            initPicker(mCustomerTypePicker,mSelectCustType);
        }
    }

    private void initPicker(SinglePicker<ValueLabelBean> picker, ValueLabelBean selectedItem) {
        // Either argument may be null, for example before any type is known, and then the picker
        // keeps its default selection.
        if (picker != null && selectedItem != null){
            picker.setSelectedItem(selectedItem);
        }
    }

    private void initListener() {
        //拾头类型选择器
        muItemInvoiceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null until setFlagMap builds the picker from a non-null list.
                if (mCustomerTypePicker != null) {
                    mCustomerTypePicker.show();
                }
            }
        });
        muItemInvoiceDel.setOnClickListener(view -> {
            if (mRemoveDialog != null){
                mRemoveDialog.show();
            }
        });
        //选择所属区域
        muItemInvoiceArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseArea();
            }
        });
    }

    /**
     * 界面字段验证
     *
     * @param invoiceReqVO 保存或者更新基本字段的请求bean
     */
    public boolean verifyData(InvoiceResVO invoiceReqVO) {

        // Only the title and taxpayer number are required. They are checked in that order and each
        // is written to the bean as it passes, so a blank taxpayer number returns false after the
        // title has already been set.
        String invoiceHeader = muItemInvoiceHeader.getMainWidgetText();
        if (TextUtils.isEmpty(invoiceHeader)) {
            ToastUtils.show("请输入发票抬头");
            return false;
        }
        invoiceReqVO.setTitle(invoiceHeader);

        String invoiceTaxpayer = muItemInvoiceTaxpayer.getMainWidgetText();
        if (TextUtils.isEmpty(invoiceTaxpayer)) {
            ToastUtils.show("请输入纳税人识别号");
            return false;
        }
        invoiceReqVO.setIdentificationNumber(invoiceTaxpayer);

        // A type whose value is null counts as unset and leaves the bean's type untouched.
        if (mSelectCustType != null && mSelectCustType.getValue() != null) {
            invoiceReqVO.setType(mSelectCustType);
        }
        // mSelectCityMap is filled only by a choice in the region dialog, never by setInvoiceInfo.
        // A loaded record whose region was not re-picked therefore keeps the bean's existing
        // province, city and area. Keys 0, 1 and 2 hold province, city and area.
        if (mSelectCityMap != null) {
            invoiceReqVO.setProvince(mSelectCityMap.get(0).getValue());
            invoiceReqVO.setCity(mSelectCityMap.get(1).getValue());
            invoiceReqVO.setArea(mSelectCityMap.get(2).getValue());
        }

        // Optional rows are written only when non-empty, so clearing one on screen does not blank
        // that field in the bean.
        String address = miilInvoiceAddress.getText();
        if (!TextUtils.isEmpty(address)) {
            invoiceReqVO.setAddress(address);
        }
        String phone = muItemInvoicePhone.getMainWidgetText();
        if (!TextUtils.isEmpty(phone)) {
            invoiceReqVO.setPhone(phone);
        }
        String invoiceBank = muItemInvoiceBank.getMainWidgetText();
        if (!TextUtils.isEmpty(invoiceBank)) {
            invoiceReqVO.setBankName(invoiceBank);
        }
        String invoiceBankAccount = muItemInvoiceBankAccout.getMainWidgetText();
        if (!TextUtils.isEmpty(invoiceBankAccount)) {
            invoiceReqVO.setBankAccount(invoiceBankAccount);
        }
        return true;
    }

    public void setInvoiceInfo(InvoiceResVO invoiceResVO) {
        muItemInvoiceDel.setVisibility(VISIBLE);
        // The record's type is also stored, so verifyData sends it back and setFlagMap can
        // preselect it.
        muItemInvoiceType.setText(StringUtil.nullToEmptyStr(invoiceResVO.getType())); //抬头类型
        mSelectCustType = invoiceResVO.getType();  //保存
        muItemInvoiceHeader.setText(invoiceResVO.getTitle()); //发票抬头
        muItemInvoiceTaxpayer.setText(invoiceResVO.getIdentificationNumber()); //纳税人识别号
        // The region row shows the three names joined without separators; for example, names "A",
        // null and "C" give "AC". mSelectCityMap is left unchanged.
        String province = StringUtil.nullToEmptyStr(invoiceResVO.getProvinceName()) +
                StringUtil.nullToEmptyStr(invoiceResVO.getCityName()) +
                StringUtil.nullToEmptyStr(invoiceResVO.getAreaName());
        muItemInvoiceArea.setText(province);//区域
        miilInvoiceAddress.setText(invoiceResVO.getAddress()); //地址
        muItemInvoicePhone.setText(invoiceResVO.getPhone()); //电话
        muItemInvoiceBank.setText(invoiceResVO.getBankName()); //开户银行
        muItemInvoiceBankAccout.setText(invoiceResVO.getBankAccount()); //开户账号
    }

    /**
     * 选择所属区域
     */
    private void chooseArea() {
        // The dialog and its helper are built on the first tap and reused afterwards, so the
        // choice listener below is registered once and later taps only show the same dialog.
        if (mAreaDialog == null) {
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();
            }
            mAreaDialog = new AnimationDialogFragment(mCityHelper.getCityView(getContext()),
                    "所属区域");
            mAreaDialog.setAnInterface(new AnimationDialogFragment.initWidgetInterface() {
                @Override
                public void initWidget(View rootView, AnimationDialogFragment dialogFragment) {
                    mCityHelper.initWidget(rootView, dialogFragment, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> map) {
                            // Dismisses the dialog, then records the choice. The row text is the
                            // three labels concatenated, so province "P", city "C" and area "A"
                            // become "PCA".
                            mAreaDialog.dismiss();
                            mSelectCityMap = map;
                            //拼接出地址
                            String address = map.get(0).getLabel() + map.get(1).getLabel() + map.get(2).getLabel();
                            muItemInvoiceArea.setText(address);
                        }
                    });
                }
            });
        }
        // Needs a BaseActivity context for its support fragment manager; the tag passed is an
        // empty string.
        mAreaDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), "");
    }

    public void setRemoveDialog(Dialog removeDialog){
        this.mRemoveDialog = removeDialog;
    }
}
