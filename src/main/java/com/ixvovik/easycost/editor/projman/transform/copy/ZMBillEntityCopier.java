/*
 * Bill entities need only their own instance type; the base class copies all their fields.
 */
package com.ixvovik.easycost.editor.projman.transform.copy;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;

public class ZMBillEntityCopier extends ZMItemEntityCopier<ZMBillEntity>{

	@Override
	protected ZMBillEntity newEntity() {
		return new ZMBillEntity();
	}

}
