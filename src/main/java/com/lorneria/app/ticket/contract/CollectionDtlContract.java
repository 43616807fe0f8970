/*
 * Pairs a view that receives one RebateDtlBean with a presenter that requests it by a process
 * instance id string.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.RebateDtlBean;

public interface CollectionDtlContract {
    interface CollectionDtlView extends BaseView {
        void setData(RebateDtlBean data);

    }

    interface CollectionDtlPresenterImp extends BasePresenter<CollectionDtlView> {
        void getData(String processInstId);
    }
}
