/*
 * Drives the repayment-notice agreement screen by sending its requests and passing the results
 * back to the view held in mView. Dictionary flags, party lists and relation info each go out as
 * one request. Each success callback pushes its data straight into a view setter, and most
 * failures are shown as a toast. The shared RepaymentNotifyCreateUploadBean links the steps:
 * uploadImg writes the uploaded file values into its protocolFiles, and the same bean is later
 * encrypted and posted for preview or creation. Uploads therefore need to finish before those
 * calls if the files are to be included.
 */
package com.lorneria.app.agreement.presenter;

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
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.bean.RepaymentNotifyCreateUploadBean;
import com.lorneria.app.agreement.contract.RepaymentNotifyContract;
import com.lorneria.app.common.bean.FileBeans;
import com.lorneria.app.common.bean.FileLookBean;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.beans.protocol.ProtocolBackFeeBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepaymentNotifyPresenter extends BasePresenterImpl<RepaymentNotifyContract.RepaymentNotifyView>
        implements RepaymentNotifyContract.RepaymentNotifyPresenterImp {
    @Override
    public void getFlagList() {
        // Only the ChangedFieldEnum dictionary is requested. The view still receives the whole map
        // keyed by dictionary name and must look this key up itself.
        List<String> keyList = new ArrayList<>();
        keyList.add("ChangedFieldEnum");
        DictionaryHandle
                .getDictionaryFlagMap(mView.getContext(), keyList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> dataList, String msg) {
                        mView.setFlagMap(dataList);
                    }

                    // Failure is silent here: no toast is shown and setFlagMap is not called, so
                    // the view keeps whatever flags it already had.
                    @Override
                    public void onFailed(int code, String msg) {
                    }
                });
    }

    @Override
    public void createAgreement(RepaymentNotifyCreateUploadBean repaymentNotifyCreateUploadBean) {
        // The whole bean is encrypted and posted as the create request, including any
        // protocolFiles stored earlier by uploadImg.
        HttpUtil.postRequest(ApiStrategy.getApiService().backfeeAgreementCreate(RequestParamsFactory.getEncryptionBody(repaymentNotifyCreateUploadBean)), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<MsgBean>>() {
            @Override
            public void onSuccess(int code, PageBean<MsgBean> dataList, String msg) {


            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);

            }
        }, true));
    }

    @Override
    public void uploadImg(BaseActivity baseActivity, UploadImagesView uploadImagesView, RepaymentNotifyCreateUploadBean repaymentNotifyCreateUploadBean) {
        // The loading dialog opens before the upload and is closed in both callbacks, so every
        // result path has to reach hideDialog.
        baseActivity.showDialog("上传中...");
        uploadImagesView.doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> fileBeans) {

                baseActivity.hideDialog();
                // Uploaded files are reduced to a list of strings. A null or empty result is
                // routed to onFail below, which hides the dialog again and shows the error text as
                // a toast.
                List<String> list = StringUtil.list2OutValList(fileBeans);
                if (list == null || list.size() == 0) {
                    onFail("文件数据解析失败");
                } else {
                    // The list is stored on the caller's bean so later preview and create requests
                    // carry these files. It is also handed to the view through responseFiles.
                    repaymentNotifyCreateUploadBean.protocolFiles = list;
                    mView.responseFiles(list);
                }
            }

            @Override
            public void onFail(String msg) {
                baseActivity.hideDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void requestPreview(RepaymentNotifyCreateUploadBean repaymentNotifyCreateUploadBean) {
        HttpUtil.postRequest(ApiStrategy.getApiService().backfeeAgreementPreview(RequestParamsFactory.getEncryptionBody(repaymentNotifyCreateUploadBean)), new HttpObserver<>(mView.getContext(), new ResponseListener<FileLookBean>() {
            @Override
            public void onSuccess(int code, FileLookBean fileLookBean, String msg) {
                // The preview is opened only when a non-blank URL comes back. A null body or a
                // blank url is dropped with no message.
                if (null != fileLookBean && StringUtil.isNotBlank(fileLookBean.url)) {
                    mView.reponsePreview(fileLookBean.url);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, true));
    }

    @Override
    public void getPartList(String keyword) {
        // The base parameters come from RequestParamsFactory.getMap. The id filter is added only
        // for a non-blank keyword, so a blank keyword asks for the unfiltered list.
        Map<String, Object> param = RequestParamsFactory.getMap();
        if (StringUtil.isNotBlank(keyword)) {
            param.put("id", keyword);
        }
        HttpUtil.postRequest(ApiStrategy.getApiService().getEnterPrisePartA(RequestParamsFactory.getEncryptionBody(param)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<PartyBean>>() {
            @Override
            public void onSuccess(int code, List<PartyBean> partyBeans, String msg) {
                mView.setPartList(partyBeans);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, true));
    }

    @Override
    public void getRepaymentRelationInfo(String id) {
        // Unlike getPartList, this builds a plain HashMap instead of starting from getMap. It
        // always sends changeFieldFlag 0 alongside the given party A id.
        Map<String, Object> param = new HashMap<>();
        param.put("partyAId", id);
        param.put("changeFieldFlag", 0);

        HttpUtil.postRequest(ApiStrategy.getApiService().getRepaymentRelationInfo(RequestParamsFactory.getEncryptionBody(param)), new HttpObserver<>(mView.getContext(), new ResponseListener<ProtocolBackFeeBean>() {
            @Override
            public void onSuccess(int code, ProtocolBackFeeBean protocolBackFeeBean, String msg) {
                mView.updateRelationInfoData(protocolBackFeeBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);

            }
        }, true));
    }

    @Override
    public void requestBeforeData(RepaymentNotifyCreateUploadBean repaymentNotifyCreateUploadBean) {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtil.postRequest(ApiStrategy.getApiService().beforeCoopUpload(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<FileBeans>() {
            @Override
            public void onSuccess(int code, FileBeans beanPageBean, String msg) {

            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);

            }
        }, true));
    }
}
