/*
 * Base type for the adjustment rules applied to an item. Each subclass supplies a computation
 * priority, a numeric type code, a description, optional child adjustments and a copy of itself.
 * This class holds the shared id and audit fields, plus the display precision and zero-formatting
 * flags that subclass toString methods read. Equality and sameness here only require both objects
 * to have exactly the same runtime class, so subclasses call super first and then compare their
 * own fields.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;

import java.io.Serializable;
import java.util.List;

/**
 * 子目调整规则的基类
 */
public abstract class Adjust implements Serializable,AuditAble,Cloneable, IID {
	private String id;
	
	protected int auditState;
	protected int auditVersion;

	//工料机调整系数显示精度
	protected int gljtzxsV=3;
	//工料机消耗量精度
	protected int gljxhlV=3;
	//调整系数为0时不显示
	protected boolean gljTZXSIgnor0;
	//调整系数按 format45s 格式化
	protected boolean gljTZXSDel0;

	/**
	 * By default this rule claims no spend entry; a subclass must override this to return true for
	 * an entry.
	 */
	public boolean adjustThis(RCJSpend rcjspend) {
		return false;
	}
	/**
	 * Uses getClass rather than instanceof, so instances of two different subclasses are never
	 * equal; once this passes, an overriding subclass can cast the argument to its own type.
	 */
	public boolean isEquals(Adjust o){
		if(o==null) {
			return false;
		}
		if(o.getClass()!=this.getClass()) {
			return false;
		}
	
		return true;
	}
	
	/**
	 * Same class check as isEquals; subclasses may narrow or widen it with their own rules.
	 */
	public boolean isSame(Adjust o){
		if(o==null) {
			return false;
		}
		if(o.getClass()!=this.getClass()) {
			return false;
		}
		
		return true;
		
	}
	/**
	 * 这些调整规则，在计算的时候，需要根据优先级来决定计算顺序。
	 * 优先级数值越小，则就优先计算。
	 */
	public abstract byte getPriority();
	
	/**
	 * 一个调整规则可以有多个子调整项，外部判断此方法是否返回空来决定是否有子调整
	 *  返回：
	 *     null: 单一的 调整项
	 *     not null : 并集调整项
	 */
	public abstract List<Adjust> getAdjusts();
	
	public abstract int getAdjustType();
	
	public abstract String getAdjustDesp();
	
	public abstract Adjust copy(); 
	
	/** 对应 AuditAble 的 ID */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 是否需要保留此调整，子类在调整没有实际效果时返回 false
	 */
	public boolean isNeed(){
		return true;
	}
	
	public String getLocation() {
		return "子目调整";
	}

	public boolean isHoldDelete() {
		return false;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	/**
	 * 按子目输出调整说明，默认同 toString()
	 */
	public String toString(ZMItemEntity zmItem) {
		return toString();
	}

	public int getGljtzxsV() {
		return gljtzxsV;
	}

	public void setGljtzxsV(int gljtzxsV) {
		this.gljtzxsV = gljtzxsV;
	}

	public int getGljxhlV() {
		return gljxhlV;
	}

	public void setGljxhlV(int gljxhlV) {
		this.gljxhlV = gljxhlV;
	}

	public boolean isGljTZXSIgnor0() {
		return gljTZXSIgnor0;
	}

	public void setGljTZXSIgnor0(boolean gljTZXSIgnor0) {
		this.gljTZXSIgnor0 = gljTZXSIgnor0;
	}

	public boolean isGljTZXSDel0() {
		return gljTZXSDel0;
	}

	public void setGljTZXSDel0(boolean gljTZXSDel0) {
		this.gljTZXSDel0 = gljTZXSDel0;
	}
	
}
