/*
 * Renders a list of invoices, each row holding a nested list of invoice lines, and lets the user
 * edit, delete, split, collapse or retype them depending on the mode given at construction.
 * bindData runs six steps in a fixed order: type and visibility, title, nested list, listeners,
 * electronic/paper choice, then collapse state. Later steps read views, tags and child adapters
 * that earlier steps prepared. One child adapter per row is kept in a list indexed by row
 * position, alongside maps from position to title and add-button views. Public methods driven by
 * events from other screens adjust line lists and totals, then rebind the affected row.
 */
package com.lorneria.app.ticket.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoicedStatusEnum;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.common.widget.RemarkView;
import com.lorneria.app.common.widget.TextViewCorners;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述: 开票信息列表
 */
public class TicketAdapter extends BaseRecyclerAdapter<InvoiceItemBean> {

    /**
     * One child adapter per invoice row, indexed by row position; initRecycler appends and
     * reduceItem removes, so the indexes stay aligned with mDatas.
     */
    private List<InvoiceInfoChildAdapter> mChildAdapters = new ArrayList<>();
    /**
     * Title view last bound for each position; calTopMoney writes recomputed totals into it
     * directly.
     */
    private Map<Integer, ArrowItemLayout> mTvMap = new HashMap<>();
    /**
     * Add-line button view last bound for each position.
     */
    private Map<Integer, TextView> mTvAddMap = new HashMap<>();

    /**
     * Display modes: edit enables delete, split, remark and line editing; show is read-only;
     * choose exposes only the electronic/paper radio group.
     */
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_SHOW = 2;
    public static final int TYPE_CHOOSE = 3;
    private int mType = TYPE_EDIT;//开票信息是否可编辑
    /**
     * Amount quota per split invoice page. setTicketVersion sets it to 1000000, 10000 or the
     * default 100000, and it is passed on to the line edit screen.
     */
    private double mSplitVersion = 100000;

    private RecyclerView mRecycler;
    private ActionListener mListener;
    /**
     * Forwarded to the line edit screen as isTaxDiscount.
     */
    private boolean mIsTaxDiscount = false;
    /**
     * Notified when either electronic/paper radio button is tapped.
     */
    private OnClickChangeListener mClickChangeListener;

    public interface OnClickChangeListener {
        void onClickChange();
    }

    /**
     * Defaults to edit mode without tax discount.
     */
    public TicketAdapter(RecyclerView recyclerView, List<InvoiceItemBean> datas) {
        super(recyclerView, datas);
        mRecycler = recyclerView;
    }

    public TicketAdapter(RecyclerView recyclerView, List<InvoiceItemBean> datas, int type) {
        super(recyclerView, datas);
        this.mType = type;
        mRecycler = recyclerView;
    }

    public TicketAdapter(RecyclerView recyclerView, List<InvoiceItemBean> datas, int type, boolean isTaxDiscount) {
        super(recyclerView, datas);
        this.mType = type;
        mRecycler = recyclerView;
        this.mIsTaxDiscount = isTaxDiscount;
    }

    /**
     * Only affects line edit screens opened after the call.
     */
    public void setIsTaxDiscount(boolean isTaxDiscount) {
        this.mIsTaxDiscount = isTaxDiscount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ticket;
    }

    @Override
    public void bindData(ItemViewHolder holder, InvoiceItemBean bean, final int position) {
        // Order matters: initType sets the split tag and choose-group visibility read by
        // initElectricState and controlVisible, and initRecycler creates the child adapter that
        // initListener looks up by position.
        initType(holder, bean, position);
        initTitle(holder, bean, position);
        initRecycler(holder, bean, position);
        initListener(holder, bean, position);
        initElectricState(holder, bean);
        controlVisible(holder, bean);
    }

