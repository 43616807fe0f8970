/*
 * Public-field record for one instalment node; its amount is kept as a String.
 */
package com.lorneria.general.beans.protocol.cooperation;

public class BasicInstalment {
    //分期状态
    public Integer period;
    //节点名称
    public String nodeName;
    //节点Id
    public String nodeConfigId;
    //金额
    public String amt;
}
