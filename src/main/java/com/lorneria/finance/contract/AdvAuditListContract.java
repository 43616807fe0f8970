/*
 * Defines a paged Adv audit list. The presenter takes a filter map plus page number and size, and
 * separately loads the Adv type enum. The view receives pages of BpmCommonBean<AdvBpmParamBean>
 * and option lists of ValueLabelBean for audit nodes and Adv types.
 */
package com.lorneria.finance.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface AdvAuditListContract {
    interface AdvAuditListView extends BaseView {

        void setAuditList(PageBean<BpmCommonBean<AdvBpmParamBean>> list);

        void setAuditNodeList(List<ValueLabelBean> lab);

        void setAdvTypeEnum(List<ValueLabelBean> adv);
    }

    interface AdvAuditListPresenterImp extends BasePresenter<AdvAuditListView> {

        void getAuditList(Map<String, Object> params, int pageNum, int pageSize);

        void getAdvTypeEnum();
    }
}
