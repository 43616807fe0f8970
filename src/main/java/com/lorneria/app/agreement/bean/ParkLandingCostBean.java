/*
 * Holds fixed, invoice and trade cost data for park landing. Each of the three node ids is stored
 * as a private String but read through a getter that parses it to Integer. Callers therefore get
 * null whenever the text is missing or not a number.
 */
package com.lorneria.app.agreement.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class ParkLandingCostBean {
    public String fixedAmount;
    private String fixedNode;
    public String fixedNodeName;
    public String invoiceAmount;
    public String invoiceNormalAmount;
    private String invoiceNode;
    public String invoiceNodeName;
    public ValueLabelBean invoiceReceiveType;

    public String tradeAmount;
    public ValueLabelBean tradeInstalmentFlag;
    public List<BasicInstalmentsBean> tradeInstalments;
    private String tradeNode;
    public String tradeNodeName;
    public ValueLabelBean tradeReceiveType;

    public Integer getFixedNode() {
        // parseInt throws for null, empty or non-numeric text such as "12a"; that is caught here,
        // the stack trace is printed, and null is returned. For "12", 12 is returned.
        try {
            return Integer.parseInt(fixedNode);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setFixedNode(String fixedNode) {
        this.fixedNode = fixedNode;
    }

    public Integer getInvoiceNode() {
        // Same parse-or-null rule as getFixedNode.
        try {
            return Integer.parseInt(invoiceNode);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setInvoiceNode(String invoiceNode) {
        this.invoiceNode = invoiceNode;
    }

    public Integer getTradeNode() {
        // Same parse-or-null rule as getFixedNode.
        try {
            return Integer.parseInt(tradeNode);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setTradeNode(String tradeNode) {
        this.tradeNode = tradeNode;
    }
}
