/*
 * Declares the paged protocol tab. The presenter takes an id, pageNo and pageSize, and the view
 * receives a PageBean of ProtocolInfoBean, the item type CrmSingleProtocolAdapter binds.
 */
package com.lorneria.app.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.RecyclerView.PageBean;

/**
 * 备注：账管合作──客户列表──二级tab 5：协议信息
 */
public interface FrgCrmProtocolContract {

    interface FrgCrmProtocolView extends BaseView {
        void setCrmProtocolList(PageBean<ProtocolInfoBean> pageBean);
    }

    interface FrgCrmProtocolPresenterImp extends BasePresenter<FrgCrmProtocolView> {
        void getCrmProtocolList(String id, int pageNo, int pageSize);
    }
}
