/*
 * Single-method predicate for accepting or rejecting ZMItemEntity tree items.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 此接口是用来过滤树节点
 */
public interface IYssTreeItemFilter {
	
	boolean validate(TreeItem<ZMItemEntity> item);
}
