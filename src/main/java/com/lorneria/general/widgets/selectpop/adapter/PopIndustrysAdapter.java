/*
 * Binds a multiple-choice list for several SelectBean subtypes, picking each row's label by its
 * runtime type and always using the checkbox icon set. initSelectData takes saved checked items,
 * flags every list item that matches one of them by checkBean, and refreshes the list.
 */
package com.lorneria.general.widgets.selectpop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.LogUtils;
import com.lorneria.general.R;
import com.lorneria.general.adapters.BaseRecyclerSelectAdapter;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

//行业类型
public class PopIndustrysAdapter<T extends SelectBean> extends BaseRecyclerSelectAdapter<T> {

    private Context mContext;

    public PopIndustrysAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, data);
        mContext = recyclerView.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_one_select;
    }

    @Override
    public void bindData(BaseRecyclerAdapter.ItemViewHolder holder, T data, int position) {
        TextView tvSelectName = holder.getView(R.id.tv_select_name);
        ImageView ivSelectState = holder.getView(R.id.iv_select_state);

        if (data instanceof IndustryBean) {
            tvSelectName.setText(((IndustryBean)data).getName());
        } else if (data instanceof ValueLabelStrBean){
            tvSelectName.setText(((ValueLabelStrBean)data).getLabel());
        }
        // This check is separate from the chain above, so for a ValueLabelBean its label is the
        // one shown.
        if (data instanceof ValueLabelBean){
            tvSelectName.setText(((ValueLabelBean)data).getLabel());
        }

        if (data.isSelect()) {
            tvSelectName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            ivSelectState.setImageResource(R.mipmap.icon_select_more_ok);
        } else {
            tvSelectName.setTextColor(mContext.getResources().getColor(R.color.text_black));
            ivSelectState.setImageResource(R.mipmap.icon_select_more);
        }
    }


    public void initSelectData(List<T> checkedItemList) {
        // An empty or null list passes the work to the base class's initListFalse.
        if (checkedItemList == null || checkedItemList.size() == 0) {
            initListFalse();
        } else {
            //把这一级的被选中都出现
            for (T selectBean : mDatas) {
                // Each list item is compared with every checked item. Matches are flagged, but
                // flags already set on other items stay as they are.
                for (T selectBean1 : checkedItemList) {
                    if (checkBean(selectBean, selectBean1)) {
                        selectBean.setSelect(true);
                    }
                }
            }
            notifyDataSetChanged();
        }

    }

    /**
     * IndustryBean is keyed by code and ValueLabelStrBean by value, while ValueLabelBean compares
     * its values directly. For a type none of these branches handle, both keys stay null, and
     * TextUtils.equals(null, null) is true, so every pair counts as a match.
     */
    private boolean checkBean(T selectBean, T selectBean1) {

        String key1 = null;
        String key2 = null;
        if (selectBean instanceof IndustryBean) {
            key1 = ((IndustryBean)selectBean).getCode();
            key2 = ((IndustryBean)selectBean1).getCode();
        } else if (selectBean instanceof ValueLabelStrBean){
            key1 = ((ValueLabelStrBean)selectBean).getValue();
            key2 = ((ValueLabelStrBean)selectBean1).getValue();
        }
        if (selectBean instanceof ValueLabelBean){
            return ((ValueLabelBean)selectBean).getValue() == ((ValueLabelBean)selectBean1).getValue();
        }

        if (TextUtils.equals(key1, key2)) {
            LogUtils.e("key相同" + key1 + "------" + key2);
            return true;
        } else {
            return false;
        }
    }
}
