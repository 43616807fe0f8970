package com.lorneria.common.selectpop;

/**
 * 一些需要刷新view的操作,交给外部实现, selectPop只操作pop的显示/隐藏,布局的刷新
 */
public interface PopViewDataChangeLayoutListener {
    /**
     * 选择时可能改变颜色,更新title,重置箭头以及收起pop
     */
    void changeTab(boolean isSelectedValue, String titleUse, Boolean mSortState);
}
