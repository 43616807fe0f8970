/*
 * Defines the MVP contract for a tax item search: the presenter queries by keywords within a trade
 * id, and the view receives the matching TaxItemBean entries.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.bratelio.exterior.bean.TaxItemBean;

import java.util.List;

public interface ZLBSearchTaxTreeContract {

    interface ZLBSearchTaxTreePresenterImp extends BasePresenter<ZLBSearchTaxTreeView> {
        void getTaxListByKeyWords(String keyWords, String tradeId);
    }

    interface ZLBSearchTaxTreeView extends BaseView {
        void setTaxList(List<TaxItemBean> data);
    }
}
