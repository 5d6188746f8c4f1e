/*
 * Names a fee entry by system code with a default value and ties it to an RCJEntity, held inline
 * in innerRcj or as dbSource plus rcjId. getEntity resolves the entity once into a transient
 * cache, preferring innerRcj over a load through EntityLoader.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.util.lang.StringUtil;

public class JXTBFeeItem implements IDInf {

	private String id;
	
	private String sysCode;

	private String rcjId;

	private String dbSource;

	private transient RCJEntity entity;

	private RCJEntity innerRcj;

	private double defaultValue;
	
	public String toString(){
		// Calls getEntity, so printing can load the entity.
		return "["+sysCode+","+getEntity()+"]="+defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(double defaultValue) {
		this.defaultValue = defaultValue;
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

	public RCJEntity getEntity() {
		if (entity == null) {
			if (innerRcj != null) {
				entity = innerRcj;
			} else {
				entity = (RCJEntity) EntityLoader.load(dbSource, rcjId,
						RCJEntity.class);
			}
		}
		return entity;
	}

	public void setEntity(RCJEntity entity, String sourceDb) {
		this.entity = entity;
		// With a non-empty source only the reference fields are set, and innerRcj keeps its
		// previous value.
		if (StringUtil.empty(sourceDb)) {
			innerRcj = entity;
		} else {
			rcjId = entity == null ? null : entity.getId();
			dbSource = sourceDb;
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		// Reads the cache directly, so this is empty until getEntity or setEntity has filled it;
		// getIndex behaves the same way.
		return entity != null && entity.getName() != null ? entity.getName()
				: "";
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String string) {
		sysCode = string;
	}

	
	public String getIndex(){
		return entity!=null && entity.getSysCode()!=null?entity.getSysCode():"";
	}
}
