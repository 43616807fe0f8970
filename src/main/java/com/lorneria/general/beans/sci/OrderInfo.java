/*
 * Wraps one order with its service fee, category name, buyer head and drawer as public-field
 * holders. Order, OrderHead and OrderDrawer are non-static inner classes, so creating one directly
 * in code needs an enclosing OrderInfo instance, as in info.new Order().
 */
package com.lorneria.general.beans.sci;

import com.lorneria.general.beans.common.ValueLabelBean;

public class OrderInfo {

    public Order order;

    /**
     * Inside OrderInfo the name OrderDrawer resolves to the inner class below, not the
     * package-level OrderDrawer. So drawer also carries fromNo, orgName, channelName, fromName and
     * fromType.
     */
    public class Order {

        // 服务费
        public String serviceFee;

        // 开票人
        public OrderDrawer drawer;

        // 购方
        public OrderHead head;

        // 品类名称
        public String categoryName;
    }

    /*
     * Head: 购方
     * ----------------------------------------------------
     * identificationNumber: 纳税识别号
     */
    public class OrderHead {

        public String companyName;

        public String identificationNumber;
    }

    /*
     * Drawer: 开票人
     * ----------------------------------------------------
     * idNo:     身份证号
     * channelName: 渠道名称
     * ----------------------------------------------------
     */
    public class OrderDrawer {

        public String name;

        public String fromNo;

        public String orgName;

        public String channelName;

        public String fromName;

        public String idNo;  //身份证号

        public ValueLabelBean fromType;
    }
}