    /**
     * Syncs the electronic/paper buttons with the bean's ticket type, but only while the choose
     * group is visible (choose mode). initListener has already registered the checked listener, so
     * checking a button writes the same type back to the bean. A null or unknown type clears the
     * check and leaves the bean unchanged.
     */
    private void initElectricState(ItemViewHolder holder, InvoiceItemBean bean) {
        RadioGroup ticketChooseGroup = holder.getView(R.id.ticket_choose_group);
        RadioButton radioBtn1 = holder.getView(R.id.radio_btn1);
        RadioButton radioBtn2 = holder.getView(R.id.radio_btn2);
        if (ticketChooseGroup.getVisibility() == View.VISIBLE) {
            if (bean.getTicketType() != null && bean.getTicketType().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())) {
                radioBtn1.setChecked(true);
            } else if (bean.getTicketType() != null && bean.getTicketType().getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())) {
                radioBtn2.setChecked(true);
            } else {
                ticketChooseGroup.clearCheck();
            }
        }
    }

    /**
     * Wires the per-row controls: electronic/paper choice, whole-invoice delete, add-line button
     * and the tax-included radio group. Reads mChildAdapters at this position, so initRecycler
     * must have run first.
     */
    private void initListener(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        RadioGroup ticketChooseGroup = holder.getView(R.id.ticket_choose_group);
        // This is registered on every bind. Only a checked button stores a type; clearing the
        // group stores none.
        ticketChooseGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.radio_btn1) {
                bean.setTicketType(new ValueLabelBean(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey(), UstaxTicketTypeEnum.TYPE_ELECTRIC.getValue()));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.radio_btn2) {
                bean.setTicketType(new ValueLabelBean(UstaxTicketTypeEnum.TYPE_PAPER.getKey(), UstaxTicketTypeEnum.TYPE_PAPER.getValue()));
            }
        });
        // Taps are reported through click listeners, separate from the checked-change listener, so
        // the callback fires on user taps and not on programmatic checks.
        holder.getView(R.id.radio_btn1).setOnClickListener(v -> {
            if (mClickChangeListener != null) {
                mClickChangeListener.onClickChange();
            }
        });
        holder.getView(R.id.radio_btn2).setOnClickListener(v -> {
            if (mClickChangeListener != null) {
                mClickChangeListener.onClickChange();
            }
        });

        //删除整张发票
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            // An issued invoice (STATUS_2), or one with any line carrying a positive discount,
            // cannot be deleted. Otherwise the listener is told first and the row is then removed
            // locally.
            if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {
                ToastUtils.show("此票已开成功，不可删除");
                return;
            }
            if (bean.getInvoiceItems() != null) {
                for (int idx = 0; idx < bean.getInvoiceItems().size(); idx++) {
                    if (bean.getInvoiceItems().get(idx).getDiscountAmt() != null
                            && (bean.getInvoiceItems().get(idx).getDiscountAmt().doubleValue() > 0)) {
                        ToastUtils.show("此票含有折扣，不可删除");
                        return;
                    }
                }
            }
            if (mListener != null) {
                mListener.deleteChildItem(bean, position);
            }
            reduceItem(position);
        });

        //增加发票条目
        TextView tvAdd = holder.getView(R.id.tv_add);
        // Records the button under its position only when the holder shows a new position, so
        // rebinding the same row does not rewrite the map.
        if (tvAdd.getTag() == null || position != ((int) tvAdd.getTag())) {
            tvAdd.setTag(position);
            mTvAddMap.put(position, tvAdd);
        }
        if (mType == TYPE_EDIT) {
            // Each line with a positive discount counts twice. For example, 5 lines with 3
            // discounted give 8, which is above 7.
            int itemCount = mChildAdapters.get(position).getDatasCount();
            for (int idx = 0; idx < mChildAdapters.get(position).getDatasCount(); idx++) {
                BigDecimal discountAmt = mChildAdapters.get(position).getmDatas().get(idx).getDiscountAmt();
                if (discountAmt != null && discountAmt.doubleValue() > 0) {
                    itemCount++;
                }
            }
            // Past the limit the button stays visible but greyed and inert. Under it, issued
            // invoices hide the button, and others get a click handler that checks the status
            // again at click time.
            if (mChildAdapters.get(position) != null && itemCount > 7) {
                tvAdd.setVisibility(View.VISIBLE);
                tvAdd.setTextColor(ResourcesUtil.getColor(R.color.text_gray_light));
                tvAdd.setOnClickListener(null);
            } else {
                if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {
                    tvAdd.setVisibility(View.GONE);
                } else {
                    tvAdd.setVisibility(View.VISIBLE);
                }
                tvAdd.setTextColor(ResourcesUtil.getColor(R.color.main_color));
                tvAdd.setOnClickListener(v -> {
                    if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {
                        ToastUtils.show("此票已开成功，不可修改");
                        return;
                    }
                    if (mListener != null) {
                        // 新增条目监听器
                        mListener.addChildItem(position);
                    }
                });
            }
            // The tax-included radio group is shown only in edit mode.
            holder.getView(R.id.radio_group).setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
            tvAdd.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            holder.getView(R.id.radio_group).setVisibility(View.GONE);
        }

        // A null flag counts as tax included, as elsewhere in this adapter.
        TextViewCorners tvcContainTax = holder.getView(R.id.tvc_contain_tax_tip);
        tvcContainTax.setText((bean.getIncludingTaxFlag() == null
                || (bean.getIncludingTaxFlag() != null && bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()))
                ? "含税" : "不含税");

        RadioGroup radioGroup = holder.getView(R.id.radio_group);
        // The old listener is cleared first because it captured the bean of an earlier binding of
        // this holder; the programmatic check below would otherwise write this row's flag into
        // that bean.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.check(
                (bean.getIncludingTaxFlag() == null
                        || (bean.getIncludingTaxFlag() != null && bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()))
                        ? R.id.radio1 : R.id.radio2);

        // On a user change, stores the new flag, updates the label and passes the new tax-included
        // state to this row's child adapter.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio1) {
                bean.setIncludingTaxFlag(new ValueLabelBean(BooleanFlagEnum.YES.getKey(), ""));
            } else {
                bean.setIncludingTaxFlag(new ValueLabelBean(BooleanFlagEnum.NO.getKey(), ""));
            }
            tvcContainTax.setText((bean.getIncludingTaxFlag() == null
                    || (bean.getIncludingTaxFlag() != null && bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()))
                    ? "含税" : "不含税");
            // Only rows that already have a child adapter are updated.
            if (position < mChildAdapters.size()) {
                mChildAdapters
                        .get(position)
                        .setContainTax(bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey());
            }
        });
    }

    /**
     * 初始化类型
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initType(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        // The remark is editable only in edit mode while the invoice has no status or has status
        // STATUS_3.
        RemarkView remarkView = holder.getView(R.id.rkv_remark);
        remarkView.setRemark(bean.getRemark(), mType == TYPE_EDIT &&
                (bean.getInvoicedStatus() == null || bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_3.getKey()));
        TextViewCorners tvTicketType = holder.getView(R.id.tvc_ticket_type);

        // Show mode hides delete, split and the electronic/paper choice. Choose mode shows only
        // the choice and hides the remark. Edit mode picks between the delete button and the
        // issued-state label from the invoice status.
        if (mType == TYPE_SHOW) {
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
            holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
            holder.getView(R.id.ticket_choose_group).setVisibility(View.GONE);
            remarkView.setVisibility(View.VISIBLE);
            tvTicketType.setVisibility(View.GONE);
        } else if (mType == TYPE_CHOOSE) {
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
            holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
            holder.getView(R.id.ticket_choose_group).setVisibility(View.VISIBLE);
            remarkView.setVisibility(View.GONE);
            tvTicketType.setVisibility(View.GONE);
        } else {
            if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {//开票成功,不可删除
                holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                holder.getView(R.id.tv_auto_ticket_state).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_auto_ticket_state).setVisibility(View.GONE);
            }
            holder.getView(R.id.ticket_choose_group).setVisibility(View.GONE);
            remarkView.setVisibility(View.VISIBLE);
            // 修改备注
            remarkView.setOnClickListener(v -> {
                if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {
                    ToastUtils.show("此票已开成功，不可修改");
                    return;
                }
                if (mListener != null) {
                    mListener.onEditRemark(bean, position);
                }
            });
            //分票操作
            handleSplit(holder, bean, position);
            // The ticket-type label appears only in edit mode, and only when a type is set.
            if (bean.getTicketType() != null) {
                tvTicketType.setVisibility(View.VISIBLE);
                tvTicketType.setText(StringUtil.nullToDefaultStr(bean.getTicketType()));
            } else {
                tvTicketType.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the split control only when every listed condition holds, and marks it with a true tag
     * that controlVisible uses to restore it after a collapse. With the default quota of 100000, a
     * single invoice of 250000 qualifies (above 100000, at most 20000000), and the dialog
     * announces ceil(250000 / 100000) = 3 pages.
     */
    private void handleSplit(ItemViewHolder holder, final InvoiceItemBean bean, final int position) {
        boolean isContainTax = bean.getIncludingTaxFlag() == null
                ||
                (bean.getIncludingTaxFlag() != null && bean.getIncludingTaxFlag().getValue()
                        .equals(BooleanFlagEnum.YES.getKey()));
        //仅一张发票、一条无单价数量的明细，且总金额大于分票额度、不超过其200倍时可分票
        if (
                getDatasCount() == 1
                        &&
                        bean.getInvoiceItems() != null
                        &&
                        bean.getInvoiceItems().size() == 1
                        &&
                        bean.getInvoiceItems().get(0).getPrice() == null
                        &&
                        bean.getInvoiceItems().get(0).getAmount() == null
                        &&
                        bean.getTotalAmt() != null
                        &&
                        bean.getTotalAmt()
                                .compareTo(new BigDecimal(mSplitVersion + ""))
                                > 0
                        &&
                        bean.getTotalAmt().compareTo(new BigDecimal(mSplitVersion * 200 + ""))
                                <=
                                0
                ) {
            //分票功能
            holder.getView(R.id.mcil_ticket_split).setVisibility(View.VISIBLE);
            holder.getView(R.id.mcil_ticket_split)
                    .setTag(true);
            holder.getView(R.id.mcil_ticket_split).setOnClickListener(v -> {
                try {
                    // The page count shown here comes from the invoice total, while doSplit
                    // recomputes it from the line's money and tax. Any exception while building
                    // the dialog is caught and ignored, so the tap then does nothing.
                    int pageNum = (int) Math.ceil(bean.getTotalAmt().doubleValue() / mSplitVersion);
                    BigDecimal totalAmt = bean.getTotalAmt();
                    DialogUtil.show(mContext,
                            ResourcesUtil.getString(
                                    R.string.ticket_split,
                                    StringUtil.moneyToString(totalAmt),
                                    pageNum + "")
                            , new CommonDialog.DialogActionCallback() {
                                @Override
                                public boolean doPositiveAction() {
                                    // Confirming replaces the whole data set with the split pages.
                                    doSplit(bean, position);
                                    return true;
                                }

                                @Override
                                public boolean doNegativeAction() {

                                    return true;
                                }
                            }).show();
                } catch (Exception e) {
                }
            });
        } else {
            // Clearing the tag stops controlVisible from showing the control again on expand.
            holder.getView(R.id.mcil_ticket_split).setTag(null);
            holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
            holder.getView(R.id.mcil_ticket_split).setOnClickListener(null);
        }
    }

    /**
     * Splits the single line of this invoice into pages of at most mSplitVersion each and replaces
     * the adapter's whole data set with them. An invoice without exactly one line is left
     * unchanged. Each page copies pageNum, remark and the tax-included flag, plus its own total
     * and one line.
     */
    final void doSplit(InvoiceItemBean bean, int position) {
        List<InvoiceItemBean> invoiceItemBeans = new ArrayList<>();
        if (bean.getInvoiceItems() != null && bean.getInvoiceItems().size() == 1) {
            Gson gson = new Gson();
            InvoiceItemChildBean childBean = bean.getInvoiceItems().get(0);
            // The tax rate is a whole percentage divided by 100. A rate of 6 gives 0.06 and a
            // divisor of 1.06.
            BigDecimal taxAmt = new BigDecimal(String.valueOf(childBean.getTaxRate())).divide(new BigDecimal("100"));
            BigDecimal exTax = BigDecimal.ONE.add(taxAmt);
            // Net amount of a full page, rounded half-even to 2 places. With quota 100000 and rate
            // 6, 100000 / 1.06 = 94339.62, leaving 5660.38 tax per page.
            BigDecimal exTaxSplit = BigDecimal.ONE.multiply(new BigDecimal(mSplitVersion + "")).divide(exTax, 2, BigDecimal.ROUND_HALF_EVEN);
            BigDecimal taxSplit = new BigDecimal(mSplitVersion + "");
            double evSize = taxSplit.doubleValue();

            // A null flag counts as tax included.
            boolean isContainTax = !(bean.getIncludingTaxFlag() != null
                    &&
                    !bean.getIncludingTaxFlag().getValue().equals(BooleanFlagEnum.YES.getKey()));

            // Tax-included lines split their money; otherwise money plus tax is split. For
            // example, money 250000 with tax included gives ceil(250000 / 100000.0) = 3 pages.
            double totalSize = isContainTax ? childBean.getMoney().doubleValue() : (childBean.getMoney().add(childBean.getTaxAmt()).doubleValue());
            int pageNum = (int) Math.ceil(totalSize / evSize);
            for (int idx = 0; idx < pageNum; idx++) {
                InvoiceItemBean invoiceItemBean = new InvoiceItemBean();

                // Deep copy through a JSON round trip, so each page edits its own line object and
                // not the original.
                InvoiceItemChildBean childItem = gson.fromJson(gson.toJson(childBean), InvoiceItemChildBean.class);
                //明细
                List<InvoiceItemChildBean> items = new ArrayList<>();
                // 页数
                invoiceItemBean.setPageNum(idx + 1);
                // 备注
                invoiceItemBean.setRemark(bean.getRemark());
                // 是否含税
                invoiceItemBean.setIncludingTaxFlag(bean.getIncludingTaxFlag());
                if (idx == pageNum - 1) {//最后一项
                    // This uses the decimal remainder of the total over the quota. For example,
                    // 250000 % 100000 = 50000 goes on the last page.
                    BigDecimal surplusAmt = (isContainTax ? childBean.getMoney() : childBean.getMoney().add(childBean.getTaxAmt())).remainder(taxSplit);//次项开票大小
                    // A non-zero remainder becomes the last page's total and is split back into
                    // net and tax with the same divisor: 50000 / 1.06 = 47169.81 net and 2830.19
                    // tax. Tax-excluded invoices store the net as money, others the full
                    // remainder.
                    if (surplusAmt.signum() != 0) {//最后一项
                        invoiceItemBean.setTotalAmt(surplusAmt);//新页总金额
                        BigDecimal surplusEx = surplusAmt.divide(exTax, 2, BigDecimal.ROUND_HALF_EVEN);//新页不含税
                        BigDecimal surplusTax = surplusAmt.subtract(surplusEx);
                        childItem.setTaxAmt(surplusTax);
                        if (bean.getIncludingTaxFlag() != null
                                &&
                                !bean.getIncludingTaxFlag().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                            childItem.setMoney(surplusEx);
                        } else {
                            childItem.setMoney(surplusAmt);
                        }
                    } else {//最后一项适中
                        // An exact multiple of the quota fills the last page like the others, so
                        // 300000 gives three full pages.
                        childItem.setMoney(
                                bean.getIncludingTaxFlag() != null
                                        &&
                                        !bean.getIncludingTaxFlag().getValue().equals(BooleanFlagEnum.YES.getKey()) ?
                                        exTaxSplit :
                                        taxSplit
                        );
                        childItem.setTaxAmt(taxSplit.subtract(exTaxSplit));
                        BigDecimal totalMoney = taxSplit.add(BigDecimal.ZERO);
                        invoiceItemBean.setTotalAmt(totalMoney);
                    }
                } else {//第N项
                    // Each page but the last carries a full quota. Money is the net 94339.62 for
                    // tax-excluded invoices or the full 100000 otherwise, tax is their difference,
                    // and the total is the quota.
                    childItem.setMoney(
                            bean.getIncludingTaxFlag() != null
                                    && !bean.getIncludingTaxFlag().getValue().equals(BooleanFlagEnum.YES.getKey()) ?
                                    exTaxSplit :
                                    taxSplit
                    );
                    childItem.setTaxAmt(taxSplit.subtract(exTaxSplit)
                    );
                    BigDecimal totalMoney = taxSplit.add(
                            BigDecimal.ZERO
                    );
                    invoiceItemBean.setTotalAmt(totalMoney);
                }
                items.add(childItem);
                invoiceItemBean.setInvoiceItems(items);
                invoiceItemBeans.add(invoiceItemBean);
            }
            // Replaces the adapter's list. mChildAdapters keeps its entries, and initRecycler
            // reuses the adapter at each index that already has one.
            refreshDatas(invoiceItemBeans);
        }
    }

    /**
     * 初始化RecyclerView
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initRecycler(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        RecyclerView recyclerChild = holder.getView(R.id.recycler_child);
        // Holders are recycled, so the spacing decoration is added only the first time this nested
        // list is seen.
        if (recyclerChild.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(
                    0, 0, 0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp));
            listSpacingItemDecoration.setColorId(R.color.white, R.color.gray);
            recyclerChild.addItemDecoration(listSpacingItemDecoration);
        }
        InvoiceInfoChildAdapter childAdapter;
        // A row that already has a child adapter gets it reattached if the holder shows a
        // different one, and its lines are refreshed; an empty line list is passed as null.
        if (position < mChildAdapters.size()) {
            childAdapter = mChildAdapters.get(position);
            if (recyclerChild.getAdapter() != childAdapter) {
                recyclerChild.setAdapter(childAdapter);
            }
            childAdapter.refreshDatas(
                    bean.getInvoiceItems() == null || bean.getInvoiceItems().size() == 0 ?
                            null : bean.getInvoiceItems()
            );
        } else {
            // Otherwise a new adapter is built and appended, landing at index
            // mChildAdapters.size(), which equals position when rows are first bound in order.
            childAdapter = new InvoiceInfoChildAdapter(
                    recyclerChild,
                    bean.getInvoiceItems(),
                    bean.getIncludingTaxFlag() == null
                            || bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()
            );
            mChildAdapters.add(childAdapter);
            recyclerChild.setAdapter(childAdapter);
        }
        childAdapter.setContainTax(
                bean.getIncludingTaxFlag() == null
                        ||
                        bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()
        );
        // Child rows are editable only in edit mode.
        childAdapter.setFunctionVal(mType == TYPE_CHOOSE ? false : mType == TYPE_EDIT, position);
        // In edit mode, tapping a line opens the line edit screen with the row and line positions,
        // the line itself, the discount flag, the split quota and the tax-included state. Issued
        // invoices and discounted lines are refused with a toast.
        childAdapter.setOnItemClickListener((data, pos) -> {
            if (mType == TYPE_EDIT) {
                if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {
                    ToastUtils.show("此票已开成功，不可修改");
                    return;
                }
                if (data.getDiscountAmt() != null && data.getDiscountAmt().doubleValue() > 0) {
                    ToastUtils.show("含有折扣发票，不可修改");
                    return;
                }
                ActivityUtils.jumpActivityWith("/app/ticket/new")
                        .withInt("mPos", position)
                        .withInt("mPosChild", pos)
                        .withObject("mEditData", data)
                        .withBoolean("isTaxDiscount", mIsTaxDiscount)
                        .withDouble("mSplitVersion", mSplitVersion)
                        .withBoolean("isContainTax", mDatas.get(position).getIncludingTaxFlag() == null || mDatas
                                .get(position).getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()).navigation();
            }
        });
    }

    /**
     * 初始化标题
     *
     * @param holder
     * @param bean
     * @param position
     */
    private void initTitle(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        ArrowItemLayout ailTitle = holder.getView(R.id.ail_title);
        // The title shows the row number and total. The amount span is yellow in edit mode for
        // invoices not yet issued, and black otherwise.
        ailTitle.setText(
                mType == TYPE_EDIT ?
                        (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) ?
                                TextStyleUtil.setMoreSpan(
                                        StringUtil.moneyToString(bean.getTotalAmt()),
                                        new SpannableString(ResourcesUtil.getString(R.string.ticket_info_tip,
                                                (position + 1) + "",
                                                StringUtil.moneyToString(bean.getTotalAmt()))),
                                        R.color.text_black, 0, false) :
                                TextStyleUtil.setMoreSpan(
                                        StringUtil.moneyToString(bean.getTotalAmt()),
                                        new SpannableString(ResourcesUtil.getString(R.string.ticket_info_tip,
                                                (position + 1) + "",
                                                StringUtil.moneyToString(bean.getTotalAmt()))),
                                        R.color.yellow, 0, false)
                        :
                        TextStyleUtil.setMoreSpan(
                                StringUtil.moneyToString(bean.getTotalAmt()),
                                new SpannableString(ResourcesUtil.getString(R.string.ticket_info_tip,
                                        (position + 1) + "",
                                        StringUtil.moneyToString(bean.getTotalAmt()))),
                                R.color.text_black, 0, false));
        // Recorded under its position only when the holder shows a new position; calTopMoney later
        // writes into this view.
        if (ailTitle.getTag() == null || position != ((int) ailTitle.getTag())) {
            ailTitle.setTag(position);
            mTvMap.put(position, ailTitle);
        }
        // Toggles the collapsed state on the bean, so it survives rebinding, and applies it at
        // once.
        ailTitle.setOnClickListener(v -> {
            bean.setVisible(!bean.isVisible());
            controlVisible(holder, bean);
        });
    }

    /**
     * 控制开票信息显隐
     *
     * @param holder
     * @param bean
     */
    private void controlVisible(ItemViewHolder holder, final InvoiceItemBean bean) {
        // Expanding shows the lines and, in edit mode, the remark, plus the split control when its
        // tag is set. Collapsing hides them, after first storing in the tag whether the split
        // control was visible, so a later expand restores it.
        ArrowItemLayout ailTitle = holder.getView(R.id.ail_title);
        if (bean.isVisible()) {
            ailTitle.resetRotateState();
            holder.getView(R.id.recycler_child).setVisibility(View.VISIBLE);
            if (mType == TYPE_EDIT) {
                if (holder.getView(R.id.mcil_ticket_split).getTag() == null) {
                    holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.mcil_ticket_split).setVisibility(View.VISIBLE);
                }
                holder.getView(R.id.rkv_remark).setVisibility(View.VISIBLE);
            }
        } else {
            ailTitle.getImgArrow().setTag(null);
            ailTitle.setRotateState();
            holder.getView(R.id.recycler_child).setVisibility(View.GONE);
            if (mType == TYPE_EDIT) {
                if (holder.getView(R.id.mcil_ticket_split).getVisibility() == View.VISIBLE) {
                    holder.getView(R.id.mcil_ticket_split).setTag(true);
                } else {
                    holder.getView(R.id.mcil_ticket_split).setTag(null);
                }
                holder.getView(R.id.mcil_ticket_split).setVisibility(View.GONE);
                holder.getView(R.id.rkv_remark).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 新增明细子条目
     */
    public void addChildItem(EventInvoiceChildMsg itemMsg) {
        // Appends a line from an event to the invoice at the event's position and adds its amount
        // to the total, treating a null total as zero. Tax-excluded invoices add money plus tax: a
        // total of 1000 and a line of 200 with tax 12 gives 1212, or 1200 when tax is included.
        InvoiceItemBean invoiceItemBean = mDatas.get(itemMsg.getPosition());
        if (invoiceItemBean.getInvoiceItems() == null) {
            // With no line list yet, the line goes into the child adapter and a new list is
            // created for the bean. Otherwise it is appended to the bean's own list.
            mChildAdapters.get(itemMsg.getPosition()).addData(itemMsg.getBean());
            notifyItemChanged(itemMsg.getPosition());
            List<InvoiceItemChildBean> childList = new ArrayList<>();
            childList.add(itemMsg.getBean());
            invoiceItemBean.setInvoiceItems(childList);
        } else {
            invoiceItemBean.getInvoiceItems().add(itemMsg.getBean());
        }

        if (invoiceItemBean.getTotalAmt() == null) {
            if (invoiceItemBean.getIncludingTaxFlag() != null
                    && invoiceItemBean.getIncludingTaxFlag().getValue() != BooleanFlagEnum.YES.getKey()) {
                invoiceItemBean.setTotalAmt(itemMsg.getBean().getMoney().add(itemMsg.getBean().getTaxAmt()));
            } else {
                invoiceItemBean.setTotalAmt(itemMsg.getBean().getMoney());
            }
        } else {
            if (invoiceItemBean.getIncludingTaxFlag() != null
                    && invoiceItemBean.getIncludingTaxFlag().getValue() != BooleanFlagEnum.YES.getKey()) {
                invoiceItemBean.setTotalAmt(invoiceItemBean.getTotalAmt().add(itemMsg.getBean().getMoney().add(itemMsg.getBean().getTaxAmt())));
            } else {
                invoiceItemBean.setTotalAmt(invoiceItemBean.getTotalAmt().add(itemMsg.getBean().getMoney()));
            }
        }
        notifyItemChanged(itemMsg.getPosition());
    }

    /**
     * 减少明细子条目
     */
    public void reduceChildItem(EventInvoiceChildMsg itemMsg) {
        // Subtracts a line's amount from the invoice total by the same tax rule as addChildItem,
        // without removing the line. A null total starts from zero and so goes negative. An event
        // without a line is ignored.
        if (itemMsg.getBean() == null) {
            return;
        }
        InvoiceItemBean invoiceItemBean = mDatas.get(itemMsg.getPosition());
        if (invoiceItemBean.getTotalAmt() == null) {
            if (invoiceItemBean.getIncludingTaxFlag() != null
                    && invoiceItemBean.getIncludingTaxFlag().getValue() != BooleanFlagEnum.YES.getKey()) {
                invoiceItemBean.setTotalAmt(new BigDecimal(0).subtract(itemMsg.getBean().getMoney().add(itemMsg.getBean().getTaxAmt())));
            } else {
                invoiceItemBean.setTotalAmt(new BigDecimal(0).subtract(itemMsg.getBean().getMoney()));
            }
        } else {
            if (invoiceItemBean.getIncludingTaxFlag() != null
                    && invoiceItemBean.getIncludingTaxFlag().getValue() != BooleanFlagEnum.YES.getKey()) {
                invoiceItemBean.setTotalAmt(invoiceItemBean.getTotalAmt().subtract(itemMsg.getBean().getMoney().add(itemMsg.getBean().getTaxAmt())));
            } else {
                invoiceItemBean.setTotalAmt(invoiceItemBean.getTotalAmt().subtract(itemMsg.getBean().getMoney()));
            }
        }
        notifyItemChanged(itemMsg.getPosition());
    }

    /**
     * 减少明细子条目
     */
    public void reduceChildItem2(EventInvoiceChildMsg itemMsg) {
        // Same subtraction as reduceChildItem, then also removes the line at the event's child
        // index from the invoice's line list.
        if (itemMsg.getBean() == null) {
            return;
        }
        InvoiceItemBean invoiceItemBean = mDatas.get(itemMsg.getPosition());
        if (invoiceItemBean.getTotalAmt() == null) {
            if (invoiceItemBean.getIncludingTaxFlag() != null
                    && invoiceItemBean.getIncludingTaxFlag().getValue() != BooleanFlagEnum.YES.getKey()) {
                invoiceItemBean.setTotalAmt(new BigDecimal(0).subtract(itemMsg.getBean().getMoney().add(itemMsg.getBean().getTaxAmt())));
            } else {
                invoiceItemBean.setTotalAmt(new BigDecimal(0).subtract(itemMsg.getBean().getMoney()));
            }
        } else {
            if (invoiceItemBean.getIncludingTaxFlag() != null
                    && invoiceItemBean.getIncludingTaxFlag().getValue() != BooleanFlagEnum.YES.getKey()) {
                invoiceItemBean.setTotalAmt(invoiceItemBean.getTotalAmt().subtract(itemMsg.getBean().getMoney().add(itemMsg.getBean().getTaxAmt())));
            } else {
                invoiceItemBean.setTotalAmt(invoiceItemBean.getTotalAmt().subtract(itemMsg.getBean().getMoney()));
            }
        }

        mDatas.get(itemMsg.getPosition()).getInvoiceItems()
                .remove(itemMsg.getPosChild());

        notifyItemChanged(itemMsg.getPosition());
    }

    /**
     * 删除一个ITEM
     */
    public void reduceItem(int position) {
        // The data row and its child adapter are removed at the same index to keep both lists
        // aligned. An emptied list is replaced by null, and the full refresh rebinds every row so
        // listeners capture their shifted positions.
        mDatas.remove(position);
        mChildAdapters.remove(position);
        if (mDatas.size() == 0) {
            mDatas = null;
        }
        notifyDataSetChanged();
    }

    /**
     * 备注修改
     */
    public void setRemark(EventInvoiceChildMsg msg) {
        // A null message is ignored.
        if (msg == null) {
            return;
        }
        mDatas.get(msg.getPosition()).setRemark(msg.getRemark());
        // Rebinds that position so the view now showing it displays the new remark.
        notifyItemChanged(msg.getPosition());
    }

    /**
     * 刷新明细信息
     *
     * @param position
     */
    public void refreshChildList(int position) {
        // Refreshes the row's lines after an edit, recomputes its total into the title, then
        // rebinds the row.
        mChildAdapters.get(position).notifyDataSetChanged();
        calTopMoney(position);
        notifyItemChanged(position);
    }

    /**
     * 计算当前用户输入的总金额
     *
     * @param position
     */
    private void calTopMoney(int position) {
        // Recomputes the total from scratch: zero with no lines, else the sum of money, plus each
        // line's tax for tax-excluded invoices. Lines of 100 and 200 with tax 6 and 12 give 300,
        // or 318 when tax is excluded.
        InvoiceItemBean invoiceItemBean = mDatas.get(position);

        List<InvoiceItemChildBean> invoiceItems = mDatas.get(position).getInvoiceItems();

        if (invoiceItems == null || invoiceItems.size() == 0) {
            invoiceItemBean.setTotalAmt(new BigDecimal(0));
        } else {
            invoiceItemBean.setTotalAmt(new BigDecimal(0));
            for (InvoiceItemChildBean itemChild : invoiceItems) {
                if (invoiceItemBean.getIncludingTaxFlag() != null
                        && invoiceItemBean.getIncludingTaxFlag().getValue() != BooleanFlagEnum.YES.getKey()) {
                    invoiceItemBean.setTotalAmt(invoiceItemBean.getTotalAmt().add(itemChild.getMoney().add(itemChild.getTaxAmt())));
                } else {
                    invoiceItemBean.setTotalAmt(invoiceItemBean.getTotalAmt().add(itemChild.getMoney()));
                }
            }
        }
        // The title view comes from mTvMap, so this position must have been bound before; the text
        // is plain, without the coloured amount span that initTitle applies.
        mTvMap.get(position)
                .setText(ResourcesUtil.getString(R.string.ticket_info_tip,
                        (position + 1) + "",
                        StringUtil.moneyToString(invoiceItemBean.getTotalAmt())));
    }

    /**
     * 获取经子adapter处理过的数据
     *
     * @return 开票信息
     */
    @Override
    public List<InvoiceItemBean> getmDatas() {
        if (mDatas != null && mDatas.size() > 0) {
            for (int idx = 0; idx < mDatas.size(); idx++) {
                InvoiceItemBean invoiceItemBean = mDatas.get(idx);
                invoiceItemBean.setPageNum(idx + 1);
                // This writes each child adapter's lines back into its invoice and renumbers pages
                // from 1. Rows without their own child adapter keep their own lines.
                if (idx < mChildAdapters.size()) {
                    mDatas.get(idx).setInvoiceItems(mChildAdapters.get(idx).getmDatas());
                }
            }
        }
        return mDatas;
    }

    /**
     * Returns the list as held, without copying lines back from the child adapters or renumbering
     * pages as getmDatas does.
     */
    public List<InvoiceItemBean> getSourceData() {
        return mDatas;
    }

    /**
     * 将发票设置为电子发票
     */

    public void setElectric(boolean isElectric) {
        // Sets every invoice to electronic or paper and rebinds; an empty adapter is left
        // untouched.
        if (getDatasCount() > 0) {
            for (InvoiceItemBean bean : mDatas) {
                bean.setTicketType(isElectric ?
                        new ValueLabelBean(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey(), UstaxTicketTypeEnum.TYPE_ELECTRIC.getValue()) :
                        new ValueLabelBean(UstaxTicketTypeEnum.TYPE_PAPER.getKey(), UstaxTicketTypeEnum.TYPE_PAPER.getValue()));
            }
            notifyDataSetChanged();
        }
    }

    public int getType() {
        return mType;
    }

    public void setTicketVersion(ValueLabelBean bean) {
        // Value 2 sets the quota to 1000000, value 3 to 10000, and anything else, null included,
        // to 100000. Nothing is rebound, so visible rows keep the split state from their last
        // bind.
        if (bean != null && bean.getValue() == 2) {
            mSplitVersion = 1000000;
        } else if (bean != null && bean.getValue() == 3) {
            mSplitVersion = 10000;
        } else {
            mSplitVersion = 100000;
        }
    }

    public void setOnClickChangeListener(OnClickChangeListener clickChangeListener) {
        this.mClickChangeListener = clickChangeListener;
    }

    public double getSplitVersion() {
        return mSplitVersion;
    }

    /**
     * Without a listener, add and remark taps do nothing, while delete still removes the row
     * locally.
     */
    public void setActionListener(ActionListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for actions the adapter does not complete itself: adding a line, deleting an
     * invoice (reported before the local removal) and editing the remark.
     */
    public interface ActionListener {
        //新增条目
        void addChildItem(int position);

        //删除款项目
        void deleteChildItem(InvoiceItemBean item, int position);

        //编辑备注
        void onEditRemark(InvoiceItemBean item, int position);
    }
}
