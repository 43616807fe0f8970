/*
 * Shows the products linked to each supply protocol of a protocol detail, as three nested
 * RecyclerView levels. The provider item holds a list whose RelationAdapter makes one row per
 * SupplyProtocolBean. Each such row is itself a RecyclerView, driven by a RelationProductAdapter
 * with one card per ProductBean and a title header. Each adapter is created once per view holder
 * in onViewHolderCreated or onItemViewHolderCreated, then fetched and cast in convert, so convert
 * relies on that setup having run for the same holder. A null supplyProtocol list collapses the
 * whole item to zero height instead of removing it.
 */
package com.lorneria.general.providers.protocol;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.lorneria.general.base.interfaces.IAuditTitleShowInterface;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.beans.protocol.cooperation.ProductBean;
import com.lorneria.general.beans.protocol.cooperation.SupplyProtocolBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.text.MessageFormat;
import java.util.List;

/**
 * 关联产品
 **/
public class ProtocolRelationProvider extends BaseItemProvider<ProtocolRelationProvider.ProtocolRelationEntity> {

    /**
     * Identity-based hash of the Class object. ProtocolRelationEntity.getItemType returns the same
     * value, which routes those entities to this provider.
     */
    public static final int VIEW_TYPE = ProtocolRelationProvider.class.hashCode();

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_cooperation_protocol_relation;
    }

    @Override
    public void convert(BaseViewHolder holder, ProtocolRelationEntity data) {
        // data.data must be non-null. An empty list is not treated like null: it yields a
        // full-height item with no rows.
        List<SupplyProtocolBean> bean = data.data.supplyProtocol;
        if (bean == null) {
            ViewGroup.LayoutParams layout = holder.itemView.getLayoutParams();
            layout.height = 0;
            holder.itemView.setLayoutParams(layout);
            data.isVisible();
        } else {
            // Height is reset to wrap content because the holder may have been collapsed to zero
            // for an earlier item without supply protocols.
            ViewGroup.LayoutParams layout = holder.itemView.getLayoutParams();
            layout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(layout);
            RecyclerView flowProtocolRelation = holder.getView(R.id.flow_protocol_relation);
            // The cast holds because onViewHolderCreated installs a RelationAdapter on this same
            // view.
            RelationAdapter relationAdapter = (RelationAdapter) flowProtocolRelation.getAdapter();
            // setList replaces the list, so rebinding the same holder shows only the current data.
            relationAdapter.setList(bean);
        }
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);

        RecyclerView flowProtocolRelation = holder.getView(R.id.flow_protocol_relation);
        // Spacing values are given in dp and converted to pixels, and the transparent colours
        // leave only the gaps visible. The decoration is added once per holder here, so rebinding
        // does not stack decorations.
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(20), 0);
        decoration.setColorId(R.color.transparent, R.color.transparent);
        flowProtocolRelation.addItemDecoration(decoration);
        // One RelationAdapter per outer holder; convert reuses it for every item bound to this
        // holder.
        RelationAdapter relationAdapter = new RelationAdapter(R.layout.provider_item_relation_recyclerview);
        flowProtocolRelation.setAdapter(relationAdapter);
    }

    public static class ProtocolRelationEntity implements IAuditTitleInterface, MultiItemEntity, IAuditTitleShowInterface {

        /**
         * Cleared when supplyProtocol is null and reported by isVisible().
         */
        public boolean isVisible = true;

        public ProtocolDetailBean data;

        /**
         * Reads data.supplyProtocol at once, so a null detail throws NullPointerException.
         */
        public ProtocolRelationEntity(ProtocolDetailBean data) {
            this.data = data;
            if (data.supplyProtocol == null) {
                isVisible = false;
            }
        }

        @Override
        public int getItemType() {
            return ProtocolRelationProvider.VIEW_TYPE;
        }

        @Override
        public boolean isVisible() {
            return isVisible;
        }

        @Override
        public String getTitle() {
            return "费用条款";
        }
    }

    /**
     * Outer adapter with one row per SupplyProtocolBean; the row's layout root is a RecyclerView
     * holding that protocol's products.
     */
    static class RelationAdapter extends BaseQuickAdapter<SupplyProtocolBean, BaseViewHolder> {

        public RelationAdapter(int layoutResId) {
            super(layoutResId);
        }

        public RelationAdapter(int layoutResId, List<SupplyProtocolBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SupplyProtocolBean bean) {
            // The cast requires provider_item_relation_recyclerview to have a RecyclerView as its
            // root. Its adapter is the one set in onItemViewHolderCreated.
            RecyclerView recyclerView = (RecyclerView) holder.itemView;
            RelationProductAdapter adapter = (RelationProductAdapter) recyclerView.getAdapter();
            // Only the first supply protocol gets the fixed title, and every later one names its
            // code. For example, a bean at position 1 with code S01 gets 已关联的新增设立申请表 S01 的情况, and
            // a null code is concatenated as the text null. Position 0 is reliable here because
            // this adapter adds no header.
            if (holder.getAdapterPosition() == 0) {
                adapter.bindSupplyProtocolData("入驻信息");
            } else {
                adapter.bindSupplyProtocolData("已关联的新增设立申请表 " + bean.code + " 的情况");
            }
            // Products replace the earlier list; a recycled nested adapter keeps one header whose
            // title is updated.
            adapter.setList(bean.productList);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            super.onItemViewHolderCreated(viewHolder, viewType);

            RecyclerView relationProductRecycler = (RecyclerView) viewHolder.itemView;
            // Each inner row gets its own product adapter, and with it its own header state in
            // RelationProductAdapter.
            RelationProductAdapter relationProductAdapter = new RelationProductAdapter(R.layout.provider_item_relation_product);
            relationProductRecycler.setAdapter(relationProductAdapter);
        }
    }

    /**
     * Inner adapter with one card per ProductBean, plus a single header view carrying the
     * supply-protocol title set by bindSupplyProtocolData.
     */
    static class RelationProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

        /**
         * Also marks whether the header exists: null means titleLayout has not been created yet.
         */
        private String title;

        private MulItemConstraintLayout titleLayout;

        public RelationProductAdapter(int layoutResId) {
            super(layoutResId);
        }

        public RelationProductAdapter(int layoutResId, List<ProductBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ProductBean bean) {
            TextView tvNum = (TextView) holder.getView(R.id.tv_num);
            MulItemInfoLayout enterpriseId = (MulItemInfoLayout) holder.getView(R.id.enterprise_id);
            MulItemInfoLayout enterpriseName = (MulItemInfoLayout) holder.getView(R.id.enterprise_name);
            MulItemInfoLayout taxpayerType = (MulItemInfoLayout) holder.getView(R.id.taxpayer_type);
            MulItemInfoLayout enterpriseMainType = (MulItemInfoLayout) holder.getView(R.id.enterprise_main_type);
            MulItemInfoLayout taxType = (MulItemInfoLayout) holder.getView(R.id.tax_type);
            MulItemInfoLayout isProxy = (MulItemInfoLayout) holder.getView(R.id.is_proxy);
            MulItemInfoLayout basicAmount = (MulItemInfoLayout) holder.getView(R.id.basic_amount);
            MulItemInfoLayout basicAmountType = (MulItemInfoLayout) holder.getView(R.id.basic_amount_type);
            MulItemInfoLayout receiveBasicAmount = (MulItemInfoLayout) holder.getView(R.id.receive_basic_amount);
            MulItemInfoLayout basicNode = (MulItemInfoLayout) holder.getView(R.id.basic_node);
            MulItemInfoLayout agencyAmount = (MulItemInfoLayout) holder.getView(R.id.agency_amount);
            MulItemInfoLayout agencyAmountType = (MulItemInfoLayout) holder.getView(R.id.agency_amount_type);
            MulItemInfoLayout receiveAgencyAmount = (MulItemInfoLayout) holder.getView(R.id.receive_agency_amount);
            MulItemInfoLayout agencyNode = (MulItemInfoLayout) holder.getView(R.id.agency_node);

            // The enterprise identity rows and the effective-year rows are hidden for every
            // product in this list.
            enterpriseId.setVisibility(View.GONE);
            enterpriseName.setVisibility(View.GONE);

            holder.setGone(R.id.effective_year_start, true);
            holder.setGone(R.id.effective_year_node, true);

            // Numbers cards from the bean's index in the data list plus one, so the first product
            // shows 1. MessageFormat applies locale number grouping, so the thousandth product
            // shows 1,000 in an English locale.
            tvNum.setText(MessageFormat.format("{0}", getItemPosition(bean) + 1));
            taxpayerType.setText(StringUtil.nullToDefaultStr(bean.taxpayerType));
            enterpriseMainType.setText(StringUtil.nullToDefaultStr(bean.enterpriseMainType));
            taxType.setText(StringUtil.nullToDefaultStr(bean.ticketType));
            basicAmount.setText(StringUtil.nullToDefaultStr(bean.basicAmount));
            basicAmountType.setText(StringUtil.nullToDefaultStr(bean.basicRefundType));
            receiveBasicAmount.setText(StringUtil.nullToDefaultStr(bean.receiveBasicAmount));
            basicNode.setText(StringUtil.nullToDefaultStr(bean.basicNode));
            agencyAmount.setText(StringUtil.nullToDefaultStr(bean.agencyAmount));
            agencyAmountType.setText(StringUtil.nullToDefaultStr(bean.agencyRefundType));
            receiveAgencyAmount.setText(StringUtil.nullToDefaultStr(bean.receiveAgencyAmount));
            agencyNode.setText(StringUtil.nullToDefaultStr(bean.agencyNode));
            isProxy.setText(StringUtil.nullToDefaultStr(bean.agencyFlag));
        }

        /**
         * Called from RelationAdapter.convert on every bind. The header is built in code rather
         * than inflated, and the equality check skips setText when the title is unchanged.
         */
        public void bindSupplyProtocolData(String title) {
            // Only one header is added per adapter; later calls with a different title update its
            // text.
            if (this.title == null) {
                this.title = title;
                titleLayout = new MulItemConstraintLayout(getContext());
                // 55 is raw pixels, not dp, unlike the padding.
                titleLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 55));
                titleLayout.setPadding(ResourcesUtil.dip2px(20), 0, ResourcesUtil.dip2px(20), 0);
                // Vertically centres the title text inside the fixed-height header.
                titleLayout.getMainWidget().setGravity(Gravity.CENTER_VERTICAL);
                titleLayout.setDividerVisibility(View.GONE);
                titleLayout.setTextColor(R.color.black);
                titleLayout.setText(title);
                addHeaderView(titleLayout);
            } else if (!this.title.equals(title)) {
                this.title = title;
                titleLayout.setText(title);
            }
        }
    }
}
