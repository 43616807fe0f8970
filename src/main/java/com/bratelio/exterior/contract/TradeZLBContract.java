/*
 * Defines the MVP contract for a trade form built from MulItemConstraintLayout items. The
 * presenter loads enum option lists keyed by string, builds or reuses a SinglePicker for one item
 * from the list named by classifyStr, and checks a whole form.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;

import java.util.List;
import java.util.Map;

public interface TradeZLBContract {

    interface TradeZLBPresenterImp extends BasePresenter<TradeZLBView> {
        void getEnumList();

        SinglePicker<ValueLabelStrBean> getPicker(Map<String, List<ValueLabelStrBean>> enumsList, SinglePicker<ValueLabelStrBean> picker, MulItemConstraintLayout itemView, String classifyStr);

        /**
         * Returns a single pass or fail result for the whole list of form items.
         */
        boolean checkForm(List<MulItemConstraintLayout> listForm);
    }

    interface TradeZLBView extends BaseView {
        void setEnumsList(Map<String, List<ValueLabelStrBean>> enumsList);

        /**
         * TradeEnumsHandle.enumHandle calls this after it sets the item's text and tag for any
         * choice other than 其他.
         */
        void pickerOnclick(MulItemConstraintLayout itemView, ValueLabelStrBean selected);
    }
}
