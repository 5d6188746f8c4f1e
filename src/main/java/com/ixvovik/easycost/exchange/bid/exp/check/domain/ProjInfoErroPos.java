package com.ixvovik.easycost.exchange.bid.exp.check.domain;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;

/**
 * Error position for a project attribute whose value is wrong: it carries the attribute, so the
 * table can show and edit it.
 */
public class ProjInfoErroPos implements InfoPosition {

	private ProjManaAttrEntity projManaAttrEntity;

	public ProjInfoErroPos(ProjManaAttrEntity projManaAttrEntity) {
		this.projManaAttrEntity = projManaAttrEntity;
	}

	public ProjManaAttrEntity getProjManaAttrEntity() {
		return projManaAttrEntity;
	}

	/** 检查表的“属性”列 */
	public String getName() {
		return projManaAttrEntity.getName();
	}

	/** 检查表的“值”列，改值即改属性 */
	public String getValue() {
		return projManaAttrEntity.getValue();
	}

	public void setValue(Object value) {
		projManaAttrEntity.setValue(value);
	}

	@Override
	public int getErroType() {
		return 3;
	}
}
