/*
 * Holds one ladder configuration: id, base and base amount, immediate flag, settlement protocol
 * id, tax types, cumulation type and date range. All members are private with getter and setter
 * pairs. Only the base amount is converted: it is stored as text and returned as a BigDecimal. The
 * dates stay strings, and the list and ValueLabelBean references are returned as they were set.
 */
package com.lorneria.general.beans.protocol;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class LadderConfigBean {
  private String id;
  private ValueLabelBean base;
  private String baseAmt;
  private ValueLabelBean immediateFlag;
  private String settleProtocolId;
  private List<ValueLabelBean> taxTypes;
  private ValueLabelBean cumulatedType;
  private String effectiveDateStart;
  private String effectiveDateEnd;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public ValueLabelBean getBase() {
    return base;
  }

  public void setBase(ValueLabelBean base) {
    this.base = base;
  }

  /**
   * Blank text, as judged by StringUtil.isBlank, gives 0 and "500" gives 500. If parsing throws,
   * the exception is caught, its stack trace printed, and the initial 0 returned, so a malformed
   * amount reads the same as an absent one.
   */
  public BigDecimal getBaseAmt() {
    BigDecimal baseAmt_big = new BigDecimal(0);
    try {
      if (StringUtil.isBlank(baseAmt))
        return new BigDecimal(0);
      else {
        baseAmt_big = new BigDecimal(baseAmt);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return baseAmt_big;
  }

  public void setBaseAmt(String baseAmt) {
    this.baseAmt = baseAmt;
  }

  public ValueLabelBean getImmediateFlag() {
    return immediateFlag;
  }

  public void setImmediateFlag(ValueLabelBean immediateFlag) {
    this.immediateFlag = immediateFlag;
  }

  public String getSettleProtocolId() {
    return settleProtocolId;
  }

  public void setSettleProtocolId(String settleProtocolId) {
    this.settleProtocolId = settleProtocolId;
  }

  /**
   * Returns the stored list reference itself, null until set, so changes made through it show up
   * in this object.
   */
  public List<ValueLabelBean> getTaxTypes() {
    return taxTypes;
  }

  public void setTaxTypes(List<ValueLabelBean> taxTypes) {
    this.taxTypes = taxTypes;
  }

  public ValueLabelBean getCumulatedType() {
    return cumulatedType;
  }

  public void setCumulatedType(ValueLabelBean cumulatedType) {
    this.cumulatedType = cumulatedType;
  }

  public String getEffectiveDateStart() {
    return effectiveDateStart;
  }

  public void setEffectiveDateStart(String effectiveDateStart) {
    this.effectiveDateStart = effectiveDateStart;
  }

  public String getEffectiveDateEnd() {
    return effectiveDateEnd;
  }

  public void setEffectiveDateEnd(String effectiveDateEnd) {
    this.effectiveDateEnd = effectiveDateEnd;
  }
}
