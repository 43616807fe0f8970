/*
 * Static helpers for a mailing address in a ReceiveInfoBean. verifyData checks the fields in a
 * fixed order and shows a toast for the first problem. getChooseMap copies the stored province,
 * city and area into a three-level map keyed 0 to 2.
 */
package com.lorneria.app.ticket.handle;

import android.text.TextUtils;

import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;
import com.lorneria.general.beans.common.CityBean;

import java.util.HashMap;
import java.util.Map;

public class AddressHandle {

    //发票类型
    public static final int TICKET_TYPE_SPECIAL = 1;
    public static final int TICKET_TYPE_NORMAL = 2;

    /**
     * Stops at the first failure, so at most one toast shows. The checks run in order: receiver
     * name, phone, province, detail address. The phone passes if either the landline matcher or
     * the mobile matcher accepts it. City and area are not checked here.
     */
    public static boolean verifyData(ReceiveInfoBean bean) {
        if (TextUtils.isEmpty(bean.getReceiver())) {
            ToastUtils.show("请填写收件人姓名");
            return false;
        } else if (!VerificationUtil.matcherTel(bean.getPhone()) && !VerificationUtil.matcherPhoneNum(bean.getPhone())) {
            ToastUtils.show("请填写正确的电话号码");
            return false;
        } else if (TextUtils.isEmpty(bean.getProvince())) {
            ToastUtils.show("请选择所在区域");
            return false;
        } else if (TextUtils.isEmpty(bean.getAddress())) {
            ToastUtils.show("请输入详细地址信息");
            return false;
        }
        return true;
    }

    /**
     * Key 0 is the province, 1 the city and 2 the area. Each is a new CityBean with the name as
     * label and the code as value. Empty values are copied as they are, so the map always has
     * three entries.
     */
    public static Map<Integer, CityBean> getChooseMap(ReceiveInfoBean receiveInfoBean) {
        Map<Integer, CityBean> map = new HashMap<>();
        CityBean cityBean = new CityBean();
        cityBean.setLabel(receiveInfoBean.getProvinceName());
        cityBean.setValue(receiveInfoBean.getProvince());
        map.put(0, cityBean);
        CityBean cityBean2 = new CityBean();
        cityBean2.setLabel(receiveInfoBean.getCityName());
        cityBean2.setValue(receiveInfoBean.getCity());
        map.put(1, cityBean2);
        CityBean cityBean3 = new CityBean();
        cityBean3.setLabel(receiveInfoBean.getAreaName());
        cityBean3.setValue(receiveInfoBean.getArea());
        map.put(2, cityBean3);
        return map;
    }
}
