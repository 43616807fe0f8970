/*
 * Shows each TaxationInfoBean as a key/value pair in item_taxation_info. The tax type goes on the
 * key item, and the bean's catalogue list, joined into one string by StringUtil.list2Str, goes on
 * the value item.
 */
package com.lorneria.enterprise.audit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.audit.bean.TaxationInfoBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class TaxationInfoAdapter extends BaseRecyclerAdapter<TaxationInfoBean> {
    public TaxationInfoAdapter(RecyclerView mRecyclerView, List<TaxationInfoBean> mDatas) {
        super(mRecyclerView, mDatas);
    }

    @Override
    public void bindData(ItemViewHolder viewHolder, TaxationInfoBean data, int position) {
        MulItemInfoLayout miil_key = (MulItemInfoLayout) viewHolder.getView(R.id.miil_key);
        MulItemInfoLayout miil_val = (MulItemInfoLayout) viewHolder.getView(R.id.miil_val);
        // Both texts pass through nullToDefaultStr, so a missing tax type or catalogue string
        // shows that helper's default text instead of nothing.
        miil_key.setText(StringUtil.nullToDefaultStr(data.getTaxType()));
        miil_val.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(data.getCatalogs())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_taxation_info;
    }
}
