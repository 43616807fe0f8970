/*
 * Pairs a view that receives one ReceiveInfoBean with a presenter bound to that view type. The
 * presenter loads a record by id and saves a ReceiveInfoBean.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;

public interface AddressInfoContract {
    interface AddressInfoView extends BaseView {
        void setData(ReceiveInfoBean data);

    }

    interface AddressInfoPresenterImp extends BasePresenter<AddressInfoView> {
        void getData(String id);

        void saveData(ReceiveInfoBean data);
    }
}
