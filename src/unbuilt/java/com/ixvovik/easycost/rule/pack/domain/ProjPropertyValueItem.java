/*
 * One selectable value of a project property. It links back to its ProjPropertyItem and carries a
 * reference value, a default flag and a default FL number. For matrix-type properties it also
 * holds a set of fee standards and a PropArea. Both matrix fields are marked transient, so they
 * hold working data kept next to the stored fields.
 */
package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.app.property.matrix.area.PropArea;
import com.ixvovik.easycost.base.domain.IDInf;

import java.util.HashSet;
import java.util.Set;

public class ProjPropertyValueItem implements IDInf {
	private String id;
	private String name;
	private ProjPropertyItem projPropertyItem;
	private boolean isDefault;
	private double refValue;
	private double defaultFL=0d;//默认分朗
	/**
	 * Initialised inline; getFyStandards recreates the set whenever it is null, for example after
	 * setFyStandards(null).
	 */
	transient Set fyStandards=new HashSet();
	transient PropArea propArea;
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isDefault() {
		return isDefault;
	}
	/**
	 * Returns the same value as isDefault, so code expecting either accessor name reads one flag.
	 */
	public boolean getDefault() {
		return isDefault();
	}
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public double getRefValue() {
		return refValue;
	}

	public void setRefValue(double refValue) {
		this.refValue = refValue;
	}

	public ProjPropertyItem getProjPropertyItem() {
		return projPropertyItem;
	}

	public void setProjPropertyItem(ProjPropertyItem projPropertyItem) {
		this.projPropertyItem = projPropertyItem;
	}

	@Override
	public String toString() {
		// Shows the name, which is null until setName is called.
		return getName();
	}

	public double getDefaultFL() {
		return defaultFL;
	}

	public void setDefaultFL(double defaultFL) {
		this.defaultFL = defaultFL;
	}

	/**
	 * 矩陣型:此条目的费用参考标准集合
	 * */
	public Set getFyStandards() {
		if(fyStandards==null)
			fyStandards=new HashSet();
		return fyStandards;
	}

	public void setFyStandards(Set fyStandards) {
		this.fyStandards = fyStandards;
	}

	/**
	 * 矩陣型:对应的区间
	 * */
	public PropArea getPropArea() {
		return propArea;
	}

	public void setPropArea(PropArea propArea) {
		this.propArea = propArea;
	}

}
