/*
 * Extends ZMItemEntity with references to a BudgGuidEntity and a BudgGuidItemList, stored as ids
 * plus a dbSource and resolved lazily through EntityLoader into transient cache fields. The two
 * prices it overrides read from the loaded entity and fall back to 0 when it cannot be resolved.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;

public class ZMZbEntity extends ZMItemEntity {
	private String zbId;
	private String zbkId;
	private String dbSource;

	private transient BudgGuidItemList zbk;
	private transient BudgGuidEntity zb;

	public ZMZbEntity() {
		super();
		zmKind = 40;
		mark = "指标";
	}

	/**
	 * True when no entity can be loaded; the first call also triggers the load.
	 */
	public boolean isBZZB() {
		return getZb() == null;
	}

	public BudgGuidEntity getZb() {
		if (zb == null) {
			// 按需加载
			zb = (BudgGuidEntity) EntityLoader.loadEntity(getDbSource(), getZbId(),
					BudgGuidEntity.class);
		}
		return zb;
	}

	public BudgGuidItemList getZbk() {
		if (zbk == null) {
			// 按需加载
			zbk = (BudgGuidItemList) EntityLoader.loadEntity(getDbSource(), getZbkId(),
					BudgGuidItemList.class);
		}
		return zbk;
	}

	/**
	 * Keeps zbId in step with the object, so getZb can load it again by id once the transient
	 * cache is empty.
	 */
	public void setZb(BudgGuidEntity zb) {
		this.zb = zb;
		if (zb == null)
			zbId = null;
		else
			zbId = zb.getId();
	}

	public void setZbk(BudgGuidItemList zbk, String dbSource) {
		this.zbk = zbk;
		if (zbk == null) {
			this.dbSource = null;
			zbkId = null;
		} else {
			this.dbSource = dbSource;
			zbkId = zbk.getId();
		}
	}

	@Override
	public double getZcdj() {
		return getZb() == null ? 0 : zb.getZcFee();
	}

	@Override
	public double getSbdj() {
		return getZb() == null ? 0 : zb.getSbFee();
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public String getZbId() {
		return zbId;
	}

	public void setZbId(String zbId) {
		this.zbId = zbId;
	}

	public String getZbkId() {
		return zbkId;
	}

	public void setZbkId(String zbkId) {
		this.zbkId = zbkId;
	}

}
