/*
 * Declares the view and presenter pair for a paged reissue audit list whose rows carry
 * ReissueBpmParamBean payloads. The view also accepts audit nodes and reissue type options, both
 * as ValueLabelBean lists.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface ReissueAuditListContract {

    interface ReissueAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<ReissueBpmParamBean>> auditList);

        void setAuditNodeList(List<ValueLabelBean> auditNodeList);

        void setReissueTypeEnum(List<ValueLabelBean> reissueTypeList);

    }

    interface ReissueAuditListPresenterImp extends BasePresenter<ReissueAuditListView> {

        /**
         * The filter map is untyped Map<String, Object>, and type and actionType are plain ints.
         */
        void getAuditList(Map<String, Object> param, int type, int actionType);

        void getReissueTypeEnum();
    }
}
