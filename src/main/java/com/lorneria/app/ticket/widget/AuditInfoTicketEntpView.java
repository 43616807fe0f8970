/*
 * Shows the invoicing company's application details, filled from an InvoiceDtlApplyInfoBean:
 * licence, invoice type and tag, issuing method, tax account and password, bank, address, business
 * scope and special needs. The InvoiceDtlBean overload sets up the licence row before delegating,
 * while the InvoiceNullifyDtlBean overload delegates directly and leaves the licence row
 * untouched. setData records in isAgent whether the issuing method matches
 * InvoiceOperatedTypeEnum.TYPE_2. showCompFunction then combines that flag with its own argument
 * to show or hide the account and password rows, so it belongs after setData.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.bean.FileBean;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoiceOperatedTypeEnum;
import com.lorneria.app.ticket.bean.InvoiceDtlApplyInfoBean;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class AuditInfoTicketEntpView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilCompName;
    private MulItemInfoLayout mMiilLicence;
    private MulItemInfoLayout mMiilInvoiceType;
    private MulItemInfoLayout mMiilInvoiceOpenType;
    private MulItemInfoLayout mMiilAccount;
    private MulItemInfoLayout mMiilPwd;
    private MulItemInfoLayout mMiilBank;
    private MulItemInfoLayout mMiilBankAccount;
    private MulItemInfoLayout mMiilAddr;
    private MulItemInfoLayout mMiilBizScope;
    private MulItemInfoLayout mMiilSpecialNeed;
    /**
     * Written by setData(InvoiceDtlApplyInfoBean) and read by controlAccountPwd; it stays false
     * until data is set.
     */
    private boolean isAgent = false;

    public AuditInfoTicketEntpView(Context context) {
        super(context);
        init();
    }

    public AuditInfoTicketEntpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoTicketEntpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_ticket_entp, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mMiilCompName = findViewById(R.id.miil_comp_name);
        // The company row's right-hand link text starts empty and only gets text from
        // showCompFunction(true).
        mMiilCompName.getTvRight().setText("");
        mMiilLicence = findViewById(R.id.miil_licence);
        mMiilInvoiceType = findViewById(R.id.miil_tax_type);
        mMiilInvoiceOpenType = findViewById(R.id.miil_ticket_open_method);
        mMiilAccount = findViewById(R.id.miil_tax_account);
        mMiilPwd = findViewById(R.id.miil_tax_pwd);
        mMiilBank = findViewById(R.id.miil_bank_open);
        mMiilBankAccount = findViewById(R.id.miil_bank_number);
        mMiilAddr = findViewById(R.id.miil_addr);
        mMiilBizScope = findViewById(R.id.miil_biz_range);
        mMiilSpecialNeed = findViewById(R.id.miil_special_remark);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }

    public AuditInfoTicketEntpView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    public AuditInfoTicketEntpView setData(InvoiceNullifyDtlBean dtlBean) {
        return setData(dtlBean.getInvoiceApplyInfo());
    }

    /**
     * dtlBean and its apply info must be non-null. When there is no licence file the row is hidden
     * and its click listener dropped, so an earlier bean's file cannot be opened.
     */
    public AuditInfoTicketEntpView setData(InvoiceDtlBean dtlBean) {
        //营业执照
        if (dtlBean.getInvoiceApplyInfo().getLicenceFile() == null) {
            mMiilLicence.setVisibility(GONE);
            mMiilLicence.getMainWidget().setOnClickListener(null);
        } else {
            mMiilLicence.setVisibility(VISIBLE);
            mMiilLicence.getMainWidget().setOnClickListener(v -> {
                PreviewUtils.getFileUrlFromId(getContext(), dtlBean.getInvoiceApplyInfo().getLicenceFile().id, new PreviewUtils.IFileUrlCallback() {
                    @Override
                    public void onGetSuccess(ArrayList<FileBean> fileBean) {
                        // A new ImageView showing bg_empty, never added to the layout, is passed
                        // to PreviewUtils.go together with only the first file of the returned
                        // list.
                        ImageView view = new ImageView(getContext());
                        view.setImageResource(R.drawable.bg_empty);
                        PreviewUtils.go(view, fileBean.get(0));
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            });
        }
        return setData(dtlBean.getInvoiceApplyInfo());
    }

    /**
     * Every row is overwritten on each call, and each branch below resets what the other branch
     * sets, so the view can be refilled from another bean without leftovers. getInvoiceType() is
     * used without a null check, so the bean must carry an invoice type.
     */
    public AuditInfoTicketEntpView setData(InvoiceDtlApplyInfoBean dtlBean) {
        //开票单位
        mMiilCompName.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(dtlBean.getEntpNames())));
        // The listener reads the bean at click time and passes its entp id and its names, joined
        // by StringUtil.list2Str, to the routed screen.
        mMiilCompName.getTvRight().setOnClickListener(v -> {
            // Navigation only goes ahead when BtnUtils.isFastClick() returns true; otherwise the
            // click is ignored.
            if (!BtnUtils.isFastClick()) {
                return;
            }
            ActivityUtils.jumpActivityWith("/app/ticket/audit/colletion/list")
                    .withString("mEntpId", dtlBean.getEntpId())
                    .withString("mEntpName", StringUtil.list2Str(dtlBean.getEntpNames()))
                    .navigation();
        });
        //发票种类
        mMiilInvoiceType.setText(StringUtil.nullToDefaultStr(dtlBean.getInvoiceType().getLabel()));
        if (dtlBean.getInvoiceTypeTag() != null) {
            // The tag gets 6dp horizontal and 3dp vertical padding, converted to pixels, inside
            // its shaped background.
            mMiilInvoiceType.getTvRight().setPadding(ResourcesUtil.dip2px(6), ResourcesUtil.dip2px(3), ResourcesUtil.dip2px(6), ResourcesUtil.dip2px(3));
            mMiilInvoiceType.getTvRight().setText(StringUtil.nullToDefaultStr(dtlBean.getInvoiceTypeTag()));
            mMiilInvoiceType.getTvRight().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_undefinecolor_cor_500));
            // mutate() gives this TextView its own drawable state, so the alpha and color below do
            // not change other views that use the same resource. The cast requires the resource to
            // inflate as a GradientDrawable, and an alpha of 30 out of 255 leaves the yellow fill
            // mostly transparent.
            GradientDrawable background = (GradientDrawable) mMiilInvoiceType.getTvRight().getBackground().mutate();
            background.setAlpha(30);
            background.setColor(ResourcesUtil.getColor(R.color.yellow));
        } else {
            // Clearing both text and background stops an earlier tag from showing when the view is
            // refilled from a bean without one.
            mMiilInvoiceType.getTvRight().setText("");
            mMiilInvoiceType.getTvRight().setBackground(null);
        }
        //发票开具
        mMiilInvoiceOpenType.setText(StringUtil.nullToDefaultStr(dtlBean.getInvoiceOperatedType()));
        // The account and password texts are filled whenever an issuing method is present, but
        // those rows are visible only when its value equals the TYPE_2 key. Every other case,
        // including a missing method, hides them and clears isAgent.
        if (dtlBean.getInvoiceOperatedType() != null) {
            mMiilAccount.setText(StringUtil.nullToDefaultStr(dtlBean.getTaxAccount()));
            mMiilPwd.setText(StringUtil.nullToDefaultStr(dtlBean.getTaxPassword()));
            if (dtlBean.getInvoiceOperatedType().getValue().equals(InvoiceOperatedTypeEnum.TYPE_2.getKey())) {
                //代办开票
                isAgent = true;
                mMiilAccount.setVisibility(VISIBLE);
                mMiilPwd.setVisibility(VISIBLE);
            } else {
                isAgent = false;
                mMiilAccount.setVisibility(GONE);
                mMiilPwd.setVisibility(GONE);
            }
        } else {
            isAgent = false;
            mMiilAccount.setVisibility(GONE);
            mMiilPwd.setVisibility(GONE);
        }
        //银行、账号、地址
        mMiilBank.setText(StringUtil.nullToDefaultStr(dtlBean.getOpeningBank()));
        mMiilBankAccount.setText(StringUtil.nullToDefaultStr(dtlBean.getAccount()));
        mMiilAddr.setText(StringUtil.nullToDefaultStr(dtlBean.getAddress()));
        //经营范围、特殊备注
        mMiilBizScope.setText(StringUtil.nullToDefaultStr(dtlBean.getScope()));
        mMiilSpecialNeed.setText(StringUtil.nullToDefaultStr(dtlBean.getSpecialNeeds()));
        return this;
    }

    /**
     * The rows show only when the last setData chose the agent case and the caller also asks for
     * the company functions. For example, isAgent true with false as the argument hides them.
     */
    private void controlAccountPwd(boolean isShowCompName) {
        if (isAgent && isShowCompName) {
            mMiilAccount.setVisibility(VISIBLE);
            mMiilPwd.setVisibility(VISIBLE);
        } else {
            mMiilAccount.setVisibility(GONE);
            mMiilPwd.setVisibility(GONE);
        }
    }

    /**
     * Overrides the row visibility chosen by setData; calling setData again afterwards brings back
     * its own choice.
     */
    public AuditInfoTicketEntpView showCompFunction(boolean isShowCompName) {
        mMiilCompName.getTvRight().setText(isShowCompName ? "回款情况" : "");
        controlAccountPwd(isShowCompName);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
