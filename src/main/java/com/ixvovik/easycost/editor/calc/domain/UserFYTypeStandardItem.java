/*
 * Describes one fee-rate standard item a user holds: its rate, names, codes, audit state, and
 * flags packed into the bits of extendType. The referenced FYTypeStandardItem comes from either a
 * persistent field or a transient fallback, and setTransientFLItem clears the persistent one so
 * the fallback takes effect. Items link into a parent/child graph through addParent, which updates
 * both sides, and the two sets are transient and recreated when null.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.lang.StateUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * 类 名:自定义公式
 * 类 别:费用
 * 功 能:用户取费分类
 */
public class UserFYTypeStandardItem implements AuditAble, IID {

	/**
	 * 取费类别子集
	 */
	private transient Set<UserFYTypeStandardItem> childs = new HashSet<UserFYTypeStandardItem>();

	/**
	 * 取费类别总集
	 */
	private transient Set<UserFYTypeStandardItem> parent = new HashSet<UserFYTypeStandardItem>();
	
	//取费分类
	private FYTypeStandardItem fYTypeStandardItem;

	//临时取费分类
	private transient FYTypeStandardItem transientFLItem;
	//编号
	private String id; 
	//名称
	protected String name;
	//描述
	private String description;
	//系统编号
	private String sysCode;
	//费率
	private double value;
	private double iniValue;

	//扩展字段
	private int extendType; 
	private int auditState;
	
	/**
	 * Bit masks inside extendType, read and written through StateUtil; each setter changes only
	 * its own bit.
	 */
	private static final int ALONE_TYPE = 0x000002; 
	private static final int FIXED_TYPE = 0x000004;
	private static final int TJ_TYPE = 0x000008; 
	private static final int SHOW_TYPE = 0x000010;

	/**
	 * 是否求和字段
	 */
	private boolean isSum;
	
	/**
     * 求和规则
     */
    private String sumFormula;
	
	private int auditVersion;
    /**
	 * 取费小类
	 */
	private int flType = 0;
	
	
	/**
	 * 取费大类
	 */
	private String qfSysCode;

	
	/**
	 * 该取费标准的比较值
	 */
	private double compareValue;
	
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 取费标准项目名称
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * 取费标准项目名称
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 描述
	 * 
	 * @return
	 */
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	@Override
	public String toString() {
		return name;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}

	public boolean isAlone(){
		return StateUtil.getState(extendType, ALONE_TYPE);
	}
	
	public void setAlone(boolean b){
		extendType = StateUtil.setState(extendType, ALONE_TYPE, b);
	}
	
	public boolean isFixed(){
		return StateUtil.getState(extendType, FIXED_TYPE);
	}
	
	public void setFixed(boolean b){
		extendType = StateUtil.setState(extendType, FIXED_TYPE, b);
	}
	
	public boolean isNotTj(){
		return StateUtil.getState(extendType, TJ_TYPE);
	}
	
	public void setNotTj(boolean b){
		extendType = StateUtil.setState(extendType, TJ_TYPE, b);
	}
	
	// 费率
	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	/**
	 * Alias of getValue and setValue; both pairs read and write the same value field.
	 */
	public double getFeeRatio() {
		return value;
	}

	public void setFeeRatio(double feeRatio) {
		this.value = feeRatio;
	}

	/**
	 * 版本号
	 */
	@Override
	public int getAuditVersion() {
		return auditVersion;
	}

	@Override
	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}
	
	public double getIniValue() {
		return iniValue;
	}

	public void setIniValue(double iniValue) {
		this.iniValue = iniValue;
	}
	
	/**
	 * Prefers the persistent item and falls back to the transient one when it is null.
	 */
	public FYTypeStandardItem getFYTypeStandardItem() {
		return fYTypeStandardItem == null ? transientFLItem : fYTypeStandardItem;
	}

	public void setFYTypeStandardItem(FYTypeStandardItem typeStandardItem) {
		this.fYTypeStandardItem = typeStandardItem;
	}

	public FYTypeStandardItem getTransientFLItem() {
		return transientFLItem;
	}

	/**
	 * Clears the persistent item so that getFYTypeStandardItem returns this transient one.
	 * setFYTypeStandardItem does not clear the transient field, so setting the persistent item to
	 * null brings the fallback back.
	 */
	public void setTransientFLItem(FYTypeStandardItem transientFLItem) {
		this.fYTypeStandardItem = null;
		this.transientFLItem = transientFLItem;
	}
	
	@Override
	public String getLocation() {
		return "取费调整";
	}

	/**
	 * Always false for this type.
	 */
	@Override
	public boolean isHoldDelete() {
		return false;
	}

	@Override
	public int getAuditState() {
		return auditState;
	}

	@Override
	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}
	
	public boolean isSum() {
		return isSum;
	}
	
	public void setSum(boolean isSum) {
		this.isSum = isSum;
	}
	
	public String getSumFormula() {
		return sumFormula;
	}
	
	public void setSumFormula(String sumFormula) {
		this.sumFormula = sumFormula;
	}
	
	/**
	 * Recreates an empty set when the field is null, for example after setChilds(null).
	 */
	public Set<UserFYTypeStandardItem> getChilds() {
		if (childs == null) {
			childs = new HashSet<UserFYTypeStandardItem>();
		}
		return childs;
	}

	public void setChilds(Set<UserFYTypeStandardItem> childs) {
		this.childs = childs;
	}

	public Set<UserFYTypeStandardItem> getParent() {
		if (parent == null) {
			parent = new HashSet<UserFYTypeStandardItem>();
		}
		return parent;
	}

	/**
	 * A null parent is ignored, and the link is recorded on both sides. No equals is overridden,
	 * so the sets compare by identity, and repeating the call with the same object adds nothing.
	 */
	public void addParent(UserFYTypeStandardItem parent) {
		if (parent != null) {
			getParent().add(parent);
			parent.getChilds().add(this);
		}
	}
	
	/**
	 * Reads the field directly so that a null set counts as having no parent.
	 */
	public boolean isChild() {
		return this.parent != null && this.parent.size() > 0;
	}
	
	public int getFlType() {
		return flType;
	}

	public void setFlType(int flType) {
		this.flType = flType;
	}
	
	/**
	 * The SHOW_TYPE bit is stored inverted: a set bit means hidden, so the default extendType of 0
	 * means shown.
	 */
	public boolean isShow(){
		return !StateUtil.getState(extendType, SHOW_TYPE);
	}
	
	public void setShow(boolean b){
		extendType = StateUtil.setState(extendType, SHOW_TYPE, !b);
	}
	
	/**
	 * 获取 该取费标准的比较值
	 * @return compareValue        
	 */
	public double getCompareValue() {
		return compareValue;
	}

	/**
	 * 设置 该取费标准的比较值
	 * @param compareValue 
	 */
	public void setCompareValue(double compareValue) {
		this.compareValue = compareValue;
	}

	/**
	 * Copies the current fee ratio into compareValue; later rate changes do not update it until
	 * this is called again.
	 */
	public void setCompareValue() {
		setCompareValue(this.getFeeRatio());
	}

	/**
	 * 获取 取费大类关联字段
	 * @return qfSysCode        
	 */
	public String getQfSysCode() {
		return qfSysCode;
	}

	/**
	 * 设置 取费大类关联字段
	 * @param qfSysCode 
	 */
	public void setQfSysCode(String qfSysCode) {
		this.qfSysCode = qfSysCode;
	}
	
}
