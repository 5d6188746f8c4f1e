package com.ixvovik.easycost.editor.login.domain;

import com.ixvovik.easycost.editor.login.util.AuditConstants;

import java.util.List;

/**
 * 审核容器由多个审核文件构成，其审核版本是依赖于审核文件的。
 */
public interface AuditContainer extends AuditConstants {
	/**
	 * 获取审核版本，该审核版本是根据审核文件来确定的，一次审核过程，审核文件的版本是一致的。
	 * 
	 * @return
	 */
	int getAuditVersion();

	/**
	 * 获取审核文件列表。
	 * @return
	 */
	List<? extends AuditFile<? extends AuditDetail>> getAuditFiles();

	/**
	 * 审核容器类型：工程、二类费用、取费
	 * @return
	 */
	int getContainerType();
}
