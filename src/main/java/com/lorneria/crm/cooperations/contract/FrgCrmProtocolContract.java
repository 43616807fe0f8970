/*
 * Pairs a presenter and a view for a paged protocol list. The presenter requests one page by id,
 * page and pageNum, and the view receives it as a PageBean of ProtocolInfoBean.
 */
package com.lorneria.crm.cooperations.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.widget.RecyclerView.PageBean;

public interface FrgCrmProtocolContract {

    interface FrgCrmProtocolPresenterImp extends BasePresenter<FrgCrmProtocolView> {

        void getCrmProtocolList(String id, int page, int pageNum);
    }

    interface FrgCrmProtocolView extends BaseView {
        void setCrmProtocolList(PageBean<ProtocolInfoBean> protocolInfoBeans);
    }
}
