/*
 * Links a rule entity by id and database source, loading the DEEntity on first access and caching
 * it in a transient field so the loaded object stays out of Java serialization.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

public class SenseDE implements IID,ProguardDisable {

	private String id;
	private String deId;
	private String dbSource;
	private transient DEEntity de;

	@Override
	public String getId() {
		return id;
	}
	@Override
	public void setId(String id) {
		this.id = id;
	}
	public String getDeId() {
		return deId;
	}
	public void setDeId(String deId) {
		this.deId = deId;
	}
	public DEEntity getDe() {
		// Once loaded, the cached entity is kept; changing deId or dbSource later does not reload
		// it unless setDe(null) clears it first.
		if(de == null){
			de = DBConstants.getDBImpl().loadRefInfo(getDbSource(), getDeId(), DEEntity.class);
		}
		return de;
	}
	public void setDe(DEEntity de) {
		this.de = de;
	}
	public String getDbSource() {
		return dbSource;
	}
	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

}
