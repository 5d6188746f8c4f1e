/*
 * Implements the rule-item DAO on a db4o object database held in the inherited session ds. The
 * three delete methods walk every directory of an RCJItemList and activate matching entries to
 * depth 3 so their nested collections can be read. They then delete the dependent records that
 * point at the given object and finally remove that object from the list and the store. Lookups
 * cast ds to WrappedDB4O and build SODA queries on the raw database, constrained to one item list
 * id. The remaining methods only activate object graphs to a fixed depth before returning them.
 */
package com.ixvovik.easycost.rule.rcj.dao;

import com.db4o.query.Constraint;
import com.db4o.query.Query;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RcjDaoDB4oImp extends RcjDaoAdapter {

	/**
	 * Passes straight to the session; db4o loads referenced objects only to the activation depth,
	 * so callers activate to the depth they will read before touching nested fields.
	 */
	public void activate(Object o, int depth) {
		ds.activate(o, depth);
	}
	
	/**
	 * Deletes every property value that refers to the given code property from the store, but
	 * leaves those values in each item's in-memory set. The property itself is then removed from
	 * the list's collection and deleted.
	 */
	public void deleteCodeProperty(CodeProperty codeProperty,
			RCJItemList rcjItemList) {
		Collection dirs = rcjItemList.getItems();
		Iterator dirIter = dirs.iterator();
		while (dirIter.hasNext()) {
			Object dir = dirIter.next();
			Collection items = ((RCJDirEntity) dir).getList();
			Iterator iter = items.iterator();
			while (iter.hasNext()) {
				RCJEntity rcj = (RCJEntity) iter.next();
				// Only entries whose GLJType is 20 are cast to CLItem; any other entry is skipped.
				if (rcj.getGLJType() == 20) {
					// Activates to depth 3 so the property-value set and its entries are loaded
					// before they are read.
					ds.activate(rcj, 3);
					Set values = ((CLItem) rcj).getPropertyValues();
					Iterator valueIter = values.iterator();
					while (valueIter.hasNext()) {
						CLPropertyValue value = (CLPropertyValue) valueIter
								.next();
						// A value matches either by identity or, when its own property has a
						// sysCode, by an equal sysCode, so a separately loaded copy of the same
						// property is also caught.
						if (value.getCodeProp() == codeProperty) {
							ds.delete(value);
						} else if (value.getCodeProp().getSysCode() != null && value.getCodeProp().getSysCode().equals(
								codeProperty.getSysCode())) {
							ds.delete(value);
						}
					}

				}
			}
		}
		Collection codeProps = rcjItemList.getClCodeProps();
		codeProps.remove(codeProperty);
		ds.delete(codeProperty);
	}

	/**
	 * For each entry whose GLJType is 30, deletes the JXDEItems whose external-fee item has the
	 * given item's sysCode, then drops the fee item from the list.
	 */
	public void deleteJXExtFeeItem(JXExtFeeItem jxExtFeeItem,
			RCJItemList rcjItemList) {

		Collection dirs = rcjItemList.getItems();
		Iterator dirIter = dirs.iterator();
		while (dirIter.hasNext()) {
			Object dir = dirIter.next();
			Collection items = ((RCJDirEntity) dir).getList();
			Iterator iter = items.iterator();
			while (iter.hasNext()) {
				RCJEntity rcj = (RCJEntity) iter.next();
				if (rcj.getGLJType() == 30) {
					ds.activate(rcj, 3);
					Set items_ = ((JXItem) rcj).getJXDEItems();
					// Matches are collected here and removed after the loop, because changing a
					// standard Java set while iterating it breaks the iterator.
					List delItems=new ArrayList();
					Iterator extFeeIter = items_.iterator();
					while (extFeeIter.hasNext()) {
						JXDEItem jxDE = (JXDEItem) extFeeIter.next();
						if (jxDE.getJXExtFeeItem().getSysCode().equals(jxExtFeeItem.getSysCode())) {
							ds.delete(jxDE);
							delItems.add(jxDE);
						}
					}
					items_.removeAll(delItems);
					// Storing the shortened set makes the removal persist; deleting the elements
					// alone leaves the set unchanged.
					ds.save(items_);
				}
			}
		}
		Collection list=rcjItemList.getJXExtFeeItems();
		list.remove(jxExtFeeItem);
		ds.delete(jxExtFeeItem);
		// Saves the list's fee collection so that removing the item from it persists.
		ds.save(rcjItemList.getJXExtFeeItems());
	}

	/**
	 * Follows the same steps as deleteJXExtFeeItem, applied to calculated-fee items whose JXTBFee
	 * shares the given item's sysCode.
	 */
	public void deleteJXTBFeeItem(JXTBFeeItem jxTBFeeItem,
			RCJItemList rcjItemList) {
		Collection dirs = rcjItemList.getItems();
		Iterator dirIter = dirs.iterator();
		while (dirIter.hasNext()) {
			Object dir = dirIter.next();
			Collection items = ((RCJDirEntity) dir).getList();
			Iterator iter = items.iterator();
			while (iter.hasNext()) {
				RCJEntity rcj = (RCJEntity) iter.next();
				if (rcj.getGLJType() == 30) {
					ds.activate(rcj, 3);
					String sysCodeTBFeeItem=jxTBFeeItem.getSysCode();
					Set items_ = ((JXItem) rcj).getCalcFeeItems();
					List delItems=new ArrayList();
					Iterator tbFeeIter = items_.iterator();
					while (tbFeeIter.hasNext()) {
						JXCalcFeeItem jxCF = (JXCalcFeeItem) tbFeeIter.next();
						if (jxCF.getJxTBFee().getSysCode().equals(sysCodeTBFeeItem)) {
							ds.delete(jxCF);
							delItems.add(jxCF);
						}
					}
					items_.removeAll(delItems);
					ds.save(items_);
				}
			}
		}
		Set jxTBFeeItems = rcjItemList.getJxTBFeeItems();
		ds.delete(jxTBFeeItem);
		jxTBFeeItems.remove(jxTBFeeItem);
		// The set is stored after both the delete and the remove, so its stored membership matches
		// memory.
		ds.saveOrUpdate(jxTBFeeItems);
		
	}

	/**
	 * Queries the underlying db4o database directly for entries of one list whose name, type and
	 * unit equal rcjEntity's. The constraints are joined with and, so all four must hold.
	 */
	public List getByNameTypeUnitNoCache(String rcjItemListId, RCJEntity rcjEntity) {
		WrappedDB4O wdb = (WrappedDB4O) ds;
		Query query = wdb.getDB().query();
		query.constrain(RCJEntity.class);
		Constraint c1 = query.descend("itemList").descend("id").constrain(
				rcjItemListId);
		Constraint c2 = query.descend("name").constrain(rcjEntity.getName());
		Constraint c3 = query.descend("type").constrain(rcjEntity.getType());
		Constraint c4 = query.descend("unit").constrain(rcjEntity.getUnit());
		c2.and(c3).and(c4).and(c1);
		return query.execute();
	}
	
	/**
	 * Uses the same query as getByNameTypeUnitNoCache, matching sysCode in place of unit.
	 */
	public List getBySyscodeNameTypeNoCache(String rcjItemListId, RCJEntity rcjEntity) {
		WrappedDB4O wdb = (WrappedDB4O) ds;
		Query query = wdb.getDB().query();
		query.constrain(RCJEntity.class);
		Constraint c1 = query.descend("itemList").descend("id").constrain(
				rcjItemListId);
		Constraint c2 = query.descend("name").constrain(rcjEntity.getName());
		Constraint c3 = query.descend("type").constrain(rcjEntity.getType());
		Constraint c4 = query.descend("sysCode").constrain(rcjEntity.getSysCode());
		c2.and(c3).and(c4).and(c1);
		return query.execute();
	}

	/**
	 * Loads every entry of the list and filters in memory. Entries with a null sysCode never match
	 * a key without an underscore. Returns a new list, which is empty when nothing matches.
	 */
	public List getRCJByUUIDNoBuf(RCJItemList rcjItemList, String uuid) {
		WrappedDB4O wdb = (WrappedDB4O) ds;
		Query query = wdb.getDB().query();
		query.constrain(RCJEntity.class);
		query.descend("itemList").descend("id").constrain(rcjItemList.getId());
		List sysCodes = new ArrayList();
		List objs = query.execute();
		Iterator iter = objs.iterator();
		while (iter.hasNext()) {
			RCJEntity item = (RCJEntity) iter.next();
			// without "_" the value is a sysCode, otherwise a UUID
			if (uuid.indexOf("_") < 0) {
				if (item.getSysCode() != null && item.getSysCode().equals(uuid)) {
					sysCodes.add(item);
				}
			} else {
				if (item.getUUID().equals(uuid)) {
					sysCodes.add(item);
				}
			}
		}
		return sysCodes;
	}

	/**
	 * Returns every entry stored for the list, matched by its id.
	 */
	public List getRCJItemsNoBuf(RCJItemList rcjItemList) {
		WrappedDB4O wdb = (WrappedDB4O) ds;
		Query query = wdb.getDB().query();
		query.constrain(RCJEntity.class);
		query.descend("itemList").descend("id").constrain(rcjItemList.getId());
		return query.execute();
	}
	/**
	 * Activates the CLItem four levels deep so its nested objects are readable.
	 */
	public void activeFHCL(CLItem item) {
		ds.activate(item, 4);
	}
	/**
	 * Activates the set one level so its elements are loaded, then returns that same set.
	 */
	public Set getJXDEItem(JXItem jxItem) {
		ds.activate(jxItem.getJXDEItems(), 1);
		return jxItem.getJXDEItems();
	}
	public Set getJXCalcFeeItem(JXItem jxItem) {
		ds.activate(jxItem.getCalcFeeItems(), 1);
		return jxItem.getCalcFeeItems();
	}
}
