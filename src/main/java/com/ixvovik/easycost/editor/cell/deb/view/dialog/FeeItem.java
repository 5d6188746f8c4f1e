/*
 * Wraps a fee entity as a list entry whose toString shows the entity name captured at
 * construction. setEntity swaps the entity but leaves the shown name unchanged.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;

class FeeItem {
	private String displayName;
	private DEZMZJFeeEntity entity;
	
	public FeeItem() {
		
	}
	
	public FeeItem(DEZMZJFeeEntity entity) {
		this.entity = entity;
		this.displayName = entity.getName();
	}

	@Override
	public String toString() {
		// An item built with the no-argument constructor shows as an empty string, not "null".
		return this.displayName == null ? "" : this.displayName;
	}
	
	public DEZMZJFeeEntity getEntity() {
		return entity;
	}

	public void setEntity(DEZMZJFeeEntity entity) {
		this.entity = entity;
	}
}
