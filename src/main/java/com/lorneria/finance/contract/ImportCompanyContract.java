/*
 * Declares the view and presenter pair for looking up import companies, returned to the view as a
 * ValueLabelStrBean list.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

public interface ImportCompanyContract {

    interface ImportCompanyView extends BaseView {

        void setData(List<ValueLabelStrBean> dataList);
    }

    interface ImportCompanyPresenterImp extends BasePresenter<ImportCompanyView> {

        /**
         * Takes two separate type values, an int and a String, along with current and a search
         * keyword.
         */
        void getData(int type, int current, String keyWord, String type2);
    }
}
