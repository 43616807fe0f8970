/*
 * Drives the invoice audit detail screen. It loads the record, the enterprise's apply-ticket
 * config, the operation-type dictionary and the remaining amount; it submits audit actions,
 * replaces contract images and builds a dialog input box. getConfigData and getData both write the
 * invoice type list to SPUtils under InvoiceTypeEnum, so the stored list comes from whichever
 * response arrives last. postBpmAction notifies other screens through an EventBus AuditListEvent.
 * postContractImg chains compression, upload and a record update behind a progress dialog.
 */
package com.lorneria.ticket.presenter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.base.BaseActivity;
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
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.bean.ApplyTicketConfigBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.contract.TicketAuditInfoContract;
import com.widget.image.util.CompressImgUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TicketAuditInfoPresenter extends BasePresenterImpl<TicketAuditInfoContract.TicketAuditInfoView> implements TicketAuditInfoContract.TicketAuditInfoPresenterImp {
    @Override
    public void getConfigData(String entpId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("entpId", entpId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getApplyTicketConfig(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ApplyTicketConfigBean>() {
                    @Override
                    public void onSuccess(int code, ApplyTicketConfigBean data, String message) {
                        SPUtils.putObject("InvoiceTypeEnum", data.getInvoiceTypes());
                    }

                    @Override
                    public void onFailed(int code, String message) {

                    }
                }));
    }

    @Override
    public void getData(String bpmId) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), bpmId, new ResponseListener<BpmCommonBean<InvoiceDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceDtlBean> data, String message) {
                // The record's own invoice types are stored before setData runs. So anything the
                // view reads from SPUtils while handling setData already sees this record's types.
                SPUtils.putObject("InvoiceTypeEnum", data.getInParam().getInvoiceTypes());
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                showError(code,message);
            }
        },true);
    }

    @Override
    public void getBaseData() {
        List<String> flags = new ArrayList<>();
        flags.add("InvoiceOperatedTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flags, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                List<ValueLabelBean> invoiceTypes = data.get("InvoiceTypeEnum");
                List<ValueLabelBean> operates = data.get("InvoiceOperatedTypeEnum");
                // A null or empty list is not stored, so an earlier cached list of operations is
                // not overwritten by a blank response.
                if (operates != null && operates.size() > 0) {
                    SPUtils.putObject("InvoiceOperatedTypeEnum", operates);
                }
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    @Override
    public void postBpmAction(Map<String, Object> params) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String message) {
                ToastUtils.show(message);
                //审核列表完成，刷新列表
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        },false);
    }

    @Override
    public void getLeftAmt(String contractId, String nowInvoiceId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("contractId", contractId);
        params.put("invoiceId", nowInvoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLeftAmt(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
                    @Override
                    public void onSuccess(int code, BigDecimal data, String message) {
                        mView.setLeftAmt(data);
                    }

                    @Override
                    public void onFailed(int code, String message) {

                    }
                }));
    }

    @Override
    public void postContractImg(List<String> imgList, String id) {
        ((BaseActivity) mView.getContext()).showDialog();
        CompressImgUtil.compressMore(mView.getContext(), imgList, new CompressImgUtil.DoneCallback() {
            @Override
            public void successDone(ArrayList<String> result) {
                // The compressed paths from the callback are uploaded, not the original imgList.
                HttpUtil.postUploadFiles(result, new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<FileBean> fileBeans, String message) {
                        //上传后得到图片
                        Map<String, Object> params = RequestParamsFactory.getMap();
                        //选择图片
                        params.put("fileIds", PreviewUtils.filesToIds(fileBeans));
                        // The record is identified by the id passed into postContractImg. fileIds
                        // holds ids taken from the just-uploaded files.
                        params.put("id", id);
                        HttpUtil.ApiSubscribe(ApiStrategy.getApiService()
                                        .modifyContractImg(RequestParamsFactory.getEncryptionBody(params)),
                                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                                    @Override
                                    public void onSuccess(int code, Object data, String message) {
                                        ((BaseActivity) mView.getContext()).hideDialog();
                                        ToastUtils.show("修改成功");
                                        // The view receives the uploaded FileBeans from the
                                        // earlier step, not the update's response data.
                                        mView.setContractImg(fileBeans);
                                    }

                                    @Override
                                    public void onFailed(int code, String message) {
                                        ((BaseActivity) mView.getContext()).hideDialog();
                                        ToastUtils.show(message);
                                    }
                                }));
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ((BaseActivity) mView.getContext()).hideDialog();
                        ToastUtils.show(message);
                    }
                }));
            }

            @Override
            public void failDone(String result) {
                ((BaseActivity) mView.getContext()).hideDialog();
                ToastUtils.show(result);
            }
        });

    }

    /**
     * Builds an input box for a dialog with a rounded background and top gravity, so typed text
     * starts at the top of the fixed-height box. One x_20dp pixel value serves as both the inner
     * padding and all four outer margins.
     */
    public EditText getDialogEditText(Context context) {
        EditText editText = new EditText(context);
        editText.setGravity(Gravity.TOP);
        editText.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_5_ske_gre2));
        int padding = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp);
        editText.setPadding(padding, padding, padding, padding);
        editText.setHint("请输入");
        // COMPLEX_UNIT_PX is needed because getDimensionPixelSize already returns pixels. The
        // default sp unit would scale the size a second time.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourcesUtil.getDimensionPixelSize(R.dimen.size_normal));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = padding;
        params.leftMargin = padding;
        params.rightMargin = padding;
        params.bottomMargin = padding;
        // This fixed x_100dp height replaces the WRAP_CONTENT height given to the constructor.
        params.height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_100dp);
        params.gravity = Gravity.CENTER;
        editText.setLayoutParams(params);
        return editText;
    }

}
