/*
 * Serves the follow-record form and is generic over the view, so EditFollowRecordPresenter can
 * extend it with its own view type. It loads seven dictionaries in one request, uploads the images
 * held by the form's upload widget, looks up a customer's last contact and posts the finished
 * record. Each result comes back through the attached view, and a successful save closes the
 * current screen through the view's context.
 */
package com.lorneria.crm.common.presenter;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.lorneria.crm.common.bean.VisitorInfoResVO;
import com.lorneria.crm.common.contract.FollowRecordContract;
import com.lorneria.crm.common.widget.FollowRecordView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FollowRecordPresenter<V extends FollowRecordContract.FollowRecordView> extends BasePresenterImpl<V> implements FollowRecordContract.FollowRecordPresenterImp<V> {

    @Override
    public void getFlagList() {
        // All seven flag names go in a single dictionary request, and the view receives the result
        // map unchanged, so it reads each list by its flag name.
        List<String> flag = new ArrayList<>();
        flag.add("IntentionFlagEnum");
        flag.add("FollowTypeEnum");
        flag.add("CustomerDemandEnum");
        flag.add("FollowContentEnum");
        flag.add("AnnualOutputRatalEnum");
        flag.add("PeersVisitFlagEnum");
        flag.add("RemindTimeTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flag, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> listMap, String msg) {
                mView.setFlagMap(listMap);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // After the toast the view still gets null, so setFlagMap must cope with a missing
                // map.
                mView.setFlagMap(null);

            }
        });

    }


    /**
     * This is not one of the contract overrides, so callers invoke it directly with the form
     * widget. The view receives the uploaded FileBean list through setFileBean, or null after a
     * fixed failure toast.
     */
    public void saveImageView(FollowRecordView mFollowRecordView) {
        mFollowRecordView.getUploadImg().doPostImages(new UploadImagesView.IPostImageResult() {

            @Override
            public void onSuccess(List<FileBean> fileBeanList) {
                mView.setFileBean(fileBeanList);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show("拜访图片上传失败");
                mView.setFileBean(null);
            }
        });
    }


    @Override
    public void getLastContact(String customerId) {
        // A plain HashMap is encrypted here, not a map obtained from RequestParamsFactory.getMap.
        Map map = new HashMap();
        map.put("customerId", customerId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLastContact(body), new HttpObserver<>(mView.getContext(), new ResponseListener<ContactsBean>() {
            @Override
            public void onSuccess(int code, ContactsBean bean, String msg) {
                mView.setLastContact(bean);
            }
            @Override
            public void onFailed(int code, String msg) {
                // On failure only a toast is shown and setLastContact is not called, so the view
                // keeps whatever contact it already had.
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void saveFollowRecord(FollowRecordVo followRecordVo) {
        // The record is serialised with an adapter built for ValueLabelBean, VisitorInfoResVO and
        // FileBean.
        RequestBody body = RequestParamsFactory.getEncryptionBody(followRecordVo, GsonAdapter.getT(ValueLabelBean.class, VisitorInfoResVO.class, FileBean.class));

        HttpUtil.postRequest(ApiStrategy.getApiService().saveFollowRecord(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bean, String msg) {
                ToastUtils.show(msg);
                // The screen closes only on success; after a failure the message is toasted and
                // the screen stays open.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * Returns true only when the follow type is present and its value is 2. For example, value 2
     * gives true, while value 1 or a null type gives false.
     */
    public boolean checkFollowRecordType(ValueLabelBean followType) {
        if (followType == null) {
            return false;
        }
        if (2 == followType.getValue().intValue()) {
            return true;
        }
        return false;
    }
}
