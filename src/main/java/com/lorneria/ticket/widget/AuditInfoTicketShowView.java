/*
 * Builds an audit panel for one invoice: a bold title, a total amount, a remaining amount and
 * three name rows, plus a content area. The content area shows either a RecyclerView list or a
 * CheckListView, depending on the invoice's set type. Every constructor runs init, which inflates
 * the layout, binds the rows and attaches the list adapter. Callers then chain setTitle,
 * setIsShowPaper and setData. setLeftAmt should be called after setData, because setData resets
 * the remaining amount to "--".
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.enums.InvoiceSetTypeEnum;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.adapter.TicketAdapter;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

/**
 * Implements IAuditTitleInterface, so a container can read the section title back through
 * getTitle.
 */
public class AuditInfoTicketShowView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private RecyclerView mRecyclerView;
    private MulItemInfoLayout mMiilTicketAmt;
    private MulItemInfoLayout mMiilTicketLeftAmt;
    private MulItemInfoLayout mMiilOpener;
    private MulItemInfoLayout mMiilPayee;
    private MulItemInfoLayout mMiilChecker;
    private CheckListView mViewCheckList;
    /**
     * Created once in initList and reused, so each setData call only swaps the adapter's data.
     */
    private TicketAdapter mAdapter;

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

    private void init() {
        setOrientation(VERTICAL);
        // The layout is attached to this view, which is why the findViewById calls below resolve
        // against this view's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_ticket_show, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold((TextView) mMiclTitle.getMainWidget(), true);
        mRecyclerView = findViewById(R.id.recycler);
        mMiilTicketAmt = findViewById(R.id.miil_total_money);
        mMiilTicketLeftAmt = findViewById(R.id.miil_left_money);
        mMiilOpener = findViewById(R.id.miil_opener_name);
        mMiilPayee = findViewById(R.id.miil_payer_name);
        mMiilChecker = findViewById(R.id.miil_checker_name);
        mViewCheckList = findViewById(R.id.view_check_list);
        initList();
    }

    private void initList() {
        // The null check keeps a single adapter instance even if initList runs more than once.
        if (mAdapter == null) {
            // 初始化adapter
            mAdapter = new TicketAdapter(mRecyclerView, null,2);
        }
        // The decoration is added only when the list has none, so repeated initialization does not
        // stack dividers.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            // 设置间隔
            ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
            decoration.setColorId(R.color.line_gray, R.color.white);
            decoration.setDivider(ResourcesUtil.dip2px(20), 0);
            mRecyclerView.addItemDecoration(decoration);
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    public AuditInfoTicketShowView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    /**
     * Toggles the badge on the right side of the title: it shows a label on a tinted pill when
     * true, and clears both text and background when false.
     */
    public AuditInfoTicketShowView setIsShowPaper(boolean isShowPaper) {
        if (isShowPaper) {
            mMiclTitle.getTvRight().setText("纸质票");
            mMiclTitle.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
            // The cast requires the shape resource set just above to inflate to a
            // GradientDrawable; any other drawable type would throw here.
            GradientDrawable gdBg = (GradientDrawable) mMiclTitle.getTvRight().getBackground();
            // An alpha of 30 out of 255 makes the yellow fill faint.
            gdBg.setAlpha(30);
            gdBg.setColor(ResourcesUtil.getColor(R.color.yellow));
        } else {
            mMiclTitle.getTvRight().setText("");
            mMiclTitle.getTvRight().setBackground(null);
        }
        // Padding is applied in both branches, so the badge keeps the same insets whether it is
        // filled or empty.
        mMiclTitle.getTvRight().setPadding(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_6dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_3dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_6dp),
                ResourcesUtil.getDimensionPixelOffset(R.dimen.x_3dp));
        return this;
    }

    /**
     * dtlInfo and its getInvoiceApplyInfo() result are dereferenced without checks, so both must
     * be non-null.
     */
    public AuditInfoTicketShowView setData(InvoiceDtlBean dtlInfo) {
        mMiilTicketAmt.setText(StringUtil.moneyToString(dtlInfo.getInvoiceTotalAmt()));
        // The remaining amount is not part of dtlInfo; it shows "--" until setLeftAmt supplies a
        // value.
        mMiilTicketLeftAmt.setText("--");
        mMiilOpener.setText(StringUtil.nullToDefaultStr(dtlInfo.getInvoiceApplyInfo().getDrawer()));
        mMiilPayee.setText(StringUtil.nullToDefaultStr(dtlInfo.getInvoiceApplyInfo().getPayee()));
        mMiilChecker.setText(StringUtil.nullToDefaultStr(dtlInfo.getInvoiceApplyInfo().getReviewer()));
        // A null set type or any value other than CHECKLIST shows the content list; only CHECKLIST
        // uses the checklist view. Each branch hides the other view, so only one is shown at a
        // time.
        if (dtlInfo.getInvoiceSetType()==null||!dtlInfo.getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            mViewCheckList.setVisibility(GONE);
            mRecyclerView.setVisibility(VISIBLE);
            mAdapter.refreshDatas(dtlInfo.getInvoiceContentInfos());
        } else {
            mRecyclerView.setVisibility(GONE);
            mViewCheckList.setVisibility(VISIBLE);
            mViewCheckList.setData(dtlInfo,false);
        }
        return this;
    }

    /**
     * Overwrites the "--" placeholder written by setData; calling setData afterwards resets it to
     * "--".
     */
    public void setLeftAmt(BigDecimal bigDecimal) {
        mMiilTicketLeftAmt.setText(StringUtil.moneyToString(bigDecimal));
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
