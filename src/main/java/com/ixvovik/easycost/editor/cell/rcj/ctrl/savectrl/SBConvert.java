/*
 * Supplies new SBItem instances as the entity factory for AbsRCJConvert.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

import com.ixvovik.easycost.rule.rcj.domain.SBItem;

public class SBConvert extends AbsRCJConvert<SBItem> {

	@Override
	public SBItem newRCJEntity() {
		return new SBItem();
	}

}
