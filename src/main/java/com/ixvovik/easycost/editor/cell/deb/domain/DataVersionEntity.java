/*
 * Holds an id and audit version and state counters for an auditable record; the AuditAble methods
 * report a fixed location label and a hold-delete flag of false.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.editor.login.domain.AuditAble;

import java.io.Serializable;

public class DataVersionEntity implements Serializable, AuditAble {
	private String id;
	private int auditVersion = 0;
	/**
	 * Package-private, unlike the other fields, so code in the same package can set it directly;
	 * starts at 0 like auditVersion.
	 */
	int auditState = 0;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLocation() {
		return "切换组件版本";
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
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

}
