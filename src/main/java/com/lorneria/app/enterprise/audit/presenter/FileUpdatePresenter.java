/*
 * Uploads a list of local file paths and gives the view the resulting file beans, or null when the
 * upload fails.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.lorneria.app.enterprise.audit.contract.FileUpdateContract;

import java.util.ArrayList;
import java.util.List;

public class FileUpdatePresenter extends BasePresenterImpl<FileUpdateContract.FileUpdateView> implements FileUpdateContract.FileUpdatePresenterImp {

    @Override
    public void uploadFile(List<String> paths) {
        // The listener is wrapped in an HttpObserver built with the view's context, unlike the
        // handle-based calls in the other presenters, which take the context directly.
        HttpUtil.postUploadFiles(paths, new HttpObserver<>(mView.getContext(),
                new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<FileBean> fileBeans, String message) {
                        mView.setUploadFile(fileBeans);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // The toast comes before the null here, the reverse of the order used by
                        // the audit loaders, so the view receives null after the message is
                        // already showing.
                        ToastUtils.show(message);
                        mView.setUploadFile(null);
                    }
                }));
    }
}
