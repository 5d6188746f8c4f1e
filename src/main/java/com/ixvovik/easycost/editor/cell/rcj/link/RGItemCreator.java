/*
 * Supplies RCJEntityCreator with new, empty RGItem instances through create(), which createEntity
 * returns.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;

/**
 * 创建人工项
 */
public class RGItemCreator extends RCJEntityCreator {

	public RGItem create() {
		RGItem item = new RGItem();
		return item;
	}

	@Override
	public RCJEntity createEntity() {
		return create();
	}
}
