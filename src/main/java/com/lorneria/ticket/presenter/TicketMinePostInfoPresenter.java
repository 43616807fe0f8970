/*
 * Presenter for an invoice workflow detail screen, driving TicketAuditInfoView through network
 * calls whose callbacks push results into the view or into values stored with SPUtils.
 * getConfigData and getData both write the invoice type list under the key InvoiceTypeEnum, so
 * whichever response arrives last decides what is stored. getBaseData caches the
 * InvoiceOperatedTypeEnum dictionary the same way and does not touch the view. postContractImg
 * chains compression, upload and a save request under one progress dialog, while postBpmAction and
 * getLeftAmt are single requests.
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

public class TicketMinePostInfoPresenter extends BasePresenterImpl<TicketAuditInfoContract.TicketAuditInfoView> implements TicketAuditInfoContract.TicketAuditInfoPresenterImp {

    /**
     * Fetches the apply configuration for one enterprise id and keeps only its invoice type list.
     * Nothing reaches the view, and a failure leaves any earlier stored list in place.
     */
    @Override
    public void getConfigData(String _EntpId) {
        Map map = RequestParamsFactory.getMap();
        map.put("entpId", _EntpId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getApplyTicketConfig(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(mView.getContext(), new ResponseListener<ApplyTicketConfigBean>() {
            @Override
            public void onSuccess(int _Code, ApplyTicketConfigBean _ApplyTicketConfigBean, String _Message) {
                SPUtils.putObject("InvoiceTypeEnum", _ApplyTicketConfigBean.getInvoiceTypes());
            }

            @Override
            public void onFailed(int _Code, String _Message) {

            }
        }));
    }


    @Override
    public void getData(String _Id) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), _Id, new ResponseListener<BpmCommonBean<InvoiceDtlBean>>() {
            @Override
            public void onSuccess(int _Code, BpmCommonBean<InvoiceDtlBean> _InvoiceDtlBeanBpmCommonBean, String _Message) {
                // The invoice types are stored before setData runs, so code reached from setData
                // already sees the list from this response.
                SPUtils.putObject("InvoiceTypeEnum", _InvoiceDtlBeanBpmCommonBean.getInstanceFlowRunParam().getInvoiceTypes());

                mView.setData(_InvoiceDtlBeanBpmCommonBean);
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                showError(_Code,_Message);
            }
        }, true);
    }

    @Override
    public void getBaseData() {
        List<String> _DictionaryList = new ArrayList<>();
        _DictionaryList.add("InvoiceOperatedTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), _DictionaryList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int _Code, Map<String, List<ValueLabelBean>> _Dictionary, String _Message) {
                List<ValueLabelBean> _InvoiceOperatedTypeList = _Dictionary.get("InvoiceOperatedTypeEnum");
                // A missing or empty list is never written, so an earlier cached non-empty list
                // survives a response that lacks this key.
                if (_InvoiceOperatedTypeList != null && _InvoiceOperatedTypeList.size() > 0) {
                    SPUtils.putObject("InvoiceOperatedTypeEnum", _InvoiceOperatedTypeList);
                }
            }

            @Override
            public void onFailed(int _Code, String _Message) {

            }
        });
    }

    @Override
    public void postBpmAction(Map<String, Object> _BpmActionMap) {
        // The action map is sent unchanged through postMineBpm. Success toasts the server message
        // and posts an AuditListEvent with value 1 on the default EventBus for any subscribers,
        // while failure only toasts.
        BpmAuditHandle.postMineBpm(mView.getContext(), _BpmActionMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int _Code, Boolean o, String _Message) {
                ToastUtils.show(_Message);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                ToastUtils.show(_Message);
            }
        },false);
    }

    @Override
    public void getLeftAmt(String _ContractId, String _InvoiceId) {
        // Requests the remaining amount for a contract and invoice pair. The BigDecimal result
        // reaches setLeftAmt unchanged, and on failure the view is not called and keeps what it
        // showed.
        Map map = RequestParamsFactory.getMap();
        map.put("contractId", _ContractId);
        map.put("invoiceId", _InvoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLeftAmt(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int _Code, BigDecimal _BigDecimal, String _Message) {
                mView.setLeftAmt(_BigDecimal);
            }

            @Override
            public void onFailed(int _Code, String _Message) {

            }
        }));
    }

    /**
     * Replaces an invoice's contract images in three chained steps: compress the local files,
     * upload them, then send the new file ids with the invoice id to modifyContractImg. The
     * progress dialog needs the view context to be a BaseActivity, and it is hidden in each
     * terminal callback: compression failure, upload failure, save success and save failure.
     */
    @Override
    public void postContractImg(List<String> _FilePathList, String _InvoiceId) {
        ((BaseActivity) mView.getContext()).showDialog();
        CompressImgUtil.compressMore(mView.getContext(), _FilePathList, new CompressImgUtil.DoneCallback() {
            @Override
            public void successDone(ArrayList<String> _FilePathList) {
                // The compressed paths shadow the parameter of the same name, so the upload sends
                // the compressed files rather than the originals.
                HttpUtil.postUploadFiles(_FilePathList, new HttpObserver<ArrayList<FileBean>>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
                    @Override
                    public void onSuccess(int _Code, ArrayList<FileBean> _FileBeanList, String _Message) {
                        Map map = RequestParamsFactory.getMap();
                        // PreviewUtils.filesToIds turns the uploaded FileBean list into the id
                        // value sent with the save request.
                        map.put("fileIds", PreviewUtils.filesToIds(_FileBeanList));
                        map.put("id", _InvoiceId);
                        HttpUtil.ApiSubscribe(ApiStrategy.getApiService().modifyContractImg(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(mView.getContext(), new ResponseListener() {
                            @Override
                            public void onSuccess(int _Code, Object o, String _Message) {
                                ((BaseActivity) mView.getContext()).hideDialog();
                                ToastUtils.show("修改成功");
                                // The view gets the uploaded list only after the save step
                                // succeeds, so an upload that succeeds but fails to save leaves
                                // the view unchanged.
                                mView.setContractImg(_FileBeanList);
                            }

                            @Override
                            public void onFailed(int _Code, String _Message) {
                                ((BaseActivity) mView.getContext()).hideDialog();
                                ToastUtils.show(_Message);
                            }
                        }));
                    }

                    @Override
                    public void onFailed(int _Code, String _Message) {
                        ((BaseActivity) mView.getContext()).hideDialog();
                        ToastUtils.show(_Message);
                    }
                }));
            }

            @Override
            public void failDone(String _Msg) {
                ((BaseActivity) mView.getContext()).hideDialog();
                ToastUtils.show(_Msg);
            }
        });
    }

    /**
     * Builds a standalone multi-line input for a dialog. Its text starts at the top, and the
     * padding and all four margins share one dimension.
     */
    public EditText getDialogEditText(Context _Context) {
        EditText _EditText = new EditText(_Context);
        _EditText.setGravity(Gravity.TOP);
        _EditText.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_5_ske_gre2));
        int _Padding = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp);
        _EditText.setPadding(_Padding, _Padding, _Padding, _Padding);
        _EditText.setHint("请输入");
        // The size resource is read in pixels, so the unit must be COMPLEX_UNIT_PX to keep it from
        // being scaled a second time.
        _EditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourcesUtil.getDimensionPixelSize(R.dimen.size_normal));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = _Padding;
        layoutParams.leftMargin = _Padding;
        layoutParams.rightMargin = _Padding;
        layoutParams.bottomMargin = _Padding;
        // The fixed height replaces the WRAP_CONTENT passed to the constructor, so the box keeps a
        // constant size. These LinearLayout params only apply when the field is added to a
        // LinearLayout.
        layoutParams.height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_100dp);
        layoutParams.gravity = Gravity.CENTER;
        _EditText.setLayoutParams(layoutParams);
        return _EditText;
    }


}
