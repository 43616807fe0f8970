/*
 * Drives the first level of a two-level city list. Each row is a parent CityBean. The row's own
 * select flag sets its background, and any selected child turns its text to the main color. The
 * init methods change the select flags of the children held by the parents in mDatas, which the
 * base select adapter shares. Because the flags live on those child objects, any other list built
 * from the same child lists shows the same selection.
 */
package com.lorneria.common.selectpop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.BaseRecyclerSelectAdapter;
import com.lorneria.common.bean.CityBean;

import java.util.List;

/**
 * 地区多选适配器
 */

public class OneCityAdapter extends BaseRecyclerSelectAdapter<CityBean> {

    public OneCityAdapter(RecyclerView recyclerView, List<CityBean> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder itemViewHolder, CityBean item, int position) {
        ImageView image_state = itemViewHolder.getView(R.id.iv_hook);
        TextView key = itemViewHolder.getView(R.id.tv_text);
        key.setText(item.getLabel());
        // The check icon is always hidden on this level, so a row marks its state only through
        // background and text colors.
        image_state.setVisibility(View.GONE);
        // The background follows the parent's own flag, which marks the row whose children are
        // being shown.
        if (item.isSelect()) {
            itemViewHolder.itemView.setBackgroundColor(ResourcesUtil.getColor(R.color.background));
        } else {
            itemViewHolder.itemView.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        }
        // The text color follows the children, so a parent can be unhighlighted and still be blue
        // when one of its cities is picked.
        if (childIsHaveSelect(item)) {
            key.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        }else {
            key.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blue_text_hook;
    }


    /**
     * 子类中是否有被选择的
     */
    boolean childIsHaveSelect(CityBean item) {
        // This returns false when the children list is null or empty, and it stops scanning at the
        // first selected child.
        boolean result = false;
        if (item.getChildrenCitys() != null) {
            for (CityBean data : item.getChildrenCitys()) {
                if (data.isSelect()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 根据全部的城市数组
     *
     * @param list
     * @return 选中的哪一行
     */
    public CityBean initByCityList(List<CityBean> list) {
        // Two passes over the list. The first pass fills in children, and the second marks
        // selections by value. Null or empty input returns null with no refresh.
        CityBean result = null;
        if (list != null && list.size() != 0) {
            // If an input entry has the same value and a non-empty child list, the parent takes
            // over that list by reference. A later matching entry replaces an earlier one.
            for (CityBean data : mDatas) {
                for (CityBean cityBean : list) {
                    if (cityBean.getChildrenCitys() != null && cityBean.getChildrenCitys().size() != 0) {
                        if (TextUtils.equals(data.getValue(), cityBean.getValue())) {
                            data.setChildrenCitys(cityBean.getChildrenCitys());
                        }
                    }
                }
            }
            // A child is marked when its value equals any input entry's value, whether that entry
            // is a parent or a child. This pass only sets flags to true; flags set earlier are
            // kept.
            for (CityBean data : mDatas) {
                if (data.getChildrenCitys() != null) {
                    for (CityBean dataDTO : data.getChildrenCitys()) {
                        for (CityBean bean : list) {
                            if (TextUtils.equals(bean.getValue(), dataDTO.getValue())) {
                                dataDTO.setSelect(true);
                                // The result is the first parent in mDatas order that has a
                                // matched child. For example, with mDatas [A, B] and input holding
                                // B's child b1, b1 is marked and B is returned.
                                if(result == null){
                                    result = data;
                                }
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
        return result;
    }

    /**
     * 根据value值
     *
     * @param list
     */
    public void initByStrList(List<String> list) {
        // Each entry in the list must be non-null, because equals is called on it. Only children
        // are compared, so a string that matches a parent's value marks nothing.
        if (list != null && list.size() != 0) {
            for (CityBean data : mDatas) {
                if (data.getChildrenCitys() != null) {
                    for (CityBean datum2 : data.getChildrenCitys()) {
                        for (String selectId : list) {
                            if (selectId.equals(datum2.getValue())) {
                                datum2.setSelect(true);
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 取消所有的2级状态的选择
     */
    public void initTwoList() {
        // This clears the flag of every child and leaves the parents' flags alone. It does not
        // call notifyDataSetChanged, so visible rows update only when the caller refreshes.
        for (CityBean data : mDatas) {
            if (data.getChildrenCitys() != null) {
                for (CityBean datum2 : data.getChildrenCitys()) {
                    datum2.setSelect(false);
                }
            }
        }
    }
}
