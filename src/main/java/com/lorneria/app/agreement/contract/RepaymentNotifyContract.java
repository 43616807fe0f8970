/*
 * Declares the presenter and view for the repayment-notice form. Requests return void, and the
 * view receives option maps, party lists, the refreshed form bean, relation data, file ids and a
 * preview URL. One RepaymentNotifyCreateUploadBean type is passed to the upload, create,
 * before-data and preview calls.
 */
package com.lorneria.app.agreement.contract;

import com.base.base.BaseActivity;
import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.bean.RepaymentNotifyCreateUploadBean;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.ProtocolBackFeeBean;

import java.util.List;
import java.util.Map;

public interface RepaymentNotifyContract {
    interface RepaymentNotifyPresenterImp extends BasePresenter<RepaymentNotifyView> {
        void getFlagList();

        void getPartList(String orgId);

        void uploadImg(BaseActivity activity, UploadImagesView view, RepaymentNotifyCreateUploadBean upLoadFileReq);

        /**
         * Unlike uploadImg, this takes no activity, only the request bean.
         */
        void createAgreement(RepaymentNotifyCreateUploadBean upLoadFileReq);

        /**
         * The view gets this data through updateRelationInfoData as a ProtocolBackFeeBean.
         */
        void getRepaymentRelationInfo(String instanceId);//获取回款通知单-关联信息

        void requestBeforeData(RepaymentNotifyCreateUploadBean coopCreatUploadBean);

        void requestPreview(RepaymentNotifyCreateUploadBean coopCreatUploadBean);
    }

    interface RepaymentNotifyView extends BaseView {
        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

        void setPartList(List<PartyBean> partList);

        void updateData(RepaymentNotifyCreateUploadBean bean);

        void updateRelationInfoData(ProtocolBackFeeBean protocolBackFeeBean);//回款通知单-关联信息

        void response();

        void responseFiles(List<String> fileIds);

        void responseBpm();

        void reponsePreview(String url);

        /**
         * Here before-data arrives as a list of FileBean, not as the single FileBeans used by the
         * cooperation contract.
         */
        void reposeBeforeData(List<FileBean> upLoadFileResp);
    }
}
