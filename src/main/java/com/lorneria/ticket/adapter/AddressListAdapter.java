/*
 * Binds receiver addresses into rows that show the name, phone and full address, and marks the
 * chosen entry with a check mark and a dashed main-color border. Selection is kept in each bean's
 * select flag rather than in the adapter. The two initListFalse overloads rewrite those flags and
 * then redraw every row, and bindData reads the flag when it draws.
 */
package com.lorneria.ticket.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.ticket.bean.ReceiveInfoBean;

import java.util.List;

public class AddressListAdapter extends BaseRecyclerAdapter<ReceiveInfoBean> {

    public AddressListAdapter(RecyclerView recyclerView, List<ReceiveInfoBean> datas) {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, ReceiveInfoBean data, int pos) {
        ((TextView) holder.getView(R.id.name)).setText(StringUtil.nullToDefaultStr(data.getReceiver()));
        ((TextView) holder.getView(R.id.tv_phone)).setText(StringUtil.nullToDefaultStr(data.getPhone()));
        TextStyleUtil.setTextSpanBold((TextView) holder.getView(R.id.name));
        TextStyleUtil.setBold((TextView) holder.getView(R.id.tv_phone));
        ((TextView) holder.getView(R.id.address)).setText(StringUtil.nullToDefaultStr(data.getFullAddress()));
        // Both branches set the check mark and the background, so a recycled row never keeps the
        // look of the row it last showed.
        if (data.isSelect()) {
            holder.getView(R.id.img_hook).setVisibility(View.VISIBLE);
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5_ske_dash_maincolor));
        } else {
            holder.getView(R.id.img_hook).setVisibility(View.GONE);
            holder.getParentView().setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_5));
        }
    }

    /**
     * Clears every selection flag and redraws; with a null list nothing is changed and no redraw
     * happens.
     */
    public void initListFalse()  {
        if (mDatas != null) {
            for (ReceiveInfoBean bean : mDatas) {
                bean.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Selects each entry whose id equals the given id and clears all others, so duplicate ids
     * would all be marked; a null or empty id, or a null list, leaves every flag and the screen as
     * they were.
     */
    public void initListFalse(String id) {
        if (mDatas !=  null && !TextUtils.isEmpty(id)) {
            for (ReceiveInfoBean bean : mDatas) {
                if(TextUtils.equals(id, bean.getId())) {
                    bean.setSelect(true);
                    // Skips the clearing below so the matched entry stays selected.
                    continue;
                }
                bean.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }
}
