/*
 * Renders the 基本信息 section for records whose params are a Flow1004Bean. Initiator, customer,
 * adviser and relation reason appear as single info rows, and the entps enterprises appear in a
 * nested vertical RecyclerView fed by EnterpriseAdapter. onViewHolderCreated must run before
 * convert: it finds the info views, creates the nested adapter, and stores them all on the
 * provider. convert then writes through those fields, so it targets the views of the most recently
 * created holder.
 */
package com.lorneria.flow.adapter.provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.flow.R;
import com.lorneria.flow.adapter.entity.FlowBaseEntity;
import com.lorneria.general.beans.enterprise.EnterpriseBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.Flow1004Bean;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class BaseInfoProvider extends BaseItemProvider<BaseInfoProvider.BaseInfoEntity> {

    private static final int[] FLOW = {1004};
    /**
     * These view fields and enterpriseAdapter stay null until onViewHolderCreated first runs.
     */
    MulItemInfoLayout initiatorName;
    public static final int VIEW_TYPE = BaseInfoProvider.class.hashCode();
    MulItemInfoLayout customerName;
    MulItemInfoLayout adviserName;
    MulItemInfoLayout relationReason;
    /**
     * A fresh adapter replaces this one each time a holder is created, and convert only feeds the
     * current one.
     */
    private EnterpriseAdapter enterpriseAdapter;

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.flow_base_info;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseInfoEntity item) {
        // A null item leaves the row as it was.
        if (item == null) return;
        Flow1004Bean data = item.data;
        initiatorName.setText(StringUtil.nullToDefaultStr(data.initiatorName));
        customerName.setText(StringUtil.nullToDefaultStr(data.customerName));
        // updateData keeps the list reference itself rather than a copy, then redraws all
        // enterprise rows.
        enterpriseAdapter.updateData(data.entps);
        adviserName.setText(StringUtil.nullToDefaultStr(data.adviserName));
        relationReason.setText(StringUtil.nullToDefaultStr(data.relationReason));
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        RecyclerView enterpriseNameList = viewHolder.itemView.findViewById(R.id.enterprise_name_list);
        // The nested list gets its own vertical layout manager and an adapter that starts with an
        // empty list.
        enterpriseNameList.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext()));
        enterpriseNameList.setAdapter(enterpriseAdapter = new EnterpriseAdapter());
        initiatorName = viewHolder.itemView.findViewById(R.id.initiator_name);
        customerName = viewHolder.itemView.findViewById(R.id.customer_name);
        adviserName = viewHolder.itemView.findViewById(R.id.adviser_name);
        relationReason = viewHolder.itemView.findViewById(R.id.relation_reason);
    }

    public static class BaseInfoEntity implements FlowBaseEntity {
        public Flow1004Bean data;

        /**
         * Only the params payload is kept; the rest of the BpmCommonBean is not stored.
         */
        public BaseInfoEntity(BpmCommonBean<Flow1004Bean> data) {
            this.data = data.getParams();
        }

        @Override
        public int getItemType() {
            return VIEW_TYPE;
        }

        @Override
        public String getTitle() {
            return "基本信息";
        }
    }

    static class EnterpriseViewHolder extends RecyclerView.ViewHolder {

        public EnterpriseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * This is an inner class, so getContext() here resolves to the enclosing provider's context.
     */
    class EnterpriseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<EnterpriseBean> datas = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are built in code rather than inflated: full width, wrapped height, white
            // background, padding of 20, 18, 20 and 6 dp converted with dip2px, a gray left label,
            // left gravity, and a 5 dp start padding on the main widget.
            MulItemInfoLayout view = new MulItemInfoLayout(getContext());
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            view.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
            view.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(18), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(6));
            view.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
            view.initGravity(MulItemInfoLayout.TYPE_GRAVITY_LEFT);
            view.getMainWidget().setPadding(ResourcesUtil.dip2px(5), 0, 0, 0);
            return new EnterpriseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MulItemInfoLayout itemView = (MulItemInfoLayout) holder.itemView;
            // Every row gets the same 入驻企业 label, with the enterprise name at that position as its
            // text.
            itemView.setMuliteLeftText("入驻企业");
            itemView.setText(datas.get(position).entpName);
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        public void updateData(List<EnterpriseBean> datas) {
            this.datas = datas;
            // notifyDataSetChanged rebinds every row, since no per-item change is computed.
            notifyDataSetChanged();
        }
    }
}
