/*
 * MVP contract in which the presenter queries with a list of Integer ids plus a keyword, and the
 * view receives a ValueLabelStrBean list.
 */
package com.lorneria.app.crm.common.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface SettleParkListContract {
    interface SettleParkListView extends BaseView {
        void setData(List<ValueLabelStrBean> list);
    }

    interface SettleParkListPresenterImp extends BasePresenter<SettleParkListView> {
        void getData(List<Integer> ids, String keyWords);
    }
}
