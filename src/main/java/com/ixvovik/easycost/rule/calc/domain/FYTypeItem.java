package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.util.lang.StateUtil;

/**
 * A fee type that is itself a list of TakeFYEntity items. It carries a name, codes, a charge
 * factor and a back-reference to the CalcRuleList that contains it. Two flags are packed into
 * extendType through StateUtil: mask 2 for shared calculation and mask 4 for shared rate.
 */
public class FYTypeItem extends BSItemList<TakeFYEntity> {

	/**
	 * A single shared instance with an empty name, set in the static block. Because it is mutable
	 * and shared, calling setters on it affects every place that uses it.
	 */
	public static final FYTypeItem NULLFYTYPE = new FYTypeItem();
	static {
		NULLFYTYPE.setName("");
	}

	private String name;
	private String remark;
	private String sysCode;

	private int extendType;

	private CalcRuleList calcRule;

	private boolean system;

	private String uniCode;
	
	private String abbrName;
	private double chargeFactor;
	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String toString() {
		return name;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}

	// 分摊计算标志位
	public boolean isShareCalc() {
		// Mask 2 matches CalcRuleList.isShareCalc.
		return (StateUtil.getState(extendType, 2));
	}

	public void setShareCalc(boolean b) {
		extendType = StateUtil.setState(extendType, 2, b);
	}

	// 分摊费率标志位
	public boolean isShareFL() {
		// Mask 4 is independent of mask 2, so both flags can be set at the same time.
		return (StateUtil.getState(extendType, 4));
	}

	public void setShareFL(boolean b) {
		extendType = StateUtil.setState(extendType, 4, b);
	}

	public CalcRuleList getCalcRule() {
		return calcRule;
	}

	public void setCalcRule(CalcRuleList calcRule) {
		this.calcRule = calcRule;
	}

	public String getUniCode() {
		return uniCode;
	}

	public void setUniCode(String uniCode) {
		this.uniCode = uniCode;
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}

	public String getAbbrName() {
		return abbrName;
	}

	public void setAbbrName(String abbrName) {
		this.abbrName = abbrName;
	}

	public double getChargeFactor() {
		return chargeFactor;
	}

	public void setChargeFactor(double chargeFactor) {
		this.chargeFactor = chargeFactor;
	}

}
