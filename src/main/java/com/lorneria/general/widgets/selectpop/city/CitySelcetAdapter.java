/*
 * Row adapter for the picker pages. It shows each bean's label in the shared one-select layout
 * with the status icon hidden, and marks a selected bean only by main-colour text.
 */
package com.lorneria.general.widgets.selectpop.city;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.CityBean;

import java.util.List;

public class CitySelcetAdapter extends BaseRecyclerAdapter<CityBean>
{

    public String selectVal;

    public CitySelcetAdapter(RecyclerView recyclerView, List<CityBean> datas)
    {
        super(recyclerView, datas);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.item_pop_one_select;
    }

    @Override
    public void bindData(ItemViewHolder holder, CityBean bean, int position)
    {
        TextView textView = holder.getView(R.id.tv_select_name);
        // The icon is hidden on every bind, so recycled rows never show it.
        holder.getView(R.id.iv_select_state).setVisibility(View.GONE);
        textView.setText(bean.getLabel());
        // Both branches set the text colour, so a recycled row never keeps the previous bean's
        // highlight.
        if (bean.isSelect())
        {
            textView.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else
        {
            textView.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    public void selectAndRefresh(List<CityBean> datas, String val)
    {
        // The value is stored and the rows are reloaded through refreshDatas. The highlight still
        // follows each bean's own select flag.
        this.selectVal = val;
        refreshDatas(datas);
    }


}
