package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;

/**
 * 复合材料子材
 * **/
public class FHCLItem implements IID{

	private String id;
	private String rcjId;
	private String dbSource;
	/**
	 * Transient cache, not serialized; getDRCJEntity rebuilds it on demand.
	 */
	private transient RCJEntity dRCJEntity;
	private RCJEntity innerRcj;
	private double number;
	private boolean isBL;
	
	private double bl;

	/**
	 * May trigger a database load through getDRCJEntity.
	 */
	public String toString(){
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
	 * Resolution order: cached value, then innerRcj, then a load by dbSource and rcjId. A null
	 * load result is not kept, so the next call tries again.
	 */
	public RCJEntity getDRCJEntity() {
		if(dRCJEntity == null) {
			if(innerRcj != null) {
				dRCJEntity = innerRcj;
			} else {
				dRCJEntity = DBConstants.getDBImpl().loadRefInfo(dbSource, rcjId, RCJEntity.class);
			}
			
		}
		return dRCJEntity;
	}

	/**
	 * An empty dbSource means the entity is embedded and goes into innerRcj. Otherwise only its id
	 * and source are kept, and innerRcj is cleared. A null entity clears rcjId.
	 */
	public void setDRCJEntity(RCJEntity entity,String dbSource) {
		dRCJEntity = entity;
		
		if(StringUtil.empty(dbSource)) {
			innerRcj = entity;
		} else {
			rcjId = entity == null ? null : entity.getId();
			this.dbSource = dbSource;
			innerRcj = null;
		}

	}
}
