/*
 * Binds an audit list presenter to its view. Unlike FreeAuditListContract, its presenter also
 * declares separate argument-free loads for audit state and audit node lists. The list query is an
 * untyped Map plus page number and size, and results arrive as a PageBean of BpmCommonBean typed
 * with FreeBpmParamBean. The remaining view setters take ValueLabelBean or ValueLabelStrBean
 * lists.
 */
package com.lorneria.app.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface FreeMineAuditListContract {
    interface FreeMineAuditListPresenterImp extends BasePresenter<FreeMineAuditListView>{
        void getBpmAuditStateList();

        void getEnum();

        void getBPMAuditNodeList();

        void getImportCompany();

        void getAuditList(Map<String, Object> data, int pageNum, int pageSize);

    }

    interface FreeMineAuditListView extends BaseView{
        void setStatusList(List<ValueLabelBean> data);

        void setImportCompany(List<ValueLabelStrBean> data);

        void setFreeTypeEnum(List<ValueLabelBean> data);

        void setSettleTypeEnum(List<ValueLabelBean> data);

        void setAuditList(PageBean<BpmCommonBean<FreeBpmParamBean>> data);

        void setAuditNodeList(List<ValueLabelBean> data);
    }
}
