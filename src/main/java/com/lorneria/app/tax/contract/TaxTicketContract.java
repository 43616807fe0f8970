/*
 * Declares the ticket list MVP pair with three request and callback pairs. The first fetches a
 * paged list with a filter map, pageNo and pageSize and returns it as a PageBean of
 * OpenTicketBean. The second returns base data as ValueLabelBean entries, and the third is an
 * argument-less getData matched by setData.
 */
package com.lorneria.app.tax.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public interface TaxTicketContract {

    interface TaxTicketPresenterImp extends BasePresenter<TaxTicketContract.TaxTicketView> {
        void getTaxTicketList(Map<String, Object> map, int pageNo, int pageSize);

        void getBaseData();

        void getData();
    }

    interface TaxTicketView extends BaseView {
        void setTaxTicketList(PageBean<OpenTicketBean> pageBean);

        void setBaseData(List<ValueLabelBean> valueLabelBeans);

        void setData();
    }
}
