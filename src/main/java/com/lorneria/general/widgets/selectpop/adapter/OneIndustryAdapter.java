/*
 * Shows the industry list one level up from the child industries, where a row's background marks
 * an industry flagged itself and its text color marks one with a flagged child. Saved selections
 * come in either as beans, through initByIndustryList, or as code strings, through initByStrList.
 * Both flag matching children and redraw the list, while initTwoList clears the child flags.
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
import com.lorneria.general.beans.common.IndustryBean;

import java.util.List;

//二级得行业
public class OneIndustryAdapter extends BaseRecyclerSelectAdapter<IndustryBean> {

    public OneIndustryAdapter(RecyclerView recyclerView, List<IndustryBean> data) {
        super(recyclerView, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blue_text_hook;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, IndustryBean data, int position) {
        ImageView ivHook = holder.getView(R.id.iv_hook);
        TextView tvText = holder.getView(R.id.tv_text);
        tvText.setText(data.getName());
        // The hook icon is always hidden here. Background and text color carry the two kinds of
        // selection.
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

    boolean childIsHaveSelect(IndustryBean data) {
        //子级是否有选中
        boolean childIsHave = false;
        // A null child list means no child selection. The scan ends at the first flagged child.
        if (data.getChildren() != null) {
            for (IndustryBean bean : data.getChildren()) {
                if (bean.isSelect()) {
                    childIsHave = true;
                    break;
                }
            }
        }
        return childIsHave;
    }


    public IndustryBean initByIndustryList(List<IndustryBean> industrys) {

        IndustryBean tempIndustry = null;
        // With a null or empty input nothing changes, and the result is null.
        if (industrys == null || industrys.size() == 0) {
        } else {
            //在有三级得区别里，先把该有的二级行业找回来
            for (IndustryBean industryBean : mDatas) {
                for (IndustryBean bean : industrys) {
                    if (bean.getChildren() != null && bean.getChildren().size() != 0) {
                        if (TextUtils.equals(industryBean.getCode(), bean.getCode())) {
                            // When an incoming industry carries children, its child list replaces
                            // that of the industry with the same code before any matching starts.
                            industryBean.setChildren(bean.getChildren());
                        }
                    }
                }
            }
            //把这一级的被选中都出现
            for (IndustryBean industryBean : mDatas) {
                if (industryBean.getChildren() != null) {
                    for (IndustryBean bean : industryBean.getChildren()) {
                        for (IndustryBean bean1 : industrys) {
                            // Matching is by code against every incoming bean. Existing flags are
                            // never cleared here.
                            if (TextUtils.equals(bean1.getCode(), bean.getCode())) {
                                bean.setSelect(true);
                                // Only the first parent found, in adapter order, is returned. For
                                // example, with parents P and Q and incoming codes found under
                                // both, P is returned.
                                if (tempIndustry == null) {
                                    tempIndustry = industryBean;
                                }
                            }
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
        return tempIndustry;
    }

    /**
     * A string-based version of the flagging pass above that returns nothing.
     */
    public void initByStrList(List<String> selectIndustryCodes) {
        if (selectIndustryCodes == null || selectIndustryCodes.size() == 0) {
        } else {
            //把这一级的被选中都出现
            for (IndustryBean industryBean : mDatas) {
                if (industryBean.getChildren() != null) {
                    for (IndustryBean bean : industryBean.getChildren()) {
                        for (String s : selectIndustryCodes) {
                            if (s.equals(bean.getCode())) {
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
     * Resets every child flag but leaves the parents' flags, and does not refresh the list.
     */
    public void initTwoList() {
        //把这一级都清空
        for (IndustryBean cityBean : mDatas) {
            if (cityBean.getChildren() != null) {
                for (IndustryBean bean : cityBean.getChildren()) {
                    bean.setSelect(false);
                }
            }
        }
    }
}
