/*
 * Shows each TaxationInfoBean as a key row holding its tax type and a value row holding its
 * catalogs joined into one string.
 */
package com.lorneria.app.enterprise.audit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.enterprise.TaxationInfoBean;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class TaxationInfoAdapter extends BaseRecyclerAdapter<TaxationInfoBean> {

    public TaxationInfoAdapter(RecyclerView rv, List<TaxationInfoBean> mData) {
        super(rv, mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_taxation_info;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder helper, TaxationInfoBean entity, int position) {
        MulItemInfoLayout miilKey = helper.getView(R.id.miil_key);
        MulItemInfoLayout miilVal = helper.getView(R.id.miil_val);
        // Both values pass through nullToDefaultStr, so a null is replaced before it reaches
        // setText. The catalog list is first joined by list2Str.
        miilKey.setText(StringUtil.nullToDefaultStr(entity.getTaxType()));
        miilVal.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(entity.getCatalogs())));
    }

}
