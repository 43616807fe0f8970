/*
 * Declares the agreement proof tab. The presenter fetches data by customerId and the view receives
 * a plain list of strings.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.util.List;

/**
 * 备注：账管合作──客户列表──协议证明
 */
public interface FrgCoopProveContract {

    interface FrgCoopProveView extends BaseView {
        void setData(List<String> mDatas);
    }

    interface FrgCoopProvePresenterImp extends BasePresenter<FrgCoopProveView> {
        void getData(String customerId);
    }
}
