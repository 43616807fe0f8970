/*
 * Pairs a paged list view of EvidenceBean entries with a presenter that fetches that list from a
 * filter map and a sort field.
 */
package com.lorneria.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.ticket.bean.EvidenceBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface ProvementListContract {


    interface ProvementListView extends BaseView {
        void setData(PageBean<EvidenceBean> bean, String context);
    }

    /**
     * Unlike the other list contracts here, getData takes no page number or page size.
     */
    interface ProvementListPresenterImp extends BasePresenter<ProvementListView> {
        //获取证据列表
        void getData(Map<String, Object> map, String sortField);
    }

}
