/*
 * Row marked 设备项 whose values are looked up by code in two PropertyValue lists, priceProps first
 * and then origProps. This lookup serves the getPropertyValue and setPropertyValue methods of
 * CalcItem. The row also holds an original price, model, sbType, a selection flag and a
 * three-element fobData array.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ZMSBEntity extends ZMItemEntity implements CalcItem{

	protected double origPrice = 0;

	private String model;

	protected List priceProps = new ArrayList();

	protected List origProps = new ArrayList();//原价属性

	protected boolean selectedCalc;

	protected String sbType;
	
	protected double[] fobData = new double[]{0.0,0.0,0.0};

	public ZMSBEntity() {
		super();
		this.mark = "设备项";
		zmKind = 110;
	}

	public String getSbType() {
		return sbType;
	}

	public void setSbType(String sbType) {
		this.sbType = sbType;
	}
	
	public List getOrigProps() {
		return origProps;
	}

	public void setOrigProps(List props) {
		this.origProps = props;
	}

	public List getPriceProps() {
		return priceProps;
	}

	public void setPriceProps(List priceProps) {
		this.priceProps = priceProps;
	}

	@Override
	public double getPropertyValue(String pCode) {
		// A blank code, or one found in neither list, yields 0.
		PropertyValue pv = getPropValByCode(pCode);
		return pv != null ? pv.getValue() : 0;
	}
	
	public PropertyValue getPropValByCode(String pCode){
		// Blank codes match nothing. If both lists hold the same code, the priceProps entry wins.
		if(StringUtil.isNullOrTrim(pCode)) return null;
		for (Iterator iter = priceProps.iterator(); iter.hasNext();) {
			PropertyValue element = (PropertyValue)iter.next();
			if(pCode.equals(element.getSysCode())) return element;
		}
		for (Iterator iter = origProps.iterator(); iter.hasNext();) {
			PropertyValue element = (PropertyValue)iter.next();
			if(pCode.equals(element.getSysCode())) return element;
		}
		return null;
	}

	@Override
	public void setPropertyValue(String pCode, double v) {
		// NaN values and unknown codes are ignored without error.
		if(Double.isNaN(v)) return;
		PropertyValue pv = getPropValByCode(pCode);
		if(pv != null) pv.setValue(v);
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public double getOrigPrice() {
		return origPrice;
	}

	public void setOrigPrice(double origPrice) {
		this.origPrice = origPrice;
	}

	public boolean isSelectedCalc() {
		return selectedCalc;
	}

	public void setSelectedCalc(boolean selectedCalc) {
		this.selectedCalc = selectedCalc;
	}

	public double[] getFobData() {
		// The array itself is returned, so writes by the caller change this entity's data.
		return fobData;
	}

	public void setFobData(double[] fobData) {
		this.fobData = fobData;
	}
}
