/*
 * Holds a lookup outcome. entity is set when a new entity was created, findModel when a non-system
 * match needs confirmation, and both stay null after a system match is overwritten.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

/**
 * 人材机查找结果对象
 *
 */
public final class RCJResult {
	
	private RCJEntity entity;

	private RCJFindModel findModel;

	public RCJEntity getEntity() {
		return entity;
	}

	public void setEntity(RCJEntity entity) {
		this.entity = entity;
	}

	/**
	 * 设置查找模型
	 * @param findModel
	 */
	public void setFindModel(RCJFindModel findModel) {
		this.findModel = findModel;
	}

	/**
	 * 获取查找模型
	 */
	public RCJFindModel getFindModel() {
		return findModel;
	}
}
