/*
 * Links a composite material to one component RCJEntity, with a quantity, a ratio and a flag
 * saying whether the ratio applies. The component is held either inline in innerRcj or by dbSource
 * and rcjId. getDRCJEntity resolves it once into the transient cache, and setDRCJEntity fills that
 * cache directly.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.util.lang.StringUtil;

public class FHCLItem implements IDInf {

	private String id;

	private String rcjId;

	private String dbSource;

	/**
	 * Transient, so it is not serialized and is rebuilt by getDRCJEntity after loading.
	 */
	private transient RCJEntity dRCJEntity;

	private RCJEntity innerRcj;

	private double number;

	private boolean isBL = false;// 是否是比例

	private double bl;// 比率

	public String toString() {
		// Printing calls getDRCJEntity, so it can trigger a load through EntityLoader.
		return String.valueOf(getDRCJEntity());
	}

	public boolean isBL() {
		return isBL;
	}

	public void setBL(boolean isBL) {
		this.isBL = isBL;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getNumber() {
		return number;
	}

	public void setNumber(double number) {
		this.number = number;
	}

	public double getBl() {
		return bl;
	}

	public void setBl(double bl) {
		this.bl = bl;
	}

	public String getRcjId() {
		return rcjId;
	}

	public void setRcjId(String rcjId) {
		this.rcjId = rcjId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public RCJEntity getInnerRcj() {
		return innerRcj;
	}

	public void setInnerRcj(RCJEntity innerRcj) {
		this.innerRcj = innerRcj;
	}

	public RCJEntity getDRCJEntity() {
		if (dRCJEntity == null) {
			if (innerRcj != null) {
				dRCJEntity = innerRcj;
			} else {
				// If the loader returns null, the cache stays null and the next call loads again.
				dRCJEntity = (RCJEntity) EntityLoader.load(dbSource, rcjId,
						RCJEntity.class);
			}
		}
		return dRCJEntity;
	}

	/**
	 * An empty sourceDb stores the entity inline. Otherwise only its id and source are kept, and
	 * innerRcj is cleared.
	 */
	public void setDRCJEntity(RCJEntity entity, String sourceDb) {
		dRCJEntity = entity;
		if (StringUtil.empty(sourceDb)) {
			innerRcj = entity;
		} else {
			rcjId = entity == null ? null : entity.getId();
			dbSource = sourceDb;
			innerRcj = null;
		}
	}
}
