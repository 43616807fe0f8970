/*
 * An editable invoice-application panel that shows the total and remaining amounts and the drawer,
 * payee and reviewer names. It shows either a RecyclerView of invoice items driven by
 * TicketAdapter or a CheckListView, and setData picks one from the invoice set type. The displayed
 * total is a running figure: calTotalMoney reads it back from the text field and adjusts it
 * whenever items or child rows are added, removed or replaced, including results that arrive
 * through controlMsg. setData must run before verifyData(ReqInvoiceDtlBean), which copies the
 * edited state into a request bean and reads mData in checklist mode.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.enums.InvoiceSetTypeEnum;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.adapter.TicketAdapter;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.bean.InvoiceItemChildBean;
import com.lorneria.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.ticket.event.EventInvoiceChildMsg;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：发票申请信息，可编辑
 */
public class AuditInfoTicketEditView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilTicketAmt;
    private MulItemInfoLayout mMiilTicketLeftAmt;
    private MulItemConstraintLayout mMiclOpener;
    private MulItemConstraintLayout mMiclPayee;
    private MulItemConstraintLayout mMiclChecker;
    private RecyclerView mRecyclerView;
    private CheckListView mViewCheckList;

    /**
     * Set only by setData; verifyData reads its checklist file id and original total from here
     * when the checklist view is showing.
     */
    private InvoiceDtlBean mData;
    private TicketAdapter mAdapter;
    /**
     * Set to true by addOneTicket, even when its validation then fails, and by an item deletion;
     * nothing in this class sets it back to false, and controlMsg edits do not set it.
     */
    private boolean isEditTicket = false;

    public AuditInfoTicketEditView(Context context) {
        super(context);
        init();
    }

    public AuditInfoTicketEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoTicketEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated with this view as its attached parent, so the findViewById lookups
     * resolve its children. initList must follow them because it needs mRecyclerView.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_ticket_edit, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);
        mMiilTicketAmt = findViewById(R.id.miil_total_money);
        mMiilTicketLeftAmt = findViewById(R.id.miil_left_money);
        mMiclOpener = findViewById(R.id.micl_opener_name);
        mMiclPayee = findViewById(R.id.micl_payer_name);
        mMiclChecker = findViewById(R.id.micl_checker_name);
        mRecyclerView = findViewById(R.id.recycler);
        mViewCheckList = findViewById(R.id.view_check_list);
        initList();
    }

    private void initList() {
        if (mAdapter == null) {
            // The third argument 1 is what setData later compares against mAdapter.getType()
            // before it applies the ticket version.
            mAdapter = new TicketAdapter(mRecyclerView, null, 1);
            mAdapter.setActionListener(new TicketAdapter.ActionListener() {
                @Override
                public void addChildItem(int pos) {
                    // Opens the child-entry screen with the item's position as the mPos extra; the
                    // total is not touched here.
                    ActivityUtils.jumpActivityWith("/app/ticket/new")
                            .withInt("mPos", pos)
                            .navigation();
                }

                @Override
                public void deleteChildItem(InvoiceItemBean itemBean, int pos) {
                    // Deleting a whole item marks the panel as edited and subtracts that item's
                    // total from the displayed total, for example 500.00 minus an item of 120.00
                    // gives 380.00.
                    isEditTicket = true;
                    calTotalMoney(itemBean.getTotalAmt(), false);
                }

                @Override
                public void onEditRemark(InvoiceItemBean itemBean, int pos) {
                    EventInvoiceChildMsg childMsg = new EventInvoiceChildMsg();
                    // Type 4 is the branch of controlMsg that writes the returned remark back to
                    // the checklist or to the item at this position.
                    childMsg.setType(4);//修改备注
                    childMsg.setRemark(itemBean.getRemark());
                    childMsg.setPosition(pos);
                    ActivityUtils.jumpActivityWith("/app/ticket/nullify/input/content")
                            .withObject("mRemarkMsg", childMsg)
                            .navigation();
                }
            });
        }
        // The count check keeps a second divider decoration from being stacked when initList runs
        // again on the same RecyclerView.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(0,
                    ResourcesUtil.getDimensionPixelOffset(R.dimen.x_0_5dp), 0, 0);
            itemDecoration.setColorId(R.color.line_gray, R.color.white);
            itemDecoration.setDivider(ResourcesUtil.dip2px(20), 0);
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * If items exist, all must pass verifyData, and then a copy of the last item is appended and
     * its total added. If there are none, a blank item is added and the total is left unchanged.
     */
    public boolean addOneTicket() {
        isEditTicket = true;
        if (mAdapter.getDatasCount() > 0) {
            //1.先验证所有item
            if (verifyData(mAdapter.getmDatas())) {
                //1.2 数据校验通过，拷贝最后一个数据
                InvoiceItemBean lastData = mAdapter.getmDatas().get(mAdapter.getDatasCount() - 1);
                InvoiceItemBean copyData = new InvoiceItemBean();
                // A new list holds the child rows, so adding or removing rows on the copy leaves
                // the original item's list alone; the child beans themselves are the same objects
                // in both lists.
                List<InvoiceItemChildBean> childBeans = new ArrayList<>();
                childBeans.addAll(lastData.getInvoiceItems());
                copyData.setInvoiceItems(childBeans);
                copyData.setTotalAmt(lastData.getTotalAmt());
                copyData.setRemark(lastData.getRemark());
                copyData.setTicketType(lastData.getTicketType());
                mAdapter.loadOneData(copyData);
                // The copied item's amount counts toward the total, for example 250.00 plus a
                // copied 100.00 shows 350.00.
                calTotalMoney(copyData.getTotalAmt(), true);
                return true;
            } else {
                return false;
            }
        } else {
            //2.2 无数据，新增一个空的
            InvoiceItemBean invoiceItemBean = new InvoiceItemBean();
            mAdapter.loadOneData(invoiceItemBean);
            return true;
        }
    }

    /**
     * 验证数据
     */
    private boolean verifyData(List<InvoiceItemBean> mDatas) {
        // Stops at the first item whose child list is null or empty, and the message uses a
        // 1-based index, so an empty second item reports 第2张.
        for (int i = 0; i < mDatas.size(); i++) {
            InvoiceItemBean dataBean = mDatas.get(i);
            //检查发票的数据
            if (dataBean.getInvoiceItems() == null || dataBean.getInvoiceItems().size() == 0) {
                ToastUtils.show("请先完善第" + (i + 1) + "张发票的信息");
                return false;
            }
        }
        return true;
    }

    public void controlMsg(EventInvoiceChildMsg outMsg) {
        // Types 1 and 6 remove a child row through two different adapter methods and subtract its
        // money. Type 3 adds a row and its money, type 5 replaces a row and type 4 updates a
        // remark; any other type is ignored.
        if (outMsg.getType() == 1) {//减少子信息
            mAdapter.reduceChildItem(outMsg);
            calTotalMoney(outMsg.getBean().getMoney(), false);
        } else if (outMsg.getType() == 6) {//减少子信息
            mAdapter.reduceChildItem2(outMsg);
            calTotalMoney(outMsg.getBean().getMoney(), false);
        } else if (outMsg.getType() == 3) {//新增子信息
            mAdapter.addChildItem(outMsg);
            calTotalMoney(outMsg.getBean().getMoney(), true);
        } else if (outMsg.getType() == 5) {//修改子信息
            InvoiceItemBean itemBean = mAdapter.getmDatas().get(outMsg.getPosition());
            List<InvoiceItemChildBean> childBeans = itemBean.getInvoiceItems();
            // The old row's money must be read before it is replaced. For example, a total of 200
            // with an old row of 30 and a new row of 50 goes to 250 and then to 220.
            calTotalMoney(outMsg.getBean().getMoney(), true);
            calTotalMoney(childBeans.get(outMsg.getPosChild()).getMoney(), false);
            // Inserting at posChild pushes the old row to posChild + 1, and the next line removes
            // it, so the new bean takes the old one's place.
            childBeans.add(outMsg.getPosChild(), outMsg.getBean());
            childBeans.remove(outMsg.getPosChild() + 1);
            mAdapter.refreshChildList(outMsg.getPosition());
        } else if (outMsg.getType() == 4) {//修改备注
            // The checklist view is visible only in checklist mode, so the remark goes there;
            // otherwise it is applied to the adapter item named in the message.
            if (mViewCheckList.getVisibility() == VISIBLE) {
                mViewCheckList.setRemark(outMsg.getRemark(), true);
            } else {
                mAdapter.setRemark(outMsg);
            }
        }
    }

    /**
     * 重新计算总额
     *
     * @param money 变动金额
     * @param isAdd true 增 false 减
     */
    private void calTotalMoney(BigDecimal money, boolean isAdd) {
        // A null amount leaves the total unchanged.
        if (money == null) {
            return;
        }
        BigDecimal allMoney;
        try {
            // Commas and surrounding spaces are stripped before parsing, so "1,234.50" becomes
            // 1234.50. Text that will not parse, such as "--", counts as 0.
            allMoney = new BigDecimal(mMiilTicketAmt.getMainWidgetText().trim().replace(",", ""));
        } catch (Exception e) {
            allMoney = new BigDecimal(0);
        }
        allMoney = isAdd ? allMoney.add(money) : allMoney.subtract(money);
        mMiilTicketAmt.setText(StringUtil.moneyToString(allMoney));
    }

    public AuditInfoTicketEditView setTitle(CharSequence itemTitle) {
        mMiclTitle.setText(itemTitle);
        return this;
    }

    public void setLeftAmt(BigDecimal amt) {
        mMiilTicketLeftAmt.setText(StringUtil.moneyToString(amt));
    }

    public AuditInfoTicketEditView setData(InvoiceDtlBean dtlBean) {
        mData = dtlBean;
        mMiilTicketAmt.setText(StringUtil.moneyToString(dtlBean.getInvoiceTotalAmt()));
        // The remaining amount is reset to "--" here, so setLeftAmt has to be called after setData
        // for its value to stay.
        mMiilTicketLeftAmt.setText("--");
        mMiclOpener.setText(dtlBean.getInvoiceApplyInfo().getDrawer());
        mMiclPayee.setText(dtlBean.getInvoiceApplyInfo().getPayee());
        mMiclChecker.setText(dtlBean.getInvoiceApplyInfo().getReviewer());
        // A null set type, or any value other than the CHECKLIST key, selects the item-list mode.
        if (dtlBean.getInvoiceSetType() != null && dtlBean.getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            mRecyclerView.setVisibility(GONE);
            mViewCheckList.setVisibility(VISIBLE);
            mViewCheckList.setData(dtlBean, true);
        } else {
            mViewCheckList.setVisibility(GONE);
            mRecyclerView.setVisibility(VISIBLE);
            mAdapter.refreshDatas(dtlBean.getInvoiceContentInfos());
            // The ticket version is applied only when the adapter reports type 1.
            if (mAdapter.getType() == 1) {
                mAdapter.setTicketVersion(dtlBean.getTicketVersion());
            }
        }
        return this;
    }

    public boolean verifyData(ReqInvoiceDtlBean dtlBean) {
        //校验清单纸质
        if (mViewCheckList.getVisibility() == VISIBLE) {
            dtlBean.setChecklistRemark(mViewCheckList.getmRemarkStr());
            dtlBean.setChecklistFileId(mData.getChecklistFile().getId());
            if (mViewCheckList.isEditInvoice()) {//可编辑发票
                // An editable checklist with no amount entered fails without a toast from this
                // method.
                if (mViewCheckList.getInvoiceAmt() == null) {
                    return false;
                }
                dtlBean.setTotalInvoiceAmt(mViewCheckList.getInvoiceAmt());
            } else {
                dtlBean.setTotalInvoiceAmt(mData.getInvoiceTotalAmt());
            }
        } else {
            //检查是否有开票信息
            if (mAdapter.getDatasCount() == 0) {
                ToastUtils.show("请添加开票信息");
                return false;
            }
            //验证通过
            dtlBean.setInvoiceContents(mAdapter.getmDatas());
        }
        // The three names are copied only after the mode-specific checks have passed.
        dtlBean.setPayee(mMiclPayee.getMainWidgetText());
        dtlBean.setReviewer(mMiclChecker.getMainWidgetText());
        dtlBean.setDrawer(mMiclOpener.getMainWidgetText());
        //验证完成
        return true;
    }

    /**
     * 清单是否为纸质版
     */
    public Boolean checkListIsPaperType() {
        return mViewCheckList.isPaperType();
    }

    public boolean isEditTicket() {
        return isEditTicket;
    }

    /**
     * 是否清单开票
     */
    public boolean isListTicket() {
        // The mode is read from the visibility that setData chose, so this is false until setData
        // has picked checklist mode.
        return mViewCheckList.getVisibility() == VISIBLE;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

}
