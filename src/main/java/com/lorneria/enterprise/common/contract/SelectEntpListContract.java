/*
 * Defines the view and presenter pair for picking an enterprise. The presenter queries by search
 * text and an int park id, and the view receives the matching CancelOrChangeEntpBean list.
 */
package com.lorneria.enterprise.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;

import java.util.List;

public interface SelectEntpListContract {
    interface SelectEntpListView extends BaseView {
        void setEntpList(List<CancelOrChangeEntpBean> valueLabelBeanList);
    }

    interface SelectEntpListPresenterImp extends BasePresenter<SelectEntpListView> {
        void getEntpList(String searchText, int parkId);
    }
}
