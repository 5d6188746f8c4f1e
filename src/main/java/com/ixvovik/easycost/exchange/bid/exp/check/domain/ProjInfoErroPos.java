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

	@Override
	public int getErroType() {
		return 3;
	}
}
