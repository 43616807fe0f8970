/*
 * String-coded counterpart of the dictionary entry: the label is the display text and toString,
 * the string code is the request key, and the check state maps onto the inherited select flag.
 */
package com.lorneria.general.beans.common;

import com.base.bean.IGsonInterface;
import com.lorneria.general.widgets.crm.IShowNameInterface;

/**
 * 用于字符串的静态字典
 *
 */
public class ValueLabelStrBean extends SelectBean implements IShowNameInterface, IGsonInterface {
	
	private String value;
	private String label;
	private boolean isComplate;

	public ValueLabelStrBean() {

	}

	public ValueLabelStrBean(String value,String label) {
		this.value = value;
		this.label = label;
	}
	
	public ValueLabelStrBean(String value,String label, boolean isComplate) {
		this.value = value;
		this.label = label;
		this.isComplate = isComplate;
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
	
	public boolean isComplate() {
		return isComplate;
	}

	public void setComplate(boolean isComplate) {
		this.isComplate = isComplate;
	}

	@Override
	public String toString() {
		return label;
	}

	@Override
	public ValueLabelStrBean clone() {
		// Returns null, after printing the stack trace, if the parent clone throws
		// CloneNotSupportedException.
		ValueLabelStrBean valueLabelBean = null;
		try {
			valueLabelBean = (ValueLabelStrBean) super.clone();
		} catch (CloneNotSupportedException e1) {
			e1.printStackTrace();
		}
		return valueLabelBean;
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

	/**
	 * The output depends on isComplate: when it is set the whole bean is returned, otherwise only
	 * the code; for example new ValueLabelStrBean("A1", "X", true) returns itself, while new
	 * ValueLabelStrBean("A1", "X") returns "A1".
	 */
	@Override
	public Object getOutVal() {
		if(isComplate) {
			return this;
		}else {
			return value;
		}
	}

}
