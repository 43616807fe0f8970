/*
 * Backs a trade form whose rows are chosen from server enums. It fetches sixteen enum lists in one
 * request and builds a SinglePicker for each row from them. It also checks that every visible row
 * has a value before the form is sent. getEnumList passes the map to the view, and the view passes
 * it back into getPicker with the row's enum name. Picks are passed to TradeEnumsHandle.enumHandle
 * along with the view.
 */
package com.bratelio.exterior.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.TradeZLBContract;
import com.bratelio.exterior.handle.TradeEnumsHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TradeZLBPresenter extends BasePresenterImpl<TradeZLBContract.TradeZLBView> implements TradeZLBContract.TradeZLBPresenterImp {

    @Override
    public void getEnumList() {
        Map<String, Object> postBody = RequestParamsFactory.getMap();
        List<String> enumList = new ArrayList<>();
        enumList.add("TaxPayerTypeEnum");
        enumList.add("CustomerIdentityEnum");
        enumList.add("UseReasonEnum");
        enumList.add("WorkAddressEnum");
        enumList.add("WorkAtEnum");
        enumList.add("WorkToolEnum");
        enumList.add("IsFollowRuleEnum");
        enumList.add("ContractFormEnum");
        enumList.add("IsSocialInsuranceEnum");
        enumList.add("NeedPeopleMonthlyEnum");
        enumList.add("PersonMonthlySalaryEnum");
        enumList.add("TotalMonthlySalaryEnum");
        enumList.add("SalaryFormEnum");
        enumList.add("IsWcioEnum");
        enumList.add("RiskControlNoticeEnum");
        enumList.add("IsSurpassLimitEnum");
        // All sixteen names go in one "type" list. The reply map is keyed by these names, and
        // getPicker looks them up by enumFlag.
        postBody.put("type", enumList);
        HttpUtil.postRequest(ApiStrategy.getApiService()
                .postZLB(ZLBApi.getPostUrl("api/app/riskControl/getEnumList"), RequestParamsFactory.getEncryptionZlbBody(postBody))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<Map<String, List<ValueLabelStrBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelStrBean>> result, String message) {
                        mView.setEnumsList(result);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // The view is given null first and then the error toast is shown. A null
                        // map makes getPicker return null.
                        mView.setEnumsList(null);
                        ToastUtils.show(errorMessage);
                    }
                }));
    }

    @Override
    public SinglePicker<ValueLabelStrBean> getPicker(Map<String, List<ValueLabelStrBean>> map
            , SinglePicker<ValueLabelStrBean> singlePicker, MulItemConstraintLayout layout, String enumFlag) {
        // With no enum map, nothing is built and the row gets no click handler. The caller's
        // picker slot becomes null if it stores the return value.
        if (map == null) {
            return null;
        }
        // Any exception from dictionary handling or from picker setup is printed and turned into a
        // null return, so a broken row does not stop the form from loading.
        try {
            return getPicker(singlePicker, layout, DictionarySpHandle.handleValueLabelStrDictionary(map.get(enumFlag), enumFlag));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a new picker or reuses the one given, then makes a click on the row open it. The
     * title rule matches the one in RiskControlPresenter: the prefix plus the label without "*",
     * cut back to the prefix when longer than 15 characters.
     */
    public SinglePicker<ValueLabelStrBean> getPicker(SinglePicker<ValueLabelStrBean> singlePicker, final MulItemConstraintLayout layout, List<ValueLabelStrBean> list) {
        String title = "请选择" + layout.getTvLeft().getText().toString().replace("*", "");
        title = title.length() > 15 ? "请选择" : title;
        // A new picker is made only when none is passed. A reused picker gets new items only from
        // a non-empty list, so null or empty data leaves its old items in place.
        if (singlePicker == null) {
            singlePicker = PickerUtils.initSinglePicker((Activity) mView.getContext(), title, list);
        } else {
            if (list != null && list.size() > 0) {
                singlePicker.setItems(list);
            }
        }
        // The view is passed to enumHandle here, unlike in RiskControlPresenter's version, along
        // with the context, the picked item and the row.
        singlePicker.setOnItemPickListener((index, item) -> TradeEnumsHandle.enumHandle(mView.getContext(), item, layout, mView));
        final SinglePicker<ValueLabelStrBean> finalSinglePicker = singlePicker;
        layout.setOnClickListener(view -> {
            if (finalSinglePicker != null) {
                finalSinglePicker.show();
            }
        });
        return singlePicker;
    }

    /**
     * A row fails only when it is VISIBLE, has a null tag, and has empty main-widget text. A
     * tagged row passes even when its text is empty, and INVISIBLE or GONE rows are skipped. The
     * first failing row in list order gets a toast built from its label and makes the method
     * return false, and later rows are not checked. An empty list returns true.
     */
    @Override
    public boolean checkForm(List<MulItemConstraintLayout> layouts) {
        for (MulItemConstraintLayout layout : layouts) {
            if (layout.getVisibility() == View.VISIBLE
                    && layout.getTag() == null
                    && TextUtils.isEmpty(layout.getMainWidgetText())) {
                String msg = "请选择" + layout.getTvLeft().getText().toString().replace("*","");
                ToastUtils.show(msg);
                return false;
            }
        }
        return true;
    }
}
