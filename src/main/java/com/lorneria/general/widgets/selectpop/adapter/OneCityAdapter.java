/*
 * Shows the city list one level up from the child cities and keeps each row's look in step with
 * selection flags. A row's background marks the city that is itself flagged, and its text color
 * marks a city with at least one flagged child. initByCityList and initByStrList flag children
 * from saved selections and refresh the list, and initTwoList clears those child flags.
 */
package com.lorneria.general.widgets.selectpop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.beans.common.CityBean;

import java.util.List;

//二级得城市
public class OneCityAdapter extends BaseRecyclerSelectAdapter<CityBean> {

    public OneCityAdapter(RecyclerView recyclerView, List<CityBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blue_text_hook;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, CityBean data, int position) {
        ImageView ivHook = holder.getView(R.id.iv_hook);
        TextView tvText = holder.getView(R.id.tv_text);
        tvText.setText(data.getLabel());
        // The hook icon is never shown at this level. Selection is expressed only through
        // background and text color.
        ivHook.setVisibility(View.GONE);
        if (data.isSelect()) {
            holder.itemView.setBackgroundColor(ResourcesUtil.getColor(R.color.background));
        } else {
            holder.itemView.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        }
        if (childIsHaveSelect(data)) {
            tvText.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            tvText.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }
    }

    boolean childIsHaveSelect(CityBean data) {
        //子级是否有选中
        boolean childIsHave = false;
        // A city with no child list counts as having no selection. The loop stops at the first
        // flagged child.
        if (data.getChildrenCitys() != null) {
            for (CityBean bean : data.getChildrenCitys()) {
                if (bean.isSelect()) {
                    childIsHave = true;
                    break;
                }
            }
        }
        return childIsHave;
    }

    public CityBean initByCityList(List<CityBean> cityBeans) {
        CityBean tempCity = null;
        // An empty or null list changes nothing, and the method returns null.
        if (cityBeans == null || cityBeans.size() == 0) {
        } else {
            //在有三级得区别里，先把该有的二级城市找回来
            for (CityBean cityBean : mDatas) {
                for (CityBean bean : cityBeans) {
                    if (bean.getChildrenCitys() != null && bean.getChildrenCitys().size() != 0) {
                        if (TextUtils.equals(cityBean.getValue(), bean.getValue())) {
                            // An incoming city that carries children replaces the matching city's
                            // child list by value, so the next pass searches the incoming child
                            // lists.
                            cityBean.setChildrenCitys(bean.getChildrenCitys());
                        }
                    }
                }
            }

            //把这一级的被选中都出现
            for (CityBean cityBean : mDatas) {
                if (cityBean.getChildrenCitys() != null) {
                    for (CityBean bean : cityBean.getChildrenCitys()) {
                        for (CityBean cityBean1 : cityBeans) {
                            // Flags are only set here, never cleared, so a caller wanting a fresh
                            // state calls initTwoList first. For example, with cities A and B and
                            // an incoming list holding b1, a child of B, b1 is flagged and B is
                            // returned.
                            if (TextUtils.equals(cityBean1.getValue(), bean.getValue())) {
                                bean.setSelect(true);
                                // Keeps the first parent in adapter order that contains a match.
                                if (tempCity == null) {
                                    tempCity = cityBean;
                                }
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }

        return tempCity;
    }

    /**
     * Works like the second pass of initByCityList, but matches plain value strings and returns
     * nothing.
     */
    public void initByStrList(List<String> selectCityValues) {
        if (selectCityValues == null || selectCityValues.size() == 0) {
        } else {
            //把这一级的被选中都出现
            for (CityBean cityBean : mDatas) {
                if (cityBean.getChildrenCitys() != null) {
                    for (CityBean bean : cityBean.getChildrenCitys()) {
                        for (String s : selectCityValues) {
                            if (s.equals(bean.getValue())) {
                                bean.setSelect(true);
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Clears only the child flags. The cities' own flags stay as they are, and nothing here
     * refreshes the list.
     */
    public void initTwoList() {
        //把这一级都清空
        for (CityBean cityBean : mDatas) {
            if (cityBean.getChildrenCitys() != null) {
                for (CityBean bean : cityBean.getChildrenCitys()) {
                    bean.setSelect(false);
                }
            }
        }
    }
}
