/*
 * Pairs a view and presenter for file upload: uploadFile takes a list of file path strings, and
 * setUploadFile gives the view the resulting FileBean list.
 */
package com.lorneria.app.enterprise.audit.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;

import java.util.List;

public interface FileUpdateContract {

    interface FileUpdateView extends BaseView {
        void setUploadFile(List<FileBean> beanList);
    }

    interface FileUpdatePresenterImp extends BasePresenter<FileUpdateView> {
        public void uploadFile(List<String> files);
    }
}
