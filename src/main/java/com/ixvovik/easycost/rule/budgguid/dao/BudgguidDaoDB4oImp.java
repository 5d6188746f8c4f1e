/*
 * Queries BudgGuidEntity objects straight from the db4o container behind the inherited ds. Matches
 * are made by the id of the entity's itemList, optionally narrowed by sysCode.
 */
package com.ixvovik.easycost.rule.budgguid.dao;

import com.db4o.ObjectSet;
import com.db4o.query.Constraint;
import com.db4o.query.Query;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;

import java.util.ArrayList;
import java.util.List;

public class BudgguidDaoDB4oImp extends BudgguidDaoAdapter {

	public List<BudgGuidEntity> getAllZBEntityNoBuf(BudgGuidItemList itemList) {

		// ds must be a WrappedDB4O to reach the raw query API; any other DataStore throws
		// ClassCastException.
		Query query = ((WrappedDB4O)ds).getDB().query();
		query.constrain(BudgGuidEntity.class);
		// descend follows the field names itemList, then id, so renaming either field breaks the
		// match.
		query.descend("itemList").descend("id").constrain(itemList.getId());
		return new ArrayList<BudgGuidEntity>(query.execute());
	}

	public BudgGuidEntity getZBEntityBySysCodeNoBuf(BudgGuidItemList itemList,
			String sysCode) {

		Query query =((WrappedDB4O)ds).getDB().query();
		query.constrain(BudgGuidEntity.class);
		Constraint constr = query.descend("itemList").descend("id").constrain(itemList.getId());
		// and() joins both constraints, so sysCode and itemList id must both match.
		query.descend("sysCode").constrain(sysCode).and(constr);
		ObjectSet<?> list = query.execute();

		// Only the first match is returned; with no match the result is null.
		return list.size() > 0 ? (BudgGuidEntity)list.get(0) : null;
	}




}
