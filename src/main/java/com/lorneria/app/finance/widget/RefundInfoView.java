/*
 * Shows a refund's amounts, paying account, payee bank details, date, type, remark and
 * attachments, and offers a link from the title row to an item list screen. setData runs three
 * separate null-checked blocks: the refund's own fields, the item list that drives the title row's
 * action, and the file ids that add an attachment list. getTitle returns the title text for the
 * audit interface.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.bean.RefundInfoBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.lorneria.general.widgets.FileListView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class RefundInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilReceivedMoney;
    private MulItemInfoLayout mMiilRefundMoney;
    private MulItemInfoLayout mMiilOutAccount;
    private MulItemInfoLayout mMiilPayeeName;
    private MulItemInfoLayout mMiilBank;
    private MulItemInfoLayout mMiilAccount;
    private MulItemInfoLayout mMiilTime;
    private MulItemInfoLayout mMiilType;
    private MulItemInfoLayout mMiilRemark;
    private MulItemInfoLayout mMiilFiles;


    public RefundInfoView(Context context) {
        super(context);
        init();
    }

    public RefundInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefundInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor; the layout is inflated into this view, and each row is looked
     * up once.
     */
    private void init() {

        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_refund_info, this, true);

        mMiclTitle = findViewById(R.id.micl_title);
        mMiilReceivedMoney = findViewById(R.id.miil_received_money);
        mMiilRefundMoney = findViewById(R.id.miil_refund_money);
        mMiilOutAccount = findViewById(R.id.miil_out_account);
        mMiilPayeeName = findViewById(R.id.miil_payeeName);
        mMiilBank = findViewById(R.id.miil_bank);
        mMiilAccount = findViewById(R.id.miil_account);
        mMiilTime = findViewById(R.id.miil_time);
        mMiilType = findViewById(R.id.miil_type);
        mMiilRemark = findViewById(R.id.miil_remark);
        mMiilFiles = findViewById(R.id.miil_attr);
    }

    /**
     * A null bean is accepted, because each block checks it before use. With a null refund, the
     * field rows and attachments are skipped, but the item-list link can still be set.
     */
    public RefundInfoView setData(RefundBpmParamBean refundBpmParamBean) {
        if (refundBpmParamBean != null && refundBpmParamBean.getRefund() != null) {
            RefundInfoBean infoBean = refundBpmParamBean.getRefund();
            // Money fields go through moneyToString; the text fields go through nullToDefaultStr,
            // and the remark goes through commonSetText.
            mMiilReceivedMoney.setText(StringUtil.moneyToString(infoBean.getReceivedAmt()));
            mMiilRefundMoney.setText(StringUtil.moneyToString(infoBean.getRefundTotalAmt()));
            mMiilOutAccount.setText(StringUtil.nullToDefaultStr(infoBean.getRemitAccount()));
            mMiilPayeeName.setText(StringUtil.nullToDefaultStr(infoBean.getPayeeName()));
            mMiilBank.setText(StringUtil.nullToDefaultStr(infoBean.getBankName()));
            mMiilAccount.setText(StringUtil.nullToDefaultStr(infoBean.getBankAccount()));
            mMiilTime.setText(StringUtil.nullToDefaultStr(infoBean.getRefundDate()));
            mMiilType.setText(StringUtil.nullToDefaultStr(infoBean.getRefundType()));
            TextViewBindStrUtil.commonSetText(mMiilRemark, infoBean.getRemark());
        }
        if (refundBpmParamBean != null && refundBpmParamBean.getRefundItems() != null && refundBpmParamBean.getRefundItems().size() != 0) {
            // A non-empty item list turns the title's right-hand text into a "查看明细" link.
            mMiclTitle.getTvRight().setText("查看明细");
            // The refund type is read only when tapped; a missing refund or type uses the default
            // route, and type value 8 opens a different list route. The item list is passed through
            // the router under the key "mFeeList".
            mMiclTitle.setOnClickListener(v -> {
                RefundInfoBean refund = refundBpmParamBean.getRefund();
                String path = refund != null && refund.getRefundType() != null && refund.getRefundType().getValue() == 8 ? "/app/finance/refund/fee/list/new" : "/app/finance/refund/fee/list";
                ActivityUtils.jumpActivityWith(path)
                        .withObject("mFeeList", refundBpmParamBean.getRefundItems())
                        .navigation();
            });
        } else {
            // Clearing the label and the click listener keeps a rebind from offering the details
            // of an earlier bind.
            mMiclTitle.getTvRight().setText("");
            mMiclTitle.setOnClickListener(null);
        }
        // The attachment row is made visible only here and never hidden in this method, so its
        // starting visibility comes from the layout. Each bind with file ids builds a new
        // FileListView from those ids and passes it to the row through addMainView.
        if (refundBpmParamBean != null && refundBpmParamBean.getRefund() != null && refundBpmParamBean.getRefund().getFileIds() != null && refundBpmParamBean.getRefund().getFileIds().size() > 0) {
            mMiilFiles.setVisibility(VISIBLE);
            FileListView fileListView = new FileListView(getContext());
            fileListView.setFileIdList(getContext(), refundBpmParamBean.getRefund().getFileIds());
            mMiilFiles.addMainView(fileListView);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
