/*
 * Pairs a view that receives a list of IndustryBean with a presenter that fetches that list from a
 * search string and an isFirst flag.
 */
package com.lorneria.common.app.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.app.bean.IndustryBean;

import java.util.ArrayList;

public interface IndustryListContract {

    interface IndustryListView extends BaseView {
        void setData(ArrayList<IndustryBean> list);
    }

    interface IndustryListPresenterImp extends BasePresenter<IndustryListView> {
        void getData(String name, Boolean isFirst);
    }
}
