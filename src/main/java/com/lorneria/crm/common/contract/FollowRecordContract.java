/*
 * Shared follow-record contract: the view accepts flag enums, the customer's last contact and
 * attached files, while the presenter loads the flags and the last contact and saves a
 * FollowRecordVo.
 */
package com.lorneria.crm.common.contract;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.FollowRecordVo;

import java.util.List;
import java.util.Map;

public interface FollowRecordContract {


    interface FollowRecordView extends BaseView {

        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);

        void setLastContact(ContactsBean contactsBean);

        void setFileBean(List<FileBean> fileBeans);

    }

    /**
     * Generic in V so that the add and edit contracts can bind their own view subtypes while
     * reusing these three methods.
     */
    interface FollowRecordPresenterImp<V extends FollowRecordView> extends BasePresenter<V> {

        void getFlagList();

        void getLastContact(String customerId);

        void saveFollowRecord(FollowRecordVo followRecordVo);
    }
}
