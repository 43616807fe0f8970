/*
 * Checks a filled-in ReceiveInfoBean for a ticket receiving address and turns its three region
 * levels into a map keyed 0 to 2. verifyData stops at the first failing field, shows a toast for
 * it and returns false. getChooseMap copies each level's name and code into a CityBean, ready for
 * a region picker.
 */
package com.lorneria.ticket.handle;

import android.text.TextUtils;

import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.common.bean.CityBean;
import com.lorneria.ticket.bean.ReceiveInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 收票地址Handle类
 */
public class AddressHandle {

    public static final int TICKET_TYPE_SPECIAL = 1;
    public static final int TICKET_TYPE_NORMAL = 2;
    /**
     * 校验数据
     */
    public static boolean verifyData(ReceiveInfoBean receiveInfoBean) {
        // Fields are checked in the order receiver, phone, province, address, and only the first
        // problem is reported. For example, a form with an empty receiver and a bad phone shows
        // just the receiver toast.
        if (TextUtils.isEmpty(receiveInfoBean.getReceiver())) {
            ToastUtils.show("请填写收件人姓名");
            return false;
        } else if (!(VerificationUtil.matcherTel(receiveInfoBean.getPhone())
                || VerificationUtil.matcherPhoneNum(receiveInfoBean.getPhone()))) {
            // Reached only when neither matcherTel nor matcherPhoneNum accepts the phone, so
            // matching one of the two formats is enough.
            ToastUtils.show("请填写正确的电话号码");
            return false;
        } else if (TextUtils.isEmpty(receiveInfoBean.getProvince())) {
            // Only the province code is checked for the region, so an empty city or area code
            // still passes.
            ToastUtils.show("请选择所在区域");
            return false;
        } else if (TextUtils.isEmpty(receiveInfoBean.getAddress())) {
            ToastUtils.show("请输入详细地址信息");
            return false;
        }
        return true;
    }

    /**
     * 选中数据
     */
    public static Map<Integer, CityBean> getChooseMap(ReceiveInfoBean bean) {
        // Keys 0, 1 and 2 hold the province, city and area levels. Each CityBean takes the display
        // name as its label and the code as its value; for key 0 that is the province name and the
        // province code.
        Map<Integer, CityBean> map = new HashMap<>();

        CityBean c1 = new CityBean();
        c1.setLabel(bean.getProvinceName());
        c1.setValue(bean.getProvince());
        map.put(0, c1);
        CityBean c2 = new CityBean();
        c2.setLabel(bean.getCityName());
        c2.setValue(bean.getCity());
        map.put(1, c2);
        CityBean c3 = new CityBean();
        c3.setLabel(bean.getAreaName());
        c3.setValue(bean.getArea());
        map.put(2, c3);
        return map;
    }
}
