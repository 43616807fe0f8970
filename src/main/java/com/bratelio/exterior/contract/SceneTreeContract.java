/*
 * Defines the MVP contract for a scene tree: the presenter loads nodes for a pid, and the view
 * receives them as ZLBSceneTreeBean items.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.bratelio.exterior.bean.ZLBSceneTreeBean;

import java.util.List;

public interface SceneTreeContract {

    interface SceneTreePresenterImp extends BasePresenter<SceneTreeView> {
        void getData(String pid);
    }

    interface SceneTreeView extends BaseView {
        void setData(List<ZLBSceneTreeBean> data);
    }
}
