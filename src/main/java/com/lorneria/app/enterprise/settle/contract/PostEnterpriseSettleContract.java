/*
 * Pairs a view with a presenter typed to it. The presenter submits a ReqEntpSettleBean and loads
 * option data: a string-keyed flag map, subtypes by type code as a flat list or a SubTypeBean, a
 * SaleProportionBean by two ids, and tax accounts by cooper id; each load has a matching view
 * setter.
 */
package com.lorneria.app.enterprise.settle.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.settle.bean.ReqEntpSettleBean;
import com.lorneria.app.enterprise.settle.bean.SubTypeBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.SaleProportionBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;

import java.util.List;
import java.util.Map;

public interface PostEnterpriseSettleContract {

    interface PostEnterpriseSettleView extends BaseView {
        void setFlagMap(Map<String, List<ValueLabelBean>> data);

        void setSubtype(List<ValueLabelBean> data);//子类型

        void setSubtypeMainSon(SubTypeBean data);//子类型

        void setSaleProportionBean(SaleProportionBean data);

        void setUstaxAccountList(List<UstaxAccountBean> data);

        /**
         * Unlike the other view methods it takes no argument, so it resets rather than supplies
         * data.
         */
        void clearSaleProportion();
    }

    interface PostEnterpriseSettlePresenterImp extends BasePresenter<PostEnterpriseSettleView> {
        void postEntpSettle(ReqEntpSettleBean bean);

        void getFlagList();

        void getSubtype(String typeCode);//获取子类型

        void getSubtypeMainSon(String typeCode);//获取子类型

        void getSaleProportionBeanByProId(String proId, String cooperId);

        void getSaleProportionBeanByProId(String proId, String cooperId, ValueLabelBean bean);

        void getUstaxAccountListByCooperId(String cooperId);
    }
}
