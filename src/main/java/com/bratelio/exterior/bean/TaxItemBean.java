package com.bratelio.exterior.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Node of the tax item tree (getTaxAndDeliveryByTrade, key "taxTree"): rows with parent id "0" are
 * headers holding their leaf items in children.
 */
@Getter
@Setter
public class TaxItemBean {
    private String id;
    /**
     * "0" for a header row.
     */
    private String parentId;
    private String taxItemName;
    private List<TaxItemBean> children;

    public TaxItemBean() {
    }

    public TaxItemBean(String id, String taxItemName) {
        this.id = id;
        this.taxItemName = taxItemName;
    }
}
