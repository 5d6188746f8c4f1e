/*
 * Wraps a DEZMZJFeeEntity with a selection flag; code and name read and write straight through to
 * the wrapped entity.
 */
package com.ixvovik.easycost.rule.de.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;

public class DEZMZJFeeSelModel implements ProguardDisable {
	private boolean isSel = false;
	private DEZMZJFeeEntity feeEntity;
	
	public String getSysCode() {
		// All four code and name accessors need setFeeEntity to have run first.
		return feeEntity.getSysCode();
	}
	public void setSysCode(String sysCode) {
		feeEntity.setSysCode(sysCode);
	}
	public String getName() {
		return feeEntity.getName();
	}
	public void setName(String name) {
		feeEntity.setName(name);
	}
	public boolean isSel() {
		return isSel;
	}
	public void setSel(boolean isSel) {
		this.isSel = isSel;
	}	
	public DEZMZJFeeEntity getFeeEntity() {
		return feeEntity;
	}
	public void setFeeEntity(DEZMZJFeeEntity feeEntity) {
		this.feeEntity = feeEntity;
	}
}
