/*
 * Vertical LinearLayout for the invoice section of the add-partner form, holding nine bound items.
 * The host calls setFlagMap to build the title-type picker from a dictionary map and may call
 * setInvoiceInfo to show an existing invoice. It then calls verifyData to copy the inputs into an
 * InvoiceResVO. Listeners wired in init open the type picker, the region dialog and the
 * host-supplied remove dialog. The chosen type and region are kept in fields that verifyData reads
 * later.
 */
package com.lorneria.app.crm.cooperations.widget;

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
import com.lorneria.app.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.widgets.selectpop.city.AnimationDialogFragment;
import com.lorneria.general.widgets.selectpop.city.CityChooseViewHelper;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:添加合作方 中发票信息的view
 */
public class CrmInvoiceView extends LinearLayout {

    /**
     * Stays null until setFlagMap finds a type list; until then a click on the type item is
     * ignored.
     */
    private SinglePicker<ValueLabelBean> mCustomerTypePicker;//抬头类型Picker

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

    private Dialog mRemoveDialog;
    private CityChooseViewHelper mCityHelper;
    private AnimationDialogFragment mAreaDialog;
    /**
     * Region from the latest pick in the area dialog, keyed 0, 1 and 2 for province, city and
     * area. Only onChoose sets it, so setInvoiceInfo shows region names without filling it.
     */
    private Map<Integer, CityBean> mSelectCityMap;
    /**
     * Selected title type, set by the picker or by setInvoiceInfo; setFlagMap preselects it in a
     * new picker and verifyData copies it.
     */
    private ValueLabelBean mSelectCustType;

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
     * Same order as the bank view: inflate, bind, then touch fields. Only title and taxpayer get
     * the red marker, matching the two required checks in verifyData.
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
     * 初始化抬头类型的选择
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        // A null map is swapped for an empty one before the dictionary lookup. If the lookup
        // yields null, the method returns and any earlier picker stays in place.
        if (flagMap == null) {
            flagMap = new HashMap<>();
        }
        List<ValueLabelBean> flageList = DictionarySpHandle.handleValueLabelDictionary(flagMap, "CustomerTypeEnum");
        if (flageList == null) {
            return;
        }
        // The context must be an Activity or this cast throws. Each call builds a fresh picker
        // that replaces the previous one.
        mCustomerTypePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择抬头类型", flageList);
        mCustomerTypePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                muItemInvoiceType.setText(item.getLabel());
                mSelectCustType = item;
            }
        });
        // Restores an earlier choice, such as one from setInvoiceInfo, so the new picker opens on
        // it.
        initPicker(mCustomerTypePicker, mSelectCustType);
    }

    private void initPicker(SinglePicker<ValueLabelBean> picker, ValueLabelBean select) {
        if (picker != null && select != null) {
            picker.setSelectedItem(select);
        }
    }


    private void initListener() {
        muItemInvoiceType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomerTypePicker != null) {
                    mCustomerTypePicker.show();
                }
            }
        });
        muItemInvoiceDel.setOnClickListener(v -> {
            if (mRemoveDialog != null) {
                mRemoveDialog.show();
            }
        });

        muItemInvoiceArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseArea();
            }
        });
    }


    /**
     * Title and taxpayer number are required and are checked in that order; the first empty one
     * gives a toast and false, with earlier values already written. Every other field is optional,
     * so once both pass the method always returns true.
     */
    public boolean verifyData(InvoiceResVO invoiceResVO) {
        String title = muItemInvoiceHeader.getMainWidgetText();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入发票抬头");
            return false;
        }
        invoiceResVO.setTitle(title);
        String taxpayer = muItemInvoiceTaxpayer.getMainWidgetText();
        if (TextUtils.isEmpty(taxpayer)) {
            ToastUtils.show("请输入纳税人识别号");
            return false;
        }
        invoiceResVO.setIdentificationNumber(taxpayer);
        // The type is copied only when chosen and carrying a value; otherwise the VO keeps the
        // type it had.
        if (mSelectCustType != null && mSelectCustType.getValue() != null) {
            invoiceResVO.setType(mSelectCustType);
        }
        // 注册地址
        if (mSelectCityMap != null) {
            // Values, not labels, go to the VO from keys 0, 1 and 2. Without a pick in the dialog
            // the VO's region fields stay as they were.
            invoiceResVO.setProvince(mSelectCityMap.get(0).getValue());
            invoiceResVO.setCity(mSelectCityMap.get(1).getValue());
            invoiceResVO.setArea(mSelectCityMap.get(2).getValue());
        }

        // An empty optional input leaves the matching VO field unchanged rather than clearing it.
        String registerAddress = miilInvoiceAddress.getText();
        if (!TextUtils.isEmpty(registerAddress)) {
            invoiceResVO.setAddress(registerAddress);
        }
        String phone = muItemInvoicePhone.getMainWidgetText();
        if (!TextUtils.isEmpty(phone)) {
            invoiceResVO.setPhone(phone);
        }
        String bank = muItemInvoiceBank.getMainWidgetText();
        if (!TextUtils.isEmpty(bank)) {
            invoiceResVO.setBankName(bank);
        }
        String accout = muItemInvoiceBankAccout.getMainWidgetText();
        if (!TextUtils.isEmpty(accout)) {
            invoiceResVO.setBankAccount(accout);
        }
        return true;
    }

    /**
     * 设置数据于界面上
     */
    public void setInvoiceInfo(InvoiceResVO info) {
        // mSelectCustType is taken from info, so verifyData writes the same type back unless the
        // user picks again.
        muItemInvoiceDel.setVisibility(VISIBLE);
        muItemInvoiceType.setText(StringUtil.nullToEmptyStr(info.getType()));
        mSelectCustType = info.getType();
        muItemInvoiceHeader.setText(info.getTitle());
        muItemInvoiceTaxpayer.setText(info.getIdentificationNumber());
        // Region names are joined with no separator, so names "A", "B", "C" display as "ABC".
        muItemInvoiceArea.setText(StringUtil.nullToEmptyStr(info.getProvinceName()) +
                StringUtil.nullToEmptyStr(info.getCityName())
                + StringUtil.nullToEmptyStr(info.getAreaName()));
        miilInvoiceAddress.setText(info.getAddress());
        muItemInvoicePhone.setText(info.getPhone());
        muItemInvoiceBank.setText(info.getBankName());
        muItemInvoiceBankAccout.setText(info.getBankAccount());
    }

    /**
     * The dialog and city helper are built on first use and reused afterwards, so the choose
     * listener is attached once and earlier state in the city view carries over.
     */
    private void chooseArea() {
        if (mAreaDialog == null) {
            if (mCityHelper == null) {
                mCityHelper = new CityChooseViewHelper();
            }
            mAreaDialog = new AnimationDialogFragment(mCityHelper.getCityView(getContext()), "所属区域");
            mAreaDialog.setAnInterface(new AnimationDialogFragment.initWidgetInterface() {
                @Override
                public void initWidget(View view, AnimationDialogFragment animationDialogFragment) {
                    mCityHelper.initWidget(view, animationDialogFragment, new CityChooseViewHelper.CityChooseListener() {
                        @Override
                        public void onChoose(Map<Integer, CityBean> map) {
                            // Dismisses first, then stores the map and shows the three labels
                            // joined, so labels "P", "C", "A" show as "PCA" while verifyData later
                            // sends the matching values.
                            mAreaDialog.dismiss();
                            mSelectCityMap = map;
                            String area = map.get(0).getLabel() + map.get(1).getLabel() + map.get(2).getLabel();
                            muItemInvoiceArea.setText(area);
                        }
                    });
                }
            });
        }
        // The context must be a BaseActivity to reach its support fragment manager; the tag is
        // empty.
        mAreaDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), "");

    }

    /**
     * Read when the delete item is clicked, so a later call replaces the dialog for later clicks.
     */
    public void setRemoveDialog(Dialog dialog) {
        this.mRemoveDialog = dialog;
    }
}
