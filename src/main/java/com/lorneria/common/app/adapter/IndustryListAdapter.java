/*
 * Shows one row per industry entry, with its child count, a selected colour, a forward arrow when
 * it has children, and in multi-select mode a check icon. Selection comes from a single code or a
 * joined code string; the colour check tries the single code first. Clicking a check icon toggles
 * that entry, scans every entry to see whether none is still checked, tells the listener, then
 * redraws. Most setters redraw at once, but setDirectChoose does not, so it only shows after the
 * next bind.
 */
package com.lorneria.common.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.app.bean.IndustryBean;

import java.util.List;

public class IndustryListAdapter extends BaseRecyclerAdapter<IndustryBean> {

    // 是否为直接选择
    private boolean isDirectChoose = false;
    // 是否可多选
    private boolean isMoreCheck = false;
    // 已选择code
    private String mSelectId;
    // 已选择codeList
    private String mSelectIdCodeListStr;
    // 多选监听
    private MoreCheckListener mCheckListener;


    public IndustryListAdapter(RecyclerView recyclerView, List<IndustryBean> pDatas) {
        super(recyclerView, pDatas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_list;
    }

    @Override
    public void bindData(ItemViewHolder holder, IndustryBean data, final int pos) {
        String itemName = data.getName();
        // Children are counted in full-width parentheses: "Mining" with 3 children reads
        // "Mining（3）", while a null or empty child list leaves the bare name.
        if (data.getChildren() != null && data.getChildren().size() > 0) {
            itemName = itemName + "（" + data.getChildren().size() + "）";
        }

        TextView mTvItem = (TextView) holder.getView(R.id.tv_item);
        mTvItem.setText(itemName);

        // 选择赋色
        if (TextUtils.equals(data.getCode(), mSelectId)) {
            // An exact match with the single selected code wins. Only when that fails is the
            // joined code string consulted, and an empty or null string means black.
            mTvItem.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        } else if (TextUtils.isEmpty(mSelectIdCodeListStr)) {
            mTvItem.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            // Membership requires a whole code in the joined code string, so a code that is only a
            // prefix or part of another selected code does not show as selected.
            if (containsCode(mSelectIdCodeListStr, data.getCode())) {
                mTvItem.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            } else {
                mTvItem.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            }
        }

        // 有子級显示向右箭头
        if (data.getChildren() == null || data.getChildren().size() == 0 || isDirectChoose) {
            // Direct choose hides the arrow even on entries with children.
            mTvItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            mTvItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesUtil.getDrawable(R.mipmap.icon_form_arrow), null);
        }

        // 设置多選狀態
        ImageView mImgCheckState = (ImageView) holder.getView(R.id.img_check_state);
        if (isMoreCheck) {
            mImgCheckState.setVisibility(View.VISIBLE);
            mImgCheckState.setOnClickListener(v -> {
                // Any state other than 2, including the partial state 1, becomes 2; only 2 goes
                // back to 0.
                data.setIsCheck(data.getIsCheck() == 2 ? 0 : 2);
                // 是否全部未勾选
                boolean isNoneCheck = true;
                // The scan for a fully unchecked list runs only when a listener is set, and stops
                // at the first entry whose state is not 0.
                if (mCheckListener != null) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).getIsCheck() != 0) {
                            isNoneCheck = false;
                            break;
                        }
                    }
                    mCheckListener.check(data, isNoneCheck);
                }

                // Every row is redrawn so that all check icons show the new states.
                notifyDataSetChanged();

            });
            // State 1 has its own icon, but the click handler never sets it, so it must come from
            // outside.
            if (data.getIsCheck() == 1) {
                mImgCheckState.setImageResource(R.mipmap.icon_select_more_special);
            } else if (data.getIsCheck() == 2) {
                mImgCheckState.setImageResource(R.mipmap.icon_select_more_ok);
            } else {
                mImgCheckState.setImageResource(R.mipmap.icon_select_more);
            }

        } else {
            mImgCheckState.setVisibility(View.GONE);
        }
    }

    public void setSelectId(String pSelectId) {
        mSelectId = pSelectId;
        notifyDataSetChanged();
    }

    private boolean containsCode(String pList, String pCode) {
        int from = 0;
        int idx;
        // Searching again from idx + 1 lets overlapping hits be tried. With "A01,A0101" and code
        // "01", the hits at 1, 5 and 7 each touch a letter or digit, so the result is false; code
        // "A01" matches at 0 because ',' follows it.
        while ((idx = pList.indexOf(pCode, from)) >= 0) {
            int end = idx + pCode.length();
            boolean startOk = idx == 0 || !Character.isLetterOrDigit(pList.charAt(idx - 1));
            boolean endOk = end == pList.length() || !Character.isLetterOrDigit(pList.charAt(end));
            if (startOk && endOk) {
                return true;
            }
            from = idx + 1;
        }
        return false;
    }

    public void setSelectIdCodeListStr(String pSelectIdCodeListStr) {
        mSelectIdCodeListStr = pSelectIdCodeListStr;
        notifyDataSetChanged();
    }

    public void setMoreCheck(boolean pMoreCheck) {
        isMoreCheck = pMoreCheck;
        notifyDataSetChanged();
    }

    public void setDirectChoose(boolean pDirectChoose) {
        // No redraw here, unlike the other setters.
        isDirectChoose = pDirectChoose;
    }

    public void setCheckListener(MoreCheckListener pCheckListener) {
        mCheckListener = pCheckListener;
    }

    /**
     * Passes the flag through unchanged without scanning. The adapter's own click path passes true
     * when no entry is checked.
     */
    public void doCheckListener(IndustryBean pData, boolean isAllCheck) {
        if (mCheckListener != null) {
            mCheckListener.check(pData, isAllCheck);
        }
    }

    public interface MoreCheckListener {
        void check(IndustryBean pData, boolean isAllCheck);
    }
}
