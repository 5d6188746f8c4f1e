/*
 * Represents one increase-fee volume built around a DEZMZJFeeEntity, holding the categories and
 * directory entries listed under it. Its name and raw directory list come from that entity, so
 * setFeeEntity must come before getName and getDeDirs.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zjf;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 增加费中的增加费卷
 */
public class ZJFVolumn implements ProguardDisable {
	private DEZMZJFeeEntity feeEntity;

	private List<ZJFType> zjfTypes = new ArrayList<ZJFType>();

	private List<ZJFDeDir> zjfDeDirs = new ArrayList<ZJFDeDir>();

	public String getName() {
		return this.feeEntity.getName();
	}

	public DEZMZJFeeEntity getFeeEntity() {
		return feeEntity;
	}

	public void setFeeEntity(DEZMZJFeeEntity feeEntity) {
		this.feeEntity = feeEntity;
	}

	public List<ZJFType> getZjfTypes() {
		return zjfTypes;
	}

	public void setZjfTypes(List<ZJFType> zjfTypes) {
		this.zjfTypes = zjfTypes;
	}

	public List<DEDirEntity> getDeDirs() {
		return this.feeEntity.getDeDirs();
	}

	/**
	 * Unlike getDeDirs, this returns the wrapped entries with selection flags. They are kept
	 * separately and the list is empty until filled.
	 */
	public List<ZJFDeDir> getZjfDeDirs() {
		return zjfDeDirs;
	}

	public void setZjfDeDirs(List<ZJFDeDir> zjfDeDirs) {
		this.zjfDeDirs = zjfDeDirs;
	}
}
