/*
 * Searches first-level industry options by keyword through FirstlyIndustryHandle and passes the
 * label/value list to the attached view. When the request fails, the view gets null and the server
 * message is shown as a toast.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.common.contract.SelectFirstlyIndustryContract;
import com.lorneria.app.crm.common.handle.FirstlyIndustryHandle;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class SelectFirstlyIndustryPresenter extends BasePresenterImpl<SelectFirstlyIndustryContract.SelectFirstlyIndustryView>
        implements SelectFirstlyIndustryContract.SelectFirstlyIndustryPresenterImp {


    @Override
    public void getFirstlyIndustryByKeyWords(String keyWords) {
        // The result arrives asynchronously through the listener, and the method returns before
        // any data does.
        FirstlyIndustryHandle.getFirstlyIndustryListByKeyWords(mView.getContext(), keyWords, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int iCode, List<ValueLabelStrBean> data, String msg) {
                mView.setFirstlyIndustryList(data);
            }

            @Override
            public void onFailed(int iCode, String msg) {
                // Null marks a failure here, which keeps it distinct from a successful response
                // that may hold an empty list.
                mView.setFirstlyIndustryList(null);
                ToastUtils.show(msg);
            }
        });

    }
}
