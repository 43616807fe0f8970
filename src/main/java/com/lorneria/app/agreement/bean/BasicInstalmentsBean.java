package com.lorneria.app.agreement.bean;

/**
 * Holds one instalment row: its amt and period, plus a node id and that node's name.
 */
public class BasicInstalmentsBean {
    public String amt;
    public String period;
    public Integer nodeConfigId;
    public String nodeName;
}
