/*
 * Material resource entity with type code 20. It adds rate and fee pairs, flags, a material type,
 * property values for each code, and, for composite materials, a set of child items. copyTo lays
 * these fields over the base copy and rebuilds both child sets, so the target owns its own rows.
 * isFHCL decides composite status from clType and the child set together.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.util.lang.CollectionUtil;

import java.util.HashSet;
import java.util.Set;

public class CLItem extends RCJEntity{

	public String getGLJDesp() {
		return "材料";
	}

	public int getGLJType() {
		return 20;
	}

	public void copyTo(RCJEntity rcj) {
		// Base fields are copied for any target. The guard then returns when the target reports a
		// type code other than 20, so the cast below only runs on a material.
		super.copyTo(rcj);
		if(rcj.getGLJType() != getGLJType()) return;
		
		CLItem cl = (CLItem)rcj;
		
		cl.key = key;
		cl.MZValue = MZValue;
		cl.SHRate = SHRate;
		cl.SHFee = SHFee;
		cl.ZXRate = ZXRate;
		cl.BGRate = BGRate;
		cl.BGFee = BGFee;
		cl.ZXFee = ZXFee;
		cl.ZXNumber = ZXNumber;
		cl.isFee = isFee;
		cl.isJGL = isJGL;
		cl.isDC = isDC;
		cl.isJJC = isJJC;
		cl.clType = clType;
		cl.calcBase = calcBase;
		cl.isWCCalc = isWCCalc;
		
		//属性
		if(propertyValues != null){
			Set<CLPropertyValue> newPopertyValues = new HashSet<CLPropertyValue>(propertyValues.size());
			cl.setPropertyValues(newPopertyValues);
			for(CLPropertyValue prop : propertyValues){
				CLPropertyValue newProp = new CLPropertyValue();
				newProp.setClIem(cl);
				newProp.setCodeProp(prop.getCodeProp());
				newProp.setNumValue(prop.getNumValue());
				newPopertyValues.add(newProp);
			}
		}
		//复合材料
		if(fHCLItems != null){
			Set<FHCLItem> newFHCLItems = new HashSet<FHCLItem>(fHCLItems.size());
			cl.setFHCLItems(newFHCLItems);
			for(FHCLItem fhcl : fHCLItems){
				FHCLItem newFhcl = new FHCLItem();
				newFhcl.setInnerRcj(fhcl.getInnerRcj());
				newFhcl.setRcjId(fhcl.getRcjId());
				newFhcl.setDbSource(fhcl.getDbSource());
				newFhcl.setBl(fhcl.getBl());
				newFhcl.setBL(fhcl.isBL());
				newFhcl.setNumber(fhcl.getNumber());
				newFHCLItems.add(newFhcl);
			}
		}
	}
	
	private boolean key;
	private Set<FHCLItem> fHCLItems = null;

	private double MZValue = 1;
	private double SHRate;
	private double SHFee;
	private double ZXRate;
	private double BGRate;
	private double BGFee;
	private double ZXFee;
	private int ZXNumber;
	private boolean isFee;
	private boolean isJGL;
	private boolean isDC;
	private boolean isJJC;
	//材料类型
	private String clType = "单材";
	private String calcBase;
	private boolean isWCCalc;
	
	/**
	 * Starts empty, but setPropertyValues can set it to null, so both property accessors check for
	 * null first.
	 */
	private Set<CLPropertyValue> propertyValues = new HashSet<CLPropertyValue>();
	
	public boolean isDC() {
		return isDC;
	}
	public void setDC(boolean isDC) {
		this.isDC = isDC;
	}
	public boolean isJGL() {
		return isJGL;
	}
	public void setJGL(boolean isJGL) {
		this.isJGL = isJGL;
	}

	public boolean isJJC() {
		return isJJC;
	}
	public void setJJC(boolean isJJC) {
		this.isJJC = isJJC;
	}
	public boolean isFee() {
		return isFee;
	}
	public void setFee(boolean isFee) {
		this.isFee = isFee;
	}
	public boolean isKey() {
		return key;
	}
	public void setKey(boolean key) {
		this.key = key;
	}
	public Set<FHCLItem> getFHCLItems() {
		return fHCLItems;
	}
	public void setFHCLItems(Set<FHCLItem> fHCLItems) {
		this.fHCLItems = fHCLItems;
	}
	public double getBGRate() {
		return BGRate;
	}
	public void setBGRate(double rate) {
		BGRate = rate;
	}
	public double getMZValue() {
		return MZValue;
	}
	public void setMZValue(double value) {
		MZValue = value;
	}
	public double getSHRate() {
		return SHRate;
	}
	public void setSHRate(double rate) {
		SHRate = rate;
	}
	public double getZXRate() {
		return ZXRate;
	}
	public void setZXRate(double rate) {
		ZXRate = rate;
	}
	public double getBGFee() {
		return BGFee;
	}
	public void setBGFee(double fee) {
		BGFee = fee;
	}
	public double getSHFee() {
		return SHFee;
	}
	public void setSHFee(double fee) {
		SHFee = fee;
	}
	
	public int getZXNumber() {
		return ZXNumber;
	}
	public void setZXNumber(int number) {
		ZXNumber = number;
	}
	
	/**
	 * Example: with clType "X" and no children, passing true gives true, while the default call
	 * gives false because the child set is empty. A clType of "单材" always gives false.
	 */
	public boolean isFHCL(boolean... ignoreFHCLItems){
		//忽略子材时只按材料类型判断复合材料
		if(ignoreFHCLItems.length>0 && ignoreFHCLItems[0]){
			return !"单材".equals(clType);
		}else{
			return !"单材".equals(clType) && CollectionUtil.isNotEmpty(fHCLItems);
		}
	}

	public boolean isFHCL(){
		return isFHCL(false);
	}
	/**
	 * Does nothing; composite status is always derived in isFHCL.
	 */
	@SuppressWarnings("unused")
	public void setFHCL(boolean isFHCL){}
	
	public double getZXFee() {
		return ZXFee;
	}
	public void setZXFee(double fee) {
		ZXFee = fee;
	}
	public double getPrice() {
		return price;
	}
	public Set<CLPropertyValue> getPropertyValues() {
		return propertyValues;
	}
	public void setPropertyValues(Set<CLPropertyValue> propertyValues) {
		this.propertyValues = propertyValues;
	}
	
	/**
	 * Returns the value of the first entry whose code property has this sysCode, skipping entries
	 * that have no code property. Returns NaN when nothing matches or the set is null, so
	 * Double.isNaN can tell a missing property apart.
	 */
	public double getPropertyValue(String sysCode){
		if(propertyValues != null){
			for(CLPropertyValue element : propertyValues){
				if(element.getCodeProp() == null)
					continue;
				if(element.getCodeProp().getSysCode().equals(sysCode)){
					return element.getNumValue();
				}
			}
		}
		return Double.NaN;
	}
	
	/**
	 * Updates every matching entry, not just the first. When none matches, the call has no effect
	 * and nothing is added.
	 */
	public void setPropertyValue(String sysCode,Double value){
		if(propertyValues != null){
			for(CLPropertyValue element : propertyValues){
				if(element.getCodeProp() == null)
					continue;
				if(element.getCodeProp().getSysCode().equals(sysCode)){
					element.setNumValue(value);
				}
			}
		}
	}
	
	
	public String getClType() {
		return clType;
	}
	public void setClType(String clType) {
		this.clType = clType;
	}
	/**
	 * True only when the default isFHCL check passes and at least one child has a non-zero bl.
	 */
	public boolean isFhclBL(){
		if(isFHCL()){
			if(fHCLItems != null && fHCLItems.size() > 0){
				for (FHCLItem fh : fHCLItems) {
					if (fh.getBl() != 0)
						return true;
				}
			}
		}
		return false;
	}
	public String getCalcBase() {
		return calcBase;
	}
	public void setCalcBase(String calcBase) {
		this.calcBase = calcBase;
	}
	
	public boolean isWCCalc() {
		return isWCCalc;
	}
	public void setWCCalc(boolean isWCCalc) {
		this.isWCCalc = isWCCalc;
	}
}
