/*
 * Defines the MVP contract for a delivery catalog search: the presenter queries by keywords within
 * a trade id, and the view receives the matches as value-label string beans.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface ZLBSearchDeliveryTreeContract {

    interface ZLBSearchDeliveryTreePresenterImp extends BasePresenter<ZLBSearchDeliveryTreeView> {
        void getCatalogListByKeyWords(String keyWords, String tradeId);
    }

    interface ZLBSearchDeliveryTreeView extends BaseView {
        void setCatalogList(List<ValueLabelStrBean> data);
    }
}
