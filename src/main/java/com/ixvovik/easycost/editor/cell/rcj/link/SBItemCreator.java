/*
 * Supplies RCJEntityCreator with new, empty SBItem instances through create(), which createEntity
 * returns.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;

/**
 * 创建设备项
 */
public class SBItemCreator extends RCJEntityCreator {

	public SBItem create() {
		return new SBItem();
	}

	@Override
	public RCJEntity createEntity() {
		return create();
	}
}
