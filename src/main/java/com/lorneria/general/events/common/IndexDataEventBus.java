/*
 * Mutable event payload holding one IndexDataBean, which the setter can swap after the event is
 * built.
 */
package com.lorneria.general.events.common;

import com.lorneria.general.beans.home.IndexDataBean;

/**
 * description: 登录成功、首页更新数据成功
 */
public class IndexDataEventBus {

    private IndexDataBean indexDataBean;

    /**
     * Stores the reference as given, null included.
     */
    public IndexDataEventBus(IndexDataBean indexDataBean) {
        this.indexDataBean = indexDataBean;
    }

    public IndexDataBean getIndexDataBean() {
        return indexDataBean;
    }

    public void setIndexDataBean(IndexDataBean indexDataBean) {
        this.indexDataBean = indexDataBean;
    }
}
