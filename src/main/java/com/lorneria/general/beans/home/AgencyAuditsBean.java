/*
 * Pairs a flow-type key with a count; the count is a primitive int, so an instance that never had
 * it set reports 0 rather than null.
 */
package com.lorneria.general.beans.home;

public class AgencyAuditsBean {

    /**
     * 完成节点下的数量
     */
    private int num;
    /**
     * 流程类型
     */
    private String resourceKey;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }
}
