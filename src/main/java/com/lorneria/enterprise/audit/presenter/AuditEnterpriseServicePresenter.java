/*
 * Presenter for an enterprise service audit screen: it looks up employees by keyword for the view
 * and submits the audit decision to the BPM flow. Both calls take their context from the attached
 * view and report back through view callbacks or toasts. A successful submission toasts the server
 * message, broadcasts an AuditListEvent and then finishes the current screen; a failed one only
 * toasts, so the screen stays open.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.enterprise.audit.contract.AuditEnterpriseServiceContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AuditEnterpriseServicePresenter extends BasePresenterImpl<AuditEnterpriseServiceContract.AuditEnterpriseServiceView>
        implements AuditEnterpriseServiceContract.AuditEnterpriseServicePresenterImp {

    @Override
    public void getEmployeeListByKeyWords(String keywords) {
        // The search is limited to subordinates (onlySubordinates 1) in position category 2 whose
        // details match the keywords. The map is then turned into an encrypted request body before
        // posting.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("keywords", keywords);
        params.put("positionCategory", 2);
        params.put("onlySubordinates", 1);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getSubordinatesEmployeeList(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ListEmployeeLikeNameResVO>>() {
                    @Override
                    public void onSuccess(int code, List<ListEmployeeLikeNameResVO> data, String msg) {
                        mView.setEmployeeList(data);
                    }

                    @Override
                    public void onFailed(int errCode, String msg) {
                        // A failed lookup still calls the view, with null, so the view gets a
                        // callback on every outcome; the toast then shows the server message.
                        mView.setEmployeeList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void postBpm(Map<String, Object> params) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // The event is posted before the screen finishes, so subscribers learn of the
                // submission even though this screen closes next.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int errCode, String msg) {
                // The screen is not finished on failure, so the user can read the message and
                // submit again.
                ToastUtils.show(msg);
            }
        }, false);
    }

}
