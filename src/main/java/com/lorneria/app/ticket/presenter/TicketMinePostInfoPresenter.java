/*
 * Backs the screen for an invoice request the user submitted, talking to the server and handing
 * results to the view. getConfigData and getData both cache invoice type lists in SPUtils under
 * the key "InvoiceTypeEnum", so whichever response arrives last decides what is stored, and
 * getBaseData caches the operated-type list the same way. postContractImg chains three async
 * steps: compress the images, upload them, then link the uploaded file ids to the record. A
 * progress dialog is shown before that chain and hidden on each of its four exits. postBpm submits
 * the workflow action, then notifies listeners and records an analytics count.
 */
package com.lorneria.app.ticket.presenter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.base.BaseActivity;
import com.base.base.BaseApplication;
import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.ticket.bean.ApplyTicketConfigBean;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.contract.TicketAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.image.util.CompressImgUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TicketMinePostInfoPresenter extends BasePresenterImpl<TicketAuditInfoContract.TicketAuditInfoView>
        implements TicketAuditInfoContract.TicketAuditInfoPresenterImp , BpmPresenterImpl {

    @Override
    public void getConfigData(String code) {
        // The request body is built from the map by RequestParamsFactory.getEncryptionBody, so
        // keys are added to the plain map first.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("entpId", code);
        HttpUtil.postRequest(ApiStrategy.getApiService().getApplyTicketConfig(
                RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(mView.getContext(),
                        new ResponseListener<ApplyTicketConfigBean>() {
                            @Override
                            public void onSuccess(int code, ApplyTicketConfigBean data, String msg) {
                                // The config's invoice types overwrite the shared cache entry that
                                // getData also writes. On failure nothing is written, so any
                                // earlier cached list stays.
                                SPUtils.putObject("InvoiceTypeEnum", data.getInvoiceTypes());
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                            }

                        }));
    }

    @Override
    public void getData(String id) {
        // The detail is fetched through BpmAuditHandle's "mine post" variant, and the response
        // arrives wrapped in BpmCommonBean.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), id,
                new ResponseListener<BpmCommonBean<InvoiceDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceDtlBean> data, String msg) {
                // The cache is written before the view gets the data, and it reads through
                // getInstanceFlowRunParam, which has to be non-null or this callback throws before
                // setData runs.
                SPUtils.putObject("InvoiceTypeEnum", data.getInstanceFlowRunParam().getInvoiceTypes());
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // showError receives both the code and the message, and the view is not updated.
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getBaseData() {
        // Only the operated-type dictionary is requested here.
        List<String> rest = new ArrayList<>();
        rest.add("InvoiceOperatedTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), rest, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                List<ValueLabelBean> resList = data.get("InvoiceTypeEnum");
                List<ValueLabelBean> resList1 = data.get("InvoiceOperatedTypeEnum");
                // Only a non-empty list is stored, so a missing key or an empty list keeps
                // whatever was cached before.
                if (resList1 != null && resList1.size() > 0) {
                    SPUtils.putObject("InvoiceOperatedTypeEnum", resList1);
                }
            }

            // A failure is ignored and leaves the cache unchanged.
            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    @Override
    public void getRiskReason(String checkRisk, final View.OnClickListener listener) {
    }

    @Override
    public void postEditData(String flag, ValueLabelBean flowTypeBean, final ValueLabelBean nodeTypeBean, final ValueLabelBean operationBean, Object editData, boolean autoShowCs) {

    }

    @Override
    public void getLeftAmt(String id, final String invoiceId) {
        // The remaining amount is looked up for a contract and invoice pair.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("contractId", id);
        params.put("invoiceId", invoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLeftAmt(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int code, BigDecimal data, String msg) {
                // The BigDecimal goes straight to the view with no rounding or null check.
                mView.setLeftAmt(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void postContractImg(final List<String> files, final String id) {
        ((BaseActivity) mView.getContext()).showDialog();
        // The dialog shown just above needs mView.getContext() to be a BaseActivity, or the cast
        // throws. Compression runs first, and the callback's own files parameter, holding the
        // compressed paths, hides the original list.
        CompressImgUtil.compressMore(mView.getContext(), files, new CompressImgUtil.DoneCallback() {
            @Override
            public void successDone(ArrayList<String> files) {
                // The compressed paths are uploaded, not the originals.
                HttpUtil.postUploadFiles(files, new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, final ArrayList<FileBean> data, String msg) {
                        // The upload result is final so the nested listener can later pass the
                        // same FileBeans to the view.
                        Map<String, Object> params = RequestParamsFactory.getMap();
                        // Only the ids of the uploaded files are sent, converted by
                        // PreviewUtils.filesToIds, together with the record id.
                        params.put("fileIds", PreviewUtils.filesToIds(data));
                        params.put("id", id);
                        HttpUtil.ApiSubscribe(ApiStrategy.getApiService().modifyContractImg(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                            @Override
                            public void onSuccess(int code, Object result, String msg) {
                                ((BaseActivity) mView.getContext()).hideDialog();
                                // The dialog is hidden on this success path and also on the
                                // modify, upload and compression failures, so every exit of the
                                // chain closes it.
                                ToastUtils.show("修改成功");
                                // The view gets the FileBeans from the upload step, not the result
                                // of the modify call, which is ignored.
                                mView.setContractImg(data);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ((BaseActivity) mView.getContext()).hideDialog();
                                ToastUtils.show(msg);
                            }

                        }));
                    }

                    // A failed upload stops the chain before modifyContractImg is called.
                    @Override
                    public void onFailed(int code, String msg) {
                        ((BaseActivity) mView.getContext()).hideDialog();
                        ToastUtils.show(msg);
                    }

                }));

            }

            // Compression failure ends the chain before any upload.
            @Override
            public void failDone(String msg) {
                ((BaseActivity) mView.getContext()).hideDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void postBpm(Map<String, Object> params, ValueLabelBean flowTypeBean, final ValueLabelBean nodeTypeBean, final ValueLabelBean operationBean, boolean autoShowCs) {
        // The action goes through postMineBpm, the variant for the user's own submissions, rather
        // than postBpm.
        BpmAuditHandle.postMineBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // AuditListEvent(1) is posted on the default EventBus so subscribers can respond
                // to the finished action.
                EventBus.getDefault().post(new AuditListEvent(1));
                // This local map hides the request params parameter and only carries analytics
                // fields.
                Map<String, String> params = new HashMap<>();
                // nodeTypeBean and operationBean must be non-null, and so must operationBean's
                // value, or toString throws after the toast and event have already gone out.
                params.put("nodeName", nodeTypeBean.getLabel());
                params.put("operation", operationBean.getValue().toString());
                // The event name is the FLOW_OPERATION_SUCCESS key with the flow type value
                // appended, so each flow type is counted under its own name.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowTypeBean.getValue(), params);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure only the message is shown; no event is posted and nothing is logged.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowTypeBean, ValueLabelBean nodeTypeBean, ValueLabelBean operationBean, boolean autoShowCs) {

    }

    /**
     * Builds a standalone multi-line input for a dialog, styled from shared resources, and returns
     * it without attaching it to any parent.
     */
    public EditText getDialogEditText(Context activity) {
        EditText editReason = new EditText(activity);
        editReason.setGravity(Gravity.TOP);
        editReason.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_5_ske_gre2));
        // One offset serves for all four paddings and all four margins.
        int height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp);
        editReason.setPadding(height, height, height, height);
        editReason.setHint("请输入");
        // The size comes from getDimensionPixelSize in pixels, so COMPLEX_UNIT_PX keeps it from
        // being scaled again.
        editReason.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourcesUtil.getDimensionPixelSize(R.dimen.size_normal));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = height;
        layoutParams.leftMargin = height;
        layoutParams.rightMargin = height;
        layoutParams.bottomMargin = height;
        // A fixed height replaces the WRAP_CONTENT given to the constructor.
        layoutParams.height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_100dp);
        layoutParams.gravity = Gravity.CENTER;
        editReason.setLayoutParams(layoutParams);
        return editReason;
    }
}
