/*
 * Binds a presenter to its view. Its one query takes pageNum, pageSize, entpName and keyWord, yet
 * the view receives a plain List of ValueLabelStrBean rather than a PageBean.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface ImportCompanyContract {
    interface ImportCompanyPresenterImp extends BasePresenter<ImportCompanyView> {

        void getData(int pageNum, int pageSize, String entpName, String keyWord);
    }

    interface ImportCompanyView extends BaseView {
        void setData(List<ValueLabelStrBean> data);
    }
}
