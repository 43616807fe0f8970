/*
 * Fetches the reject reason options for a flow from the dictionary, under the single key dicStr,
 * and passes that list to the view. On failure a toast shows the message and the view gets null.
 */
package com.lorneria.flow.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.flow.contract.FlowRejectContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FlowRejectPresenter extends BasePresenterImpl<FlowRejectContract.FlowRejectView> implements FlowRejectContract.FlowRejectPresenterImp {

    @Override
    public void getRejectList(ValueLabelBean fowType,String dicStr) {
        List<String> list = new ArrayList<>();
        // A null or empty dicStr leaves the list empty. Then no request is made and setRejectList
        // is never called.
        if (!TextUtils.isEmpty(dicStr)) {
            list.add(dicStr);
        }
        if (list.size() > 0) {
            DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                @Override
                public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String msg) {
                    if (result != null) {
                        // The list is looked up under the same key that was requested. If the
                        // result lacks that key, get returns null and the view receives null.
                        mView.setRejectList(result.get(dicStr));
                    } else {
                        mView.setRejectList(null);
                    }

                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    ToastUtils.show(errorMsg);
                    mView.setRejectList(null);
                }
            });
        }
    }

}
