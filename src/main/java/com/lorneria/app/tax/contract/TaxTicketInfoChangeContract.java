/*
 * Declares the MVP pair for changing a ticket's details. The presenter loads the ticket by id,
 * fetches flag lists, uploads images from an UploadImagesView and submits a TicketChangeBean. The
 * view receives the ticket, a map from code to ValueLabelBean lists, and a callback once the
 * change apply is done.
 */
package com.lorneria.app.tax.contract;

import com.base.base.BaseActivity;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.beans.tax.TicketChangeBean;

import java.util.List;
import java.util.Map;

public interface TaxTicketInfoChangeContract {

    interface TaxTicketInfoChangePresenterImp extends BasePresenter<TaxTicketInfoChangeContract.TaxTicketInfoChangeView> {

        void getInfo(String ticketId);

        void getFlagList();

        void getModifyApply(TicketChangeBean ticketChangeBean);

        /**
         * uploadImg and responseFiles carry the same TicketChangeBean, so the bean being edited
         * comes back together with the uploaded file list, ready to pass to getModifyApply.
         */
        void uploadImg(BaseActivity activity, UploadImagesView uploadView, TicketChangeBean ticketChangeBean);
    }

    interface TaxTicketInfoChangeView extends BaseView {
        void setFlagMap(Map<String, List<ValueLabelBean>> codeMap);

        void responseInfo(OpenTicketBean data);

        void responseFiles(List<String> fileResps, TicketChangeBean ticketChangeBean);

        void setModifyApply();
    }
}
