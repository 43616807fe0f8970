/*
 * Binds TaxApprovalBean items into rows with a tax line, a catalogue-count line and a remove
 * button, and forwards a tap on each to one of three optional listeners set through the setters.
 * Each click handler reads its listener field at tap time, so a listener set after binding still
 * gets the click, and a null listener makes the tap do nothing. removeItem drops a bean by id and
 * tells the RecyclerView which row went away, then rebinds the rest.
 */
package com.lorneria.app.enterprise.audit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.bean.TaxApprovalBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

public class TaxApprovalBeanAdapter extends BaseRecyclerAdapter<TaxApprovalBean> {


    /**
     * Each listener receives the bound bean and the position that row had when it was bound.
     */
    private BaseRecyclerAdapter.OnItemClickListener<TaxApprovalBean> mTaxItemClickListener, mRemoveItemClickListener;
    private BaseRecyclerAdapter.OnItemClickListener<TaxApprovalBean> mCataloguesItemClickListener;


    public TaxApprovalBeanAdapter(RecyclerView rv, List<TaxApprovalBean> mData) {
        super(rv, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_entp_audit_tax_approval;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder helper, TaxApprovalBean entity, final int position) {
        MulItemConstraintLayout taxItem = helper.getView(R.id.muItem_tax);
        MulItemConstraintLayout taxCataloguesItem = helper.getView(R.id.muItem_tax_catalogues);
        //删除 按钮是 removeTaxItem右边textView的背景
        MulItemConstraintLayout removeTaxItem = helper.getView(R.id.muItem_remove);
        taxItem.setFirstRedText();
        taxCataloguesItem.setFirstRedText();
        taxItem.setText(entity.getTaxName());

        // A null or empty code list clears the text; otherwise the line shows the count, e.g.
        // three codes give "已新增3个品目".
        if (entity.getCatalogCodes() == null || entity.getCatalogCodes().size() == 0) {
            taxCataloguesItem.setText(null);
        } else {
            taxCataloguesItem.setText("已新增" + entity.getCatalogCodes().size() + "个品目");
        }
        removeTaxItem.setDividerVisibility(View.GONE);
        TextView removeTextView = removeTaxItem.getTvRight();
        removeTextView.setBackgroundResource(R.drawable.shp_undefinecolor_cor_2_ske_gray_light);
        removeTextView.setPadding(ResourcesUtil.dip2px(13)
                , ResourcesUtil.dip2px(6)
                , ResourcesUtil.dip2px(13)
                , ResourcesUtil.dip2px(6));
        // position is captured when the row is bound, so it stays correct only until rows shift;
        // removeItem rebinds the following rows for that reason.
        taxItem.setOnClickListener(v -> {
            if (mTaxItemClickListener != null) {
                mTaxItemClickListener.onClick(entity, position);
            }
        });
        removeTextView.setOnClickListener(v -> {
            if (mRemoveItemClickListener != null) {
                mRemoveItemClickListener.onClick(entity, position);
            }
        });
        taxCataloguesItem.setOnClickListener(v -> {
            if (mCataloguesItemClickListener != null) {
                mCataloguesItemClickListener.onClick(entity, position);
            }
        });
    }

    public void removeItem(String id) {
        for (int i = 0; i < mDatas.size(); i++) {
            // Stops at the first bean whose id equals the argument. If nothing matches, the list
            // and the view are left unchanged.
            if (mDatas.get(i).getId().equals(id)) {
                mDatas.remove(i);
                // Adapter positions here run one ahead of list indexes, so list index 2 is
                // reported as row 3.
                int itemPosition = i + 1;
                notifyItemRemoved(itemPosition);
                // Rebinds the remaining rows from position 1 so their click handlers capture their
                // new positions.
                notifyItemRangeChanged(1, mDatas.size());
                break;
            }
        }
    }

    public void setTaxItemClickListener(BaseRecyclerAdapter.OnItemClickListener<TaxApprovalBean> taxItemClickListener) {
        mTaxItemClickListener = taxItemClickListener;
    }

    public void setRemoveItemClickListener(BaseRecyclerAdapter.OnItemClickListener<TaxApprovalBean> removeItemClickListener) {
        mRemoveItemClickListener = removeItemClickListener;
    }

    public void setCataloguesItemClickListener(BaseRecyclerAdapter.OnItemClickListener<TaxApprovalBean> cataloguesItemClickListener) {
        mCataloguesItemClickListener = cataloguesItemClickListener;
    }
}
