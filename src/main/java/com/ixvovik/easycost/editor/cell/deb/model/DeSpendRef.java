/*
 * Holds either a ZMDeEntity paired with its RCJSpend, or a single ZMGljEntity; each constructor
 * fills only its own fields and leaves the others null.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;

public class DeSpendRef {
	public ZMDeEntity deEntity = null;
	public RCJSpend rcjSpend;
	public ZMGljEntity gljEntity = null;

	public DeSpendRef(ZMDeEntity deEntity, RCJSpend rcjSpend) {
		this.deEntity = deEntity;
		this.rcjSpend = rcjSpend;
	}

	public DeSpendRef(ZMGljEntity gljEntity) {
		this.gljEntity = gljEntity;
	}

}
