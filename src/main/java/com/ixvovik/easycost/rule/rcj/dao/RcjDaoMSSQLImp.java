/*
 * Completes the HQL-based DAO: activeFHCL does nothing, the two JXItem getters return the item's
 * sets unchanged, and getBySyscodeNameTypeNoCache returns null for every call.
 */
package com.ixvovik.easycost.rule.rcj.dao;

import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.List;
import java.util.Set;

public class RcjDaoMSSQLImp extends RcjDaoHBImp {
	
	public void activeFHCL(CLItem item) {
		return;
	}

	public Set getJXDEItem(JXItem jxItem) {
		return jxItem.getJXDEItems();
	}

	public Set getJXCalcFeeItem(JXItem jxItem) {
		return jxItem.getCalcFeeItems();
	}

	public List getBySyscodeNameTypeNoCache(String rcjItemListId, RCJEntity rcjEntity) {
		return null;
	}
}
