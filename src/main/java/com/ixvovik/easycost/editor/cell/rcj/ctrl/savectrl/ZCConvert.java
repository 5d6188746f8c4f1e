/*
 * Supplies new ZCItem instances as the entity factory for AbsRCJConvert.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

import com.ixvovik.easycost.rule.rcj.domain.ZCItem;

public class ZCConvert extends AbsRCJConvert<ZCItem>{

	@Override
	public ZCItem newRCJEntity() {
		return new ZCItem();
	}
}
