/*
 * Pairs a paged EvidenceBean list view with a presenter whose request takes only a params map and
 * a field name, with no page number or page size arguments.
 */
package com.lorneria.app.ticket.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.ticket.EvidenceBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public interface ProvementListContract {
    interface ProvementListView extends BaseView {
        void setData(PageBean<EvidenceBean> data, String sortField);

    }

    interface ProvementListPresenterImp extends BasePresenter<ProvementListView> {
        void getData(Map<String, Object> params, String field);
    }
}
