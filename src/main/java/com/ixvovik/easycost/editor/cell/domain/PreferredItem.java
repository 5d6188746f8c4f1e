package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * All three codes are plain strings that stay null until set. No format or match is checked here.
 */
public class PreferredItem extends Entity{
	/**
	 * 当前页面权限匹配码
	 */
	private String mbCode;
	
	/**
	 * 当前字段权限匹配码
	 */
	private String qfCode;
	/**
	 * 当前参照关联的字典分类编码
	 */
	private String flCode;
	public String getMbCode() {
		return mbCode;
	}
	public void setMbCode(String mbCode) {
		this.mbCode = mbCode;
	}
	/**
	 * @return the qfCode
	 */
	public String getQfCode() {
		return qfCode;
	}
	/**
	 * @param qfCode the qfCode to set
	 */
	public void setQfCode(String qfCode) {
		this.qfCode = qfCode;
	}
	/**
	 * @return the flCode
	 */
	public String getFlCode() {
		return flCode;
	}
	/**
	 * @param flCode the flCode to set
	 */
	public void setFlCode(String flCode) {
		this.flCode = flCode;
	}
}
