/*
 * Describes one instalment node: config id, name, period and amount as text.
 */
package com.lorneria.general.beans.protocol;

public class BasicInstalmentsBean {

    public String nodeConfigId;
    public String nodeName;
    public int period;
    /**
     * 花费
     */
    public String amt;

}
