/*
 * Records the price-adjustment state of one bill item. It keeps the pre-adjustment total, calc and
 * unit prices and the fee rule, plus multiplicative coefficients that all default to 1. It also
 * holds a bit-flag word whose bit0 marks exclusion from adjustment, and a list of extra numeric
 * properties keyed by system code. Each isXxxAdjusted method reports an adjustment when its
 * coefficients differ from exactly 1. setProperty inserts or updates an entry, and getProperty
 * falls back to 0.
 */
package com.ixvovik.easycost.editor.cell.tj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.util.lang.StateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 调价信息
 * 
 */
public class BillAdjustPriceInfo implements IID {

	/** 扩展类型：bit0=不参与调价 */
	private static final int EX_NotTj = 0x1;

	public static final String PP_zxrgdj = "PP_zxrgdj";
	public static final String PP_zxcldj = "PP_zxcldj";
	public static final String PP_zxjxdj = "PP_zxjxdj";
	public static final String PP_zxzcdj = "PP_zxzcdj";
	public static final String PP_zxsbdj = "PP_zxsbdj";
	
	/** ID，即对应的工程量清单的ID */
	private String id;

	/** 调价前的总价 */
	private double oldTotalPrice;
	/** 调价前的上移费 */
	private double oldCalcPrice;
	/** 调价前的单价 */
	private double oldUnitPrice;
	/** 调价前的取费规则 */
	private String oldQfRule;

	/** 人工系数 */
	private double rgxs = 1;
	/** 材料系数 */
	private double clxs = 1;
	/** 机械系数 */
	private double jxxs = 1;
	/** 辅料系数 */
	private double flxs = 1;
	/** 单价系数 */
	private double djxs = 1;
	
	/** 主材系数 */
	private double zcxs=1; 
	/** 设备系数 */
	public void setSbxs(double sbxs) {
		this.sbxs = sbxs;
	}

	/**
	 * Defaults to 1, meaning unadjusted; isZCSBAdjusted reads this field directly rather than
	 * through getSbxs.
	 */
	private double sbxs=1;
	

	/** 扩展状态控制位 */
	private int extendType;
	/**
	 * 扩展信息
	 */
	private List<PropertyValue> props;
	
	/**
	 * props starts empty, so setProperty normally searches and appends; its rebuild branch runs
	 * only after setProps(null).
	 */
	public BillAdjustPriceInfo(){
		props=new ArrayList<PropertyValue>();
	}
	
	/**
	 * Updates the first entry whose code equals key or appends a new one. For example,
	 * setProperty("k", 2) followed by setProperty("k", 5) leaves a single entry holding 5. key
	 * must be non-null whenever the list has entries, because key.equals is called on it.
	 */
	public void setProperty(String key,double v){
		if(props!=null){
			PropertyValue pp=null;
			for(PropertyValue tmp:props){
				if(key.equals(tmp.getSysCode())){
					pp=tmp;
					break;
				}
			}
			// The new entry is added before its code and value are set; since the same object is
			// filled in next, the list ends up holding the complete entry.
			if(pp==null){
				pp=new PropertyValue();
				props.add(pp);
			}
			pp.setSysCode(key);
			pp.setValue(v);
		}else{
			// Rebuilds the list when setProps(null) has cleared it, so the value is never lost.
			props=new ArrayList<PropertyValue>();
			PropertyValue pp=new PropertyValue();
			pp.setSysCode(key);
			pp.setValue(v);
			props.add(pp);
		}
	}
	
	/**
	 * A null key, a null list or no match all return 0, and the first matching entry wins.
	 */
	public double getProperty(String key){
		if(key==null)
			return 0;
		if(props==null)
			return 0;
		for(PropertyValue tmp:props){
			if(key.equals(tmp.getSysCode())){
				return tmp.getValue();
			}
		}
		return 0;
	}

	/**
	 * 是否已经调了辅料系数
	 * 
	 * @return
	 */
	public boolean isFLAdjusted() {
		// The comparison is exact, so a coefficient computed as 0.9999999 counts as adjusted.
		return getFlxs() != 1;
	}

	/**
	 * 是否已经调了单价
	 * 
	 * @return
	 */
	public boolean isPriceAdjusted() {
		return getDjxs() != 1;
	}

	/**
	 * 是否已经调整了人工、材料、机械消耗量
	 * 
	 * @return
	 */
	public boolean isSpendAdjusted() {
		// True if any one of the three is off 1; for example rgxs=1, clxs=1.1, jxxs=1 gives true.
		return getRgxs() != 1 || getClxs() != 1 || getJxxs() != 1;
	}

	/**
	 * 是否调整了主材、设备单价
	 * 
	 * @return
	 */
	public boolean isZCSBAdjusted() {
		return getZcxs()!= 1 || sbxs!=1;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getOldTotalPrice() {
		return oldTotalPrice;
	}

	public void setOldTotalPrice(double oldTotalPrice) {
		this.oldTotalPrice = oldTotalPrice;
	}

	public String getOldQfRule() {
		return oldQfRule;
	}

	public void setOldQfRule(String oldQfRule) {
		this.oldQfRule = oldQfRule;
	}

	public double getOldUnitPrice() {
		return oldUnitPrice;
	}

	public void setOldUnitPrice(double oldUnitPrice) {
		this.oldUnitPrice = oldUnitPrice;
	}

	public double getClxs() {
		return clxs;
	}

	public void setClxs(double clxs) {
		this.clxs = clxs;
	}

	public double getDjxs() {
		return djxs;
	}

	public void setDjxs(double djxs) {
		this.djxs = djxs;
	}

	public double getFlxs() {
		return flxs;
	}

	public void setFlxs(double flxs) {
		this.flxs = flxs;
	}

	public double getJxxs() {
		return jxxs;
	}

	public void setJxxs(double jxxs) {
		this.jxxs = jxxs;
	}

	public double getRgxs() {
		return rgxs;
	}

	public void setRgxs(double rgxs) {
		this.rgxs = rgxs;
	}

	public double getOldCalcPrice() {
		return oldCalcPrice;
	}

	public void setOldCalcPrice(double oldCalcPrice) {
		this.oldCalcPrice = oldCalcPrice;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}

	/**
	 * 是否不参与调价
	 * 
	 * @return
	 */
	public boolean isNotTj() {
		// Reads bit EX_NotTj (0x1) of extendType through StateUtil. Because setExtendType replaces
		// the whole word, calling it also overwrites this flag.
		return StateUtil.getState(extendType, EX_NotTj);
	}

	/**
	 * 设置是否不参与调价
	 * 
	 * @param b
	 */
	public void setNotTj(boolean b) {
		// Writes the updated word back into extendType.
		extendType = StateUtil.setState(extendType, EX_NotTj, b);
	}

	public List<PropertyValue> getProps() {
		return props;
	}

	public void setProps(List<PropertyValue> props) {
		this.props = props;
	}

	public double getZcxs() {
		return zcxs;
	}

	public void setZcxs(double zcxs) {
		this.zcxs = zcxs;
	}

	public double getSbxs() {
		return sbxs;
	}

}
