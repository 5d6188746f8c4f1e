package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.domain.AuditFile;

import java.util.Date;

/**
 * 造价文件的审核明细，属于一个审核文件(AuditCostFile)
 */
public class AuditDetailInfo implements AuditDetail, IID {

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

	private AuditCostFile auditCostFile;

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

	public AuditCostFile getAuditCostFile() {
		return auditCostFile;
	}

	public void setAuditCostFile(AuditCostFile auditCostFile) {
		this.auditCostFile = auditCostFile;
	}

	public AuditFile getAuditFile() {
		return auditCostFile;
	}

	/**
	 * 造价文件的审核明细只属于 AuditCostFile
	 */
	public void setAuditFile(AuditFile auditFile) {
		this.auditCostFile = (AuditCostFile) auditFile;
	}
}
