/*
 * Wraps one DEZMZJFeeEntity with two mutable lists, zjfTypes and zjfDeDirs, each starting empty.
 * getName and getDeDirs delegate to the fee entity and need it set; getDeDirs returns the entity's
 * list, while getZjfDeDirs returns this object's separate one.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;

import java.util.ArrayList;
import java.util.List;

public class ZJFVolumn implements ProguardDisable {
	private DEZMZJFeeEntity feeEntity;
	private List zjfTypes = new ArrayList();
	private List zjfDeDirs = new ArrayList();

	public String getName() {
		return feeEntity.getName();
	}

	public DEZMZJFeeEntity getFeeEntity() {
		return feeEntity;
	}

	public void setFeeEntity(DEZMZJFeeEntity feeEntity) {
		this.feeEntity = feeEntity;
	}

	public List getZjfTypes() {
		return zjfTypes;
	}

	public void setZjfTypes(List zjfTypes) {
		this.zjfTypes = zjfTypes;
	}
	
	public List getDeDirs(){
		return feeEntity.getDeDirs();
	}

	public List getZjfDeDirs() {
		return zjfDeDirs;
	}

	public void setZjfDeDirs(List zjfDeDirs) {
		this.zjfDeDirs = zjfDeDirs;
	}
}
