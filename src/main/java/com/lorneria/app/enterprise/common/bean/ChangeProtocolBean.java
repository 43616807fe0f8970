/*
 * Holds four pairs of protocol strings, each with a matching code string, for legal person, name,
 * taxpayer type and ticket, together with the chosen taxpayer and ticket types and an agency flag.
 * It carries no logic. Every accessor reads or writes one field directly, and nothing checks that
 * a protocol and its code are set together.
 */
package com.lorneria.app.enterprise.common.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

public class ChangeProtocolBean {

    /**
     * Primitive boolean, so a new instance reads false rather than null until setAgency is called.
     */
    private boolean agency;
    private String legalPersonProtocol;
    private String legalPersonProtocolCode;
    private String nameProtocol;
    private String nameProtocolCode;
    /**
     * Stored as a value/label pair rather than a plain string, so callers get both the stored
     * value and the text to show; null until set.
     */
    private ValueLabelBean taxpayerType;
    private String taxpayerTypeProtocol;
    private String taxpayerTypeProtocolCode;
    private String ticketProtocol;
    private String ticketProtocolCode;
    /**
     * Pairs with ticketProtocol in the same way that taxpayerType pairs with taxpayerTypeProtocol.
     */
    private ValueLabelBean ticketType;

    public String getLegalPersonProtocol() {
        return legalPersonProtocol;
    }

    public void setLegalPersonProtocol(String legalPersonProtocol) {
        this.legalPersonProtocol = legalPersonProtocol;
    }

    public String getLegalPersonProtocolCode() {
        return legalPersonProtocolCode;
    }

    public void setLegalPersonProtocolCode(String legalPersonProtocolCode) {
        this.legalPersonProtocolCode = legalPersonProtocolCode;
    }

    public String getNameProtocol() {
        return nameProtocol;
    }

    public void setNameProtocol(String nameProtocol) {
        this.nameProtocol = nameProtocol;
    }

    public String getNameProtocolCode() {
        return nameProtocolCode;
    }

    public void setNameProtocolCode(String nameProtocolCode) {
        this.nameProtocolCode = nameProtocolCode;
    }

    public ValueLabelBean getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(ValueLabelBean taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getTaxpayerTypeProtocol() {
        return taxpayerTypeProtocol;
    }

    public void setTaxpayerTypeProtocol(String taxpayerTypeProtocol) {
        this.taxpayerTypeProtocol = taxpayerTypeProtocol;
    }

    public String getTaxpayerTypeProtocolCode() {
        return taxpayerTypeProtocolCode;
    }

    public void setTaxpayerTypeProtocolCode(String taxpayerTypeProtocolCode) {
        this.taxpayerTypeProtocolCode = taxpayerTypeProtocolCode;
    }

    public String getTicketProtocol() {
        return ticketProtocol;
    }

    public void setTicketProtocol(String ticketProtocol) {
        this.ticketProtocol = ticketProtocol;
    }

    public String getTicketProtocolCode() {
        return ticketProtocolCode;
    }

    public void setTicketProtocolCode(String ticketProtocolCode) {
        this.ticketProtocolCode = ticketProtocolCode;
    }

    public ValueLabelBean getTicketType() {
        return ticketType;
    }

    public void setTicketType(ValueLabelBean ticketType) {
        this.ticketType = ticketType;
    }

    public boolean isAgency() {
        return agency;
    }

    public void setAgency(boolean agency) {
        this.agency = agency;
    }
}
