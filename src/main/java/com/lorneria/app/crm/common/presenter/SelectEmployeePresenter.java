/*
 * Looks up employees by keyword for a picker and confirms the chosen one through a dialog. The two
 * search overloads differ only in whether type and flag values are forwarded to
 * EmployeeListHandle. Both push the result, or null on failure, to the view. The two dialog
 * builders differ only in their prompt text. Confirming posts a SelectEmployeeIdEvent carrying the
 * employee id on the default EventBus and then finishes the screen, so the caller learns the
 * choice through an event subscription rather than a return value.
 */
package com.lorneria.app.crm.common.presenter;

import android.app.Dialog;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.crm.common.contract.SelectEmployeeContract;
import com.lorneria.app.crm.common.handle.EmployeeListHandle;
import com.lorneria.app.crm.waters.event.SelectEmployeeIdEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//选择员工的p
public class SelectEmployeePresenter extends BasePresenterImpl<SelectEmployeeContract.SelectEmployeeView>
        implements SelectEmployeeContract.SelectEmployeePresenterImp {


    @Override
    public void getEmployeeListByKeyWords(String keyWords) {
        // Success hands the list over unchanged, while failure gives the view null and shows the
        // server message.
        EmployeeListHandle.getEmployeeListByKeyWords(mView.getContext(), keyWords, new ResponseListener<List<ListEmployeeLikeNameResVO>>() {
            @Override
            public void onSuccess(int iCode, List<ListEmployeeLikeNameResVO> data, String msg) {
                mView.setEmployeeList(data);
            }

            @Override
            public void onFailed(int iCode, String msg) {
                mView.setEmployeeList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getEmployeeListByKeyWords(String keyWords, Integer type, Integer falg) {
        // The type and falg values are forwarded unchanged to the handle, including null.
        // SelectPartnerPresenter calls this same handle overload with 1 and 0.
        EmployeeListHandle.getEmployeeListByKeyWords(mView.getContext(), keyWords, type, falg, new ResponseListener<List<ListEmployeeLikeNameResVO>>() {
            @Override
            public void onSuccess(int iCode, List<ListEmployeeLikeNameResVO> data, String msg) {
                mView.setEmployeeList(data);
            }

            @Override
            public void onFailed(int iCode, String msg) {
                mView.setEmployeeList(null);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 获取分派弹窗
     */
    @Override
    public Dialog getAssignmentDialog(String employeeId) {
        // The dialog is returned to the caller as well as shown, so the view can hold on to it.
        return DialogUtil.show(mView.getContext(), "确定分配给该员工吗？", "确定",
                "取消", true, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // The id leaves this screen only through this event. Finishing right after
                        // it closes the picker, so the event must be posted first while the
                        // context is still in use.
                        EventBus.getDefault().post(new SelectEmployeeIdEvent(employeeId));
                        ActivityUtils.finish(mView.getContext());
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
    }

    /**
     * 获取客户移交弹窗
     */
    @Override
    public Dialog getTransferDialog(String employeeId) {
        // This follows the same flow as the assignment dialog and posts the same event type, so a
        // subscriber cannot tell a transfer from an assignment by the event alone.
        return DialogUtil.show(mView.getContext(), "确定移交给该员工吗？", "确定",
                "取消", true, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        EventBus.getDefault().post(new SelectEmployeeIdEvent(employeeId));
                        ActivityUtils.finish(mView.getContext());
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
    }

}
