/*
 * Extends GL_GYFB01Model rows with three tree node codes and an integer kind, all private and
 * reached through plain getters and setters.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GYFB01GDModel extends GL_GYFB01Model {

	//清单树节点id
	private String xSysCode;
	private String qdSysCode;
	private String deSysCode;
	//清单或者子目区分
	private  int zmKind;
	
	/**
	 * The lowercase x after get matches the field, so bean-style tooling sees the property as
	 * xSysCode.
	 */
	public String getxSysCode() {
		return xSysCode;
	}
	public void setxSysCode(String xSysCode) {
		this.xSysCode = xSysCode;
	}
	public String getQdSysCode() {
		return qdSysCode;
	}
	public void setQdSysCode(String qdSysCode) {
		this.qdSysCode = qdSysCode;
	}
	public String getDeSysCode() {
		return deSysCode;
	}
	public void setDeSysCode(String deSysCode) {
		this.deSysCode = deSysCode;
	}
	public int getZmKind() {
		return zmKind;
	}
	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}
	
	
}
