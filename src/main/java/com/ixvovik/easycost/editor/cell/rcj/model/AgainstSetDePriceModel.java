/*
 * Holds one RCJ choice and a set of boolean flags. All flags start false except isSetPrice, which
 * is final, always true, and has no setter.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

public class AgainstSetDePriceModel {
	/**
	 * Null until setChoiseRCJ is called.
	 */
	private String choiseRCJ;
	
	private final boolean isSetPrice = true;
	
	private boolean isSetJXTB = false;
	
	private boolean isSetSJHNT = false;
	
	private boolean isSetHHL = false;
	
	private boolean isSetCostFile = false;
	
	private boolean isSetRCJK = false;
	
	/**
	 * Only its getter and setter touch this field, so callers set and read it themselves.
	 */
	private boolean isInit = false;
	
	public String getChoiseRCJ() {
		return choiseRCJ;
	}

	public void setChoiseRCJ(String choiseRCJ) {
		this.choiseRCJ = choiseRCJ;
	}

	public boolean isSetJXTB() {
		return isSetJXTB;
	}

	/**
	 * Setters are named setSet plus the flag suffix, so the boolean field keeps its is prefix.
	 */
	public void setSetJXTB(boolean isSetJXTB) {
		this.isSetJXTB = isSetJXTB;
	}

	public boolean isSetSJHNT() {
		return isSetSJHNT;
	}

	public void setSetSJHNT(boolean isSetSJHNT) {
		this.isSetSJHNT = isSetSJHNT;
	}

	public boolean isSetHHL() {
		return isSetHHL;
	}

	public void setSetHHL(boolean isSetHHL) {
		this.isSetHHL = isSetHHL;
	}

	public boolean isSetCostFile() {
		return isSetCostFile;
	}

	public void setSetCostFile(boolean isSetCostFile) {
		this.isSetCostFile = isSetCostFile;
	}

	public boolean isSetRCJK() {
		return isSetRCJK;
	}

	public void setSetRCJK(boolean isSetRCJK) {
		this.isSetRCJK = isSetRCJK;
	}

	public boolean isSetPrice() {
		return isSetPrice;
	}

	public boolean isInit() {
		return isInit;
	}

	public void setInit(boolean isInit) {
		this.isInit = isInit;
	}
	
}
