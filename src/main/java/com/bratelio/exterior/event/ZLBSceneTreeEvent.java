/*
 * Event object wrapping one ZLBSceneTreeBean. The constructor stores it as given with no copy or
 * check, and setMZLBSceneTreeBean can replace it.
 */
package com.bratelio.exterior.event;

import com.bratelio.exterior.bean.ZLBSceneTreeBean;

public class ZLBSceneTreeEvent {
    private ZLBSceneTreeBean mZLBSceneTreeBean;

    public ZLBSceneTreeEvent(ZLBSceneTreeBean mZLBSceneTreeBean) {
        this.mZLBSceneTreeBean = mZLBSceneTreeBean;
    }

    public ZLBSceneTreeBean getMZLBSceneTreeBean() {
        return mZLBSceneTreeBean;
    }

    public void setMZLBSceneTreeBean(ZLBSceneTreeBean mZLBSceneTreeBean) {
        this.mZLBSceneTreeBean = mZLBSceneTreeBean;
    }
}
