package com.bratelio.inner.bean;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * One employee's share of a ZLB cooperation (main/related sale or chief): who and the commission
 * ratio.
 */
@Getter
@Setter
public class ZLBIncomeBean {
    private String id;
    private String name;
    private BigDecimal ratio;

    /** The detail card prints the bean as the employee's name. */
    @Override
    public String toString() {
        return name;
    }
}
