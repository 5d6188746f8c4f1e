/*
 * Holds a set of option values as plain fields with getters and setters. It also holds two fixed
 * text labels, exposed both as constants and through static getters. Nothing here checks that
 * choiseDE matches either label.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

public class AgainstDEModel {
	private String choiseDE;
	private boolean de_zj;
	private boolean de_zm;
	private boolean de_xh ;
	private boolean isSetDEK;
	
	
	public static final String DE_ALL = "所有定额";
	public static final String DE_SELECT = "所选定额";
	/**
	 * Starts false and changes only through setInit; the boolean flags above also start false and
	 * choiseDE starts null.
	 */
	private boolean isInit = false;
	
	public String getChoiseDE() {
		return choiseDE;
	}
	public void setChoiseDE(String choiseDE) {
		this.choiseDE = choiseDE;
	}
	public boolean isDe_zj() {
		return de_zj;
	}
	public void setDe_zj(boolean de_zj) {
		this.de_zj = de_zj;
	}
	public boolean isDe_zm() {
		return de_zm;
	}
	public void setDe_zm(boolean de_zm) {
		this.de_zm = de_zm;
	}
	public boolean isDe_xh() {
		return de_xh;
	}
	public void setDe_xh(boolean de_xh) {
		this.de_xh = de_xh;
	}
	public boolean isSetDEK() {
		return isSetDEK;
	}
	public void setSetDEK(boolean isSetDEK) {
		this.isSetDEK = isSetDEK;
	}
	public boolean isInit() {
		return isInit;
	}
	public void setInit(boolean isInit) {
		this.isInit = isInit;
	}
	public static String getDeAll() {
		return DE_ALL;
	}
	public static String getDeSelect() {
		return DE_SELECT;
	}
	
}
