/*
 * Binds each TaxApprovalBean into a row of three MulItemConstraintLayout items: the tax name, a
 * count of added catalogue codes, and a remove action. Clicks on each item go to one of three
 * optional listeners, passing the bean and its bound position. removeItem deletes an entry by id
 * and notifies the RecyclerView so that the rows after it rebind with fresh positions.
 */
package com.lorneria.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.TaxApprovalBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class TaxApprovalBeanAdapter extends BaseRecyclerAdapter<TaxApprovalBean> {
    /**
     * Each listener stays null until its setter runs, and bindData checks for null, so clicks
     * before then are ignored.
     */
    private OnItemClickListener<TaxApprovalBean> mTaxItemClickListener, mRemoveItemClickListener, mCataloguesItemClickListener;

    public TaxApprovalBeanAdapter(RecyclerView mRecyclerView, List<TaxApprovalBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder viewHolder, TaxApprovalBean data, int position) {
        MulItemConstraintLayout muItem_tax = (MulItemConstraintLayout) viewHolder.getView(R.id.muItem_tax);
        MulItemConstraintLayout muItem_catalogues = (MulItemConstraintLayout) viewHolder.getView(R.id.muItem_tax_catalogues);
        MulItemConstraintLayout muItem_remove = (MulItemConstraintLayout) viewHolder.getView(R.id.muItem_remove);
        muItem_tax.setFirstRedText();
        muItem_catalogues.setFirstRedText();
        muItem_tax.setText(data.getTaxName());
        // A null or empty code list clears the catalogue text, while three codes would show
        // "已新增3个品目".
        if (data.getCatalogCodes() == null || data.getCatalogCodes().size() == 0)
            muItem_catalogues.setText(null);
        else
            muItem_catalogues.setText("已新增" + data.getCatalogCodes().size() + "个品目");
        muItem_remove.setDividerVisibility(View.GONE);
        // The remove action is the right-hand text view. It gets a bordered background and 13 by 6
        // dp padding, converted to pixels with dip2px.
        TextView tv = muItem_remove.getTvRight();
        tv.setBackgroundResource(R.drawable.shp_undefinecolor_cor_2_ske_gray_light);
        tv.setPadding(ResourcesUtil.dip2px(13.0F), ResourcesUtil.dip2px(6.0F),
                ResourcesUtil.dip2px(13.0F), ResourcesUtil.dip2px(6.0F));
        // Each lambda captures the position at bind time, which is why a removal must rebind the
        // rows that follow it.
        muItem_tax.setOnClickListener(v->{
            if (mTaxItemClickListener != null)
                mTaxItemClickListener.onClick(data, position);
        });
        tv.setOnClickListener(v->{
            if (mRemoveItemClickListener != null)
                mRemoveItemClickListener.onClick(data, position);
        });
        muItem_catalogues.setOnClickListener(v->{
            if (mCataloguesItemClickListener != null)
                mCataloguesItemClickListener.onClick(data, position);
        });
    }

    public void removeItem(String id) {
        // Scans mDatas in order and removes only the first bean whose id matches; if none matches,
        // nothing changes. For example, removing index 1 of four items notifies a removal at
        // adapter position 2, then a change for 2 rows starting at position 2.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId().equals(id)) {
                mDatas.remove(i);
                notifyItemRemoved(i + 1);
                // Rebinds rows from the removed index onward so the captured positions and numbering
                // of the shifted rows refresh.
                notifyItemRangeChanged(i + 1, mDatas.size() - i);
                break;
            }
        }
    }

    public void setTaxItemClickListener(OnItemClickListener<TaxApprovalBean> mTaxItemClickListener) {
        this.mTaxItemClickListener = mTaxItemClickListener;
    }

    public void setRemoveItemClickListener(OnItemClickListener<TaxApprovalBean> mRemoveItemClickListener) {
        this.mRemoveItemClickListener = mRemoveItemClickListener;
    }

    public void setCataloguesItemClickListener(OnItemClickListener<TaxApprovalBean> mCataloguesItemClickListener) {
        this.mCataloguesItemClickListener = mCataloguesItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_entp_audit_tax_approval;
    }
}
