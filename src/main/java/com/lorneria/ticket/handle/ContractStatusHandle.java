/*
 * Maps a contract status ValueLabelBean to a text color. STATUS_0 through STATUS_3 of
 * ContractStatusEnum pick light gray, yellow, red and green, and anything else falls back to light
 * gray.
 */
package com.lorneria.ticket.handle;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.ContractStatusEnum;

/**
 * 发票合同的状态Handler
 */

public class ContractStatusHandle {

    /**
     * 设置颜色
     */
    public static int getColor(ValueLabelBean status){
        // A null status, or a value matching none of the four keys, returns the same light gray as
        // STATUS_0. A non-null status must have a non-null value, since equals is called on it.
        if(status!=null && status.getValue().equals(ContractStatusEnum.STATUS_0.getKey())){
            return ResourcesUtil.getColor(R.color.text_gray_light_deep);
        }else if(status!=null && status.getValue().equals(ContractStatusEnum.STATUS_1.getKey())) {
            return ResourcesUtil.getColor(R.color.yellow);
        }else if(status!=null && status.getValue().equals(ContractStatusEnum.STATUS_2.getKey())) {
           return ResourcesUtil.getColor(R.color.red);
        }else if(status!=null && status.getValue().equals(ContractStatusEnum.STATUS_3.getKey())) {
            return ResourcesUtil.getColor(R.color.green);
        }
        return ResourcesUtil.getColor(R.color.text_gray_light_deep);
    }
}
