/*
 * Describes one selectable party: enterprise identity and address, governing org, ticket and
 * taxpayer types, and the basic, park-landing, agency and cancellation cost settings. Extending
 * SelectBean gives it the isSelect() state that SelectPartyAdapter reads to highlight the chosen
 * row.
 */
package com.lorneria.app.agreement.bean;

import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class PartyBean extends SelectBean
{
    public String entpId;
    public String address;
    public String entpName;
    public String identificationNumber;
    public String governOrgName;
    public String governOrgId;
    public ValueLabelBean ticketType;
    public ValueLabelBean taxpayerType;
    public ValueLabelBean enterpriseType;
    public String basicAmount;
    public ValueLabelBean basicInstalment;
    public List<BasicInstalmentsBean> basicInstalments;
    public ValueLabelBean parkLandingStatus;
    public ParkLandingCostBean parkLandingCost;
    public ValueLabelBean agency;
    public String agencyAmount;
    public ValueLabelBean cancellationStatus;
    /**
     * cancellationNode is a String here but an Integer in CoopCreatUploadBean, so copying between
     * the two needs a conversion.
     */
    public String cancellationNode;
    public String cancellationNodeName;
    public String cancelAmount;
    public String adviserId;
    public String importOrgId;
    public String importOrgName;
    public String parkId;
}
