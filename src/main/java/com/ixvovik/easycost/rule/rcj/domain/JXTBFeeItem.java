/*
 * Fee row pointing at a resource entity, either embedded in innerRcj or referenced by rcjId plus
 * dbSource. getEntity resolves that entity and caches it, and setEntity chooses between the two
 * forms.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;

/**
 * 机械消耗的土木费
 * **/
public class JXTBFeeItem implements IID{
	private String id;
	private String sysCode;
	
	private double defaultValue;
	
	private String rcjId;
	private String dbSource;
	/**
	 * Transient cache, so after deserialization getEntity has to resolve the entity again.
	 */
	private transient RCJEntity entity;
	private RCJEntity innerRcj;
	
	
	public String toString(){
		return "["+sysCode+","+getEntity()+"]="+defaultValue;
	}
	
	public double getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * @return the rcjId
	 */
	public String getRcjId() {
		return rcjId;
	}

	/**
	 * @param rcjId the rcjId to set
	 */
	public void setRcjId(String rcjId) {
		this.rcjId = rcjId;
	}

	/**
	 * @return the dbSource
	 */
	public String getDbSource() {
		return dbSource;
	}

	/**
	 * @param dbSource the dbSource to set
	 */
	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	/**
	 * @return the innerRcj
	 */
	public RCJEntity getInnerRcj() {
		return innerRcj;
	}

	/**
	 * @param innerRcj the innerRcj to set
	 */
	public void setInnerRcj(RCJEntity innerRcj) {
		this.innerRcj = innerRcj;
	}

	/**
	 * innerRcj takes precedence over the database lookup. A null load result leaves the cache
	 * empty, so the next call loads again.
	 */
	public RCJEntity getEntity() {
		if(entity == null) {
			if(innerRcj != null) {
				entity = innerRcj;
			} else {
				entity = DBConstants.getDBImpl().loadRefInfo(dbSource, rcjId, RCJEntity.class);
			}
			
		}
		return entity;
	}

	/**
	 * An empty dbSource embeds the entity. Otherwise the id and source are stored, a null entity
	 * clears rcjId, and innerRcj is left unchanged.
	 */
	public void setEntity(RCJEntity entity,String dbSource) {
		this.entity = entity;
		
		if(StringUtil.empty(dbSource)) {
			innerRcj = entity;
		} else {
			rcjId = entity == null ? null : entity.getId();
			this.dbSource = dbSource;
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Reads the cache field directly instead of calling getEntity, so it returns an empty string
	 * until the entity has been resolved or set. getIndex does the same with the entity's sysCode.
	 */
	public String getName() {
		return entity!=null&&entity.getName()!=null?entity.getName():"";
	}
	
	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getIndex() {
		return entity!=null&&entity.getSysCode()!=null?entity.getSysCode():"";
	}
}
