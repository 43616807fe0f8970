/*
 * Pairs a view and presenter for the post-protocol step: getDefFees takes the audit flow data and
 * a tax number, while setDefFees and setUsTaxFees receive fee results on the view side.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.audit.bean.UsDefFeesBean;
import com.lorneria.app.enterprise.audit.bean.UsTaxFeesBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;
import java.util.Map;

public interface AuditEntpPostProtocolContract {

    interface AuditEntpPostProtocolView extends BaseView {
        void setDefFees(UsDefFeesBean bean);

        /**
         * Fees arrive as a map from a string key to UsTaxFeesBean rather than a list, so receivers
         * look them up by key.
         */
        void setUsTaxFees(Map<String,UsTaxFeesBean> fees);

        void setPostProEntpListB(List<ValueLabelStrBean> czrb);

        void setPostProEntpListC(List<ValueLabelStrBean> czrb);

        void setEnums(Map<String, List<ValueLabelBean>> enums);
    }

    interface AuditEntpPostProtocolPresenterImp extends BasePresenter<AuditEntpPostProtocolView> {
        public void getDefFees(BpmCommonBean<EntpAuditBean> data, String taxNum);

        /**
         * The B and C lookups each take a keyword and have their own view setter, so the two
         * option lists load and update independently.
         */
        void getPostProEntpListB(String key);

        void getPostProEntpListC(String key);
        /**
         * Takes no arguments; the view receives a map from a key to its list of value-label
         * options.
         */
        public void getEnums();

    }
}
