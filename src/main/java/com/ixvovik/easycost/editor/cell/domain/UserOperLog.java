/*
 * Record of a user operation, keyed by a string id through IID, holding lock codes, account,
 * version, login date and audit state as plain strings with no parsing or checks.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.IID;

public class UserOperLog implements IID{

	/**
	 * The field is spelled Id, so the assignment in setId needs no this.; if the parameter were
	 * renamed to Id, that line would assign the parameter to itself.
	 */
	private String Id;
	private String lockCode;
	private String lockSn;
	private String userAccount;
	private String version;
	/**
	 * Held as a String, so its date format and any ordering depend on whoever fills it.
	 */
	private String loginDate;
	private String auditState;

	
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getLockCode() {
		return lockCode;
	}
	public void setLockCode(String lockCode) {
		this.lockCode = lockCode;
	}
	public String getLockSn() {
		return lockSn;
	}
	public void setLockSn(String lockSn) {
		this.lockSn = lockSn;
	}
	public String getUserAccount() {
		return userAccount;
	}
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getLoginDate() {
		return loginDate;
	}
	public void setLoginDate(String loginDate) {
		this.loginDate = loginDate;
	}
	public String getAuditState() {
		return auditState;
	}
	public void setAuditState(String auditState) {
		this.auditState = auditState;
	}
}
