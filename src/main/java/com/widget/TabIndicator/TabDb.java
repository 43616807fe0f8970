/*
 * Holds parallel arrays of tab labels, normal icon ids and highlighted icon ids; each getter
 * returns its array, or a three-entry default when that array is null.
 */
package com.widget.TabIndicator;

import com.widget.R;

public class TabDb {
    public String[] tabs;
    public int[] ids;
    public int[] idsHover;

    /**
     * Arrays are stored as passed; TabIndicator indexes all three by tab position, so each
     * non-null array needs at least as many entries as there are labels.
     */
    public TabDb(String[] tabs, int[] ids, int[] idsHover) {
        this.tabs = tabs;
        this.ids = ids;
        this.idsHover = idsHover;
    }

    public String[] getTabsTxt() {
        if (tabs == null)
            return new String[]{"首页", "消息", "我的"};
        return tabs;
    }

    public int[] getTabsImg() {
        if (ids == null)
            return new int[]{R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher};

        return ids;
    }

    public int[] getTabsImgLight() {
        if (idsHover == null)
            return new int[]{R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher};

        return idsHover;
    }
}
