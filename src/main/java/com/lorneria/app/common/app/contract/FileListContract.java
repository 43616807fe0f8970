/*
 * Pairs a file-list view with its presenter: the presenter loads entries by id and hands them to
 * the view as file nodes or as a map.
 */
package com.lorneria.app.common.app.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.common.app.bean.FileSBean;

import java.util.List;
import java.util.Map;

public interface FileListContract {
    interface FileListView extends BaseView {
        void setData(List<FileSBean> fileLookBeanList);
        void setDataMap(Map<String,Object> map);
    }

    interface FileListPresenterImp extends BasePresenter<FileListView> {
        void getData(String id);

    }

}
