/*
 * Models one node of the scene trade tree. Each node keeps its id, parent id and names, a status
 * pair, and its own list of children of the same type, so a whole tree nests inside its root.
 * toTaxString formats the stored rate for display.
 */
package com.bratelio.exterior.bean;

import android.text.TextUtils;

import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class ZLBSceneTreeBean {
    private String id;
    private String parentId;
    private String tradeName;
    private String tradeParentName;
    private String valueAddedRate;
    private ValueLabelStrBean status;//状态 0失效 1有效 CommonStatusEnum
    private String pathName;
    private List<ZLBSceneTreeBean> children;

    public ZLBSceneTreeBean() {
    }

    /**
     * Only id and tradeName are set; children, status and the other fields stay null, so code that
     * walks the tree must allow a null children list.
     */
    public ZLBSceneTreeBean(String id, String tradeName) {
        this.id = id;
        this.tradeName = tradeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public ValueLabelStrBean getStatus() {
        return status;
    }

    public void setStatus(ValueLabelStrBean status) {
        this.status = status;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public List<ZLBSceneTreeBean> getChildren() {
        return children;
    }

    public void setChildren(List<ZLBSceneTreeBean> children) {
        this.children = children;
    }

    public String getTradeParentName() {
        return tradeParentName;
    }

    public void setTradeParentName(String tradeParentName) {
        this.tradeParentName = tradeParentName;
    }

    public String getValueAddedRate() {
        return valueAddedRate;
    }

    public void setValueAddedRate(String valueAddedRate) {
        this.valueAddedRate = valueAddedRate;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give "--", while a rate of "6" gives
     * "6%". The stored text is appended as it is, with no number parsing.
     */
    public String toTaxString() {
        return TextUtils.isEmpty(valueAddedRate) ? "--" : valueAddedRate + "%";
    }
}
