package com.ixvovik.easycost.editor.login.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 可审核的对象：审核时记录其版本与状态(删除、新增等标志位)
 */
public interface AuditAble extends IID {

	/**
	 * 对象最后一次被修改时的审核版本
	 */
	int getAuditVersion();

	void setAuditVersion(int auditVersion);

	/**
	 * 审核状态，按位记录
	 */
	int getAuditState();

	void setAuditState(int auditState);

	/**
	 * 对象所在的位置，用于审核明细的显示
	 */
	String getLocation();

	/**
	 * 删除时是否保留对象
	 */
	boolean isHoldDelete();
}
