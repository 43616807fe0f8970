/*
 * Static dictionary entry pairing an Integer code with a display label. The label serves as both
 * toString and display name. The code is the request key and the value returned by getOutVal. The
 * check state reads and writes the select flag inherited from SelectBean. In this class the
 * isComplate flag is only stored and does not change any output.
 */
package com.lorneria.general.beans.common;

import com.base.bean.IGsonInterface;
import com.lorneria.general.widgets.crm.IShowNameInterface;

/**
 * 用于静态字典展示
 * 
 * @父类 SelectBean 属于自动获取
 * @IShowNameInterface 展示时自动获取
 *
 */
public class ValueLabelBean extends SelectBean implements Cloneable, IGsonInterface, IShowNameInterface {

	private Integer value;
	private String label;
	private boolean isComplate;

	public boolean isComplate() {
		return isComplate;
	}

	public void setComplate(boolean isComplate) {
		this.isComplate = isComplate;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public ValueLabelBean() {
	}

	public ValueLabelBean(Integer value) {
		this.value = value;
	}

	public ValueLabelBean(Integer value, String label) {
		this.value = value;
		this.label = label;
	}

	public ValueLabelBean(boolean isComplate, Integer value, String label) {
		this.value = value;
		this.label = label;
		this.isComplate = isComplate;
	}

	@Override
	public String toString() {
		// Returns null when no label was set.
		return label;
	}

	@Override
	public ValueLabelBean clone() {
		// If the parent clone throws CloneNotSupportedException, the stack trace is printed and
		// null is returned, so callers, including BpmValueLabelBean.clone, must handle null.
		ValueLabelBean valueLabelBean = null;
		try {
			valueLabelBean = (ValueLabelBean) super.clone();
		} catch (CloneNotSupportedException e1) {
			e1.printStackTrace();
		}
		return valueLabelBean;
	}

	@Override
	public Object getOutVal() {
		return value;
	}

	/**
	 * 获取显示名
	 */
	@Override
	public String getShowName() {
		return label;
	}

	/**
	 * 获取请求时使用的标识
	 */
	@Override
	public Object getReqKey() {
		return value;
	}
	
	@Override
	public boolean getIsCheck() {
		return isSelect();
	}
	
	@Override
	public void setCheck(boolean select) {
		setSelect(select);
	}
}
