/*
 * Shows an invoice's content lines, total and remaining amount, and the drawer, payee and reviewer
 * names. init inflates the layout and builds one TicketAdapter on the RecyclerView. setData then
 * picks that adapter, a new TicketListAdapter or the separate CheckListView, depending on the
 * invoice set type and whether content lines exist. setData also sets the adapter's tax-discount
 * flag from the apply info, which replaces any earlier setIsTaxDiscount value.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoiceSetTypeEnum;
import com.lorneria.app.ticket.adapter.TicketAdapter;
import com.lorneria.app.ticket.adapter.TicketListAdapter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

public class AuditInfoTicketShowView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private RecyclerView mRecyclerView;
    private MulItemInfoLayout mMiilTicketAmt;
    private MulItemInfoLayout mMiilTicketLeftAmt;
    private MulItemInfoLayout mMiilOpener;//开票人
    private MulItemInfoLayout mMiilPayee;//收款人
    private MulItemInfoLayout mMiilChecker;//复核人

    private TicketAdapter mAdapter;
    private CheckListView mViewCheckList;
    private TicketListAdapter mListAdapter;
    private boolean mIsTaxDiscount = false;//是否为增值税优惠政策

    public AuditInfoTicketShowView(Context context) {
        super(context);
        init();
    }

    public AuditInfoTicketShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoTicketShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Stores the flag and forwards it to the adapter. A later setData computes the adapter's flag
     * again and replaces this value there.
     */
    public void setIsTaxDiscount(boolean isTaxDiscount) {
        mIsTaxDiscount = isTaxDiscount;
        if (mAdapter != null) {
            mAdapter.setIsTaxDiscount(isTaxDiscount);
        }
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_ticket_show, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
        mRecyclerView = findViewById(R.id.recycler);
        mMiilTicketAmt = findViewById(R.id.miil_total_money);
        mMiilTicketLeftAmt = findViewById(R.id.miil_left_money);
        mMiilOpener = findViewById(R.id.miil_opener_name);
        mMiilPayee = findViewById(R.id.miil_payer_name);
        mMiilChecker = findViewById(R.id.miil_checker_name);
        mViewCheckList = findViewById(R.id.view_check_list);
        initList();
    }

    /**
     * The adapter is created only when absent, and the divider is added only when the RecyclerView
     * has no decoration. This keeps repeated calls from building a second adapter or stacking
     * dividers.
     */
    private void initList() {
        if (mAdapter == null) {
            mAdapter = new TicketAdapter(mRecyclerView, null, 2);
        }
        if (mRecyclerView.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(0,
                    ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
            itemDecoration.setColorId(R.color.line_gray, R.color.white);
            itemDecoration.setDivider(ResourcesUtil.dip2px(20), 0);
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    public AuditInfoTicketShowView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    /**
     * When true, shows a tag on the title row's right side; when false, clears its text and
     * background. Padding is set in both cases, so the right text keeps the same insets.
     */
    public AuditInfoTicketShowView setIsShowPaper(boolean isShowPaper) {
        if (isShowPaper) {
            mMiclTitle.getTvRight().setText("纸质票");
            mMiclTitle.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
            // mutate() keeps the alpha and color change on this view's own drawable copy, and the
            // cast needs the resource to be a GradientDrawable.
            GradientDrawable background = (GradientDrawable) mMiclTitle.getTvRight().getBackground().mutate();
            background.setAlpha(30);
            background.setColor(ResourcesUtil.getColor(R.color.yellow));
        } else {
            mMiclTitle.getTvRight().setText("");
            mMiclTitle.getTvRight().setBackground(null);
        }
        mMiclTitle.getTvRight().setPadding(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_6dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_3dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_6dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_3dp));
        return this;
    }

    /**
     * dtlBean and its apply info must be non-null, since both are dereferenced before any check.
     */
    public AuditInfoTicketShowView setData(InvoiceDtlBean dtlBean) {
        mMiilTicketAmt.setText(StringUtil.moneyToString(dtlBean.getInvoiceTotalAmt()));
        mMiilTicketLeftAmt.setText("--");
        mMiilOpener.setText(StringUtil.nullToDefaultStr(dtlBean.getInvoiceApplyInfo().getDrawer()));
        TextViewBindStrUtil.commonSetText(mMiilPayee, dtlBean.getInvoiceApplyInfo().getPayee());
        mMiilChecker.setText(StringUtil.nullToDefaultStr(dtlBean.getInvoiceApplyInfo().getReviewer()));
        // A check-list invoice with content lines uses a new TicketListAdapter; with no lines it
        // falls back to CheckListView. Any other set type uses the shared TicketAdapter. Each
        // branch hides the other view, so only one is shown at a time.
        if (dtlBean.getInvoiceSetType() != null && dtlBean.getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            if (dtlBean.getInvoiceContentInfos() != null && dtlBean.getInvoiceContentInfos().size() > 0) {
                mViewCheckList.setVisibility(GONE);
                mRecyclerView.setVisibility(VISIBLE);
                // A new TicketListAdapter is built on every such call instead of being reused, and
                // mAdapter is left untouched in this branch.
                mListAdapter = new TicketListAdapter(mRecyclerView, null, 1);
                mListAdapter.refreshDatas(dtlBean.getInvoiceContentInfos());
            } else {
                mRecyclerView.setVisibility(GONE);
                mViewCheckList.setVisibility(VISIBLE);
                mViewCheckList.setData(dtlBean, false);
            }
        } else {
            mViewCheckList.setVisibility(GONE);
            mRecyclerView.setVisibility(VISIBLE);
            mAdapter.refreshDatas(dtlBean.getInvoiceContentInfos());
        }
        // The adapter flag becomes true only when the taxpayer type value is 1001 and the invoice
        // type value is 1. Any exception here, such as a null in this chain, is printed and leaves
        // the adapter's flag as it was.
        try {
            if (dtlBean.getInvoiceApplyInfo().getTaxpayerType().getValue() == 1001
                    && dtlBean.getInvoiceApplyInfo().getInvoiceType().getValue() == 1) {
                mAdapter.setIsTaxDiscount(true);
            } else {
                mAdapter.setIsTaxDiscount(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Formats the value with StringUtil.moneyToString. Call this after setData, because setData
     * resets this row to "--".
     */
    public void setLeftAmt(BigDecimal val) {
        mMiilTicketLeftAmt.setText(StringUtil.moneyToString(val));
    }

    /**
     * Returns the title row's text for IAuditTitleInterface.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
