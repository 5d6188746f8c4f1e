/*
 * Finds the take-fee entries of a user fee-type item that have no system counterpart or whose
 * formula differs from that counterpart, and caches the result per item key. collectChangeItems
 * returns a cached set first. Otherwise it finds the system CalcRuleList by id in the cost file's
 * rule pack, then the system FYTypeItem, and compares entries by sysCode. If either lookup fails,
 * all of the item's entries are returned. remove drops one key so the next call recomputes.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class FYWarnIconUtil
{

	protected CostFileRuntime crt;

	/**
	 * Created on the first store. Being a WeakHashMap, an entry can vanish once nothing else holds
	 * its key string.
	 */
	protected WeakHashMap<String, Set<UserTakeFYEntity>> typeMap = null;

	public FYWarnIconUtil(CostFileRuntime crt)
	{
		super();
		this.crt = crt;
	}

	/**
	 * 获取汇总分析
	 */
	protected FYTypeItem findHzfxFYTypeItem(CalcRuleList calcRuleList,
			UserFYTypeItem selUserTypeItem)
	{
		// A shared item maps to the shared system item; otherwise only the sum item matches, and
		// any other id gives null.
		if (selUserTypeItem.isShareCalc())
		{
			return calcRuleList.getSharedFYTypeItem();
		}
		else
		{
			FYTypeItem typeItem = calcRuleList.getSumfYtypeItem();
			if (selUserTypeItem.getFyTypeItemId().equals(typeItem.getId()))
			{
				return typeItem;
			}
			return null;
		}
	}

	protected FYTypeItem findFYTypeItem(CalcRuleList calcRuleList,
			UserFYTypeItem selUserTypeItem)
	{
		if (selUserTypeItem.isShareCalc())
		{
			return calcRuleList.getSharedFYTypeItem();
		}
		if (calcRuleList.getSumfYtypeItem() != null)
		{
			if (selUserTypeItem.getFyTypeItemId().equals(
					calcRuleList.getSumfYtypeItem().getId()))
			{
				return calcRuleList.getSumfYtypeItem();
			}
		}
		// When the item is neither shared nor the sum item, all system type items are scanned for
		// a matching id.
		for (FYTypeItem typeItem : calcRuleList.getFYTypeItems())
		{
			if (selUserTypeItem.getFyTypeItemId().equals(typeItem.getId()))
			{
				return typeItem;
			}
		}
		return null;
	}

	private CalcRuleList findCalcRuleList(UserCalcRule selUserCalcRule)
	{
		// Linear search by id; null when the user rule refers to no known list.
		for (CalcRuleList element : ECRPUtil.getCalcRuleLists(crt
				.getCostFile().getECRulePack()))
		{
			if (selUserCalcRule.getCalcRuleListId().equals(element.getId()))
			{
				return element;
			}
		}
		return null;
	}

	public void remove(UserFYTypeItem curUserFYTypeItem)
	{
		if (curUserFYTypeItem == null)
			return;
		if (typeMap == null)
			return;
		String id = getId(curUserFYTypeItem);
		typeMap.remove(id);
	}

	public Set<UserTakeFYEntity> collectChangeItems(
			UserFYTypeItem curUserFYTypeItem, UserCalcRule selUserCalcRule)
	{
		// A cache hit returns the stored set as is, so edits to the item are seen only after
		// remove clears its key.
		Set<UserTakeFYEntity> iconEntitySet = getIconEntitys(curUserFYTypeItem);
		if (iconEntitySet != null)
			return iconEntitySet;
		CalcRuleList findCalcRule = findCalcRuleList(selUserCalcRule);
		if (findCalcRule == null)
		{
			iconEntitySet = getItems(curUserFYTypeItem);
			putTypeMap(iconEntitySet, curUserFYTypeItem);
			return iconEntitySet;
		}
		FYTypeItem findFYTypeItem = findFYTypeItem(findCalcRule,
				curUserFYTypeItem);
		if (findFYTypeItem == null)
		{
			// Without a matching type item, every entry is returned: the shared item's entries for
			// a shared item.
			iconEntitySet = getItems(curUserFYTypeItem);
			putTypeMap(iconEntitySet, curUserFYTypeItem);
			return iconEntitySet;
		}
		Map<String, TakeFYEntity> takeEntityMap = initTakeEntityMap(findFYTypeItem);
		iconEntitySet = collectChangeItems(curUserFYTypeItem, takeEntityMap);
		putTypeMap(iconEntitySet, curUserFYTypeItem);
		return iconEntitySet;
	}

	private Set<UserTakeFYEntity> getItems(UserFYTypeItem curUserFYTypeItem)
	{

		return curUserFYTypeItem.isShareCalc() ? curUserFYTypeItem
				.getUserCalcRule().getSharedUserFYTypeItem().getItems()
				: curUserFYTypeItem.getItems();
	}

	private Set<UserTakeFYEntity> collectChangeItems(
			UserFYTypeItem curUserFYTypeItem,
			Map<String, TakeFYEntity> takeEntityMap)
	{
		Set<UserTakeFYEntity> iconEntitySet = new HashSet<UserTakeFYEntity>();
		// An entry counts as changed when its sysCode has no system entry or when its formula
		// differs. For example, user entries A (same formula), B (edited) and C (no system entry)
		// give {B, C}.
		for (UserTakeFYEntity userTakeFYEntity : getItems(curUserFYTypeItem))
		{
			String sysCode = userTakeFYEntity.getSysCode();
			if (takeEntityMap.containsKey(sysCode))
			{
				TakeFYEntity takeFYEntity = takeEntityMap.get(sysCode);
				if (!takeFYEntity.getFormula().equals(
						userTakeFYEntity.getFormula()))
				{
					iconEntitySet.add(userTakeFYEntity);
				}
			}
			else
			{
				iconEntitySet.add(userTakeFYEntity);
			}
		}
		return iconEntitySet;
	}

	private Map<String, TakeFYEntity> initTakeEntityMap(
			FYTypeItem findFYTypeItem)
	{
		Set<TakeFYEntity> items = findFYTypeItem.getItems();
		// If sysCodes repeat, the last entry wins.
		Map<String, TakeFYEntity> takeEntityMap = new HashMap<String, TakeFYEntity>(
				items.size());
		for (TakeFYEntity takeFYEntity : items)
		{
			takeEntityMap.put(takeFYEntity.getSysCode(), takeFYEntity);
		}
		return takeEntityMap;
	}

	private void putTypeMap(Set<UserTakeFYEntity> iconEntitySet,
			UserFYTypeItem curUserFYTypeItem)
	{
		if (typeMap == null)
		{
			typeMap = new WeakHashMap<String, Set<UserTakeFYEntity>>();
		}
		typeMap.put(getId(curUserFYTypeItem), iconEntitySet);
	}

	private Set<UserTakeFYEntity> getIconEntitys(
			UserFYTypeItem curUserFYTypeItem)
	{
		if (curUserFYTypeItem != null && typeMap != null)
		{
			String id = getId(curUserFYTypeItem);
			return typeMap.get(id);
		}
		return null;
	}

	/**
	 * Shared items are keyed by the shared user item's type id, with "" when that item or its id
	 * is null; other items are keyed by their own id. Two shared items with the same id therefore
	 * share one cache entry.
	 */
	private String getId(UserFYTypeItem curUserFYTypeItem)
	{
		String fyTypeItemId;
		if (curUserFYTypeItem.getUserCalcRule().getSharedUserFYTypeItem() == null)
		{
			fyTypeItemId = "";
		}
		else
		{
			if (curUserFYTypeItem.getUserCalcRule()
					.getSharedUserFYTypeItem().getFyTypeItemId() == null)
			{
				fyTypeItemId = "";
			}
			else
			{
				fyTypeItemId = curUserFYTypeItem.getUserCalcRule()
						.getSharedUserFYTypeItem().getFyTypeItemId();
			}
		}
		return curUserFYTypeItem.isShareCalc() ? fyTypeItemId
				: curUserFYTypeItem.getFyTypeItemId();
	}
}
