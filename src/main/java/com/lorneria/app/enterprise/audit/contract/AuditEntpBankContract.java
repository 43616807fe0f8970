/*
 * Pairs a view and presenter for bank details: uploadImgs takes image path strings, setUploadImg
 * gives the view FileBean results, and setBankList separately supplies bank options as value-label
 * pairs.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public interface AuditEntpBankContract {

    interface AuditEntpBankView extends BaseView {
        void setUploadImg(List<FileBean> beanList);

        void setBankList(List<ValueLabelStrBean> banks);
    }

    interface AuditEntpBankPresenterImp extends BasePresenter<AuditEntpBankView> {
        public void uploadImgs(List<String> imgs);
    }
}
