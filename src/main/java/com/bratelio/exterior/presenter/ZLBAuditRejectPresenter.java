/*
 * Supports rejecting an audit. It loads the reject reasons for one dictionary key and submits a
 * caller-built map to the deal endpoint. getRejectList fetches the dictionary through
 * DictionaryHandle and gives the view the list stored under that key. postBpm sends the map as is.
 * On success it broadcasts an AuditListEvent, shows the server message, and closes the current
 * screen and EntpAuditInfoActivity.
 */
package com.bratelio.exterior.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.ZLBAuditRejectContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZLBAuditRejectPresenter extends BasePresenterImpl<ZLBAuditRejectContract.ZLBAuditRejectView>
        implements ZLBAuditRejectContract.ZLBAuditRejectPresenterImp {

    @Override
    public void getRejectList(ValueLabelBean bean, final String dicStr) {
        List<String> dicList = new ArrayList<>();
        // A null or empty dicStr leaves the list empty, so no request is made and setRejectList is
        // not called at all.
        if (!TextUtils.isEmpty(dicStr)) {
            dicList.add(dicStr);
        }
        if (dicList.size() > 0) {
            DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dicList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                @Override
                public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String message) {
                    // A non-null result that lacks dicStr still yields null from get, and that
                    // null is what the view receives.
                    if (result != null) {
                        mView.setRejectList(result.get(dicStr));
                    } else {
                        mView.setRejectList(null);
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    ToastUtils.show(errorMessage);
                    mView.setRejectList(null);
                }
            });
        }
    }

    @Override
    public void postBpm(Map<String,Object> map) {
        HttpUtil.postRequest(ApiStrategy.getApiService()
                .postZLB(ZLBApi.getPostUrl("api/app/riskControl/deal"), RequestParamsFactory.getEncryptionZlbBody(map))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean result, String message) {
                        ToastUtils.show(message);
                        // The audit list is notified before the screens close, so its listeners
                        // can refresh.
                        EventBus.getDefault().post(new AuditListEvent(1));
                        ActivityUtils.finish(mView.getContext());
                        // The current context is finished, and then any EntpAuditInfoActivity is
                        // finished by class, which also closes the audit detail screen underneath.
                        ActivityUtils.finish(EntpAuditInfoActivity.class);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                }, false));
    }
}
