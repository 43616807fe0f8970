/*
 * Fetches reject-reason options from the dictionary, using the rejectReason string both as the
 * requested flag and as the key read from the reply.
 */
package com.lorneria.app.bpm.minePost.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.minePost.contract.FlowRejectContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 驳回原因 presenter
 */
public class FlowRejectPresenter extends BasePresenterImpl<FlowRejectContract.FlowRejectView> implements FlowRejectContract.FlowRejectPresenterImp {

    @Override
    public void getRejectList(ValueLabelBean data, String rejectReason) {
        List<String> flagList = new ArrayList<>();
        // With a null or empty key no request is made and setRejectList is not called, so the view
        // keeps whatever list it had.
        if (!TextUtils.isEmpty(rejectReason)) {
            flagList.add(rejectReason);
        }
        if (flagList.size() > 0) {
            DictionaryHandle.getDictionaryFlagMap(mView.getContext(),
                    flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                        @Override
                        public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                            if (data == null) {
                                mView.setRejectList(null);
                            } else {
                                // A reply that lacks this key gives the view null.
                                List<ValueLabelBean> rejectList = data.get(rejectReason);
                                mView.setRejectList(rejectList);
                            }
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            // A failure shows the message and then clears the list with null.
                            ToastUtils.show(msg);
                            mView.setRejectList(null);
                        }
                    });
        }

    }
}
