/*
 * Binds the refund section of a personal order into one list row from a PersonRefundInfoBean.
 * onViewHolderCreated runs once for each holder and installs the nested RefundDetailAdapter and
 * its spacing decoration. convert runs on every bind, fills the text rows and swaps the
 * payment-detail list into that adapter. The refund method decides whether the payee, bank and
 * card rows are visible. An empty or missing item list hides the detail list together with its
 * title.
 */
package com.lorneria.general.providers.person;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.person.PersonOrderAllBean;
import com.lorneria.general.beans.person.PersonRefundDetailBean;
import com.lorneria.general.beans.person.PersonRefundInfoBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * 退款信息
 */

public class PersonRefundInfoProvider extends BaseItemProvider<PersonRefundInfoProvider.PersonRefundInfoEntity> {
    /**
     * Identity hash of the class object, paired with the entity's getItemType and stable only
     * within one run.
     */
    public static final int VIEW_TYPE = PersonRefundInfoProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_person_refund_info;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonRefundInfoEntity item) {
        // This is the order's refundInfo taken in the entity constructor. It is dereferenced
        // without a check, so the order must carry refund info.
        PersonRefundInfoBean data = item.data;
        //申请时间
        MulItemInfoLayout applyDate = helper.getView(R.id.refund_apply_date);
        //退款类型
        MulItemInfoLayout refundType = helper.getView(R.id.refund_type);
        //退款方式
        MulItemInfoLayout refundWay = helper.getView(R.id.refund_way);
        //退款总金额
        MulItemInfoLayout refundAmount = helper.getView(R.id.refund_amount);
        //退款原因
        MulItemInfoLayout refundDesc = helper.getView(R.id.refund_desc);
        //收款人
        MulItemInfoLayout getPerson = helper.getView(R.id.refund_get_person);
        //银行
        MulItemInfoLayout getBank = helper.getView(R.id.refund_get_bank);
        //银行卡号
        MulItemInfoLayout getCard = helper.getView(R.id.refund_get_card);
        //支付明细
        RecyclerView payDetailList = helper.getView(R.id.refund_pay_detail);

        applyDate.setText(StringUtil.nullToDefaultStr(data.applyTime));
        refundType.setText(StringUtil.nullToDefaultStr(data.refundType));
        refundWay.setText(StringUtil.nullToDefaultStr(data.refundMethod));
        refundAmount.setText(StringUtil.nullToDefaultStr(data.refundTotalAmount));
        refundDesc.setText(StringUtil.nullToDefaultStr(data.remark));
        // Refund method 1 hides the payee, bank and card rows. A null refundMethod shows them.
        // Other methods set these rows visible again, so a reused holder shows them.
        if (data.refundMethod != null && data.refundMethod.getValue() == 1) {
            getPerson.setVisibility(View.GONE);
            getBank.setVisibility(View.GONE);
            getCard.setVisibility(View.GONE);
        } else {
            getPerson.setVisibility(View.VISIBLE);
            getBank.setVisibility(View.VISIBLE);
            getCard.setVisibility(View.VISIBLE);
        }
        // The text is written even when the rows are hidden, so their content always matches the
        // current item.
        getPerson.setText(StringUtil.nullToDefaultStr(data.payee));
        getBank.setText(StringUtil.nullToDefaultStr(data.bankName));
        getCard.setText(StringUtil.nullToDefaultStr(data.bankAccount));
        // A null list and an empty list are handled the same way: the detail list and its title
        // are both hidden.
        if (data.itemList != null && data.itemList.size() > 0) {
            // The cast holds because onViewHolderCreated installs a RefundDetailAdapter on every
            // holder before its first bind.
            RefundDetailAdapter adapter = (RefundDetailAdapter) payDetailList.getAdapter();
            // setList replaces the items, so binding the same holder twice shows them once.
            adapter.setList(data.itemList);
            payDetailList.setVisibility(View.VISIBLE);
            // Passing false to setGone shows the title again, which a holder recycled from an
            // empty item needs.
            helper.setGone(R.id.refund_pay_detail_title, false);
        } else {
            payDetailList.setVisibility(View.GONE);
            helper.setGone(R.id.refund_pay_detail_title, true);
        }
    }

    /**
     * Set-up lives here rather than in convert because addItemDecoration stacks. Adding the
     * decoration on each bind would multiply the spacing every time a holder is reused.
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        RecyclerView payDetailList = viewHolder.getView(R.id.refund_pay_detail);
        payDetailList.setAdapter(new RefundDetailAdapter(R.layout.provider_person_item_pay_detail));
        // The x_20dp and x_1dp dimensions are converted to pixels once. The same pixel value is
        // passed in two argument positions.
        int halfPadding = ResourcesUtil.getDimensionPixelOffset(com.base.R.dimen.x_20dp);
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(halfPadding
                , ResourcesUtil.getDimensionPixelOffset(com.base.R.dimen.x_1dp)
                , halfPadding
                , 0);
        // Gives the decoration the gray_white_1 colour resource.
        decoration.setColorId(R.color.gray_white_1, 0);
        payDetailList.addItemDecoration(decoration);
    }

    /**
     * Renders one row for each PersonRefundDetailBean inside the refund section. It is static, so
     * it holds no reference to the provider.
     */
    static class RefundDetailAdapter extends BaseQuickAdapter<PersonRefundDetailBean, BaseViewHolder> {

        public RefundDetailAdapter(@LayoutRes int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonRefundDetailBean item) {
            // 收费类型
            MulItemConstraintLayout title = helper.getView(R.id.pay_detail_title);
            // 支付金额
            MulItemInfoLayout name = helper.getView(R.id.pay_detail_type);
            // 退款金额
            MulItemInfoLayout orderAmount = helper.getView(R.id.pay_detail_amount);
            title.setLeftTv(StringUtil.nullToDefaultStr(item.chargeType));
            name.setMuliteLeftText("支付金额(元)");
            name.setText(StringUtil.nullToDefaultStr(item.paymentAmount));
            orderAmount.setMuliteLeftText("退款金额(元)");
            orderAmount.setText(StringUtil.nullToDefaultStr(item.refundAmount));
            // The date row of the shared pay-detail layout is always hidden in refund rows.
            helper.setGone(R.id.pay_detail_date, true);
        }
    }

    /**
     * List entity for the refund section. It stores only the refund part of an order, and its
     * title defaults to 退款信息.
     */
    public static class PersonRefundInfoEntity implements MultiItemEntity, IAuditTitleInterface {
        public String title;
        public PersonRefundInfoBean data;

        /**
         * Keeps only data.refundInfo, so the order itself must be non-null. A null refundInfo is
         * stored as is and fails later in convert.
         */
        public PersonRefundInfoEntity(PersonOrderAllBean data) {
            this.data = data.refundInfo;
        }

        @Override
        public String getTitle() {
            // title is never set by the constructor, so the default applies unless the field is
            // assigned directly.
            return title == null ? "退款信息" : title;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }
    }

}
