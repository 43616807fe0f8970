/*
 * Pairs a presenter interface, bound through BasePresenter to its view type, with a view
 * interface. getData takes a protocol id and returns nothing, so results do not come back from
 * that call. The view exposes two setters for protocol info.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.audit.bean.ProtocolBizParam;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;

public interface AgreementSupplyContract {

    interface  AgreementSupplyPresenterImp extends BasePresenter<AgreementSupplyContract.AgreementSupplyView>{
        void getData(String protocolId);
    }

    interface AgreementSupplyView extends BaseView {
        void setData(ProtocolInfoBean<ProtocolBizParam> agreementInfo);
        /**
         * Unlike setData, the payload type here is left as Object.
         */
        void setDtlData(ProtocolInfoBean<Object> agreementInfo);
    }
}
