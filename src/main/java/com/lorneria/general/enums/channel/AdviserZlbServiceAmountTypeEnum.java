package com.lorneria.general.enums.channel;

/**
 * Description: 服务费详情值正整数
 */
public interface AdviserZlbServiceAmountTypeEnum {
    /**
     * 小于10万的
     */
    int LESS_10 = 4;
    /**
     * 大于10万，小于15万的
     */
    int THAN_10_LESS_15 = 3;
    /**
     * 大于15万的
     */
    int THAN_15 = 1;
    /**
     * 小于15万的
     */
    int LESS_15 = 2;
}
