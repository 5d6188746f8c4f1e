package com.ixvovik.easycost.editor.login.domain;

import java.util.Date;

/**
 * 审核明细：一次增、删、改的记录，属于某个审核文件
 */
public interface AuditDetail {

	String getObjectId();

	void setObjectId(String objectId);

	String getRelaObjectId();

	void setRelaObjectId(String relaObjectId);

	String getObjectName();

	void setObjectName(String objectName);

	void setObjectClassName(String objectClassName);

	/**
	 * 变更类型：1 增加，2 修改，3 删除
	 */
	int getChangeType();

	void setChangeType(int changeType);

	String getChangeInfo();

	void setChangeInfo(String changeInfo);

	String getPropertyName();

	void setPropertyName(String propertyName);

	String getLocation();

	void setLocation(String location);

	String getDescription();

	void setDescription(String description);

	Date getAuditDate();

	void setAuditDate(Date auditDate);

	void setVisible(boolean visible);

	AuditFile getAuditFile();

	void setAuditFile(AuditFile auditFile);
}
