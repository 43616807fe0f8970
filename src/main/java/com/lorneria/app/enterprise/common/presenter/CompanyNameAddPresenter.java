/*
 * Checks whether a company name is already taken and writes the outcome into both the given bean
 * and the tip label.
 */
package com.lorneria.app.enterprise.common.presenter;

import android.widget.TextView;

import com.base.mvp.base.BasePresenterImpl;
import com.net.observer.ResponseListener;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.lorneria.app.enterprise.common.contract.CompanyNameAddContract;
import com.lorneria.app.enterprise.common.handle.EntpNameHandle;

public class CompanyNameAddPresenter extends BasePresenterImpl<CompanyNameAddContract.CompanyNameAddView> implements CompanyNameAddContract.CompanyNameAddPresenterImp {

    @Override
    public void checkName(CompanyNameBean name, TextView tvTips) {
        EntpNameHandle.checkName(mView.getContext(), name.getCompanyName(),null, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                // Only a non-null true counts as a duplicate. False or null clears the tip text
                // and resets the bean's hint fields, so an earlier duplicate mark does not linger.
                if (result!=null&&result){
                    tvTips.setText("重复");
                    name.setHintStr("重复");
                    name.setHint(true);
                }else {
                    name.setHint(false);
                    tvTips.setText("");
                    name.setHintStr(null);
                }
            }

            // A failed request changes nothing, so the tip and the bean keep whatever the last
            // successful check set.
            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }
}
