/*
 * Binds each TicketParkBean to an item_tax_park_introduce card. The alias is shown as the name,
 * and the tax introduction text follows a "税率 " (tax rate) prefix. Two background images are
 * picked from onlineStatus. The adapter is built from the RecyclerView and the backing list, and
 * the layout id and binding are supplied through the BaseRecyclerAdapter overrides.
 */
package com.lorneria.app.tax.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.beans.tax.TicketParkBean;

import java.util.List;

public class TaxParkIntroduceAdapter extends BaseRecyclerAdapter<TicketParkBean> {

    public TaxParkIntroduceAdapter(RecyclerView recyclerView, List<TicketParkBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tax_park_introduce;
    }

    @Override
    public void bindData(ItemViewHolder holder, TicketParkBean item, int position) {
        TextView park_name = holder.getView(R.id.park_name);
        park_name.setText(StringUtil.nullToDefaultStr(item.alias));
        TextView park_des = holder.getView(R.id.park_des);
        park_des.setText("税率 " + StringUtil.nullToDefaultStr(item.taxIntroduce));
        ImageView park_bg = holder.getView(R.id.park_bg);
        ImageView park_img_rg = holder.getView(R.id.park_img_rg);
        int park_bg_i;
        int park_img_rg_i;
        // The null check runs first, so a park without onlineStatus takes the pause images. Only a
        // value of 1 selects the normal pair; for example, 0 or 2 both show the pause pair.
        if (item.onlineStatus != null && item.onlineStatus.getValue() == 1) {
            park_bg_i = R.mipmap.icon_park_in_normal;
            park_img_rg_i = R.mipmap.icon_park_normal_r;
        } else {
            park_bg_i = R.mipmap.icon_park_in_pause;
            park_img_rg_i = R.mipmap.icon_park_pause_r;
        }
        park_bg.setBackgroundResource(park_bg_i);
        park_img_rg.setBackgroundResource(park_img_rg_i);
    }
}
