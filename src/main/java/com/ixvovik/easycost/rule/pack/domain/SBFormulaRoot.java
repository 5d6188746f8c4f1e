/*
 * Gathers the equipment pricing formulas for one id: a general equipment price formula and
 * original-price formulas for imported and domestic equipment, all kept as plain strings.
 * Alongside them it keeps five lists of EquipCodeProperty, including separate lists for domestic
 * and imported equipment fees. Each list starts empty, so the getters return non-null lists until
 * a setter passes null. The getters hand out the live list, and the setters replace the reference
 * without copying.
 */
package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

public class SBFormulaRoot implements IID
{

	private String id;

	/**
	 * 设备计算公式
	 */
	private String sbPriceFormula;

	/**
	 * 进口设备原价计算公式
	 */
	private String impSbOrigPriceForm;

	/**
	 * 国产设备原价计算公式
	 */
	private String nationSbOrigPriceForm;

	private List<EquipCodeProperty> sbPriceProps = new ArrayList<>();

	private List<EquipCodeProperty> impSbOrigPriceProps = new ArrayList<EquipCodeProperty>();

	private List<EquipCodeProperty> nationSbOrigPricePros = new ArrayList<EquipCodeProperty>();

	// 国产设备费
	private List<EquipCodeProperty> nationPriceProps = new ArrayList<>();

	// 进口设备费
	private List<EquipCodeProperty> impPriceProps = new ArrayList<>();

	public String getSbPriceFormula()
	{
		return sbPriceFormula;
	}

	public void setSbPriceFormula(String sbPriceFormula)
	{
		this.sbPriceFormula = sbPriceFormula;
	}

	public String getImpSbOrigPriceForm()
	{
		return impSbOrigPriceForm;
	}

	public void setImpSbOrigPriceForm(String impSbOrigPriceForm)
	{
		this.impSbOrigPriceForm = impSbOrigPriceForm;
	}

	public String getNationSbOrigPriceForm()
	{
		return nationSbOrigPriceForm;
	}

	public void setNationSbOrigPriceForm(String nationSbOrigPriceForm)
	{
		this.nationSbOrigPriceForm = nationSbOrigPriceForm;
	}

	/**
	 * Returns the stored list itself, so adding entries through it changes this object; the same
	 * holds for every list getter below.
	 */
	public List<EquipCodeProperty> getSbPriceProps()
	{
		return sbPriceProps;
	}

	public void setSbPriceProps(List<EquipCodeProperty> sbPriceProps)
	{
		this.sbPriceProps = sbPriceProps;
	}

	public List<EquipCodeProperty> getImpSbOrigPriceProps()
	{
		return impSbOrigPriceProps;
	}

	public void setImpSbOrigPriceProps(List<EquipCodeProperty> impSbOrigPriceProps)
	{
		this.impSbOrigPriceProps = impSbOrigPriceProps;
	}

	/**
	 * The accessor names keep the field's own spelling, nationSbOrigPricePros.
	 */
	public List<EquipCodeProperty> getNationSbOrigPricePros()
	{
		return nationSbOrigPricePros;
	}

	public void setNationSbOrigPricePros(List<EquipCodeProperty> nationSbOrigPricePros)
	{
		this.nationSbOrigPricePros = nationSbOrigPricePros;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public List<EquipCodeProperty> getNationPriceProps()
	{
		return nationPriceProps;
	}

	public void setNationPriceProps(List<EquipCodeProperty> nationPriceProps)
	{
		this.nationPriceProps = nationPriceProps;
	}

	public List<EquipCodeProperty> getImpPriceProps()
	{
		return impPriceProps;
	}

	public void setImpPriceProps(List<EquipCodeProperty> impPriceProps)
	{
		this.impPriceProps = impPriceProps;
	}
}
