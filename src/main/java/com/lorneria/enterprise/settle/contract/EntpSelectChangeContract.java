/*
 * Pairs a presenter interface with its view interface, typed together through BasePresenter. Both
 * presenter queries take the same enterprise id and return nothing. The view takes a
 * ChangeProtocolBean and a list of string value–label park entries.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.common.bean.ChangeProtocolBean;

import java.util.List;

public interface EntpSelectChangeContract {
    interface EntpSelectChangePresenterImp extends BasePresenter<EntpSelectChangeContract.EntpSelectChangeView> {
        void getChangeProtocol(String entId);
        void getParkList(String entId);
    }
    interface EntpSelectChangeView extends BaseView {
        void setChangeProtocol(ChangeProtocolBean changeProtocol);
        void setParkList(List<ValueLabelStrBean> parkList);
    }
}
