/*
 * Declares the data-access operations on rule item lists, their entries and their fee and property
 * records. A DAO must be bound to a session through setCompCode or setUrl before any other call,
 * and released with close. activate, activeFHCL and the JXItem getters let callers load nested
 * data in stores that load it by depth.
 */
package com.ixvovik.easycost.rule.rcj.dao;

import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.List;
import java.util.Set;

public interface RcjDao {
	public RCJItemList getRCJItemList(String id);

	public void addRCJItemList(RCJItemList rcj);

	public void activate(Object et, int depth);

	public void deleteCodeProperty(CodeProperty codeProperty,
			RCJItemList rcjItemList);

	public void saveOrUpdateAll();

	public void activeFHCL(CLItem clItem0);

	public Set getJXDEItem(JXItem jxItem);

	public Set getJXCalcFeeItem(JXItem jxItem);

	public List getByNameTypeUnitNoCache(String rcjItemListId,
			RCJEntity rcjEntity);

	public void deleteJXTBFeeItem(JXTBFeeItem jxTBFeeItem,
			RCJItemList rcjItemList);

	public void deleteJXExtFeeItem(JXExtFeeItem jxExtFeeItem,
			RCJItemList rcjItemList);

	public DbSession getDS();

	public RCJEntity getTBRcj(JXTBFeeItem jxTBFeeItem);

	/**
	 * uuid is either a sysCode or a UUID. The db4o implementation tells them apart by an
	 * underscore, while the HQL one matches sysCode only.
	 */
	public List getRCJByUUIDNoBuf(RCJItemList rcjItemList, String uuid);

	public List getRCJItemsNoBuf(RCJItemList rcjItemList);

	public void setCompCode(String compCode);

	public void setUrl(String url);

	public void updObject(Object jxTBFeeItem);

	public void close();

	public List getBySyscodeNameTypeNoCache(String rcjItemListId,
			RCJEntity rcjEntity);
}
