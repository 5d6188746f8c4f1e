/*
 * A named list of BaseFeeParam items. toString renders it as a plain-text table.
 */
package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

public class BaseFeeParamList extends BSItemList<BaseFeeParam> {
	private String name;

	public String toString() {
		// The name is used as the header. It must be non-null here, because the
		// StringBuffer(String) constructor rejects null.
		StringBuffer sb = new StringBuffer(name);
		for (BaseFeeParam param : items) {
			// Each item adds one line of the form tab, sysCode, tab, name, CRLF.
			sb.append("\t").append(param.getSysCode()).append("\t")
					.append(param.getName()).append("\r\n");
		}
		return sb.toString();
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
