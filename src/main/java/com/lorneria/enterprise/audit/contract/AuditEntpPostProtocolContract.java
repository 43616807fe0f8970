/*
 * The presenter loads enum option lists, the default fee and two separate candidate lists looked
 * up by name, and each has its own view callback. postBpm submits the filled form as a map.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.UsDefFeesBean;
import com.lorneria.enterprise.audit.bean.UsTaxFeesBean;

import java.util.List;
import java.util.Map;

/**
 * 邮寄协议提交
 */
public interface AuditEntpPostProtocolContract {
    interface AuditEntpPostProtocolView extends BaseView {
        /**
         * The options come grouped in a map, keyed by string, with a list for each key.
         */
        void setEnums(Map<String, List<ValueLabelBean>> all);

        /**
         * Fee standards arrive keyed by string rather than as a list.
         */
        void setUsTaxFees(Map<String, UsTaxFeesBean> fee);

        void setDefFees(UsDefFeesBean fee);

        void setPostProEntpListB(List<ValueLabelStrBean> valueLabelStr);

        void setPostProEntpListC(List<ValueLabelStrBean> valueLabelStr);
    }

    interface AuditEntpPostProtocolPresenterImp extends BasePresenter<AuditEntpPostProtocolView> {
        void getEnums();

        /**
         * Takes the whole process record plus a catalog string, and the view receives the outcome
         * through setDefFees.
         */
        void getDefFees(BpmCommonBean<EntpAuditBean> commonBean, String catalog);

        /**
         * The B and C lookups have separate getters and setters, so each result lands in its own
         * slot.
         */
        void getPostProEntpListB(String name);

        void getPostProEntpListC(String name);

        void postBpm(Map<String, Object> postInfo);
    }
}
