/*
 * Images are uploaded by local path and return to the view as FileBean objects through
 * setUploadImg. A single FileBean can then go to ocrBusinessLicense, and the recognized licence
 * comes back through the view method of the same name.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.enterprise.audit.bean.OcrBusinessLicenseBean;

import java.util.List;
import java.util.Map;

/**
 * 营业执照
 */
public interface AuditEntpLicenseContract {
    interface AuditEntpLicenseView extends BaseView{
        void setUploadImg(List<FileBean> imgList);

        void ocrBusinessLicense(OcrBusinessLicenseBean license);
    }

    interface AuditEntpLicensePresenterImp extends BasePresenter<AuditEntpLicenseView>{
        void uploadImgs(List<String> imgList);

        /**
         * Takes a FileBean, the same type setUploadImg delivers, rather than a path string.
         */
        void ocrBusinessLicense(FileBean fileBean);

        void postBpm(Map<String, Object> licenseInfo);
    }
}
