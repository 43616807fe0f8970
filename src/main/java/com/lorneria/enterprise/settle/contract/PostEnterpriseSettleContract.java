/*
 * Pairs the settlement-entry presenter interface with its view interface through BasePresenter's
 * type parameter. The presenter loads flags, tax accounts and sale proportions, and submits a
 * ReqEntpSettleBean. Each of its methods returns nothing. The view exposes a setter for each of
 * the three kinds of lookup data.
 */
package com.lorneria.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.settle.bean.ReqEntpSettleBean;
import com.lorneria.enterprise.settle.bean.SaleProportionBean;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;

import java.util.List;
import java.util.Map;

public interface PostEnterpriseSettleContract {

    interface PostEnterpriseSettlePresenterImp extends BasePresenter<PostEnterpriseSettleView> {
        void getFlagList();
        void getUstaxAccountListByCooperId(String cooperId);
        /**
         * Needs both the cooper id and the product id.
         */
        void getSaleProportionBeanByProId(String cooperId,String productId);
        void postEntpSettle(ReqEntpSettleBean req);
    }

    interface PostEnterpriseSettleView extends BaseView {

        /**
         * The map is keyed by string, and each key holds a list of value–label options.
         */
        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

        void setUstaxAccountList(List<UstaxAccountBean> ustaxAccountBeans);

        void setSaleProportionBean(SaleProportionBean saleProportionBean);
    }
}
