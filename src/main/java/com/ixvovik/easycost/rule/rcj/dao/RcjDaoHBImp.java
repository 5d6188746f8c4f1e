/*
 * Implements the rule-item DAO for a store read through HQL strings passed to ds.load, where
 * activate does nothing. The delete methods walk every directory of an RCJItemList and remove
 * dependent records by matching ids through the collections' own iterators. They then remove the
 * given object from the list's collection; no store delete is issued here. Query text is built by
 * concatenation and ordered by sysCode, with null values turned into is null tests. The class is
 * abstract; subclasses supply activeFHCL, the two JXItem getters and getBySyscodeNameTypeNoCache.
 */
package com.ixvovik.easycost.rule.rcj.dao;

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

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RcjDaoHBImp extends RcjDaoAdapter {

	/**
	 * Does nothing, so callers written to activate objects run unchanged against this store.
	 */
	public void activate(Object o, int depth) {
		
	}
	
	/**
	 * Removes each property value of a GLJType 20 entry whose property has the same id as the
	 * given one. The loop uses the iterator's remove so the set can shrink during the loop.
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
				if (rcj.getGLJType() == 20) {
					Set values = ((CLItem) rcj).getPropertyValues();
					Iterator valueIter = values.iterator();
					while (valueIter.hasNext()) {
						CLPropertyValue value = (CLPropertyValue) valueIter
								.next();
						if (value.getCodeProp().getId().equals(
								codeProperty.getId() )) {
							valueIter.remove();
						}
					}

				}
			}
		}
		Collection codeProps = rcjItemList.getClCodeProps();
		codeProps.remove(codeProperty);
	}

	/**
	 * For each GLJType 30 entry, removes the JXDEItems whose external-fee item has the given
	 * item's id, then drops the fee item from the list.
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
					Set items_ = ((JXItem) rcj).getJXDEItems();
					Iterator extFeeIter = items_.iterator();
					while (extFeeIter.hasNext()) {
						JXDEItem jxDE = (JXDEItem) extFeeIter.next();
						if (jxDE.getJXExtFeeItem().getId().equals(jxExtFeeItem.getId())) {
							extFeeIter.remove();
						}
					}
				}
			}
		}
		Collection extFees = rcjItemList.getJXExtFeeItems();
		extFees.remove(jxExtFeeItem);
		
	}

	/**
	 * Works like deleteJXExtFeeItem, but for calculated-fee items whose JxTBFee has the given
	 * item's id.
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
					Set items_ = ((JXItem) rcj).getCalcFeeItems();
					Iterator extFeeIter = items_.iterator();
					while (extFeeIter.hasNext()) {
						JXCalcFeeItem jxCF = (JXCalcFeeItem) extFeeIter.next();
						if (jxCF.getJxTBFee().getId().equals(jxTBFeeItem.getId())) {
							extFeeIter.remove();
						}
					}
				}
			}
		}
		Set tbFees = rcjItemList.getJxTBFeeItems();
		tbFees.remove(jxTBFeeItem);
	}

	/**
	 * Queries the runtime class of rcjEntity rather than RCJEntity. Each null field becomes is
	 * null, because = null matches no row. For example, name Pipe, type null and unit m give
	 * rcj.name ='Pipe' and rcj.type is null and rcj.unit ='m'.
	 */
	public List getByNameTypeUnitNoCache(String rcjItemListId, RCJEntity rcjEntity) {
		String name=rcjEntity.getName();
		String type=rcjEntity.getType();
		String unit=rcjEntity.getUnit();
		String sql = "from "
				+ rcjEntity.getClass().getName()
				+ " rcj "
				+ " where rcj.itemList.id = '"
				+ escapeHql(rcjItemListId)
				+ "'"
				+  " and rcj.name "+(name==null?"is null":"='"+escapeHql(name)+"'")
				+  " and rcj.type "+(type==null?"is null":"='"+escapeHql(type)+"'")
				+  " and rcj.unit "+(unit==null?"is null":"='"+escapeHql(unit)+"'")
				+ " order by rcj.sysCode";
		return ds.load(sql);
	}

	/**
	 * Compares the key only with sysCode; a null key selects entries with no sysCode.
	 */
	public List getRCJByUUIDNoBuf(RCJItemList rcjItemList, String uuid) {
		String sql = "from "
				+ RCJEntity.class.getName()
				+ " rcj "
				+ " where rcj.itemList.id = '"
				+ rcjItemList.getId()
				+ "'"
				+  " and rcj.sysCode "+(uuid==null?"is null":"='"+escapeHql(uuid)+"'")
				+ " order by rcj.sysCode";
		return ds.load(sql);
	}

	/**
	 * Returns every entry of the list, ordered by sysCode.
	 */
	public List getRCJItemsNoBuf(RCJItemList rcjItemList) {
		String sql = "from "
				+ RCJEntity.class.getName()
				+ " rcj "
				+ " where rcj.itemList.id = '"
				+ rcjItemList.getId()
				+ "'"
				+ " order by rcj.sysCode";
		return ds.load(sql);
	}

	// doubles single quotes so a value cannot end the HQL string literal
	private static String escapeHql(String value) {
		// For example, it's becomes it''s, which the query reads back as it's.
		return value == null ? null : value.replace("'", "''");
	}
}
