/*
 * Searches employees for a partner picker, but skips the network for a blank keyword and gives the
 * view an empty list at once. Otherwise it queries EmployeeListHandle with fixed type and flag
 * values.
 */
package com.lorneria.app.crm.common.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.crm.common.contract.SelectPartnerContract;
import com.lorneria.app.crm.common.handle.EmployeeListHandle;

import java.util.ArrayList;
import java.util.List;

public class SelectPartnerPresenter extends BasePresenterImpl<SelectPartnerContract.SelectPartnerView>
        implements SelectPartnerContract.SelectPartnerPresenterImp {


    @Override
    public void getEmployeeListByKeyWords(String keyWords) {
        // TextUtils.isEmpty is true for both null and "", so either one clears the list without a
        // request. A keyword made only of spaces is not empty and still goes to the server.
        if (TextUtils.isEmpty(keyWords)) {
            mView.setEmployeeList(new ArrayList<ListEmployeeLikeNameResVO>());
            return;
        }
        // This uses the handle overload with type 1 and flag 0. What those values select is
        // decided inside EmployeeListHandle.
        EmployeeListHandle.getEmployeeListByKeyWords(mView.getContext(), keyWords, 1, 0, new ResponseListener<List<ListEmployeeLikeNameResVO>>() {
            @Override
            public void onSuccess(int iCode, List<ListEmployeeLikeNameResVO> data, String msg) {
                mView.setEmployeeList(data);
            }

            @Override
            public void onFailed(int iCode, String msg) {
                // Failure gives null, unlike the blank-keyword case, which gives an empty list.
                mView.setEmployeeList(null);
                ToastUtils.show(msg);
            }
        });
    }
}
