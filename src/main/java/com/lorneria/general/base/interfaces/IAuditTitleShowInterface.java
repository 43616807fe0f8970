package com.lorneria.general.base.interfaces;

/**
 * 用于审计页面上标题的展示与否
 *
 */
public interface IAuditTitleShowInterface {

	/**
	 * 是否展示
	 */
	public boolean isVisible();
}
