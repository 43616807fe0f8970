/*
 * Backs the follow-record entry screen: it loads the dictionary lists the form's pickers need,
 * uploads the visit photos held by the form's image widget, fetches the customer's latest contact
 * and latest follow record to fill the form, and posts the finished record. Each call is
 * asynchronous and returns its result through the view held in mView, so the view must be attached
 * before any method runs. A successful save closes the screen and reports an analytics event
 * tagged with the record's location flag.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.base.BaseApplication;
import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.bean.VisitorInfoResVO;
import com.lorneria.app.crm.common.contract.FollowRecordContract;
import com.lorneria.app.crm.common.widget.FollowRecordView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FollowRecordPresenter<V extends FollowRecordContract.FollowRecordView>
        extends BasePresenterImpl<V> implements FollowRecordContract.FollowRecordPresenterImp<V> {


    /**
     * 获取跟进记录的基础数据
     */
    @Override
    public void getFlagList() {
        // Each string names one dictionary, and all of them are fetched in a single request.
        List<String> flag = new ArrayList<>();
        flag.add("IntentionFlagEnum");//意向度
        flag.add("FollowTypeEnum");//跟进方式
        flag.add("CustomerDemandNewEnum");//客户诉求
        flag.add("FollowContentEnum");//跟进内容
        flag.add("AnnualOutputRatalEnum");
        flag.add("PeersVisitFlagEnum");//同行拜访
        flag.add("RemindTimeTypeEnum");
        flag.add("ContactTypeEnum");//联系方式枚举
        flag.add("PredictCoopTimeEnum");//预计合作时间
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flag, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> obj, String msg) {
                mView.setFlagMap(obj);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // On failure the view still gets a call, with null, so it is told either way and
                // must treat null as no dictionaries loaded.
                mView.setFlagMap(null);
            }
        });
    }


    /**
     * Uploads the images the form's upload widget currently holds and passes the resulting file
     * list to the view. On failure the view gets null, so code that waits for the upload before
     * saving learns of the failure either way.
     */
    public void saveImageView(FollowRecordView followRecordView) {
        followRecordView.getUploadImg().doPostImages(new UploadImagesView.IPostImageResult() {
            @Override
            public void onSuccess(List<FileBean> fileBeans) {
                mView.setFileBean(fileBeans);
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
        // This request sends the id under the key customerId, while getLastFollowRecord sends the
        // same customer id under the key id.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", customerId);
        RequestBody jsonBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLastContact(jsonBody), new HttpObserver<>(mView.getContext(), new ResponseListener<ContactsBean>() {
            @Override
            public void onSuccess(int code, ContactsBean obj, String msg) {
                mView.setLastContact(obj);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void getLastFollowRecord(String customerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", customerId);
        RequestBody jsonBody = RequestParamsFactory.getEncryptionBody(map);
        // Only a success reaches the view. On failure just a toast is shown, and the form keeps
        // whatever it already had.
        HttpUtil.postRequest(ApiStrategy.getApiService().getLastFollowRecord(jsonBody), new HttpObserver<>(mView.getContext(), new ResponseListener<FollowRecordVo>() {
            @Override
            public void onSuccess(int code, FollowRecordVo customerReportSubmitTableVO, String msg) {
                mView.setFollowRecord(customerReportSubmitTableVO);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * 保存跟进记录
     */
    @Override
    public void saveFollowRecord(FollowRecordVo followRecordVo) {
        // Precondition: the record must carry a location flag. Its value is read here, before the
        // request is built, so the success callback can tag the analytics event with it.
        final int locationFlag = followRecordVo.getLocationFlag().getValue();
        // The record is serialised into an encrypted request body with a Gson adapter built for
        // the ValueLabelBean, VisitorInfoResVO and FileBean types.
        RequestBody map = RequestParamsFactory.getEncryptionBody(followRecordVo, GsonAdapter.getT(ValueLabelBean.class, VisitorInfoResVO.class, FileBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().saveFollowRecord(map), new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean obj, String msg) {
                ToastUtils.show(msg);
                // The screen is closed before the analytics event is reported. The event uses the
                // application context rather than the closing screen's context.
                ActivityUtils.finish(mView.getContext());
                Map<String, String> jAnalyticsEventReport = new HashMap<String, String>();
                // Maps the location flag to the event's type label. Flags 3, 4 and 5 get fixed
                // Chinese labels (private, intention, cooperation). Any other value is sent as its
                // number, so a flag of 7 reports type "7".
                if (locationFlag == 3) {
                    jAnalyticsEventReport.put("type", "私有");
                } else if (locationFlag == 4) {
                    jAnalyticsEventReport.put("type", "意向");
                } else if (locationFlag == 5) {
                    jAnalyticsEventReport.put("type", "合作");
                } else {
                    jAnalyticsEventReport.put("type", "" + locationFlag);
                }
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_FOLLOW_ADD_SUCCESS.key, jAnalyticsEventReport);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * 是否是同行拜访
     */
    public boolean checkFollowRecordType(ValueLabelBean peersVisitFlag) {
        // Returns true only when the flag is present and its value is 2. A null flag, or a value
        // such as 1, counts as not a peer visit.
        if (peersVisitFlag == null)
            return false;
        else if (2 == peersVisitFlag.getValue())
            return true;
        else
            return false;
    }
}
