/*
 * Backs the invoice change screen. It loads the "FromTypeEnum" dictionary options, fetches an
 * order's current details, uploads selected images and submits the change request. Uploading and
 * submitting are separate calls: uploadImg only hands the uploaded file values and the change bean
 * back to the view through responseFiles, and getModifyApply sends whatever bean it is given.
 * Results reach the view only through its callbacks.
 */
package com.lorneria.app.tax.presenter;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.tax.contract.TaxTicketInfoChangeContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketInfoBean;
import com.lorneria.general.beans.tax.TicketChangeBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.gson.GsonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TaxTicketInfoChangePresenter extends BasePresenterImpl<TaxTicketInfoChangeContract.TaxTicketInfoChangeView>
        implements TaxTicketInfoChangeContract.TaxTicketInfoChangePresenterImp {

    @Override
    public void getFlagList() {
        // Only one dictionary key is requested, and the view receives the whole map keyed by flag
        // name.
        List<String> flagList = new ArrayList<>();
        flagList.add("FromTypeEnum");

        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setFlagMap(data);
            }

            // Failure is ignored: no message is shown and setFlagMap is not called.
            @Override
            public void onFailed(int errorCode, String msg) {

            }
        });

    }

    @Override
    public void getModifyApply(TicketChangeBean changeBean) {
        // The change bean is encrypted together with the adapter that GsonAdapter.getT returns for
        // ValueLabelBean.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(changeBean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().taxModifyApply(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean data, String msg) {
                        // The Boolean result is not checked, so any success callback is treated as
                        // an applied change.
                        mView.setModifyApply();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void uploadImg(BaseActivity mActivity, UploadImagesView mUploadImages, TicketChangeBean changeBean) {
        // The dialog opened here is closed in both callbacks, so every upload outcome dismisses
        // it.
        mActivity.showDialog("上传中...");
        mUploadImages.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> result) {
                mActivity.hideDialog();
                List<String> files = StringUtil.list2OutValList(result);
                // An upload that produces no file values is treated as a failure and routed
                // through onFail, which closes the dialog again and shows the message.
                if (files == null || files.size() == 0) {
                    onFail("文件数据解析失败");
                } else {
                    mView.responseFiles(files, changeBean);
                }
            }

            @Override
            public void onFail(String msg) {
                mActivity.hideDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().getTaxTicketInfo(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<OpenTicketInfoBean>() {
                    @Override
                    public void onSuccess(int code, OpenTicketInfoBean data, String msg) {
                        // Only the order part of the response is passed to the view.
                        mView.responseInfo(data.order);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
    }

}
