/*
 * Supplies RCJEntityCreator with new, empty ZCItem instances through create(), which createEntity
 * returns.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;

/**
 * 创建主材项
 */
public class ZCItemCreator extends RCJEntityCreator {

	public ZCItem create() {
		ZCItem item = new ZCItem();
		return item;
	}

	@Override
	public RCJEntity createEntity() {
		return create();
	}
}
