/*
 * Presenter that loads dictionary options and the standard fee for the agreement entry screen and
 * hands each result to the attached view. getFlagList asks DictionaryHandle for eight enum groups
 * in one call and passes back a map keyed by group name. getStandardFee posts the chosen taxpayer,
 * main and enterprise types plus a region id as an encrypted body and returns a CoopBeforeBean.
 * Both methods use mView from the base presenter, so a view must be attached before either is
 * called.
 */
package com.lorneria.app.agreement.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.agreement.bean.CoopBeforeBean;
import com.lorneria.app.agreement.contract.AgreeEnterContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AgreeEnterPresenter extends BasePresenterImpl<AgreeEnterContract.AgreeEnterView> implements AgreeEnterContract.AgreeEnterrPresenterImp {

    @Override
    public void getFlagList() {
        List<String> typeList = new ArrayList<>();
        typeList.add("TaxpayerTypeEnum");
        typeList.add("EnterpriseTypeEnum");
        typeList.add("SettleCompleteTypeEnum");
        typeList.add("PositionCategoryEnum");
        typeList.add("EntpResettleTypeEnum");
        typeList.add("BooleanFlagEnum");
        typeList.add("EnterpriseMainTypeEnum");
        typeList.add("EnterpriseCancelFeeNodeEnum");

        // A failed lookup leaves the view without a flag map, because onFailed below does nothing,
        // not even a toast.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(),
                typeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int i, Map<String, List<ValueLabelBean>> mapData, String message) {
                        mView.setFlagMap(mapData);
                    }

                    @Override
                    public void onFailed(int i, String message) {

                    }
                });
    }

    @Override
    public void getStandardFee(String cooperativeCustomerRegionId, ValueLabelBean taxpayerType, ValueLabelBean enterpriseMainType, ValueLabelBean enterpriseType) {
        // Every argument is optional: a null type or a blank region id leaves its key out of the
        // request instead of sending null.
        Map<String, Object> map = RequestParamsFactory.getMap();
        if (taxpayerType != null) {
            // Each type is sent as a new ValueLabelBean built from its value and label, with true
            // as the first constructor argument, rather than as the object the caller passed.
            ValueLabelBean valueLabelBean = new ValueLabelBean(true,taxpayerType.getValue(),taxpayerType.getLabel());
            map.put("taxpayerType", valueLabelBean);
        }
        if (enterpriseMainType != null) {
            ValueLabelBean valueLabelBean = new ValueLabelBean(true,enterpriseMainType.getValue(),enterpriseMainType.getLabel());
            map.put("enterpriseMainType", valueLabelBean);
        }
        if (enterpriseType != null) {
            ValueLabelBean valueLabelBean = new ValueLabelBean(true,enterpriseType.getValue(),enterpriseType.getLabel());
            map.put("enterpriseType", valueLabelBean);
        }
        if (StringUtil.isNotBlank(cooperativeCustomerRegionId)) {
            map.put("cooperativeCustomerRegionId", cooperativeCustomerRegionId);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAppProtocolStandardFee(body), new HttpObserver<>(mView.getContext(), new ResponseListener<CoopBeforeBean>() {
            @Override
            public void onSuccess(int i, CoopBeforeBean coopBeforeBean, String s) {
                mView.setStandardFee(coopBeforeBean);
            }

            @Override
            public void onFailed(int i, String s) {
                // On failure the server message is toasted and setStandardFee is not called, so
                // the view keeps whatever fee it already had.
                ToastUtils.show(s);
            }
        }, true));
    }
}
