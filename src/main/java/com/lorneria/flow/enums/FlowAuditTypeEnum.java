/*
 * Maps numeric audit-type keys to a label and a list-item layout resource. getEnumByKey scans the
 * constants in declaration order and returns the first whose key equals the given int, or null
 * when none does. For example, 30 gives PROTOCOL and 12 gives null.
 */
package com.lorneria.flow.enums;

import com.lorneria.flow.R;

public enum FlowAuditTypeEnum {

    // 渠道待办
    ADVISER(10, "渠道审核", R.layout.item_flow_default_list),
    CHANNEL_RELEVANCE(11, "渠道补关联", R.layout.item_flow_channelrel_list),
    PROTOCOL(30, "协议审核", R.layout.item_flow_protocol_list,"ProtocolTypeEnum"),
    SCI_REFUND(802, "小闪待办退款审核", R.layout.item_flow_sci_list),
    SCI_MODIFY(803, "小闪待办数据修改", R.layout.item_flow_sci_list),
    PERSON_PROTOCOL(99, "个体户协议审核", R.layout.item_flow_person_protocol_list),
    PERSON_REFUND(95, "个体户退款审核", R.layout.item_flow_person_refund_list),
    PERSON_ORDER_PRICE(94, "个体户订单改价审核", R.layout.item_flow_person_order_list),
    PERSON_QRCODE_PRICE(93, "个体户二维码改价审核", R.layout.item_flow_default_list),
    ;

    public Integer key;
    public Integer itemId;
    public String value;
    /**
     * Only PROTOCOL passes an extra argument. Every other constant uses the three-argument
     * constructor, which leaves split null.
     */
    public String[] split;


    FlowAuditTypeEnum(Integer key, String value, int itemId) {
        this.key = key;
        this.value = value;
        this.itemId = itemId;
    }

    /**
     * A call with exactly three arguments resolves to the non-varargs constructor above, so this
     * one runs only when extra strings are given.
     */
    FlowAuditTypeEnum(Integer key, String value, int itemId, String... split) {
        this.key = key;
        this.value = value;
        this.itemId = itemId;
        this.split = split;
    }

    public static FlowAuditTypeEnum getEnumByKey(int key){
        for (FlowAuditTypeEnum typeEnum : values()){
            // key is an Integer compared with an int, so it unboxes and the comparison is by
            // value.
            if (typeEnum.key == key){
                return  typeEnum;
            }
        }
        return null;
    }
}
