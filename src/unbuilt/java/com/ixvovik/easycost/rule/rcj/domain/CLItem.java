/*
 * Holds a material entry of the resource library: rates, fees and flags on top of the RCJEntity
 * fields, a set of FHCLItem links that make up a composite material, and CLPropertyValue numbers
 * keyed by code property. copyTo first lets RCJEntity copy the shared fields, and then, only for a
 * target with the same type code, copies the fields here and rebuilds both sets. isFHCL and
 * isFhclBL are derived from clType and the component ratios.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.util.lang.StringUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CLItem extends RCJEntity {
	private boolean key;

	private Set fHCLItems = new HashSet();

	private double MZValue = 1.0;

	private double SHRate; // 损耗

	private double SHFee;

	private double ZXRate; // 装卸

	private double BGRate;

	private double BGFee; // 包干费

	private double ZXFee; // 装卸费

	private int ZXNumber; // 装卸数量

	private boolean isFHCL;
	
	private boolean isFee;
	
	private boolean isJGL;
	
	private boolean isDC;

	private boolean isJJC;

	/**
	 * Decides isFHCL: the default literal marks a plain material, so a new CLItem is not composite
	 * until this changes.
	 */
	private String clType = "单材";
	
	private String calcBase;
	
	private Set/* CLPropertyValue */propertyValues = new HashSet();

	public int getGLJType() {
		// This is the type code copyTo compares; RCJEntity reports 0 and JXItem 30.
		return 20;
	}

	public String getGLJDesp() {
		return "材料";
	}

	public void copyTo(RCJEntity entity) {
		super.copyTo(entity);
		// A target of another type code keeps only the base fields copied above; the cast assumes
		// that a matching code means a CLItem.
		if (entity.getGLJType() != getGLJType()) {
			return;
		}

		CLItem clItem = (CLItem) entity;
		clItem.key = key;
		clItem.MZValue = MZValue;
		clItem.SHRate = SHRate;
		clItem.SHFee = SHFee;
		clItem.ZXRate = ZXRate;
		clItem.BGRate = BGRate;
		clItem.BGFee = BGFee;
		clItem.ZXFee = ZXFee;
		clItem.ZXNumber = ZXNumber;
		clItem.isFHCL = isFHCL;
		clItem.isFee = isFee;
		clItem.isJGL = isJGL;
		clItem.isDC = isDC;
		clItem.isJJC = isJJC;
		clItem.clType = clType;
		clItem.calcBase=calcBase;
		// Property values are recreated with clIem pointing at the copy; the CodeProperty object
		// is shared and ids stay unset.
		if (propertyValues != null) {
			clItem.setPropertyValues(new HashSet(propertyValues.size()));
			for (Iterator it = propertyValues.iterator(); it.hasNext();) {
				CLPropertyValue value = (CLPropertyValue) it.next();
				CLPropertyValue newValue = new CLPropertyValue();
				newValue.setClIem(clItem);
				newValue.setCodeProp(value.getCodeProp());
				newValue.setNumValue(value.getNumValue());
				clItem.getPropertyValues().add(newValue);
			}
		}
		// New FHCLItem objects reuse innerRcj, rcjId, dbSource and both ratio fields, but get no
		// id and no cached entity, so the copy resolves its component again on first use.
		if (fHCLItems != null) {
			clItem.setFHCLItems(new HashSet(fHCLItems.size()));
			for (Iterator it = fHCLItems.iterator(); it.hasNext();) {
				FHCLItem item = (FHCLItem) it.next();
				FHCLItem newItem = new FHCLItem();
				newItem.setInnerRcj(item.getInnerRcj());
				newItem.setRcjId(item.getRcjId());
				newItem.setDbSource(item.getDbSource());
				newItem.setBl(item.getBl());
				newItem.setBL(item.isBL());
				newItem.setNumber(item.getNumber());
				clItem.getFHCLItems().add(newItem);
			}
		}
	}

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

	

	public Set getFHCLItems() {
		return fHCLItems;
	}

	public void setFHCLItems(Set fHCLItems) {
		this.fHCLItems = fHCLItems;
	}

	public double getBGRate() {
		return BGRate;
	}

	public void setBGRate(double bgRate) {
		BGRate = bgRate;
	}

	public double getMZValue() {
		return MZValue;
	}

	public void setMZValue(double mzValue) {
		MZValue = mzValue;
	}

	public double getSHRate() {
		return SHRate;
	}

	public void setSHRate(double shRate) {
		SHRate = shRate;
	}

	public double getZXRate() {
		return ZXRate;
	}

	public void setZXRate(double zxRate) {
		ZXRate = zxRate;
	}

	public double getBGFee() {
		return BGFee;
	}

	public void setBGFee(double bgFee) {
		BGFee = bgFee;
	}

	public double getSHFee() {
		return SHFee;
	}

	public void setSHFee(double shFee) {
		SHFee = shFee;
	}

	public int getZXNumber() {
		return ZXNumber;
	}

	public void setZXNumber(int zxNumber) {
		ZXNumber = zxNumber;
	}

	public boolean isFHCL() {
		// Computed from clType, not from the stored flag: true for any non-empty type other than
		// the "单材" literal, so the default gives false.
		return StringUtil.notEmpty(clType) && !"单材".equals(clType);
	}

	public void setFHCL(boolean isFHCL) {
		this.isFHCL = isFHCL;
	}

	public double getZXFee() {
		return ZXFee;
	}

	public void setZXFee(double zxFee) {
		ZXFee = zxFee;
	}

	public double getPrice() {
		return price;
	}

	public Set getPropertyValues() {
		return propertyValues;
	}

	public void setPropertyValues(Set propertyValues) {
		this.propertyValues = propertyValues;
	}

	/**
	 * Linear scan that skips entries without a CodeProperty, and the first matching system code
	 * wins. No match yields NaN, which callers must test with Double.isNaN because NaN never
	 * equals itself.
	 */
	public double getPropertyValue(String sysCode) {
		for (Iterator it = propertyValues.iterator(); it.hasNext();) {
			CLPropertyValue value = (CLPropertyValue) it.next();
			if (value.getCodeProp() == null) {
				continue;
			}
			if (!value.getCodeProp().getSysCode().equals(sysCode)) {
				continue;
			}
			return value.getNumValue();
		}
		return Double.NaN;
	}

	public String getClType() {
		return clType;
	}

	public void setClType(String clType) {
		this.clType = clType;
	}

	public boolean isFhclBL(){
		if (!isFHCL())
			return false;
		if(getFHCLItems().size()>0){
			for(Iterator it=getFHCLItems().iterator();it.hasNext();){
				FHCLItem fhclItem=(FHCLItem)it.next();
				// Checks the numeric bl, not the isBL flag: ratios 0 and 0.3 give true, and all
				// zeros give false.
				if(fhclItem.getBl()!=0){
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
	
}
