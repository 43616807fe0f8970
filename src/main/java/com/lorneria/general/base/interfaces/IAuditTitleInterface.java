package com.lorneria.general.base.interfaces;

/**
 * 审计相关的展示
 *
 */
public interface IAuditTitleInterface {

	/**
	 * 获取审计栏上的标题
	 */
	public String getTitle();

}
