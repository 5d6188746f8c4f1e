package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 规则子表明细: 引用一条定额
 */
public class RuleItem implements IID {

	protected String id;

	protected DEEntity dEEntity;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public DEEntity getDEEntity() {
		return dEEntity;
	}

	public void setDEEntity(DEEntity entity) {
		dEEntity = entity;
	}
}
