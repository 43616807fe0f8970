/*
 * Pairs a view that shows one ReceiveInfoBean with a presenter that loads one by id and saves an
 * edited one back.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.ticket.bean.ReceiveInfoBean;

public interface AddressInfoContract {

    interface AddressInfoView extends BaseView {
        void setData(ReceiveInfoBean bean);
    }

    interface AddressInfoPresenterImp extends BasePresenter<AddressInfoView> {
        void getData(String id);

        void saveData(ReceiveInfoBean bean);
    }

}
