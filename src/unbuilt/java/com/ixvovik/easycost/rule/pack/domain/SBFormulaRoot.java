/*
 * Equipment unit price formula settings: three formula strings and three property lists identified
 * through IDInf's id. The strings start null and the lists start empty. Every getter returns its
 * field directly, and every setter replaces it.
 */
package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.base.domain.IDInf;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备单价计算公式设置
 */
public class SBFormulaRoot implements IDInf {
	private String id;
	/**
	 * 设备价格计算公式
	 */
	private String sbPriceFormula;
	/**
	 * 进口设备原价
	 */
	private String impSbOrigPriceForm;
	/**
	 * 国产设备原价
	 */
	private String nationSbOrigPriceForm;
	/**
	 * The getters return these lists themselves, so callers can add items in place. A setter may
	 * replace a list with null, and no getter recreates it.
	 */
	private List sbPriceProps=new ArrayList();
	private List impSbOrigPriceProps=new ArrayList();
	/**
	 * getNationSbOrigPricePros and setNationSbOrigPricePros keep this field's spelling, so callers
	 * must use those names.
	 */
	private List nationSbOrigPricePros=new ArrayList();
	public String getSbPriceFormula() {
		return sbPriceFormula;
	}
	public void setSbPriceFormula(String sbPriceFormula) {
		this.sbPriceFormula = sbPriceFormula;
	}
	public String getImpSbOrigPriceForm() {
		return impSbOrigPriceForm;
	}
	public void setImpSbOrigPriceForm(String impSbOrigPriceForm) {
		this.impSbOrigPriceForm = impSbOrigPriceForm;
	}
	public String getNationSbOrigPriceForm() {
		return nationSbOrigPriceForm;
	}
	public void setNationSbOrigPriceForm(String nationSbOrigPriceForm) {
		this.nationSbOrigPriceForm = nationSbOrigPriceForm;
	}
	public List getSbPriceProps() {
		return sbPriceProps;
	}
	public void setSbPriceProps(List sbPriceProps) {
		this.sbPriceProps = sbPriceProps;
	}
	public List getImpSbOrigPriceProps() {
		return impSbOrigPriceProps;
	}
	public void setImpSbOrigPriceProps(List impSbOrigPriceProps) {
		this.impSbOrigPriceProps = impSbOrigPriceProps;
	}
	public List getNationSbOrigPricePros() {
		return nationSbOrigPricePros;
	}
	public void setNationSbOrigPricePros(List nationSbOrigPricePros) {
		this.nationSbOrigPricePros = nationSbOrigPricePros;
	}
	/**
	 * Required by IDInf; the id is null until setId is called.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

}
