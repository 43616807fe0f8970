/*
 * Loads the detail of one BPM node that the current user posted, submits an action on it, and
 * fetches a remaining amount for a contract and invoice pair. The five detail loaders make the
 * same BpmAuditHandle.getBpmMinePostDetails call with the node id. They differ only in the payload
 * type their listener declares: audit, change, cancel, invoice nullify or invoice. Each loader
 * hands the result to the view's setData, or null on failure followed by showError. postBpm closes
 * the screen after a successful submit and broadcasts an event so list screens can refresh.
 */
package com.lorneria.bpm.minePost.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.contract.BpmMinePostInfoContract;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BpmMinePostInfoPresenter extends BasePresenterImpl<BpmMinePostInfoContract.BpmMinePostInfoView> implements BpmMinePostInfoContract.BpmMinePostInfoPresenterImp {

    @Override
    public void getData(String nodeId) {
        // The type argument of this anonymous listener is all that separates this loader from the
        // other four, so the caller must pick the loader matching the node's business type.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), nodeId, new ResponseListener<BpmCommonBean<EntpAuditBean>>() {
            @Override
            public void onSuccess(int id, BpmCommonBean<EntpAuditBean> data, String msg) {
                mView.setData(data);
            }
            @Override
            public void onFailed(int id, String msg) {
                // setData must accept null, since every loader sends it on failure before
                // showError reports the request id and message.
                mView.setData(null);
                showError(id, msg);
            }
        }, true);
    }

    @Override
    public void getDataChange(String nodeId) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), nodeId, new ResponseListener<BpmCommonBean<EntpChangeBean>>() {
            @Override
            public void onSuccess(int id, BpmCommonBean<EntpChangeBean> data, String msg) {
                mView.setData(data);
            }
            @Override
            public void onFailed(int id, String msg) {
                mView.setData(null);
                showError(id, msg);
            }
        }, true);
    }

    @Override
    public void getDataCancel(String nodeId) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), nodeId, new ResponseListener<BpmCommonBean<EntpCancelBean>>() {
            @Override
            public void onSuccess(int id, BpmCommonBean<EntpCancelBean> data, String msg) {
                mView.setData(data);
            }
            @Override
            public void onFailed(int id, String msg) {
                mView.setData(null);
                showError(id, msg);
            }
        }, true);
    }

    @Override
    public void getDataNullify(String nodeId) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), nodeId, new ResponseListener<BpmCommonBean<InvoiceNullifyDtlBean>>() {
            @Override
            public void onSuccess(int id, BpmCommonBean<InvoiceNullifyDtlBean> data, String msg) {
                mView.setData(data);
            }
            @Override
            public void onFailed(int id, String msg) {
                mView.setData(null);
                showError(id, msg);
            }
        }, true);
    }

    @Override
    public void getDataTicket(String nodeId) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), nodeId, new ResponseListener<BpmCommonBean<InvoiceDtlBean>>() {
            @Override
            public void onSuccess(int id, BpmCommonBean<InvoiceDtlBean> data, String msg) {
                mView.setData(data);
            }
            @Override
            public void onFailed(int id, String msg) {
                mView.setData(null);
                showError(id, msg);
            }
        }, true);
    }

    /**
     * The caller builds the whole request body; the final argument here is false, whereas every
     * detail loader passes true.
     */
    @Override
    public void postBpm(Map<String, Object> body) {
        BpmAuditHandle.postMineBpm(mView.getContext(), body, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int flag, Boolean bean, String msg) {
                // The server's message is shown as returned, on success and on failure alike.
                ToastUtils.show(msg);
                //刷新列表
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }
            @Override
            public void onFailed(int flag, String msg) {
                // A failed submit only shows a toast and leaves the screen open, so the user can
                // retry with the same body.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void getLeftAmt(String contractId, String invoiceId) {
        // Both ids are put even when null, and the whole map is encrypted into the request body by
        // getEncryptionBody.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("contractId", contractId);
        params.put("invoiceId", invoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLeftAmt(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int id, BigDecimal data, String msg) {
                mView.setLeftAmt(data);
            }

            @Override
            public void onFailed(int id, String msg) {
                // On failure setLeftAmt is not called, so the view keeps whatever amount it last
                // showed.
                ToastUtils.show(msg);
            }
        }));
    }
}
