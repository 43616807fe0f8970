/*
 * Declares the presenter and view pair for a paged list of spare audit records. The presenter
 * loads a filtered page, the park list and the spare type options, and the results come back
 * through the view's setters.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface SpareAuditListContract {

    interface SpareAuditListPresenterImp extends BasePresenter<SpareAuditListView> {

        /**
         * pageNum and pageSize select the page, passed separately from the filter map.
         */
        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        void getParkList();

        void getSpareTypeEnum();
    }


    interface SpareAuditListView extends BaseView {

        /**
         * Each entry on the page carries a SpareBpmParamBean as its parameter payload.
         */
        void setAuditList(PageBean<BpmCommonBean<SpareBpmParamBean>> data);

        void setParkList(List<ValueLabelStrBean> list);

        void setAuditNodeList(List<ValueLabelBean> list);

        void setSpareTypeEnum(List<ValueLabelBean> list);
    }
}
