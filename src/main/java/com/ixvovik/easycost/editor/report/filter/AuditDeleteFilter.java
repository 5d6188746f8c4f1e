/*
 * Keeps a tree node only when AuditUtil does not report its user-object entity as deleted, so
 * audit-deleted items drop out of whatever this filter feeds.
 */
package com.ixvovik.easycost.editor.report.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

/**
 * 过滤被审核标记为删除的节点
 */
public class AuditDeleteFilter implements IYssTreeItemFilter{

	@Override
	public boolean validate(TreeItem<ZMItemEntity> node)
	{
		ZMItemEntity entity = node.getUserObject();
		return !AuditUtil.isDeleted(entity);
	}
}
