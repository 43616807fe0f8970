/*
 * Shows one text row per cooperation bean with the customer name. The row whose customer id
 * matches the single selected bean is drawn in the main color, and every other row in black.
 * setSelectOne replaces that selection and redraws the list.
 */
package com.bratelio.inner.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.bratelio.inner.bean.ZLBCooperInfoBean;

import java.util.List;

public class ZLBCustListAdapter extends BaseRecyclerAdapter<ZLBCooperInfoBean> {

    public ZLBCustListAdapter(RecyclerView recyclerView, List<ZLBCooperInfoBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ZLBCooperInfoBean data, int position) {
        TextView tv_item = (TextView) holder.getView(R.id.tv_item);
        tv_item.setText(data.getCustomerName());
        // Rows match on customer id, not on object identity. TextUtils.equals treats two null ids
        // as equal, so a selected bean with a null id highlights every row whose id is also null.
        if (null != mSelectOne && TextUtils.equals(mSelectOne.getCustomerId(), data.getCustomerId())) {
            tv_item.setTextColor(ResourcesUtil.getColor(com.net.R.color.main_color));
        } else {
            tv_item.setTextColor(ResourcesUtil.getColor(com.net.R.color.text_black));
        }
    }

    private ZLBCooperInfoBean mSelectOne;

    public void setSelectOne(ZLBCooperInfoBean selectOne) {
        mSelectOne = selectOne;
        // Rebinding every row repaints both the previously highlighted row and the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tv;
    }
}
