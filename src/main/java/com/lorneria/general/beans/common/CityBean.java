/*
 * Two-level city entry for cascading selection: each bean carries its own string code and name,
 * its first-level parent's code and name, and optionally a list of child cities. For display and
 * requests it reports its name and code, and its check state maps onto the selection flag
 * inherited from SelectBean.
 */
package com.lorneria.general.beans.common;

import com.lorneria.general.widgets.crm.IShowNameInterface;

import java.util.List;

/**
 * 城市级联
 *
 */
public class CityBean extends SelectBean implements IShowNameInterface {
	/**
	 * 二级编码
	 */
	private String value;
	/**
	 * 二级名称
	 */
	private String label;
	/**
	 * 一级城市编码
	 */
	private String pValue;
	/**
	 * 一级城市名称
	 */
	private String pLabel;
	/**
	 * 二级城市列表
	 */
	private List<CityBean> childrenCitys;

	public CityBean() {

	}

	public CityBean(String value,String label) {
		this.value = value;
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getPValue() {
		return pValue;
	}

	public void setPValue(String pValue) {
		this.pValue = pValue;
	}

	public String getPLabel() {
		return pLabel;
	}

	public void setPLabel(String pLabel) {
		this.pLabel = pLabel;
	}

	public List<CityBean> getChildrenCitys() {
		return childrenCitys;
	}

	public void setChildrenCitys(List<CityBean> childrenCitys) {
		this.childrenCitys = childrenCitys;
	}

	@Override
	public String getShowName() {
		return label;
	}

	@Override
	public Object getReqKey() {
		return value;
	}
	
	/**
	 * Check state is the inherited select flag, so setCheck and setSelect change the same value.
	 */
	@Override
	public boolean getIsCheck() {
		return isSelect();
	}
	
	@Override
	public void setCheck(boolean select) {
		setSelect(select);
	}
	
	
}
