/*
 * Records an area value for one YgTypeEntity, keeping the entity's id, its name and a dbSource so
 * the entity itself can be dropped and reloaded. The entity field is transient. getYgTypeEntity
 * reloads it on first access through DBConstants.getDBImpl().loadRefInfo using dbSource and ygId,
 * then caches it.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;

public class JzmjFtItem implements IID{
	private String ygId;
	private String dbSource;
	private transient YgTypeEntity ygTypeEntity;
	private String name;
	
	private double jzmj;//建筑面积
	
	public JzmjFtItem() {}
	/**
	 * With a null entity, ygId, dbSource and name all stay null, and the dbSource argument is
	 * discarded too.
	 */
	public JzmjFtItem(YgTypeEntity ygTypeEntity, String dbSource) {
		this.ygTypeEntity = ygTypeEntity;
		if (this.ygTypeEntity != null) {
			this.ygId = this.ygTypeEntity.getId();
			this.dbSource = dbSource;
			this.name = ygTypeEntity.getName();
		}
	}
	@Override
	public String getId() {
		return null;
	}

	@Override
	public void setId(String id) {
		
	}

	/**
	 * The lookup runs again on every call for as long as it keeps returning null.
	 */
	public YgTypeEntity getYgTypeEntity() {
		if (ygTypeEntity == null)
			ygTypeEntity = DBConstants.getDBImpl().loadRefInfo(dbSource, ygId, YgTypeEntity.class);
		return ygTypeEntity;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getJzmj() {
		return jzmj;
	}

	public void setJzmj(double jzmj) {
		this.jzmj = jzmj;
	}

	public String getYgId() {
		return ygId;
	}

	public void setYgId(String ygId) {
		this.ygId = ygId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

}
