/*
 * Pairs a view and presenter for a business licence step: uploadImgs takes image path strings and
 * the view receives FileBean results.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.enterprise.audit.bean.OcrBusinessLicenseBean;

import java.util.List;

public interface AuditEntpLicenseContract {

    interface AuditEntpLicenseView extends BaseView {
        void setUploadImg(List<FileBean> bean);

        void ocrBusinessLicense(OcrBusinessLicenseBean result);
    }

    interface AuditEntpLicensePresenterImp extends BasePresenter<AuditEntpLicenseView> {
        public void uploadImgs(List<String> imgs);

        /**
         * Takes a FileBean, the same type setUploadImg delivers, so an uploaded image can be
         * passed straight on; the result reaches the view as an OcrBusinessLicenseBean.
         */
        public void ocrBusinessLicense(FileBean img);

    }
}
