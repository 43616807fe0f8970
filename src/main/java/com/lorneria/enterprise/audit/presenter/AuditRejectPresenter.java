/*
 * Presenter for the reject (send-back) screen of an audit: it loads the list of reject reasons for
 * one dictionary flag and submits the rejection to the BPM flow. The reason list is read from the
 * returned dictionary map under the same flag that was requested. A successful submission
 * broadcasts an AuditListEvent and closes this screen and EntpAuditInfoActivity.
 */
package com.lorneria.enterprise.audit.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.enterprise.audit.contract.AuditRejectContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:打回页面数据处理
 */
public class AuditRejectPresenter extends BasePresenterImpl<AuditRejectContract.AuditRejectView>
        implements AuditRejectContract.AuditRejectPresenterImp {
    @Override
    public void getRejectList(ValueLabelBean rejectType, String flag) {
        List<String> flagList = new ArrayList<>();
        if (!TextUtils.isEmpty(flag)) {
            flagList.add(flag);
        }

        // If flag is null or empty the list stays empty, so no request is made and the view gets
        // no callback at all.
        if (flagList.size() > 0) {
            DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList,
                    new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                        @Override
                        public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                            // A null map gives null, and a map without the flag also gives null
                            // through Map.get. The view must therefore handle null in both cases.
                            if (map != null) {
                                mView.setRejectList(map.get(flag));
                            } else {
                                mView.setRejectList(null);
                            }
                        }

                        @Override
                        public void onFailed(int errCode, String simpleMsg) {
                            ToastUtils.show(simpleMsg);
                            // The toast shows the server's message, and the view is then cleared
                            // with null.
                            mView.setRejectList(null);
                        }
                    });
        }

    }

    @Override
    public void postBpm(Map<String, Object> params) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                // This screen is finished before EntpAuditInfoActivity, so the user lands past
                // both after the rejection is submitted.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(EntpAuditInfoActivity.class);
            }

            @Override
            public void onFailed(int errCode, String msg) {
                // On failure both screens stay open and only the message is shown.
                ToastUtils.show(msg);
            }
        }, false);
    }
}
