/*
 * Represents one selectable value of a project property, carrying a name, a reference value, a
 * default flag, a rate and a flag for synchronized calculation, plus a back-reference to its
 * owning ProjPropertyItem. The fee-standard set and the property area are transient and
 * package-visible, so code in this package can reach them without the accessors.
 */
package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.exchange.propArea.common.model.PropArea;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;

import java.util.HashSet;
import java.util.Set;

public class ProjPropertyValueItem implements IID
{
	private String id;

	/**
	 * 各种工程名称 <br>
	 * 如：钢筋混凝土、吊车等
	 */
	private String name;

	/**
	 * Only assigned here; setting it does not add this value to the owner's propertyValues list.
	 */
	private ProjPropertyItem projPropertyItem;

	private boolean isDefault;

	/**
	 * 参考值
	 */
	private double refValue;

	private double defaultFL = 0;

	transient Set<FYTypeStandardItem> fyStandards = new HashSet<FYTypeStandardItem>();

	transient PropArea propArea;

	private boolean synCalc;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public boolean isDefault()
	{
		return isDefault;
	}

	/**
	 * Returns the same flag as isDefault under a second getter name.
	 */
	public boolean getDefault()
	{
		return isDefault();
	}

	public void setDefault(boolean isDefault)
	{
		this.isDefault = isDefault;
	}

	public double getRefValue()
	{
		return refValue;
	}

	public void setRefValue(double refValue)
	{
		this.refValue = refValue;
	}

	public ProjPropertyItem getProjPropertyItem()
	{
		return projPropertyItem;
	}

	public void setProjPropertyItem(ProjPropertyItem projPropertyItem)
	{
		this.projPropertyItem = projPropertyItem;
	}

	@Override
	public String toString()
	{
		return getName();
	}

	public double getDefaultFL()
	{
		return defaultFL;
	}

	public void setDefaultFL(double defaultFL)
	{
		this.defaultFL = defaultFL;
	}

	public Set<FYTypeStandardItem> getFyStandards()
	{
		// Recreates an empty set whenever the field is null, so callers can add to the returned
		// live set without a null check.
		if (this.fyStandards == null)
		{
			this.fyStandards = new HashSet<FYTypeStandardItem>();
		}
		return this.fyStandards;
	}

	public void setFyStandards(Set<FYTypeStandardItem> fyStandards)
	{
		this.fyStandards = fyStandards;
	}

	public PropArea getPropArea()
	{
		return propArea;
	}

	public void setPropArea(PropArea propArea)
	{
		this.propArea = propArea;
	}

	public boolean isSynCalc() {
		return synCalc;
	}

	public void setSynCalc(boolean synCalc) {
		this.synCalc = synCalc;
	}
}
