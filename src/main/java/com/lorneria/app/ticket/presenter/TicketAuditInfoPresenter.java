/*
 * Presenter for the invoice audit detail screen. It requests config, audit details, a dictionary,
 * a remaining amount and a risk status from the server, then passes results to the view or caches
 * them in SPUtils under string keys. getConfigData and getData both write the invoice type list
 * under "InvoiceTypeEnum", so whichever response arrives last wins. postContractImg chains three
 * asynchronous steps: compress the images, upload them, then link the uploaded file ids to the
 * record. It shows a dialog at the start and hides it on each terminal branch. postBpm submits an
 * audit decision, posts a list refresh event and records an analytics event.
 */
package com.lorneria.app.ticket.presenter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
import com.lorneria.app.ticket.bean.TicketRiskReasonBean;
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

/**
 * Implements the ticket audit contract and the shared BpmPresenterImpl interface, so the detail
 * screen can submit flow decisions through this presenter.
 */
public class TicketAuditInfoPresenter extends BasePresenterImpl<TicketAuditInfoContract.TicketAuditInfoView>
        implements TicketAuditInfoContract.TicketAuditInfoPresenterImp, BpmPresenterImpl {

    @Override
    public void getConfigData(String entpId) {
        // Same request pattern as getLeftAmt and getRiskReason: fill a map from
        // RequestParamsFactory, then send it wrapped by getEncryptionBody.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("entpId", entpId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getApplyTicketConfig(RequestParamsFactory.getEncryptionBody
                (map)), new HttpObserver<>(mView.getContext(), new ResponseListener<ApplyTicketConfigBean>() {
            @Override
            public void onSuccess(int code, ApplyTicketConfigBean result, String msg) {
                // Because onFailed is empty, a failed request leaves any previously cached invoice
                // types in place and shows nothing to the user.
                SPUtils.putObject("InvoiceTypeEnum", result.getInvoiceTypes());
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }

    @Override
    public void getData(String id) {
        // On success the invoice types inside the detail's in-param are cached first, then the
        // whole bean goes to the view. Failures go through showError instead of a plain toast.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<InvoiceDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceDtlBean> result, String msg) {
                // Uses the same key as getConfigData, so this overwrites whatever the config
                // request stored.
                SPUtils.putObject("InvoiceTypeEnum", result.getInParam().getInvoiceTypes());
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getBaseData() {
        List<String> list = new ArrayList<>();
        // Only the operated-type dictionary is requested.
        list.add("InvoiceOperatedTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new
                ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String msg) {
                List<ValueLabelBean> valueLabelBeans2 = result.get("InvoiceTypeEnum");
                List<ValueLabelBean> operationTypeList = result.get("InvoiceOperatedTypeEnum");
                // A missing or empty list is not written, so an earlier cached operated-type list
                // survives.
                if (operationTypeList != null && operationTypeList.size() > 0) {
                    SPUtils.putObject("InvoiceOperatedTypeEnum", operationTypeList);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    @Override
    public void getLeftAmt(String contractId, String invoiceId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("contractId", contractId);
        map.put("invoiceId", invoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLeftAmt(RequestParamsFactory.getEncryptionBody
                (map)), new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int code, BigDecimal result, String msg) {
                // The amount goes to the view as received; a failed request leaves the view's
                // current value and shows the message.
                mView.setLeftAmt(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void postContractImg(List<String> paths, String id) {
        ((BaseActivity) mView.getContext()).showDialog();
        // The callback's paths parameter shadows the method's argument and holds the compressed
        // files that get uploaded. The cast to BaseActivity just above requires the view's context
        // to be one. Each of the four terminal callbacks below hides the dialog opened there.
        CompressImgUtil.compressMore(mView.getContext(), paths, new CompressImgUtil.DoneCallback() {
            @Override
            public void successDone(ArrayList<String> paths) {
                HttpUtil.postUploadFiles(paths, new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<FileBean> fileBeans, String msg) {
                        // The second request runs only after the upload succeeds. It sends the ids
                        // taken from the returned FileBeans together with the record id.
                        Map<String, Object> map = RequestParamsFactory.getMap();
                        map.put("fileIds", PreviewUtils.filesToIds(fileBeans));
                        map.put("id", id);
                        HttpUtil.ApiSubscribe(ApiStrategy.getApiService().modifyContractImg(RequestParamsFactory
                                .getEncryptionBody
                                        (map)), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                            @Override
                            public void onSuccess(int code, Object result, String msg) {
                                ((BaseActivity) mView.getContext()).hideDialog();
                                ToastUtils.show("修改成功");
                                // The view receives the uploaded FileBean list, not the local file
                                // paths.
                                mView.setContractImg(fileBeans);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ((BaseActivity) mView.getContext()).hideDialog();
                                ToastUtils.show(msg);
                            }
                        }));
                    }


                    // If the upload fails, the dialog closes and the modify request is never sent.
                    @Override
                    public void onFailed(int code, String msg) {
                        ((BaseActivity) mView.getContext()).hideDialog();
                        ToastUtils.show(msg);
                    }
                }));
            }

            // If compression fails, no upload is attempted.
            @Override
            public void failDone(String msg) {
                ((BaseActivity) mView.getContext()).hideDialog();
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getRiskReason(String entpId, View.OnClickListener click) {

        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("entpId", entpId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getRiskReason(RequestParamsFactory.getEncryptionBody
                (map)), new HttpObserver<>(mView.getContext(), new ResponseListener<TicketRiskReasonBean>() {
            @Override
            public void onSuccess(int code, TicketRiskReasonBean result, String msg) {
                // Status value 1 runs the action directly. Value 2 shows the reason dialog with
                // the action attached. Value 3 shows the finish variant, which gets no action. Any
                // other value, or a missing status, falls back to the same dialog as 2. For
                // example, status 3 calls showRiskReasonDialogFinish, and click is never invoked.
                if (result.entpInvoiceRiskLimitStatusEnum != null) {
                    if (1 == result.entpInvoiceRiskLimitStatusEnum.getValue().intValue()) {
                        // The listener receives null as its View, so it must not rely on that
                        // argument.
                        click.onClick(null);
                    } else if (2 == result.entpInvoiceRiskLimitStatusEnum.getValue().intValue()) {
                        mView.showRiskReasonDialog(result.riskLimitWarnReasonResDTO, click);
                    } else if (3 == result.entpInvoiceRiskLimitStatusEnum.getValue().intValue()) {
                        mView.showRiskReasonDialogFinish(result.riskLimitWarnReasonResDTO);
                    } else {
                        mView.showRiskReasonDialog(result.riskLimitWarnReasonResDTO, click);
                    }
                } else {
                    mView.showRiskReasonDialog(result.riskLimitWarnReasonResDTO, click);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * Builds an input box for dialog use. Gravity is top-aligned, and the same x_20dp value serves
     * as inner padding and as all four outer margins.
     */
    public EditText getDialogEditText(Context context) {
        EditText e = new EditText(context);
        e.setGravity(Gravity.TOP);
        e.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_5_ske_gre2));
        int padding = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp);
        e.setPadding(padding, padding, padding, padding);
        e.setHint("请输入");
        // getDimensionPixelSize already returns pixels, so the unit is given as PX to avoid
        // scaling the size a second time.
        e.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourcesUtil.getDimensionPixelSize(R.dimen.size_normal));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = padding;
        layoutParams.leftMargin = padding;
        layoutParams.rightMargin = padding;
        layoutParams.bottomMargin = padding;
        // This fixed x_100dp height replaces the WRAP_CONTENT passed to the constructor.
        layoutParams.height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_100dp);
        layoutParams.gravity = Gravity.CENTER;
        e.setLayoutParams(layoutParams);
        return e;
    }

    @Override
    public void postBpm(Map<String, Object> map, ValueLabelBean flowType,
                        ValueLabelBean nodeType, ValueLabelBean operation, boolean autoReview) {
        //flowType 流程类型
        //nodeType 节点类型
        //operation 审核具体选项
        BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                // The message text comes from the server response, both here and on failure.
                ToastUtils.show(msg);
                //通知列表刷新
                AuditListEvent event = new AuditListEvent(1);
                EventBus.getDefault().post(event);

                /** 日志收集 **/
                Map<String, String> param = new HashMap<>();
                // Only the node label and the operation value are logged. The event key is
                // LogClickEnum.FLOW_OPERATION_SUCCESS.key followed by the flow type value. If the
                // key were "k" and the value 3, the event name would be "k3". flowType, nodeType
                // and operation must be non-null by the time the success callback runs.
                param.put("nodeName", nodeType.getLabel());
                param.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), param);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean autoReview) {

    }

    @Override
    public void postEditData(String agencyId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object data, boolean autoReview) {

    }
}
