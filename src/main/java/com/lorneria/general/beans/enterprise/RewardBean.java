/*
 * Two parallel column lists: table row i pairs 税种 entry i with 奖励比例 entry i.
 */
package com.lorneria.general.beans.enterprise;

import java.util.List;

/**
 * 奖励比例表格数据（RewardChartView 展示）
 * RewardChartView 以字段名作列标题、以字段的 List 值作该列各行，
 * 所以字段按表头命名，列的顺序即字段声明的顺序。
 */
public class RewardBean {
    /**
     * 税种
     */
    private List<String> 税种;
    /**
     * 奖励比例，如 "30%"
     */
    private List<String> 奖励比例;

    public List<String> get税种() {
        return 税种;
    }

    public List<String> get奖励比例() {
        return 奖励比例;
    }

    /**
     * The setters use English names but write the fields that carry the header names.
     */
    public void setTaxType(List<String> taxType) {
        this.税种 = taxType;
    }

    public void setRate(List<String> rate) {
        this.奖励比例 = rate;
    }
}
