/*
 * Risk categories for the Dangerous annotation, each holding a description that toString prefixes
 * with a fixed risk label.
 */
package com.ixvovik.util.annotations;

public enum DangerousType{
	DEFAULT("未决的风险"),
	CONFICT("代码实现之间有冲突"),
	UPDATECODE("升级时的更新代码"),
	REFLECT("通过反射获取和修改数据");
    private String m;
	private DangerousType(String m) {
		this.m = m;
	}
	public String toString(){
		return "风险：" + m;
	}
}
