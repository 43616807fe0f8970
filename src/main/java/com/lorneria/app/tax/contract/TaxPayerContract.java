/*
 * Declares the taxpayer list MVP pair, in which the presenter takes a filter map plus pageNo and
 * pageSize and the view receives a PageBean of PayerBean. getData and setData form a second,
 * argument-less request and callback.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.tax.PayerBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface TaxPayerContract {

    interface TaxPayerPresenterImp extends BasePresenter<TaxPayerContract.TaxPayerView> {
        void getTaxPayerList(Map<String, Object> map, int pageNo, int pageSize);

        void getData();
    }

    interface TaxPayerView extends BaseView {
        void setTaxPayerList(PageBean<PayerBean> pageBean);

        void setData();
    }
}
