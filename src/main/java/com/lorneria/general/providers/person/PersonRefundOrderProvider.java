/*
 * Binds one refund order's details into a row of a multi-type list. convert copies each field of
 * the entity's PersonOrderInfoBean into labelled info rows, passing each through
 * StringUtil.nullToDefaultStr, and fills a nested list of payment detail rows. onViewHolderCreated
 * installs the nested PayDetailAdapter and its divider decoration when a holder is created.
 * convert later gets that adapter back by casting getAdapter(), so binding depends on that setup
 * having run first. The entity reports VIEW_TYPE as its item type, which is how the host
 * multi-type adapter routes it to this provider.
 */
package com.lorneria.general.providers.person;

import android.view.View;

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
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.person.PersonOrderAllBean;
import com.lorneria.general.beans.person.PersonOrderInfoBean;
import com.lorneria.general.beans.person.PersonPayDetailBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class PersonRefundOrderProvider extends BaseItemProvider<PersonRefundOrderProvider.PersonRefundOrderEntity> {
    /**
     * Class.hashCode is an identity hash, so the value is stable within one process run but not
     * across runs; it is only used to pair entities with this provider.
     */
    public static final int VIEW_TYPE = PersonRefundOrderProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_person_refund_order;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonRefundOrderEntity item) {
        //初始化控件
        PersonOrderInfoBean data = item.data;
        // convert reads data's fields with no null check, so the entity must carry a non-null
        // order info.
        MulItemInfoLayout orderType = helper.getView(R.id.order_type);//订单类型
        MulItemInfoLayout orderOrg = helper.getView(R.id.order_org_name);//服务机构
        MulItemInfoLayout orderEmp = helper.getView(R.id.order_emp_name);//跟进人
        MulItemInfoLayout orderEntpName = helper.getView(R.id.order_entp_name);//企业名称
        MulItemInfoLayout orderEntpCode = helper.getView(R.id.order_entp_code);//统一社科代码
        MulItemInfoLayout orderEntpType = helper.getView(R.id.order_entp_type);//企业状态
        MulItemInfoLayout orderLicenseCreate = helper.getView(R.id.order_license_create);//执照成立日期
        MulItemInfoLayout orderStopAgent = helper.getView(R.id.order_stop_agent);//托管结束日期
        MulItemInfoLayout orderOrderId = helper.getView(R.id.order_order_id);//订单编号
        MulItemInfoLayout orderPayFee = helper.getView(R.id.order_pay_fee);//收费金额
        MulItemInfoLayout orderPayWay = helper.getView(R.id.order_pay_way);//收费方式
        MulItemInfoLayout orderPayDate = helper.getView(R.id.order_pay_date);//缴费日期
        MulItemInfoLayout orderBizNo = helper.getView(R.id.order_biz_no);//交易编号
        MulItemInfoLayout orderCollectionCompany = helper.getView(R.id.order_collection_company);//收款公司
        RecyclerView orderPayDetail = helper.getView(R.id.order_pay_detail);//收款明细

        //赋值
        orderType.setText(StringUtil.nullToDefaultStr(data.orderType));
        orderOrg.setText(StringUtil.nullToDefaultStr(data.orgName));
        orderEmp.setText(StringUtil.nullToDefaultStr(data.mainSaleName));
        orderEntpName.setText(StringUtil.nullToDefaultStr(data.enterpriseName));
        orderEntpCode.setText(StringUtil.nullToDefaultStr(data.enterpriseCode));
        orderEntpType.setText(StringUtil.nullToDefaultStr(data.enterpriseStatus));
        orderLicenseCreate.setText(StringUtil.nullToDefaultStr(data.licenceDate));
        orderStopAgent.setText(StringUtil.nullToDefaultStr(data.agencyEndTime));
        orderOrderId.setText(StringUtil.nullToDefaultStr(data.orderId));
        orderPayFee.setText(StringUtil.nullToDefaultStr(data.paymentAmount));
        orderPayWay.setText(StringUtil.nullToDefaultStr(data.payWay));
        orderPayDate.setText(StringUtil.nullToDefaultStr(data.paySuccessTime));
        orderBizNo.setText(StringUtil.nullToDefaultStr(data.transactionNo));
        orderCollectionCompany.setText(StringUtil.nullToDefaultStr(data.collectionCompany));
        // A null or empty detail list hides both the nested list and its title; with two details,
        // both are shown and the adapter gets two rows.
        if (data.payDetailList != null && data.payDetailList.size() > 0) {
            // The cast relies on onViewHolderCreated having attached a PayDetailAdapter to this
            // holder's RecyclerView.
            PayDetailAdapter adapter = (PayDetailAdapter) orderPayDetail.getAdapter();
            // setList replaces what the adapter already holds, and the list and title are shown
            // again, so a rebound holder shows only this order's rows.
            orderPayDetail.setVisibility(View.VISIBLE);
            helper.setGone(R.id.order_pay_detail_title, false);
            adapter.setList(data.payDetailList);
        } else {
            orderPayDetail.setVisibility(View.GONE);
            helper.setGone(R.id.order_pay_detail_title, true);
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The super call runs before the nested list is configured, so the base provider's holder
        // setup is already in place.
        super.onViewHolderCreated(viewHolder, viewType);
        RecyclerView rvInstalmentInfo = viewHolder.getView(R.id.order_pay_detail);
        rvInstalmentInfo.setAdapter(new PayDetailAdapter(R.layout.provider_person_item_pay_detail));
        // The dimensions are resolved to pixels once per holder here, rather than on every bind.
        int spacing = ResourcesUtil.getDimensionPixelOffset(com.base.R.dimen.x_20dp);
        int lineHeight = ResourcesUtil.getDimensionPixelOffset(com.base.R.dimen.x_1dp);
        ListSpacingItemDecoration lineItemDeco = new ListSpacingItemDecoration(spacing, lineHeight, spacing, 0);
        lineItemDeco.setColorId(R.color.gray_white_1, 0);
        // The decoration is added only at holder creation, so rebinding a recycled holder does not
        // stack extra dividers.
        rvInstalmentInfo.addItemDecoration(lineItemDeco);
    }

    public static class PersonRefundOrderEntity implements MultiItemEntity,
            IAuditTitleInterface {
        public PersonOrderInfoBean data;
        /**
         * Public and not set by the constructor; while it is null, getTitle returns the default
         * heading instead.
         */
        public String title;

        /**
         * Only the inner orderInfo of the wrapper is kept; the rest of the wrapper is dropped.
         */
        public PersonRefundOrderEntity(PersonOrderAllBean orderInfo) {
            this.data = orderInfo.orderInfo;
        }

        @Override
        public String getTitle() {
            // A null title falls back to the fixed heading, so callers never receive null.
            return title == null ? "基本信息" : title;
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }
    }

    /**
     * Adapter for the nested payment-detail list: each PersonPayDetailBean becomes one row with a
     * titled header and three info lines.
     */
    static class PayDetailAdapter extends BaseQuickAdapter<PersonPayDetailBean, BaseViewHolder> {
        private int instalmentType = 1;

        public PayDetailAdapter(int layoutResId) {
            super(layoutResId);
        }

        public PayDetailAdapter(int layoutResId, List<PersonPayDetailBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonPayDetailBean item) {
            //初始化控件
            MulItemConstraintLayout orderPayTitle = helper.getView(R.id.pay_detail_title);//收费条目
            MulItemInfoLayout orderPayType = helper.getView(R.id.pay_detail_type);//缴费方式
            MulItemInfoLayout orderPayAmount = helper.getView(R.id.pay_detail_amount);//缴费金额
            MulItemInfoLayout orderPayDate = helper.getView(R.id.pay_detail_date);//缴费日期
            // The charge type goes on the title row's left text through setLeftTv, not setText as
            // with the other rows.
            orderPayTitle.setLeftTv(StringUtil.nullToDefaultStr(item.chargeType));
            orderPayType.setText(StringUtil.nullToDefaultStr(item.payWay));
            orderPayAmount.setText(StringUtil.nullToDefaultStr(item.payAmount));
            orderPayDate.setText(StringUtil.nullToDefaultStr(item.paySuccessTime));
        }

        /**
         * 更新贸易收款目标
         */
        public void updateTradeType(ValueLabelBean valueLableBean) {
            // A null bean leaves instalmentType unchanged, so it keeps its previous value,
            // starting from 1.
            if (valueLableBean != null) {
                this.instalmentType = valueLableBean.getValue();
            }
        }
    }
}
