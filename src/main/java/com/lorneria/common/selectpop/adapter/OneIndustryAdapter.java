/*
 * Drives the first level of a two-level industry list. Rows match by code and children come from
 * getChildren, but otherwise it works like the city version. The parent's own select flag sets the
 * row background, and any selected child turns the text to the main color. The init methods mark
 * children inside the IndustryBean objects held in mDatas, so any list that shows those same child
 * lists sees the same selection.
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
import com.lorneria.common.app.bean.IndustryBean;

import java.util.List;

public class OneIndustryAdapter extends BaseRecyclerSelectAdapter<IndustryBean> {

    public OneIndustryAdapter(RecyclerView recyclerView, List<IndustryBean> mDatas) {
        super(recyclerView, mDatas);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder itemViewHolder, IndustryBean item, int position) {
        ImageView image_state = itemViewHolder.getView(R.id.iv_hook);
        TextView key = itemViewHolder.getView(R.id.tv_text);
        key.setText(item.getName());
        // The check icon stays hidden on this level. The state is shown through colors only.
        image_state.setVisibility(View.GONE);
        // The background tracks the parent flag, which marks the row whose children are currently
        // listed.
        if (item.isSelect()) {
            itemViewHolder.itemView.setBackgroundColor(ResourcesUtil.getColor(R.color.background));
        } else {
            itemViewHolder.itemView.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        }
        // The text color tracks the children, so a parent with a picked child is highlighted even
        // when it is not the current row.
        if (childIsHaveSelect(item)) {
            key.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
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
    boolean childIsHaveSelect(IndustryBean item) {
        // A null or empty children list counts as nothing selected. The loop stops at the first
        // selected child.
        boolean result = false;
        if (item.getChildren() != null) {
            for (IndustryBean data : item.getChildren()) {
                if (data.isSelect()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 根据全部的行业数组
     *
     * @param list
     * @return 选中的哪一行
     */
    public IndustryBean initByIndustryList(List<IndustryBean> list) {
        // Null or empty input returns null, changes nothing and skips the refresh.
        IndustryBean result = null;
        if (list != null && list.size() != 0) {
            // If an input entry with the same code has a non-empty child list, the parent adopts
            // that list by reference. If several entries match, the last one wins.
            for (IndustryBean data : mDatas) {
                for (IndustryBean cityBean : list) {
                    if (cityBean.getChildren() != null && cityBean.getChildren().size() != 0) {
                        if (TextUtils.equals(data.getCode(), cityBean.getCode())) {
                            data.setChildren(cityBean.getChildren());
                        }
                    }
                }
            }
            // Every child whose code equals any input code is marked, whether the input entry is a
            // parent or a child. Existing true flags are never cleared here.
            for (IndustryBean data : mDatas) {
                if (data.getChildren() != null) {
                    for (IndustryBean dataDTO : data.getChildren()) {
                        for (IndustryBean bean : list) {
                            if (TextUtils.equals(bean.getCode(), dataDTO.getCode())) {
                                dataDTO.setSelect(true);
                                // Only the first parent in mDatas order that has a match is kept.
                                // For example, with mDatas [X, Y] and codes for children of both,
                                // X is returned.
                                if (result == null) {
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
     * 根据code值
     *
     * @param list
     */
    public void initByStrList(List<String> list) {
        // Each code string must be non-null, because equals is called on it. Only child codes are
        // compared, so a parent's code marks nothing.
        if (list != null && list.size() != 0) {
            for (IndustryBean data : mDatas) {
                if (data.getChildren() != null) {
                    for (IndustryBean datum2 : data.getChildren()) {
                        for (String selectId : list) {
                            if (selectId.equals(datum2.getCode())) {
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
        // This resets every child flag to false but leaves the parents' flags as they are. No
        // refresh happens here, so the caller must notify the adapter.
        for (IndustryBean data : mDatas) {
            if (data.getChildren() != null) {
                for (IndustryBean datum2 : data.getChildren()) {
                    datum2.setSelect(false);
                }
            }
        }
    }
}
