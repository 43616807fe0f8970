/*
 * Shows and edits the invoice section of an audit page. The page has a title row, total and
 * remaining amounts, the drawer, payee and reviewer names, and either a ticket list or a checklist
 * view. setData fills these fields from an InvoiceDtlBean and chooses which of the two bodies is
 * visible. Later edits arrive as adapter callbacks or as EventInvoiceChildMsg objects passed to
 * controlMsg, and each edit moves the shown total by re-parsing its text.
 * verifyData(ReqInvoiceDtlBean) copies the visible body and the three names into a request.
 * setData must run first, because that path reads mData.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoiceSetTypeEnum;
import com.lorneria.app.common.enums.InvoicedStatusEnum;
import com.lorneria.app.ticket.adapter.TicketAdapter;
import com.lorneria.app.ticket.adapter.TicketListAdapter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * A vertical LinearLayout that inflates its own layout; every constructor ends in init, so the
 * child views and the ticket adapter exist as soon as the view is built.
 */
public class AuditInfoTicketEditView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilTicketAmt;
    private MulItemInfoLayout mMiilTicketLeftAmt;
    private MulItemConstraintLayout mMiclOpener;
    private MulItemConstraintLayout mMiclPayee;
    private MulItemConstraintLayout mMiclChecker;
    private RecyclerView mRecyclerView;
    private TicketAdapter mAdapter;
    private TicketAdapter.ActionListener mActionListener;
    /**
     * Set by setData and read again by the tax-discount check and by verifyData for the checklist
     * file id and the fallback total.
     */
    private InvoiceDtlBean mData;
    /**
     * Becomes true on any add or delete done through this view and is never reset here.
     */
    private boolean isEditTicket = false;
    /**
     * Reaches the adapter only at creation or through setIsTaxDiscount; setData sets the adapter's
     * flag directly and leaves this field as it was.
     */
    private boolean mIsTaxDiscount = false;

    private CheckListView mViewCheckList;
    /**
     * Created only by setData for a checklist-type invoice that already has content lines;
     * comparing the RecyclerView's adapter with it tells which list is active.
     */
    private TicketListAdapter mListAdapter;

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
     * initList has to run after the lookups because it needs mRecyclerView.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_ticket_edit, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);

        mMiilTicketAmt = findViewById(R.id.miil_total_money);
        mMiilTicketLeftAmt = findViewById(R.id.miil_left_money);
        mMiclOpener = findViewById(R.id.micl_opener_name);
        mMiclPayee = findViewById(R.id.micl_payer_name);
        mMiclChecker = findViewById(R.id.micl_checker_name);

        mRecyclerView = findViewById(R.id.recycler);
        mViewCheckList = findViewById(R.id.view_check_list);
        initList();
    }


    /**
     * Stores the flag and forwards it to the adapter; a later setData decides the adapter's flag
     * again from the taxpayer and invoice type.
     */
    public void setIsTaxDiscount(boolean mIsTaxDiscount) {
        this.mIsTaxDiscount = mIsTaxDiscount;
        if (mAdapter != null)
            this.mAdapter.setIsTaxDiscount(mIsTaxDiscount);
    }

    /**
     * Builds the adapter and listener only once and adds the divider only when the RecyclerView
     * has no decoration, so a repeated call neither replaces the listener nor stacks dividers.
     */
    private void initList() {
        if (mAdapter == null) {
            mAdapter = new TicketAdapter(mRecyclerView, null, 1, mIsTaxDiscount);
            mActionListener = new TicketAdapter.ActionListener() {
                @Override
                public void addChildItem(int position) {
                    // Opens the new-item screen for this ticket; a ticket with no tax flag counts
                    // as tax-inclusive, the same rule controlMsg uses when it changes the total.
                    ActivityUtils.jumpActivityWith("/app/ticket/new")
                            .withInt("mPos", position)
                            .withDouble("mSplitVersion", mAdapter.getSplitVersion())
                            .withBoolean("isContainTax", mAdapter.getSourceData().get(position).getIncludingTaxFlag() == null
                                    || mAdapter.getSourceData().get(position).getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey())
                            .navigation();
                }

                @Override
                public void deleteChildItem(InvoiceItemBean bean, int position) {
                    // Deleting a ticket lowers the shown total by that ticket's total;
                    // calTotalMoney ignores a null total.
                    isEditTicket = true;
                    calTotalMoney(bean.getTotalAmt(), false);
                }

                @Override
                public void onEditRemark(InvoiceItemBean bean, int position) {
                    // Type 4 marks a remark edit; the message carries the position so controlMsg
                    // can route the edited remark back to the same ticket.
                    EventInvoiceChildMsg msg = new EventInvoiceChildMsg();
                    msg.setType(4);
                    msg.setRemark(bean.getRemark());
                    msg.setPosition(position);
                    ActivityUtils.jumpActivityWith("/app/ticket/nullify/input/content")
                            .withObject("mRemarkMsg", msg)
                            .navigation();
                }
            };
            mAdapter.setActionListener(mActionListener);
        }

        if (mRecyclerView.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration spacingItemDecoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_0_5dp), 0, 0);
            spacingItemDecoration.setColorId(R.color.line_gray, R.color.white);
            spacingItemDecoration.setDivider(ResourcesUtil.dip2px(20), 0);
            mRecyclerView.addItemDecoration(spacingItemDecoration);
        }

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Appends a ticket and returns false only when an existing ticket has no items. A new ticket
     * copies the last ticket's items, total, remark, type and tax flag, unless one of its items
     * has a positive discount; in that case the new ticket starts empty. A copied total of 300.00
     * added to a shown 300.00 makes 600.00.
     */
    public boolean addOneTicket() {
        isEditTicket = true;
        if (mAdapter.getDatasCount() > 0) {
            //已有发票信息都完整才允许添加下一条
            if (!verifyData(mAdapter.getSourceData())) {
                return false;
            }
            InvoiceItemBean bean = mAdapter.getSourceData().get(mAdapter.getDatasCount() - 1);
            // The JSON round trip builds new item objects, so later edits to the copy leave the
            // last ticket's items untouched.
            Gson gson = new Gson();
            InvoiceItemBean newBean = new InvoiceItemBean();
            boolean hasDiscount = false;
            for (int i = 0; i < bean.getInvoiceItems().size(); i++) {
                if (bean.getInvoiceItems().get(i).getDiscountAmt() != null && bean.getInvoiceItems().get(i).getDiscountAmt().doubleValue() > 0) {
                    hasDiscount = true;
                    break;
                }
            }
            if (!hasDiscount) {
                //有折扣不允许复制
                newBean.setInvoiceItems(gson.fromJson(gson.toJson(bean.getInvoiceItems()), new TypeToken<List<InvoiceItemChildBean>>() {
                }.getType()));
                newBean.setTotalAmt(bean.getTotalAmt());
                newBean.setRemark(bean.getRemark());
                // Only the values are carried over, wrapped in new ValueLabelBeans with empty
                // labels.
                newBean.setTicketType(bean.getTicketType() == null ? null : new ValueLabelBean(bean.getTicketType().getValue(), ""));
                newBean.setIncludingTaxFlag(bean.getIncludingTaxFlag() != null ? new ValueLabelBean(bean.getIncludingTaxFlag().getValue(), "") : null);
            }
            mAdapter.loadOneData(newBean);
            calTotalMoney(newBean.getTotalAmt(), true);
        } else {
            // The first ticket starts empty, so the shown total is left unchanged.
            InvoiceItemBean bean = new InvoiceItemBean();
            mAdapter.loadOneData(bean);
        }
        return true;
    }

    /**
     * Stops at the first ticket whose item list is null or empty and toasts its 1-based index; for
     * example, the third ticket is reported as 3. An empty list passes.
     */
    private boolean verifyData(List<InvoiceItemBean> datas) {
        for (int i = 0; i < datas.size(); i++) {
            InvoiceItemBean item = datas.get(i);
            if (item.getInvoiceItems() == null || item.getInvoiceItems().size() == 0) {
                ToastUtils.show("请先完善第" + (i + 1) + "张发票的信息");
                return false;
            }
        }
        return true;
    }

    /**
     * Types 1 and 6 remove an item and subtract it, type 3 adds one, type 5 replaces one and type
     * 4 sets a remark; any other type is ignored. On a tax-inclusive ticket (flag null or YES) the
     * item's money is used as it is. Otherwise its tax is added, so money 100 with tax 13 moves
     * the total by 113.
     */
    public void controlMsg(EventInvoiceChildMsg msg) {
        if (msg.getType() == 1) {
            //发票项缩小
            mAdapter.reduceChildItem(msg);
            if (mAdapter.getSourceData().get(msg.getPosition()).getIncludingTaxFlag() == null || mAdapter.getSourceData().get(msg.getPosition()).getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()) {
                calTotalMoney(msg.getBean().getMoney(), false);
            } else {
                calTotalMoney(msg.getBean().getMoney().add(msg.getBean().getTaxAmt()), false);
            }
        } else if(msg.getType()==6){
            //发票项缩小
            mAdapter.reduceChildItem2(msg);
            if (mAdapter.getSourceData().get(msg.getPosition()).getIncludingTaxFlag() == null || mAdapter.getSourceData().get(msg.getPosition()).getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()) {
                calTotalMoney(msg.getBean().getMoney(), false);
            } else {
                calTotalMoney(msg.getBean().getMoney().add(msg.getBean().getTaxAmt()), false);
            }
        }else if (msg.getType() == 3) {
            //发票项扩大
            mAdapter.addChildItem(msg);
            if (mAdapter.getSourceData().get(msg.getPosition()).getIncludingTaxFlag() == null || mAdapter.getSourceData().get(msg.getPosition()).getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()) {
                calTotalMoney(msg.getBean().getMoney(), true);
            } else {
                calTotalMoney(msg.getBean().getMoney().add(msg.getBean().getTaxAmt()), true);
            }

        } else if (msg.getType() == 5) {
            //发票项替换
            List<InvoiceItemChildBean> beans = mAdapter.getSourceData().get(msg.getPosition()).getInvoiceItems();
            // The new amount is added and the old one subtracted, so the total moves by the
            // difference; an old 100 and a new 150 give +50. The old item is read here, before the
            // list changes.
            if (mAdapter.getSourceData().get(msg.getPosition()).getIncludingTaxFlag() == null || mAdapter.getSourceData().get(msg.getPosition()).getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()) {
                calTotalMoney(msg.getBean().getMoney(), true);
                calTotalMoney(beans.get(msg.getPosChild()).getMoney(), false);
            } else {
                calTotalMoney(msg.getBean().getMoney().add(msg.getBean().getTaxAmt()), true);
                calTotalMoney(beans.get(msg.getPosChild()).getMoney().add(beans.get(msg.getPosChild()).getTaxAmt()), false);
            }
            // Inserting at posChild pushes the old item to posChild + 1, and removing that index
            // leaves the new bean in its slot.
            beans.add(msg.getPosChild(), msg.getBean());
            beans.remove(msg.getPosChild() + 1);
            mAdapter.refreshChildList(msg.getPosition());
        } else if (msg.getType() == 4) {
            // The remark goes to the body that is showing: the checklist view, or whichever
            // adapter is attached to the RecyclerView.
            if (mViewCheckList.getVisibility() == VISIBLE) {
                mViewCheckList.setRemark(msg.getRemark(), true);
            } else {
                RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
                if (adapter == mListAdapter) {
                    mListAdapter.setRemark(msg);
                } else {
                    mAdapter.setRemark(msg);
                }
            }
        }
    }

    /**
     * Reads the running total back from the displayed text without commas, and uses zero when that
     * text does not parse, as with the "--" placeholder. So "1,200.50" plus 99.50 is shown as
     * 1300.00 after formatting. A null amount changes nothing.
     */
    private void calTotalMoney(BigDecimal money, boolean isAdd) {
        if (money == null) {
            return;
        }
        BigDecimal total;
        try {
            total = new BigDecimal(mMiilTicketAmt.getMainWidgetText().trim().replace(",", ""));
        } catch (Exception e) {
            total = new BigDecimal(0);
        }
        if (isAdd) {
            total = total.add(money);
        } else {
            total = total.subtract(money);
        }
        mMiilTicketAmt.setText(StringUtil.moneyToString(total));
    }

    public AuditInfoTicketEditView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    /**
     * Replaces the "--" placeholder that setData puts in this field.
     */
    public void setLeftAmt(BigDecimal amt){
        mMiilTicketLeftAmt.setText(StringUtil.moneyToString(amt));
    }

    /**
     * data and its invoice apply info are dereferenced without checks, so both must be non-null;
     * returns this for chaining.
     */
    public AuditInfoTicketEditView setData(InvoiceDtlBean data) {
        mData = data;
        mMiilTicketAmt.setText(StringUtil.moneyToString(data.getInvoiceTotalAmt()));
        mMiilTicketLeftAmt.setText("--");
        mMiclOpener.setText(data.getInvoiceApplyInfo().getDrawer());
        mMiclPayee.setText(data.getInvoiceApplyInfo().getPayee());
        mMiclChecker.setText(data.getInvoiceApplyInfo().getReviewer());

        /*
         *  特定开票状态下 开票人、收款人、复核人信息不可修改
         */
        if (data.getInvoicedStatus() != null && (data.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey() || data.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_4.getKey())) {
            // Nothing here turns these fields back on, so they stay disabled if setData later runs
            // with a different status.
            mMiclOpener.setEnabled(false);
            mMiclPayee.setEnabled(false);
            mMiclChecker.setEnabled(false);
        }

        // 空白按照判断按风控清单还是发票信息显示
        if (data.getInvoiceSetType() != null && data.getInvoiceSetType().getValue().equals(InvoiceSetTypeEnum.CHECKLIST.getKey())) {
            // Existing content lines go into a new TicketListAdapter that shares the ticket
            // listener; with no lines, the checklist view is shown instead.
            if (data.getInvoiceContentInfos() != null && data.getInvoiceContentInfos().size() > 0) {
                mViewCheckList.setVisibility(GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mListAdapter = new TicketListAdapter(mRecyclerView, null, 1);
                mListAdapter.setActionListener(mActionListener);
                mListAdapter.refreshDatas(data.getInvoiceContentInfos());

            } else {
                mRecyclerView.setVisibility(View.GONE);
                mViewCheckList.setVisibility(VISIBLE);
                mViewCheckList.setData(data, true);
            }
        } else {
            // Any other set type, including a null one, uses the ticket adapter.
            mViewCheckList.setVisibility(GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter.refreshDatas(data.getInvoiceContentInfos());
            if (mAdapter.getType() == 1) {
                mAdapter.setTicketVersion(data.getTicketVersion());
            }
        }

        // 显示 营业执照
        if (data.getInvoiceApplyInfo().getLicenceFile() == null) {
            // With no licence file, the text, icon and click handler are all cleared, so a reused
            // view keeps no old preview link.
            mMiclTitle.getTvRight().setText("");
            mMiclTitle.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            mMiclTitle.getTvRight().setOnClickListener(null);
        } else {
            mMiclTitle.getTvRight().setText("营业执照");
            mMiclTitle.getTvRight().setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_eye_main_color), null, null, null);
            mMiclTitle.getTvRight().setOnClickListener(v -> {
                // Looks up the file URL by id and passes the result to LicenceFilePreviewCallback.
                PreviewUtils.getFileUrlFromId(getContext(), data.getInvoiceApplyInfo().getLicenceFile().id, new LicenceFilePreviewCallback(this));
            });
        }

        // 按纳税人类型与发票类型决定是否税扣
        try {
            // Tax discount is on only for taxpayer type 1001 with invoice type 1. A null anywhere
            // in this chain throws, gets caught and logged, and leaves the adapter's flag as it
            // was.
            if (mData.getInvoiceApplyInfo().getTaxpayerType().getValue().intValue() == 1001 && mData.getInvoiceApplyInfo().getInvoiceType().getValue().intValue() == 1) {
                mAdapter.setIsTaxDiscount(true);
            }else{
                mAdapter.setIsTaxDiscount(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Fills the request from the visible body, then checks the three names. A failed check returns
     * false, with a toast except when the checklist amount is null. Contents or totals may already
     * be on the request when a later check fails; the names are written only after every check
     * passes.
     */
    public boolean verifyData(ReqInvoiceDtlBean bean) {
        // 空白风控检测清单
        if (mViewCheckList.getVisibility() == VISIBLE) {
            bean.setChecklistRemark(mViewCheckList.getmRemarkStr());
            // Requires setData to have run and the invoice to carry a checklist file, since both
            // are dereferenced.
            bean.setChecklistFileId(mData.getChecklistFile().id);
            // An edited checklist supplies its own amount; otherwise the total loaded by setData
            // is sent.
            if (mViewCheckList.isEditInvoice()) {
                if (mViewCheckList.getInvoiceAmt() == null) {
                    return false;
                }
                bean.setTotalInvoiceAmt(mViewCheckList.getInvoiceAmt());
            } else {
                bean.setTotalInvoiceAmt(mData.getInvoiceTotalAmt());
            }
        } else {
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            if (adapter == mListAdapter) {
                if (mListAdapter.getDatasCount() == 0) {
                    ToastUtils.show("请添加开票信息");
                    return false;
                }
                // Contents are placed on the request before their items are checked.
                bean.setInvoiceContents(mListAdapter.getmDatas());
                if (!verifyData(mListAdapter.getmDatas())) {
                    return false;
                }
            } else {
                if (mAdapter.getDatasCount() == 0) {
                    ToastUtils.show("请添加开票信息");
                    return false;
                }
                bean.setInvoiceContents(mAdapter.getmDatas());
                if (!verifyData(mAdapter.getmDatas())) {
                    return false;
                }
                // The request total is summed from the tickets and not taken from the displayed
                // text. The item check runs first, so a blank ticket is never summed.
                BigDecimal decimal = new BigDecimal(0);
                for (int i = 0; i < mAdapter.getmDatas().size(); i++) {
                    decimal = decimal.add(mAdapter.getmDatas().get(i).getTotalAmt());
                }
                bean.setTotalInvoiceAmt(decimal);
            }
        }
        // TextUtils.isEmpty counts both null and "" as missing; a name made only of spaces passes.
        if (TextUtils.isEmpty(mMiclOpener.getMainWidgetText())) {
            ToastUtils.show("请输入开票人的姓名");
            return false;
        }
        if (TextUtils.isEmpty(mMiclPayee.getMainWidgetText())) {
            ToastUtils.show("请输入收款人的姓名");
            return false;
        }
        if (TextUtils.isEmpty(mMiclChecker.getMainWidgetText())) {
            ToastUtils.show("请输入复核人的姓名");
            return false;
        }

        // The drawer and the reviewer must differ by exact string match; the payee may match
        // either one.
        if (mMiclOpener.getMainWidgetText().equals(mMiclChecker.getMainWidgetText())) {
            ToastUtils.show("开票人和复核人不能是同一人, 请重新输入");
            return false;
        }

        bean.setPayee(mMiclPayee.getMainWidgetText());
        bean.setReviewer(mMiclChecker.getMainWidgetText());
        bean.setDrawer(mMiclOpener.getMainWidgetText());
        return true;
    }

    // 空白风控清单 是否为纸质类型
    public Boolean checkListIsPaperType(){
        // Returns the checklist view's answer whether or not that view is visible.
        return mViewCheckList.isPaperType();
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

    public boolean isEditTicket() {
        // True after any add or delete here, even when the edits cancel each other out.
        return isEditTicket;
    }

    public boolean isListTicket() {
        // True when the checklist body is showing in place of a ticket list.
        return mViewCheckList.getVisibility() == VISIBLE;
    }
}
