/*
 * Supplies new RGItem instances as the entity factory for AbsRCJConvert.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

import com.ixvovik.easycost.rule.rcj.domain.RGItem;

public class RGConvert extends AbsRCJConvert<RGItem> {
	@Override
	public RGItem newRCJEntity() {
		return new RGItem();
	}
}
