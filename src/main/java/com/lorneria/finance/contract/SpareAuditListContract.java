/*
 * Declares the view and presenter pair for a paged spare audit list whose rows carry
 * SpareBpmParamBean payloads. The presenter also fetches parks and spare type options. Parks reach
 * the view as ValueLabelStrBean entries, while nodes and types arrive as ValueLabelBean lists.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface SpareAuditListContract {

    interface SpareAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<SpareBpmParamBean>> auditList);

        void setAuditNodeList(List<ValueLabelBean> auditNodeList);

        void setParkList(List<ValueLabelStrBean> parkList);

        void setSpareTypeEnum(List<ValueLabelBean> data);
    }

    interface SpareAuditListPresenterImp extends BasePresenter<SpareAuditListView> {

        /**
         * The filter map is untyped Map<String, Object>, and type and actionType are plain ints.
         */
        void getAuditList(Map<String, Object> param, int type, int actionType);

        void getParkList();

        void getSpareTypeEnum();
    }
}
