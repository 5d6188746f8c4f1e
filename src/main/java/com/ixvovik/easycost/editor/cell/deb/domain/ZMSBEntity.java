/*
 * An equipment sub-item. The constructor sets its mark to "设备项" and its kind code to 110. Property
 * values are found by system code, searching priceProps before origProps. The model name is
 * mirrored into the inherited spec type. The object also carries an original price, a selection
 * flag, an install flag and a three-element data array.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ZMSBEntity extends ZMItemEntity implements CalcItem {

	protected String sbType;
	
	protected double origPrice=0;
	
	//设备名称 注：该字段和SPECTYPE一致
	private String model;
	
	protected boolean selectedCalc;
	
	/**
	 * Searched before origProps, so a system code present in both lists resolves to the entry from
	 * this list.
	 */
	protected List<PropertyValue> priceProps=new ArrayList<PropertyValue>();
	
	protected List<PropertyValue> origProps=new ArrayList<PropertyValue>();
	
	protected double[] fobData={0,0,0};
	protected boolean needInstall;

	
	public ZMSBEntity() {
		super();
		this.mark="设备项";
		this.zmKind=110;
	}

	public boolean isNeedInstall() {
		return needInstall;
	}
	
	public void setNeedInstall(boolean needInstall) {
		this.needInstall = needInstall;
	}
	
	public String getSbType() {
		return sbType;
	}

	public void setSbType(String sbType) {
		this.sbType = sbType;
	}
	
	public List<PropertyValue> getOrigProps() {
		return origProps;
	}
	public void setOrigProps(List<PropertyValue> origProps) {
		this.origProps = origProps;
	}

	
	public List<PropertyValue> getPriceProps() {
		return priceProps;
	}

	public void setPriceProps(List<PropertyValue> priceProps) {
		this.priceProps = priceProps;
	}


	/**
	 * Returns 0 when the code is blank or matches no property, so "missing" and "zero" look the
	 * same to callers.
	 */
	public double getPropertyValue(String syscode) {
		PropertyValue prop= getPropValByCode(syscode);
		return prop!=null?prop.getValue():0;
	}

	public PropertyValue getPropValByCode(String syscode){
		if(StringUtil.isNullOrTrim(syscode))
			return null;
		for(PropertyValue prop:priceProps){
			if(syscode.equals(prop.getSysCode())){
				return prop;
			}
		}
		for(PropertyValue prop:origProps){
			if(syscode.equals(prop.getSysCode())){
				return prop;
			}
		}
		return null;
	}

	/**
	 * A NaN value is dropped. An unknown or blank code is ignored, because only existing
	 * properties are updated and none is ever created here.
	 */
	public void setPropertyValue(String syscode, double value) {
		if(Double.isNaN(value)){
			return;
		}
		PropertyValue prop=getPropValByCode(syscode);
		if(prop!=null){
			prop.setValue(value);
		}
	}


	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
		// Calls the superclass setter directly. This class overrides setSpecType to call setModel,
		// so calling the overridden method from here would recurse without end.
		super.setSpecType(model);
	}
	
	@Override
	public void setSpecType(String model) {
		this.setModel(model);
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
		return fobData;
	}

	/**
	 * Stores the given array reference as it is, replacing the default three zeros.
	 */
	public void setFobData(double[] fobData) {
		this.fobData = fobData;
	}

}
