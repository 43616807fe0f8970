/*
 * Callback that updates a tab's selected state, title and sort direction.
 */
package com.lorneria.general.widgets.selectpop;

public interface PopViewDataChangeLayoutListener {
    /**
     * 刷新顶部按钮文字
     */
    void changeTab(boolean isSelected, String title, Boolean isAsc);

}
