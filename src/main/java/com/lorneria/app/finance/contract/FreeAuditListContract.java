/*
 * Binds an audit list presenter to its view. The query is an untyped Map plus explicit page number
 * and size, and results arrive as a PageBean of BpmCommonBean typed with FreeBpmParamBean. Three
 * other view setters take ValueLabelBean lists and one takes a ValueLabelStrBean list.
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

public interface FreeAuditListContract {
    interface FreeAuditListPresenterImp extends BasePresenter<FreeAuditListView>{
        void getEnum();

        void getAuditList(Map<String, Object> data, int pageNum, int pageSize);

        void getImportCompany();
    }

    interface FreeAuditListView extends BaseView{
        void setImportCompany(List<ValueLabelStrBean> data);

        void setFreeTypeEnum(List<ValueLabelBean> data);

        void setSettleTypeEnum(List<ValueLabelBean> data);

        /**
         * The nested type argument fixes the payload as FreeBpmParamBean, unlike the raw
         * BpmCommonBean taken by the info contracts.
         */
        void setAuditList(PageBean<BpmCommonBean<FreeBpmParamBean>> data);
        void setAuditNodeList(List<ValueLabelBean> data);
    }
}
