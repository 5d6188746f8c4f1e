/*
 * Pairs a DEZMZJFeeType with one chosen DEZMZJFeeEntity. getTypeName and getDEZMZJFeeEntitys read
 * through feeType, so it must be set before either is called.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeType;

import java.util.List;

public class ZJFType implements ProguardDisable {
	// 费用类别
	private DEZMZJFeeType feeType;
	/**
	 * Optional; while null, getValueName returns an empty string.
	 */
	private DEZMZJFeeEntity feeEntity;

	public String getTypeName() {
		return feeType.getName();
	}

	public String getValueName() {
		return feeEntity == null ? "" : feeEntity.getName();
	}

	public DEZMZJFeeType getFeeType() {
		return feeType;
	}

	public void setFeeType(DEZMZJFeeType feeType) {
		this.feeType = feeType;
	}

	public DEZMZJFeeEntity getFeeEntity() {
		return feeEntity;
	}

	public void setFeeEntity(DEZMZJFeeEntity feeEntity) {
		this.feeEntity = feeEntity;
	}
	
	public List getDEZMZJFeeEntitys(){
		return feeType.getDEZMZJFeeEntitys();
	}
}
