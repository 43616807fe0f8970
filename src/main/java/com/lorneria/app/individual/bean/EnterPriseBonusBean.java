package com.lorneria.app.individual.bean;

import lombok.Data;

/**
 * Marketing section of an individual-business enterprise: the main and the assisting salesperson.
 */
@Data
public class EnterPriseBonusBean {
    public SaleIncomeBean mainSaleIncome;
    public SaleIncomeBean relSaleIncome;

    @Data
    public static class SaleIncomeBean {
        public String name;
        public String position;
        /**
         * Share in percent.
         */
        public String ratio;
    }
}
