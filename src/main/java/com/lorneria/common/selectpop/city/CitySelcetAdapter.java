/*
 * Renders each region bean as one text row of the picker list and colours the selected row.
 * Selection state lives on the beans themselves, which CityFragment updates before redrawing.
 */
package com.lorneria.common.selectpop.city;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.bean.CityBean;

import java.util.List;

public class CitySelcetAdapter extends BaseRecyclerAdapter<CityBean> {

    public String selectVal;

    public CitySelcetAdapter(RecyclerView recyclerView, List<CityBean> dataList) {
        super(recyclerView, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }

    @Override
    public void bindData(ItemViewHolder holder, CityBean bean, int position) {
        TextView nameTv = (TextView) holder.getView(R.id.tv_select_name);
        View stateIv = holder.getView(R.id.iv_select_state);
        // The state icon is always hidden, so the text colour alone marks the selection:
        // main_color when the bean is flagged, text_black otherwise.
        stateIv.setVisibility(View.GONE);
        nameTv.setText(bean.getLabel());

        if (bean.isSelect()) {
            nameTv.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            nameTv.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    /**
     * 选中，刷新
     */
    public void selectAndRefresh(List<CityBean> list, String select) {
        this.selectVal = select;
        refreshDatas(list);
    }

}
