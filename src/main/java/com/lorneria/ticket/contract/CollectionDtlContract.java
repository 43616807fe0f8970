/*
 * Pairs a view that shows one RebateDtlBean with a presenter that loads that record by id.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.ticket.bean.RebateDtlBean;

public interface CollectionDtlContract {

    interface CollectionDtlView extends BaseView {
        void setData(RebateDtlBean bean);
    }

    interface CollectionDtlPresenterImp extends BasePresenter<CollectionDtlView> {
        void getData(String id);
    }

}
