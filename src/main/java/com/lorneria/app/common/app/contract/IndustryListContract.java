/*
 * Pairs the industry-list view with its presenter, which searches by keyword and passes the
 * matching industries to the view's setData.
 */
package com.lorneria.app.common.app.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.IndustryBean;

import java.util.ArrayList;

public interface IndustryListContract {
    interface IndustryListView extends BaseView {
        void setData(ArrayList<IndustryBean> industryBeanList);
    }

    interface IndustryListPresenterImp extends BasePresenter<IndustryListView> {
        void getData(String keyword,Boolean isOnlyOne);

    }

}
