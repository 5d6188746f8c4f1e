/*
 * A RefEntity whose code, unit and price come from an optional DEEntity; the setters for those
 * discard their argument, so the values always follow the entity.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

public class MixZmModel extends RefEntity<MixZmModel> implements ProguardDisable {

	private DEEntity de;

	public DEEntity getDe() {
		return de;
	}

	/**
	 * With only a name, de stays null and the getters give an empty code and unit and a price of
	 * 0.
	 */
	public MixZmModel(String name) {
		this.name = name;
	}

	public MixZmModel(DEEntity de) {
		this.name = de.getName();
		this.de = de;
	}

	public String getCode() {
		return de==null?"":de.getSysCode();
	}

	public void setCode(String code) {

	}

	public String getUnit() {
		return de==null?"":de.getUnit();
	}

	public void setUnit(String unit) {

	}

	public double getDj() {
		return de==null?0:de.getBasePrice();
	}

	public void setDj(double dj) {

	}

}
