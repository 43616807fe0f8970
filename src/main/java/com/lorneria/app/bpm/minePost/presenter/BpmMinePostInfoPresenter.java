/*
 * Loads and acts on the detail of one submitted flow. Each detail loader calls
 * BpmAuditHandle.getBpmMinePostDetails with the BPM code and differs only in the payload type
 * declared on its listener. Success hands the bean to setData; failure calls setData(null) and
 * then showError. postBpm submits the action, broadcasts an AuditListEvent and closes the screen.
 * getLeftAmt and getAppAdviser call the API service directly with an encrypted body. Every
 * callback uses mView, so the view must be attached before any call is made.
 */
package com.lorneria.app.bpm.minePost.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.contract.BpmMinePostInfoContract;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的提交 详情 presenter
 */
public class BpmMinePostInfoPresenter extends BasePresenterImpl<BpmMinePostInfoContract.BpmMinePostInfoView> implements BpmMinePostInfoContract.BpmMinePostInfoPresenterImp {
    public BpmMinePostInfoPresenter() {
    }

    @Override
    public void getDataChange(String bpmCode) {
        // Reads the payload as EntpChangeBean; the loaders below repeat this shape with other
        // payload types.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), bpmCode, new ResponseListener<BpmCommonBean<EntpChangeBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpChangeBean> data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view must accept null here, because every detail loader in this class
                // reports failure this way before showing the error.
                mView.setData(null);
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getDataTicket(String bpmCode) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), bpmCode, new ResponseListener<BpmCommonBean<InvoiceDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceDtlBean> data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getDataNullify(String bpmCode) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), bpmCode, new ResponseListener<BpmCommonBean<InvoiceNullifyDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceNullifyDtlBean> data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getZLBCooperData(String bpmCode) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), bpmCode, new ResponseListener<BpmCommonBean<ZLBCooperInfoBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ZLBCooperInfoBean> data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getDataCancel(String bpmCode) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), bpmCode, new ResponseListener<BpmCommonBean<EntpCancelBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpCancelBean> data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getData(String bpmCode) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), bpmCode, new ResponseListener<BpmCommonBean<EntpAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpAuditBean> data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void postBpm(Map<String, Object> params) {
        BpmAuditHandle.postMineBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String desc) {
                ToastUtils.show(desc);
                // The event is posted before the screen finishes, so any EventBus subscriber gets
                // it even though this screen closes right after.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure only the message is shown; the screen stays open so the user can
                // retry.
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getLeftAmt(String contractId, String invoiceId) {
        // Starts from the factory's base map, and the whole map is encrypted into the request
        // body.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("contractId", contractId);
        map.put("invoiceId", invoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLeftAmt(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int code, BigDecimal bigDecimal, String msg) {
                mView.setLeftAmt(bigDecimal);
            }

            // A failure shows the message; the remaining amount stays unset.
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * Not part of the contract; it uses the raw BpmCommonBean type, so no payload type is given
     * for the detail.
     */
    public void getCommonData(String bpmCode) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), bpmCode, new ResponseListener<BpmCommonBean>() {
            @Override
            public void onSuccess(int code, BpmCommonBean data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getAppAdviser(String uniscId) {
        // With a null id no request is made and setAdviser is never called.
        if (uniscId == null) {
            return;
        }
        // Builds a plain HashMap instead of starting from RequestParamsFactory.getMap, so only
        // "id" goes into the encrypted body.
        Map<String, Object> map = new HashMap<>();
        map.put("id", uniscId);
        HttpUtil.postRequest(ApiStrategy.getApiService().appAdviser(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<AdviserZlbBean>() {
            @Override
            public void onSuccess(int code, AdviserZlbBean adviserZlbBean, String msg) {
                mView.setAdviser(adviserZlbBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }
}
