/*
 * Renders industry entries with a highlighted selection, a child-count suffix, a drill-down arrow
 * and, in multi-check mode, a check icon that toggles on tap. The setters store selection or mode
 * state and most of them refresh the whole list; bindData reads that state for each row. A tap
 * changes the bound IndustryBean's check state in place and reports it to the MoreCheckListener,
 * together with whether no item in the list is checked any more.
 */
package com.lorneria.app.common.app.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.general.beans.common.IndustryBean;

import java.util.Arrays;
import java.util.List;

public class IndustryListAdapter extends BaseRecyclerAdapter<IndustryBean> {
    /**
     * Code of a single selected industry; a row whose code equals it is drawn in the main color.
     */
    private String mSelectId;
    /**
     * Several selected codes packed into one string. It is split on runs of brackets, commas and
     * spaces, so "[A01, B02]" yields "", "A01" and "B02".
     */
    private String mSelectIdCodeListStr;
    private boolean isDirectChoose = false;//是否进行直接选择
    /**
     * When true, each row shows a check-state icon that toggles on tap.
     */
    private boolean isMoreCheck = false;
    private MoreCheckListener mCheckListener;

    public IndustryListAdapter(RecyclerView recyclerView, List<IndustryBean> list) {
        super(recyclerView, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_list;
    }

    @Override
    public void bindData(ItemViewHolder itemViewHolder, IndustryBean data, int pos) {
        String name = data.getName();
        // The child count is appended in full-width parentheses: an entry with 3 children is shown
        // as its name followed by "（3）".
        if (data.getChildren() != null && data.getChildren().size() > 0) {
            name += "（" + data.getChildren().size() + "）";
        }
        TextView tvItem = (TextView) itemViewHolder.getView(R.id.tv_item);
        tvItem.setText(name);
        // Color precedence is an exact match with mSelectId first, then membership in the code
        // list. When the list string is empty, the split is skipped.
        if (TextUtils.equals(data.getCode(), mSelectId)) {
            tvItem.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else if(TextUtils.isEmpty(mSelectIdCodeListStr)) {
            tvItem.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else if(Arrays.asList(mSelectIdCodeListStr.split("[\\[\\], ]+")).contains(data.getCode())){
            tvItem.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else {
            tvItem.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        }

        // The arrow marks rows that can be opened into their children. Direct-choose mode hides it
        // even when children exist.
        if (data.getChildren() != null && data.getChildren().size() != 0 && !isDirectChoose) {
            Drawable icon = ResourcesUtil.getDrawable(R.mipmap.icon_form_arrow);
            tvItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        } else {
            tvItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        ImageView imgState = (ImageView) itemViewHolder.getView(R.id.img_check_state);
        if (isMoreCheck) {
            imgState.setVisibility(View.VISIBLE);
            imgState.setOnClickListener(v -> {
                // A tap moves state 2 to 0 and every other state, including 1, to 2. This handler
                // never sets state 1.
                int state = data.getIsCheck() == 2 ? 0 : 2;
                data.setIsCheck(state);

                if (mCheckListener!= null){
                    boolean isNoneChecked = true;   //是否全部未选中
                    // Scans every item, not only the tapped row, so the listener learns whether
                    // the whole list is unchecked after the toggle.
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).getIsCheck() != 0){
                            isNoneChecked = false;
                            break;
                        }
                    }
                    mCheckListener.check(data,isNoneChecked);
                }

                // A full refresh redraws the tapped icon along with every other row.
                notifyDataSetChanged();
            });
            // Icon mapping: state 1 gets the special icon, state 2 the checked icon, and any other
            // value the unchecked icon.
            if (data.getIsCheck() == 1) {
                imgState.setImageResource(R.mipmap.icon_select_more_special);
            } else if (data.getIsCheck() == 2) {
                imgState.setImageResource(R.mipmap.icon_select_more_ok);
            } else {
                imgState.setImageResource(R.mipmap.icon_select_more);
            }
        } else {
            imgState.setVisibility(View.GONE);
        }
    }

    public void setSelectId(String selectId) {
        mSelectId = selectId;
        notifyDataSetChanged();
    }

    public void setSelectIdCodeListStr(String isCheckCodes){
        mSelectIdCodeListStr = isCheckCodes;
        notifyDataSetChanged();
    }
    public void setMoreCheck(boolean moreCheck) {
        isMoreCheck = moreCheck;
        notifyDataSetChanged();
    }

    /**
     * Unlike the other setters, this does not refresh the list; the change shows on the next bind.
     */
    public void setDirectChoose(boolean directChoose) {
        isDirectChoose = directChoose;
    }

    public void setCheckListener(MoreCheckListener checkListener) {
        this.mCheckListener = checkListener;
    }

    /**
     * Lets callers report a check event without a tap; nothing happens when no listener is set.
     */
    public void doCheckListener(IndustryBean data,boolean isChecked){
        if (mCheckListener!=null){
            mCheckListener.check(data,isChecked);
        }
    }

    public interface MoreCheckListener {
        void check(IndustryBean data,boolean isChecked);
    }
}
