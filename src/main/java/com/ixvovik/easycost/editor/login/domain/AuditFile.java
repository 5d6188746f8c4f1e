package com.ixvovik.easycost.editor.login.domain;

import java.util.List;

/**
 * 审核文件，比如 子目文件、设备项文件、人材机文件、二类费用文件、取费文件、签收文件等。
 */
public interface AuditFile<T extends AuditDetail> {

	/**
	 * 获取描述
	 * @return
	 */
	String getDescription();

	/**
	 * 获取审核明细款项
	 * @return
	 */
	List<T> getAuditDetailInfos();

	/**
	 * 添加一个审核明细
	 * @param auditDetail
	 */
	void addAuditDetail(T auditDetail);

	/**
	 * 删除一个审核明细
	 * @param auditDetail
	 */
	void removeDetail(T auditDetail);

	/**
	 * 文件对应的容器信息
	 * @return
	 */
	AuditContainer getAuditContainer();

	/**
	 * 创建一个新审核明细对象
	 * @return
	 */
	T newAuditDetail();
}
