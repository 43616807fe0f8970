/*
 * Binds each invoice item into a collapsible list row whose layout depends on a mode fixed at
 * construction: edit (remark shown, editable only for some statuses, plus an issued-status label
 * and a ticket-type badge), show (read-only remark), or choose (an electronic/paper radio group).
 * bindData runs its steps in a set order: mode setup, title, amounts, listeners, radio state, then
 * expand/collapse. The radio listener is set before the check is restored, so restoring it writes
 * the matching type back to the bean. Row state lives in the beans: the title toggles their
 * visibility flag and the radios set their ticket type. Remark edits go out through the action
 * listener and come back through setRemark.
 */
package com.lorneria.app.ticket.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoicedStatusEnum;
import com.lorneria.app.common.enums.UstaxTicketTypeEnum;
import com.lorneria.app.common.widget.RemarkView;
import com.lorneria.app.common.widget.TextViewCorners;
import com.lorneria.app.ticket.event.EventInvoiceChildMsg;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.ticket.InvoiceItemBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketListAdapter extends BaseRecyclerAdapter<InvoiceItemBean> {
    /**
     * 可编辑的，备注可以编辑
     */
    public static final int TYPE_EDIT = 1;
    /**
     * 只可查看，不可编辑
     */
    public static final int TYPE_SHOW = 2;
    /**
     * 选择类型
     */
    public static final int TYPE_CHOOSE = 3;
    /**
     * 按位置储存标题控件
     */
    private Map<Integer, ArrowItemLayout> mTvMap = new HashMap<>();
    /**
     * Receives remark edit requests from edit-mode rows, together with the bean and its adapter
     * position.
     */
    private TicketAdapter.ActionListener mListener;
    /**
     * Stays TYPE_EDIT when the two-argument constructor is used.
     */
    private int mType = TYPE_EDIT;
    /**
     * Notified when the user taps either radio button; the calls are skipped while it is null.
     */
    private TicketAdapter.OnClickChangeListener mClickChangeListener;

    public TicketListAdapter(RecyclerView recyclerView, List<InvoiceItemBean> data) {
        super(recyclerView, data);
    }

    public TicketListAdapter(RecyclerView recyclerView, List<InvoiceItemBean> data, int type) {
        super(recyclerView, data);
        mType = type;
    }

    @Override
    public void bindData(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        initType(holder, bean, position);
        initTitle(holder, bean, position);
        initItemData(holder, bean, position);
        initListener(holder, bean, position);
        initElectricState(holder, bean);
        controlVisible(holder, bean);
    }

    /**
     * 初始化电票状态
     */
    private void initElectricState(ItemViewHolder holder, InvoiceItemBean bean) {
        // The group is visible only in choose mode, because initType has already run. A type
        // matching neither key clears the group, so a recycled row never keeps the previous bean's
        // check.
        RadioGroup radioGroup = (RadioGroup) holder.getView(R.id.ticket_choose_group);
        RadioButton radioButton = (RadioButton) holder.getView(R.id.radio_btn1);
        RadioButton radioButton2 = (RadioButton) holder.getView(R.id.radio_btn2);
        if (radioGroup.getVisibility() == View.VISIBLE) {
            if(bean.getTicketType() != null && bean.getTicketType().getValue().equals(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey())){
                radioButton.setChecked(true);
            }else if(bean.getTicketType() != null && bean.getTicketType().getValue().equals(UstaxTicketTypeEnum.TYPE_PAPER.getKey())){
                radioButton2.setChecked(true);
            }else{
                radioGroup.clearCheck();
            }
        }
    }

    /**
     * 初始化监听
     */
    private void initListener(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        RadioGroup radioGroup = (RadioGroup) holder.getView(R.id.ticket_choose_group);
        // This is replaced on every bind. Any programmatic check made later fires it for the row
        // now bound. A cleared group (no button checked) leaves the bean's type as it is.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the group's current checked id, so a cleared group (id -1) matches neither
            // branch.
            if (group.getCheckedRadioButtonId() == R.id.radio_btn1) {
                bean.setTicketType(new ValueLabelBean(UstaxTicketTypeEnum.TYPE_ELECTRIC.getKey(), UstaxTicketTypeEnum.TYPE_ELECTRIC.getValue()));
            } else if (group.getCheckedRadioButtonId() == R.id.radio_btn2) {
                bean.setTicketType(new ValueLabelBean(UstaxTicketTypeEnum.TYPE_PAPER.getKey(), UstaxTicketTypeEnum.TYPE_PAPER.getValue()));
            }
        });
        // These click listeners fire only on user taps, unlike the change listener, which also
        // fires on programmatic checks during binding.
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
        ((MulItemInfoLayout)holder.getView(R.id.miil_list)).getMainWidget().setOnClickListener(v -> {
            // Opens the detail screen with the item's lines and its tax flag; a missing flag
            // counts as tax-included, the same rule initItemData uses.
            ActivityUtils.jumpActivityWith("/app/ticket/list/dtl")
                    .withObject("mInvoiceItems", bean.getInvoiceItems())
                    .withBoolean("mContainTax", bean.getIncludingTaxFlag() == null || bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey())
                    .navigation();
        });
    }

    /**
     * 初始化发票信息
     */
    private void initItemData(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        MulItemInfoLayout amtView = (MulItemInfoLayout) holder.getView(R.id.miil_amt);
        MulItemInfoLayout taxAmtView = (MulItemInfoLayout) holder.getView(R.id.miil_tax_amt);
        boolean containTax = true;
        // A missing tax flag is treated as tax-included, so only an explicit non-YES value
        // switches to the net labels.
        if (bean.getIncludingTaxFlag() == null || bean.getIncludingTaxFlag().getValue() == BooleanFlagEnum.YES.getKey()) {
            amtView.getTvLeft().setText("金额（含税）：");
            taxAmtView.getTvLeft().setText("税额（含税）：");
        } else {
            amtView.getTvLeft().setText("金额（不含税）：");
            taxAmtView.getTvLeft().setText("税额（不含税）：");
            containTax = false;
        }
        if (containTax) {
            amtView.setText(StringUtil.moneyToString(bean.getTotalAmt()));
        } else {
            // The net amount is total minus tax, e.g. a total of 113.00 with tax of 13.00 shows
            // 100.00; both amounts must be non-null here.
            BigDecimal subtract = bean.getTotalAmt().subtract(bean.getTotalTaxAmt());
            amtView.setText(StringUtil.moneyToString(subtract));
        }
        taxAmtView.setText(StringUtil.moneyToString(bean.getTotalTaxAmt()));
    }

    /**
     * 初始化标题
     */
    private void initTitle(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        ArrowItemLayout tv = (ArrowItemLayout) holder.getView(R.id.ail_title);
        // The title embeds the 1-based index and the formatted total, so position 0 shows as item
        // 1.
        SpannableString spannableString = new SpannableString(ResourcesUtil.getString(R.string.ticket_info_tip, position+1+"", StringUtil.moneyToString(bean.getTotalAmt())));
        // In edit mode the amount inside the title is yellow unless the status is STATUS_2; the
        // other modes always use black.
        if(mType == TYPE_EDIT){
            if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {
                spannableString = TextStyleUtil.setMoreSpan(StringUtil.moneyToString(bean.getTotalAmt()), spannableString, R.color.text_black, 0, false);
            } else {
                spannableString = TextStyleUtil.setMoreSpan(StringUtil.moneyToString(bean.getTotalAmt()), spannableString, R.color.yellow, 0, false);
            }
        }else{
            spannableString = TextStyleUtil.setMoreSpan(StringUtil.moneyToString(bean.getTotalAmt()), spannableString, R.color.text_black, 0, false);
        }
        tv.setText(spannableString);
        // The tag records the position the view last showed, and the map is updated only when that
        // changes, so each position maps to the last title view bound to it.
        if (tv.getTag() == null || position != (Integer) tv.getTag()) {
            tv.setTag(position);
            mTvMap.put(position, tv);
        }
        // Flips the bean's flag and re-applies visibility on the same holder at once, without a
        // rebind.
        tv.setOnClickListener(v -> {
            bean.setVisible(!bean.isVisible());
            controlVisible(holder, bean);
        });
    }

    /**
     * 更改显示，隐藏状态
     */
    private void controlVisible(ItemViewHolder holder, InvoiceItemBean bean) {
        ArrowItemLayout tv = (ArrowItemLayout) holder.getView(R.id.ail_title);
        // The remark's visibility is changed only in edit mode. In show mode initType leaves it
        // visible even while the row is collapsed.
        if (bean.isVisible()) {
            tv.resetRotateState();
            holder.getView(R.id.ll_item).setVisibility(View.VISIBLE);
            if (mType == TYPE_EDIT) {
                holder.getView(R.id.rkv_remark).setVisibility(View.VISIBLE);
            }
        } else {
            tv.getImgArrow().setTag(null);
            tv.setRotateState();
            holder.getView(R.id.ll_item).setVisibility(View.GONE);
            if (mType == TYPE_EDIT) {
                holder.getView(R.id.rkv_remark).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据不同类型的type 显示相应的状态
     */
    private void initType(ItemViewHolder holder, InvoiceItemBean bean, int position) {
        RemarkView rkv = (RemarkView) holder.getView(R.id.rkv_remark);
        // The remark is editable only in edit mode, and only when the status is missing or
        // STATUS_3.
        rkv.setRemark(bean.getRemark(), mType == TYPE_EDIT && (bean.getInvoicedStatus() == null || bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_3.getKey()));
        TextViewCorners tvcTicketType = (TextViewCorners) holder.getView(R.id.tvc_ticket_type);
        if (mType == TYPE_SHOW) {
            holder.getView(R.id.ticket_choose_group).setVisibility(View.GONE);
            rkv.setVisibility(View.VISIBLE);
            tvcTicketType.setVisibility(View.GONE);
        } else if (mType == TYPE_CHOOSE) {
            holder.getView(R.id.ticket_choose_group).setVisibility(View.VISIBLE);
            rkv.setVisibility(View.GONE);
            tvcTicketType.setVisibility(View.GONE);
        } else {
            // STATUS_2 shows the auto-ticket label, and the same status blocks remark edits with a
            // toast in the click handler below.
            if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {
                holder.getView(R.id.tv_auto_ticket_state).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_auto_ticket_state).setVisibility(View.GONE);
            }
            holder.getView(R.id.ticket_choose_group).setVisibility(View.GONE);
            rkv.setVisibility(View.VISIBLE);
            rkv.setOnClickListener(v -> {
                if (bean.getInvoicedStatus() != null && bean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey()) {
                    ToastUtils.show("此票已开成功，不可修改");
                    return;
                }
                if (mListener != null) {
                    mListener.onEditRemark(bean, position);
                }
            });
            // The badge shows the ticket type as text; it is hidden when no type is set, so
            // recycled rows do not keep an old badge.
            if (bean.getTicketType() != null) {
                tvcTicketType.setVisibility(View.VISIBLE);
                tvcTicketType.setText(StringUtil.nullToDefaultStr(bean.getTicketType()));
            } else {
                tvcTicketType.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ticket_list;
    }

    /**
     * 设置备注
     */
    public void setRemark(EventInvoiceChildMsg event) {
        // A null event is ignored and no row is rebound.
        if(event == null){
            return;
        }
        // The position must be within mDatas. The bean is updated first, then that position is
        // rebound so the view now showing it displays the new text.
        mDatas.get(event.getPosition()).setRemark(event.getRemark());
        notifyItemChanged(event.getPosition());
    }

    /**
     * 监听器
     */
    public void setActionListener(TicketAdapter.ActionListener listener) {
        mListener = listener;
    }
}
