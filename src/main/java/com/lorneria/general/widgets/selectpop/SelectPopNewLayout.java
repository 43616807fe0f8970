/*
 * Builds a row of filter tabs, each tied to a PopView, and shows the tapped tab's PopView inside
 * one shared SelectNewPop that drops below the row. setTopView turns each SelectTopBean into a
 * PopupItemLayout and stores the tab and its PopView as a pair in topViewBindDataViewMap. It wires
 * two paths: a tab click opens, swaps or closes the popup, and a PopView data change closes it and
 * writes the chosen title, color and sort state back onto that tab. mLastPopupItemLayout and
 * mLastSortState are shared by the click handler, the change listener and the dismiss listener, so
 * the previous tab's arrow can be restored.
 */
package com.lorneria.general.widgets.selectpop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class SelectPopNewLayout extends LinearLayout {

    /**
     * Filled by ButterKnife.bind in init. It holds the tabs and is also the anchor the popup drops
     * below.
     */
    @BindView(R.id.ll_popup_items)
    LinearLayout mLlPopupItems;

    /**
     * Created on the first setTopView and then reused by every tab, so it is null until that call.
     */
    private SelectNewPop mSelectNewPop;
    /**
     * Keyed by the tab views themselves, so a click handler can look up its PopView from the
     * clicked view. It is rebuilt on each setTopView.
     */
    private Map<PopupItemLayout, PopView> topViewBindDataViewMap = new LinkedHashMap<>();
    /**
     * The tab tapped most recently, whether or not its popup is still open. It is used to restore
     * that tab's arrow and to detect a second tap on the same tab.
     */
    private PopupItemLayout mLastPopupItemLayout;

    /**
     * Stays null until a tab with arrow type 1 reports a choice. It is passed as is to selectArrow
     * and unselectArrow.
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

    public SelectPopNewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SelectPopNewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor ends here. Binding must follow the inflate, because ll_popup_items only
     * exists once the layout is attached to this view.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_select_pop, this, true);
        setOrientation(VERTICAL);
        ButterKnife.bind(this);
    }

    public void setTopView(Map<SelectTopBean, PopView> maps) {
        // An index of -1 means each tab is appended at the end.
        setTopView(maps, -1);
    }

    public void setTopView(Map<SelectTopBean, PopView> maps, int index) {
        //弹窗关闭时恢复上一个标题的箭头
        if (mSelectNewPop == null) {
            // Registered only once, when the shared popup is created. It reads
            // mLastPopupItemLayout at dismiss time, so it acts on whichever tab was tapped last.
            mSelectNewPop = new SelectNewPop(getContext());
            mSelectNewPop.dismissListener(() -> {
                if (mLastPopupItemLayout != null) {
                    mLastPopupItemLayout.unselectArrow(mLastSortState);
                }
            });
        }
        // Clearing both the views and the map makes each call replace the whole row, including
        // views added through addTopView.
        mLlPopupItems.removeAllViews();
        topViewBindDataViewMap.clear();
        //绑定视图
        for (Map.Entry<SelectTopBean, PopView> entry : maps.entrySet()) {
            SelectTopBean selectTopItem = entry.getKey();
            PopView popViewItem = entry.getValue();
            // A weight of 0 counts as 1. For example, weights 0 and 2 become 1 and 2, so the
            // second tab takes two thirds of the width.
            float v = selectTopItem.getWeight() == 0 ? 1 : selectTopItem.getWeight();
            PopupItemLayout popupItemLayout = new PopupItemLayout(getContext(), selectTopItem);
            topViewBindDataViewMap.put(popupItemLayout, popViewItem);
            popupItemLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, v));
            // With an explicit index, every tab goes into the same slot, so later entries push
            // earlier ones right. With index 0 and entries A, B, the row reads B, A.
            if (index == -1) {
                mLlPopupItems.addView(popupItemLayout);
            } else {
                mLlPopupItems.addView(popupItemLayout, index);
            }
            if (popViewItem != null) {
                // A choice made inside the PopView closes the popup and shows the choice on this
                // tab.
                popViewItem.setmPopViewDataChangeListener((color, title, sortState) -> {
                    // Only a tab with arrow type 1 updates the shared sort state. Other tabs leave
                    // it as it was.
                    if (popupItemLayout.getArrowType() == 1) {
                        mLastSortState = sortState;
                    }
                    // mLastSortState is already updated at this point, so any later restore of
                    // this tab's arrow uses the new sort state.
                    mSelectNewPop.setmLastHeight(0);
                    mSelectNewPop.dismiss();
                    popupItemLayout.unselectArrow(sortState);
                    popupItemLayout.setTitleColor(color);
                    popupItemLayout.setTitle(title);
                });
            }
            popupItemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the keyboard before the popup covers the screen.
                    KeyBoardUtils.closeKeyboard(v, getContext());
                    // The previous tab's arrow is reset first. If the same tab was tapped again
                    // and the popup opens, selectArrow below raises it again.
                    if (mLastPopupItemLayout != null) {
                        mLastPopupItemLayout.unselectArrow(mLastSortState);
                        if (popViewItem != null) {
                            popViewItem.clearData();
                        }
                    }
                    // A second tap on the tab whose popup is showing closes it. If the popup was
                    // already closed, for example by a chosen value, the same tap reopens it.
                    if (v.equals(mLastPopupItemLayout) && mSelectNewPop.getIsShow()) {
                        mSelectNewPop.setmLastHeight(0);
                        mSelectNewPop.dismiss();
                        if (popViewItem != null) {
                            popViewItem.clearData();
                        }
                    } else {
                        // A tab mapped to a null PopView gets no popup. It only closes the
                        // keyboard and becomes the last tab.
                        if (topViewBindDataViewMap.get(v) != null) {
                            ((PopupItemLayout) v).selectArrow(mLastSortState);
                            mSelectNewPop.setPopView(topViewBindDataViewMap.get(v));
                            handleSelectNewPop(selectTopItem, mSelectNewPop);
                        }
                    }
                    // Recorded in both branches, so the next tap is compared against this tab.
                    mLastPopupItemLayout = (PopupItemLayout) v;
                }
            });
        }
    }

    /**
     * Extra views get weight 1 and are not added to the map, so they open no popup. The next
     * setTopView removes them.
     */
    public void addTopView(View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mLlPopupItems.addView(view);
    }

    public void addTopView(int index, View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mLlPopupItems.addView(view, index);
    }

    /**
     * Returns null until setTopView has run once.
     */
    public SelectNewPop getmSelectNewPop() {
        return mSelectNewPop;
    }

    /**
     * A popHeigt of 0 falls back to the x_387dp dimension. When switching tabs while the popup is
     * open, it is resized in place instead of shown again. The height is then stored on the popup.
     */
    void handleSelectNewPop(SelectTopBean selectTopItem, SelectNewPop selectNewPop) {
        int popHeight;
        if (selectTopItem.getPopHeigt() == 0) {
            popHeight = (int) ResourcesUtil.getDimension(R.dimen.x_387dp);
        } else {
            popHeight = selectTopItem.getPopHeigt();
        }

        if (selectNewPop.getIsShow()) {
            selectNewPop.updateHeight(popHeight);
        } else {
            selectNewPop.showAsDropDown(mLlPopupItems, popHeight);
        }
        selectNewPop.setmLastHeight(popHeight);
    }

}
