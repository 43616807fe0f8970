/*
 * Declares a view and a presenter bound to it through BasePresenter; the presenter's single
 * request takes a protocol id and returns nothing, while the view exposes three setters, two
 * taking ProtocolInfoBean with Object or ProtocolBizParam as type argument.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.lorneria.general.beans.protocol.ProtocolBizParam;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;

public interface AgreementSupplyContract {

    public interface AgreementSupplyView extends BaseView {
        void setDtlData(ProtocolInfoBean<Object> data);

        void setData(ProtocolInfoBean<ProtocolBizParam> data);

        void setProtocolData(ProtocolDetailBean data);
    }

    public interface AgreementSupplyPresenterImp extends BasePresenter<AgreementSupplyView> {
        void getData(String protocolId);
    }
}
