/*
 * Binds each ReceiveInfoBean to an address row showing receiver, phone and full address, and marks
 * the selected one. Selection lives in each bean's select flag. bindData draws a flagged row with
 * a tick and a dashed-outline background. The two initListFalse overloads rewrite the flags across
 * the whole list and then redraw every row with notifyDataSetChanged.
 */
package com.lorneria.app.ticket.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;

import java.util.List;

public class AddressListAdapter extends BaseRecyclerAdapter<ReceiveInfoBean> {

    public AddressListAdapter(RecyclerView recyclerView, List<ReceiveInfoBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, ReceiveInfoBean data, int pos) {
        ((TextView) holder.getView(R.id.name)).setText(StringUtil.nullToDefaultStr(data.getReceiver()));
        ((TextView) holder.getView(R.id.tv_phone)).setText(StringUtil.nullToDefaultStr(data.getPhone()));
        TextStyleUtil.setTextSpanBold((TextView) holder.getView(R.id.name));
        TextStyleUtil.setBold((TextView) holder.getView(R.id.tv_phone));
        ((TextView) holder.getView(R.id.address)).setText(StringUtil.nullToDefaultStr(data.getFullAddress()));

        // Both branches set the tick and the background, so a recycled row never keeps the
        // selected look of the bean it showed before.
        if (data.isSelect()) {
            holder.getView(R.id.img_hook).setVisibility(View.VISIBLE);
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5_ske_dash_maincolor));
        } else {
            holder.getView(R.id.img_hook).setVisibility(View.GONE);
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address_list;
    }

    /**
     * Clears every flag so no row is marked. A null list is left alone and no refresh is made.
     */
    public void initListFalse() {
        if (mDatas != null) {
            for (ReceiveInfoBean bean : mDatas) {
                bean.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Selects only the beans whose id equals data and clears the rest. Empty or null data returns
     * before any change, so the previous flags stay and no refresh happens. Example: data "7" over
     * ids "3","7" gives flags false,true.
     */
    public void initListFalse(String data) {
        if (mDatas != null) {
            if (TextUtils.isEmpty(data)) return;
            for (ReceiveInfoBean bean : mDatas) {
                if (TextUtils.equals(data, bean.getId())) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            notifyDataSetChanged();
        }
    }
}
