/*
 * Pairs a view with a presenter typed to it: getParkList takes an id and matches setParkList with
 * ValueLabelStrBean entries, while getChangeProtocol takes a cooper id and matches
 * setChangeProtocol with a ChangeProtocolBean.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.common.bean.ChangeProtocolBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface EntpSelectChangeContract {

    public interface EntpSelectChangeView extends BaseView {
        void setParkList(List<ValueLabelStrBean> data);

        void setChangeProtocol(ChangeProtocolBean data);
    }

    public interface EntpSelectChangePresenterImp extends BasePresenter<EntpSelectChangeView> {
        void getParkList(String proId);

        void getChangeProtocol(String cooperId);
    }
}
