/*
 * Assigns a new FYEntity a generated UUID and saves it through the inherited store.
 */
package com.ixvovik.easycost.rule.calc.dao;

import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.util.uuid.UUIDGenerator;

public class CalcDaoDB4oImp extends CalcDaoAdapter {


	public void addFYEntity(FYEntity entity) {
		// Any id already set is overwritten.
		entity.setId(UUIDGenerator.generate());
		this.ds.save(entity);
	}


}
