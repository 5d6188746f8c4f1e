/*
 * One rate adjustment row with a name, two distance values and a project property value. It also
 * holds the audit version and state that AuditAble requires.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;

public class RateItem implements IID,AuditAble {
	
	private String id;
	private String name;
	private double distance;
	private double preDistance;
	private ProjPropertyValueItem projValueItem;
	private int auditVersion;
	private int auditState;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getDistance() {
		return distance;
	}
	public void setDistance(double distance) {
		this.distance = distance;
	}
	public ProjPropertyValueItem getProjValueItem() {
		return projValueItem;
	}
	public void setProjValueItem(ProjPropertyValueItem projValueItem) {
		this.projValueItem = projValueItem;
	}
	
	/**
	 * Both name accessors delegate to projValueItem, so they throw NullPointerException while it
	 * is unset.
	 */
	public String getProjValueName() {
		return projValueItem.getName();
	}
	public void setProjValueName(String projValueName) {
		projValueItem.setName(projValueName);
	}
	public double getPreDistance() {
		return preDistance;
	}
	public void setPreDistance(double preDistance) {
		this.preDistance = preDistance;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Fixed location label, the same text that UserCalcRule returns.
	 */
	@Override
	public String getLocation() {
		return "取费调整";
	}

	@Override
	public int getAuditVersion() {
		return auditVersion;
	}

	@Override
	public void setAuditVersion(int version) {
		this.auditVersion = version;

	}

	/**
	 * Returns false for every instance, whatever its audit state.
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
	public void setAuditState(int auditStatus) {
		auditState = auditStatus;
	}
}
