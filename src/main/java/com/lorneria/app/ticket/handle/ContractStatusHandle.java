/*
 * Maps a contract status ValueLabelBean to a display color, one color for each status key 0 to 3.
 */
package com.lorneria.app.ticket.handle;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.common.enums.ContractStatusEnum;
import com.lorneria.general.beans.common.ValueLabelBean;

public class ContractStatusHandle {

    /**
     * Compares getValue() with each key in turn using equals. A null bean, or a value that matches
     * no key, gets the same light gray as status 0. Because equals also compares the boxed type,
     * an Integer 1 would not match a Long 1.
     */
    public static int getColor(ValueLabelBean vLBean) {
        if (vLBean != null && vLBean.getValue().equals(ContractStatusEnum.STATUS_0.getKey())) {
            return ResourcesUtil.getColor(R.color.text_gray_light_deep);
        } else if (vLBean != null && vLBean.getValue().equals(ContractStatusEnum.STATUS_1.getKey())) {
            return ResourcesUtil.getColor(R.color.yellow);
        } else if (vLBean != null && vLBean.getValue().equals(ContractStatusEnum.STATUS_2.getKey())) {
            return ResourcesUtil.getColor(R.color.red);
        } else if (vLBean != null && vLBean.getValue().equals(ContractStatusEnum.STATUS_3.getKey())) {
            return ResourcesUtil.getColor(R.color.green);
        } else {
            return ResourcesUtil.getColor(R.color.text_gray_light_deep);
        }
    }
}
