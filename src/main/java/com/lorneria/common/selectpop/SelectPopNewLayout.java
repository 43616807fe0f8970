/*
 * Filter bar that lays out one PopupItemLayout tab per SelectTopBean and opens a shared
 * SelectNewPop under the bar with the PopView tied to the tapped tab. A tap resets the last tab's
 * arrow. Tapping the same tab again while the pop is open closes it; otherwise the new PopView is
 * swapped in and the pop is shown or resized. When a PopView reports a choice through its layout
 * listener, the tab's title, colour and arrow are updated and the pop closes. mLastPopupItemLayout
 * and mLastSortState carry the state between these callbacks.
 */
package com.lorneria.common.selectpop;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class SelectPopNewLayout extends LinearLayout {

    @BindView(R.id.ll_popup_items)
    LinearLayout mLlPopupItems;
    /**
     * Looked up with the clicked view in onClick. A tab whose PopView is null maps to null and
     * opens nothing.
     */
    private Map<PopupItemLayout, PopView> topViewBindDataViewMap = new LinkedHashMap<>();
    //最后一次选中的右上角筛选
    private PopupItemLayout mLastPopupItemLayout;
    /**
     * Last sort direction reported by a SOTR tab: null for none, true or false for a direction. It
     * is used to redraw the sort icons on open and close.
     */
    private Boolean mLastSortState;

    public SelectPopNewLayout(Context context) {
        super(context);
        init();
    }

    public SelectPopNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectPopNewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SelectPopNewLayout(Context context, AttributeSet attrs, int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_select_pop, this, true);
        this.setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this);
    }

    private SelectNewPop mSelectNewPop;

    /**
     * 设置右上角的view和下拉的menu
     */
    public void setTopView(Map<SelectTopBean, PopView> mTopViews) {
        // The pop and its dismiss listener are created once and reused across setTopView calls. On
        // every dismiss, the last tapped tab gets its idle arrow back.
        if (mSelectNewPop == null) {
            mSelectNewPop = new SelectNewPop(getContext());
            mSelectNewPop.dismissListener(new SelectNewPop.OnFuncListener() {
                @Override
                public void onDismiss() {
                    if (mLastPopupItemLayout != null) {
                        mLastPopupItemLayout.unselectArrow(mLastSortState);
                    }
                }
            });
        }
        mLlPopupItems.removeAllViews();
        topViewBindDataViewMap.clear();
        for (Map.Entry<SelectTopBean, PopView> item : mTopViews.entrySet()) {
            SelectTopBean selectTopItem = item.getKey();
            PopView popViewItem = item.getValue();
            // A weight of 0 counts as 1, so beans without a weight share the width equally. For
            // example, weights 0, 0 and 2 give shares of 1:1:2.
            float weight = selectTopItem.getWeight() == 0 ? 1 : selectTopItem.getWeight();
            PopupItemLayout mPopupItemLayout = new PopupItemLayout(getContext(), selectTopItem);
            topViewBindDataViewMap.put(mPopupItemLayout, popViewItem);
            LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, weight);
            mPopupItemLayout.setLayoutParams(layoutParams);
            mLlPopupItems.addView(mPopupItemLayout);
            if (popViewItem != null) {
                popViewItem.setmPopViewDataChangeListener(new PopViewDataChangeLayoutListener() {
                    @Override
                    public void changeTab(boolean isSelectedValue, String mTitleStr, Boolean mSortState) {
                        // Only a sort tab updates the shared sort state; other tabs leave it
                        // unchanged.
                        if (mPopupItemLayout.getArrowType() == PopupItemLayout.SOTR) {
                            mLastSortState = mSortState;
                        }
                        // Resetting the last height to 0 makes the next opening animate up from
                        // zero.
                        mSelectNewPop.setmLastHeight(0);
                        mSelectNewPop.dismiss();
                        mPopupItemLayout.unselectArrow(mSortState);

                        mPopupItemLayout.setTitleColor(isSelectedValue);
                        mPopupItemLayout.setTitle(mTitleStr);
                    }
                });
            }
            mPopupItemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyBoardUtils.closeKeyboard(v, getContext());
                    if (mLastPopupItemLayout != null) {
                        mLastPopupItemLayout.unselectArrow(mLastSortState);
                        if (popViewItem != null) {
                            popViewItem.clearData();
                        }
                    }
                    // Tapping the open tab again closes the pop. v is compared before
                    // mLastPopupItemLayout is updated at the end of this handler.
                    if (v.equals(mLastPopupItemLayout) && mSelectNewPop.getIsShow()) {
                        mSelectNewPop.setmLastHeight(0);
                        mSelectNewPop.dismiss();
                        if (popViewItem != null) {
                            popViewItem.clearData();
                        }
                    } else if (topViewBindDataViewMap.get(v) != null) {
                        mPopupItemLayout.selectArrow(mLastSortState);
                        mSelectNewPop.setPopView(topViewBindDataViewMap.get(v));
                        handleSelectNewPop(selectTopItem, mSelectNewPop);
                    }
                    // Recorded on every tap, including a tap that closed the pop, so the next tap
                    // and the dismiss listener both act on this tab.
                    mLastPopupItemLayout = (PopupItemLayout) v;
                }
            });
        }
    }

    /**
     * 可能会需要其他的topItem,比如搜索框
     * mLlPopupItems的顺序就是view加入顺序
     */
    public void addTopView(View view) {
        // Extra views take weight 1 and are not in the tab map, so this class gives them no pop
        // behaviour.
        LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        view.setLayoutParams(layoutParams);
        mLlPopupItems.addView(view);
    }

    public void addTopView(int index, View view) {
        LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        view.setLayoutParams(layoutParams);
        mLlPopupItems.addView(view, index);
    }

    public SelectNewPop getmSelectNewPop() {
        return mSelectNewPop;
    }

    /**
     * A bean height of 0 falls back to the x_387dp dimension. The chosen height is stored
     * afterwards so that the next tab switch animates from it.
     */
    void handleSelectNewPop(SelectTopBean bean, SelectNewPop popWindow) {
        int height;
        if (bean.getPopHeigt() == 0) {
            height = (int) ResourcesUtil.getDimension(R.dimen.x_387dp);
        } else {
            height = bean.getPopHeigt();
        }
        //设置高度
        if (popWindow.getIsShow()) {
            popWindow.updateHeight(height);
        } else {
            popWindow.showAsDropDown(mLlPopupItems, height);
        }
        popWindow.setmLastHeight(height);

    }


}
