/*
 * Holds three int options that default to 1 and a boolean flag that defaults to false for a panel;
 * copyTo pushes them into another instance, and the IID methods carry no identity.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

public class FJNLPanelModel implements IID {
	private int rabFjnl = 1;

	private int rabXsgs = 1;

	private int rabXssz = 1;

	private boolean isCbxValue = false;

	public int getRabFjnl() {
		return rabFjnl;
	}

	public void setRabFjnl(int rabFjnl) {
		this.rabFjnl = rabFjnl;
	}

	public int getRabXsgs() {
		return rabXsgs;
	}

	public void setRabXsgs(int rabXsgs) {
		this.rabXsgs = rabXsgs;
	}

	public int getRabXssz() {
		return rabXssz;
	}

	public void setRabXssz(int rabXssz) {
		this.rabXssz = rabXssz;
	}

	public boolean isCbxValue() {
		return isCbxValue;
	}

	public void setCbxValue(boolean isCbxValue) {
		this.isCbxValue = isCbxValue;
	}

	/**
	 * Overwrites all four fields of the target, which must be non-null.
	 */
	public void copyTo(FJNLPanelModel model) {
		model.rabFjnl = this.rabFjnl;
		model.rabXsgs = this.rabXsgs;
		model.rabXssz = this.rabXssz;
		model.isCbxValue = this.isCbxValue;
	}

	/**
	 * Always returns null, and setId ignores its argument, so instances cannot be told apart by
	 * id.
	 */
	@Override
	public String getId() {
		return null;
	}

	@Override
	public void setId(String id) {

	}

}
