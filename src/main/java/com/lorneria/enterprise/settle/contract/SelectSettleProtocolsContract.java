/*
 * Pairs a protocol-selection presenter interface with its view through BasePresenter's type
 * parameter. The presenter takes an int type and a keyword and returns nothing, and the view
 * receives a list of ProtocolssBean.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.common.bean.ProtocolssBean;

import java.util.List;

public interface SelectSettleProtocolsContract {

    interface SelectSettleProtocolsPresenterImp extends BasePresenter<SelectSettleProtocolsContract.SelectSettleProtocolsView> {
        void getProtocolsList(int type,String keyword);
    }

    interface SelectSettleProtocolsView extends BaseView {
        void setProtocolsList(List<ProtocolssBean> protocolsBeans);
    }
}
