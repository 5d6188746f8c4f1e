/*
 * A directory-node item for the 分部 kind. It refers to a directory entry and a library by ids plus
 * a data source. The referenced objects are loaded lazily through the database layer and cached in
 * transient fields, so after deserialization they are reloaded from the stored ids on first
 * access.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

public class ZMDeDirEntity extends ZMItemEntity {

	/** 定额目录标识ID */
	private String deDirId;

	/** 定额库标识ID */
	private String dekId;

	/** 定额库来源 */
	private String dbSource;

	private transient DEItemList dek;

	private transient DEDirEntity deDir;

	/**
	 * Marks the item with kind 81 and the 分部 label and flags it as a directory, so callers can
	 * tell it from a 定额 item (kind 10) without a type check.
	 */
	public ZMDeDirEntity() {
		zmKind = 81; // 分部
		mark = "分部";
		setDir(true);
	}

	public DEDirEntity getDeDir() {
		// Loaded only on the first call; if the load returns null, the next call tries again.
		if (deDir == null) {
			deDir = DBConstants.getDBImpl().loadRefInfo(getDbSource(),
					getDeDirId(), DEDirEntity.class);
		}
		return deDir;
	}

	public void setDeDir(DEDirEntity deDir) {
		this.deDir = deDir;
		if (deDir == null) {
			this.deDirId = null;
			return;
		}
		this.deDirId = deDir.getId();
	}

	public DEItemList getDek() {
		if (dek == null) {
			dek = DBConstants.getDBImpl().loadRefInfo(getDbSource(),
					getDekId(), DEItemList.class);
		}
		return dek;
	}

	/**
	 * dbSource is written together with dekId, because getDek needs both of them to reload the
	 * library; passing null clears both ids.
	 */
	public void setDek(DEItemList dek, String db) {
		this.dek = dek;
		if (dek == null) {
			this.dbSource = null;
			this.dekId = null;
			return;
		}
		this.dbSource = db;
		this.dekId = dek.getId();
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public String getDeDirId() {
		return deDirId;
	}

	public void setDeDirId(String deDirId) {
		this.deDirId = deDirId;
	}

	public String getDekId() {
		return dekId;
	}

	public void setDekId(String dekId) {
		this.dekId = dekId;
	}
}
