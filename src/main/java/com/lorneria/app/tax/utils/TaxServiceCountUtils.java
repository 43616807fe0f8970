/*
 * Estimates the service margin left on an invoice after taxes. From a category's percentage rates
 * it computes VAT, income tax and stamp duty on the amount taken net of VAT, then adds three
 * surcharges charged on the VAT figure. It reports (amount × service rate − total tax) / amount as
 * a percentage string with two decimals. Rates are percent strings, such as "3" for 3%, and a
 * blank rate counts as zero.
 */
package com.lorneria.app.tax.utils;

import com.base.utils.LogUtils;
import com.base.utils.StringUtil;
import com.lorneria.general.beans.tax.TicketCategorBean;

import java.math.BigDecimal;

public class TaxServiceCountUtils {

    /**
     * @param ticketCategorBean 品目税率
     * @param amount 总金额
     * @param priceBetter 服务费率
     * @return 扣除税费后的费率（百分比，两位小数），无法计算时返回空串
     */
    public static String taxServiceCount(TicketCategorBean ticketCategorBean, String amount, String priceBetter){

        // Any missing input yields "" instead of a number, so callers must handle an empty result.
        if (ticketCategorBean == null)  return "";
        if (StringUtil.isBlank(amount)) return "";
        if (StringUtil.isBlank(priceBetter)) return "";

        BigDecimal sumTax = new BigDecimal(0);
        //计算增值税
        BigDecimal North = countTax(amount,ticketCategorBean.taxAddRatio,ticketCategorBean.taxAddRatio);
        //计算所得税
        BigDecimal East = countTax(amount,ticketCategorBean.taxAddRatio,ticketCategorBean.taxIncomeRatio);
        // 计算印花税费
        BigDecimal South = countTax(amount,ticketCategorBean.taxAddRatio,ticketCategorBean.taxStampRatio);
        //计算城市建设费
        BigDecimal West = countTax(North,ticketCategorBean.taxConstructRatio);
        //计算教育费
        BigDecimal NorthWest = countTax(North,ticketCategorBean.taxEducationRatio);
        //计算地方教育费
        BigDecimal NorthEast = countTax(North,ticketCategorBean.taxLocalEducationRatio);
        //总税费：增值税+所得税+印花税+城市建设费+教育费+地方教育费
        sumTax = North.add(East).add(South).add(West).add(NorthWest).add(NorthEast);
        LogUtils.e("总税费---->>>>",sumTax.toString());

        //总价
        BigDecimal sum = new BigDecimal(amount);
        BigDecimal sumStr = new BigDecimal(amount);
        //priceBetter服务费率
        BigDecimal priceBetterStr = new BigDecimal(priceBetter);
        //(总价 × 服务费率 - 总税费) / 总价 × 100，保留两位小数
        BigDecimal priceDe = sum.multiply(priceBetterStr.divide(new BigDecimal(100),4,BigDecimal.ROUND_HALF_UP));
        BigDecimal priceBettertax = new BigDecimal(0);
        try {
            // For example, take amount 10000, service rate 5, VAT 3, income 1, construction 7,
            // education 3 and local 2. The net is 9708.74, VAT is 291.2622, income tax is 97.0874,
            // surcharges are 34.951464, and the total is 423.301064. Then 500 minus that, divided
            // by 10000, rounds to 0.0077, so "0.77" is returned. An amount of "0" makes divide
            // throw, and the method returns "".
            priceBettertax = priceDe.subtract(sumTax).divide(sumStr,4,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP);
            LogUtils.e("税费---->>>>",priceBettertax.toString());
            return priceBettertax.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //计算税费：金额按增值税率折算为不含税价后乘以税率
    private static BigDecimal countTax(String amount, String str, String priceBetter) {

        if (StringUtil.isBlank(str)) return new BigDecimal(0);
        if (StringUtil.isBlank(priceBetter)) return new BigDecimal(0);

        // The amount must parse as a decimal; this parse sits outside the try, so a malformed
        // string throws to the caller.
        BigDecimal sum = new BigDecimal(amount);
        BigDecimal north = new BigDecimal(str)
                .divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_UP);
        BigDecimal nastStr = new BigDecimal(priceBetter)
                .divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_UP);

        BigDecimal northWest = new BigDecimal(0);
        try {
            // The net price is rounded to two decimals before multiplying, while rates keep four,
            // so 10000 at 3% becomes 9708.74.
            northWest = sum
                    .divide(new BigDecimal(1).add(north), 2, BigDecimal.ROUND_HALF_UP)
                    .multiply(nastStr);

            LogUtils.e("--" + priceBetter + "->>>>>>>>",northWest.toString());
        } catch (Exception e) {
            e.printStackTrace();
            northWest = new BigDecimal(0);
        }
        return northWest;
    }

    // 按税率计算附加税费
    private static BigDecimal countTax(BigDecimal lastMoney, String str) {
        if (StringUtil.isBlank(str)) return new BigDecimal(0);

        BigDecimal lastTax = new BigDecimal(0);
        try {
            BigDecimal nastStr = new BigDecimal(str)
                    .divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_UP);
            // No rounding is applied; multiply adds the two scales, e.g. 291.2622 × 0.0700 gives
            // 20.38835400.
            lastTax = lastMoney.multiply(nastStr);
        } catch (Exception e) {
            e.printStackTrace();
            lastTax = new BigDecimal(0);
        }
        return lastTax;
    }

}
