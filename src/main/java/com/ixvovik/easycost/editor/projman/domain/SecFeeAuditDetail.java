package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.domain.AuditFile;

import java.util.Date;

/**
 * 二类费用的审核明细，属于一个二类费用审核文件(SecFeeAuditFile)
 */
public class SecFeeAuditDetail implements AuditDetail, IID {

	private String id;

	private boolean visible;

	private int changeType;

	private Date auditDate;

	private String changeInfo;

	private String description;

	private String location;

	private String objectClassName;

	/** 对象变更前的数据 */
	private String objectData;

	private String objectId;

	private String objectName;

	private String propertyName;

	private String relaObjectId;

	private SecFeeAuditFile secAuditFile;

	/**
	 * 复制除id和所属审核文件以外的值
	 */
	public void copyTo(SecFeeAuditDetail an) {
		an.visible = this.visible;
		an.changeType = this.changeType;
		an.auditDate = this.auditDate;
		an.changeInfo = this.changeInfo;
		an.description = this.description;
		an.location = this.location;
		an.objectClassName = this.objectClassName;
		an.objectData = this.objectData;
		an.objectId = this.objectId;
		an.objectName = this.objectName;
		an.propertyName = this.propertyName;
		an.relaObjectId = this.relaObjectId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public int getChangeType() {
		return changeType;
	}

	public void setChangeType(int changeType) {
		this.changeType = changeType;
	}

	public Date getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(Date auditDate) {
		this.auditDate = auditDate;
	}

	public String getChangeInfo() {
		return changeInfo;
	}

	public void setChangeInfo(String changeInfo) {
		this.changeInfo = changeInfo;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getObjectClassName() {
		return objectClassName;
	}

	public void setObjectClassName(String objectClassName) {
		this.objectClassName = objectClassName;
	}

	public String getObjectData() {
		return objectData;
	}

	public void setObjectData(String objectData) {
		this.objectData = objectData;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getRelaObjectId() {
		return relaObjectId;
	}

	public void setRelaObjectId(String relaObjectId) {
		this.relaObjectId = relaObjectId;
	}

	public SecFeeAuditFile getSecAuditFile() {
		return secAuditFile;
	}

	public void setSecAuditFile(SecFeeAuditFile secAuditFile) {
		this.secAuditFile = secAuditFile;
	}

	public AuditFile getAuditFile() {
		return secAuditFile;
	}

	/**
	 * 二类费用的审核明细只属于 SecFeeAuditFile
	 */
	public void setAuditFile(AuditFile auditFile) {
		this.secAuditFile = (SecFeeAuditFile) auditFile;
	}
}
