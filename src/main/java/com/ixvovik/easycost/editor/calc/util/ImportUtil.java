/*
 * Builds user-level calculation rules, project properties and rate items for a CostFile from
 * rule-pack and FLList definitions, and rebuilds them when the FLList changes. importRulePack and
 * resetUserRuleListForRulePack pass each CalcRuleList to importOneRule. importOneRule copies FY
 * entities and FY type items into user objects, then fills their rate lists through
 * importSharedFLItem and importQFTypeFLItem, which both end in fillUserFL. importFLList swaps the
 * CostFile's standard FLList, rebuilds project properties through reImportProjProps, and reapplies
 * rates to the file's rules and to related files through setAloneQF. A map from ProjPropertyItem
 * to the current user property, built by QFUtil.getPropsmap, is passed down this chain.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.view.flfile.IFLFileFrame;
import com.ixvovik.easycost.editor.cell.ctrl.CostFLFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 导入工具类
 */
public final class ImportUtil {
	/**
	 * 构造函数
	 */
	private ImportUtil() {

	}

	/**
	 * 导入规则包的公式
	 * 
	 * @param rulePack
	 *            规则包
	 * @param costFile
	 *            造价文件
	 * @return 公式
	 */
	public static UserCalcRuleList importRulePack(ECRulePack rulePack, CostFile costFile) {
		// A null rule pack yields this empty list rather than null.
		UserCalcRuleList userCalcRuleList = new UserCalcRuleList();

		if (rulePack == null) {
			return userCalcRuleList;
		}
		List<UserCalcRule> list = userCalcRuleList.getUserCalcRules();
		// The calc rules are copied into a new list before sorting, so the rule pack's own
		// collection keeps its order; the copy follows ECComponent's natural ordering.
		List<ECComponent> comList = new ArrayList<ECComponent>();
		comList.addAll(rulePack.getCalcRules());

		Collections.sort(comList);

		// Built once and shared by every imported rule. fillUserFL looks up each relation here to
		// pick the CostFile's chosen value.
		Map<ProjPropertyItem, UserProjPropertyItem> props = QFUtil.getPropsmap(costFile.getProjPropertys());
		for (ECComponent component : comList) {
			// Only active CalcRuleLists produce user rules, and one component may yield several of
			// them.
			Collection<CalcRuleList> calcRuleListCollection = ECRPUtil.activeCalcs(component);
			for (CalcRuleList calcRuleList : calcRuleListCollection) {
				// Every rule from the same component carries that component's code as its
				// identifier.
				String uuid = component.getCode();// 公式切换认定唯一标识
				// crt is null here, so importOneRule always takes rates from the CostFile's
				// standard FLList and never from an FL file or a related file.
				UserCalcRule newRule = importOneRule(null, costFile, calcRuleList, uuid, props, true);
				list.add(newRule);

			}
		}
		return userCalcRuleList;
	}

	/**
	 * 补充导入规则包中尚未导入的公式
	 * 
	 * @param crt
	 *            CostFileRuntime实例
	 */
	public static void resetUserRuleListForRulePack(CostFileRuntime crt) {
		// Only adds rules for CalcRuleLists that have no same-named user rule; existing user rules
		// are not changed.
		CostFile costFile = crt.getCostFile();

		ECRulePack rulePack = costFile.getECRulePack();
		if (rulePack == null) {
			return;
		}
		// A null set means there is nothing to add.
		Set<CalcRuleList> calcRuleSet = ECRPUtil.getCalcRuleLists(rulePack);
		if (calcRuleSet == null) {
			return;
		}
		Map<ProjPropertyItem, UserProjPropertyItem> props = QFUtil.getPropsmap(costFile.getProjPropertys());
		UserCalcRuleList userCalcRuleList = costFile.getUserRuleList();
		List<UserCalcRule> list = userCalcRuleList.getUserCalcRules();
		for (CalcRuleList calcRuleList : calcRuleSet) {
			boolean isAdd = false;
			for (int i = 0; i < list.size(); i++) {
				UserCalcRule uCalc = list.get(i);
				String name = uCalc.getName();
				// "/" is replaced by "-" before comparing, so a user rule named "A/B" counts as
				// present for a CalcRuleList named "A-B".
				name = name.replaceAll("/", "-");
				if (name.equals(calcRuleList.getName())) {
					isAdd = true;
					break;
				}
			}
			if (!isAdd) {
				// When no QF component has this name, the CostFile's rule DB string becomes the
				// identifier instead of a component code.
				ECComponent comp = DBCfgLoader.getQFcompByName(calcRuleList.getName());
				String code;
				if (comp == null) {
					code = costFile.getRuleDb();
				} else {
					code = comp.getCode();
				}
				// Unlike importRulePack, crt is passed here, so rates may come from an open FL
				// file or from a shared rule in crt.
				UserCalcRule newRule = importOneRule(crt, costFile, calcRuleList, code, props, true);
				list.add(newRule);
			}
		}
	}

	/**
	 * 导入一条规则
	 * 
	 * @param calcRuleList
	 *            规则
	 * @return UserCalcRule 用户级别的规则
	 */
	public static final UserCalcRule importOneRule(CostFileRuntime crt, CostFile costFile, CalcRuleList calcRuleList,
			String uuid, Map<ProjPropertyItem, UserProjPropertyItem> props, boolean isRefreshFL) {
		// Steps run in a fixed order: calc items, then shared rates, then FY types, then id
		// clearing and refresh. importTakeFYEntity appends to the calc item list created on the
		// next line, and the later steps read the finished structure.
		UserCalcRule userCalcRule = new UserCalcRule();

		// 计算项1：一对多
		userCalcRule.setUserCalcFYItems(importCalcFYItem(calcRuleList.getFyEntityItems()));
		// 公式名称
		userCalcRule.setName(calcRuleList.getName());
		// 是否系统公式
		userCalcRule.setSys(true);
		// 设置计算公式组合标识
		userCalcRule.setCalcRuleList(calcRuleList, uuid);
		// Exactly one rate source is chosen below. These two references tell each importFYTypeItem
		// call to use that same source for its type.
		UserCalcRule flFileUserRule = null;
		UserCalcRule cfRelationUserRule = null;
		// Rate source precedence is the open FL file runtime first, then a matching shared rule
		// found in crt, then the CostFile's standard FLList.
		if (crt != null) {
			// 从费率文件导入费率
			CostFileRuntime flcrt = crt.getQfUtil().getFlFileUtil().getFLFileCrt();
			if (flcrt != null) {
				flFileUserRule = CostFLFileUtil.findShared(flcrt, userCalcRule);
				if (flFileUserRule == null) {
					// When an FL file is open, a missing match is an error and there is no
					// fallback to the standard FLList.
					throw new LogicException("导入" + calcRuleList + "模板出错，无法找到对应的费率标准！");
				}
				// Rates from the FL file are attached only through the transient setter.
				userCalcRule.setTransientSharedFls(flFileUserRule.getUserFYTypeStandardItems());
			} else if ((cfRelationUserRule = CostFLFileUtil.findShared(crt, userCalcRule)) != null) {
				// The matched rule's shared standard items are reused. Only when it has none are
				// they rebuilt from the standard FLList.
				List<UserFYTypeStandardItem> fls = cfRelationUserRule.getUserFYTypeStandardItems();
				if (fls != null) {
					userCalcRule.setUserFYTypeStandardItems(fls);
				} else {
					importSharedFLItem(userCalcRule, costFile.getStandardFL(), props, false);
				}
			} else {
				importSharedFLItem(userCalcRule, costFile.getStandardFL(), props, false);
			}
		} else {
			// This is also the only path when crt is null, as from importRulePack.
			importSharedFLItem(userCalcRule, costFile.getStandardFL(), props, false);
		}

		// 已有计算项，按编码复用
		Map<String, UserCalcFYItem> clacItems = QFUtil.getCalcItemMap(userCalcRule);

		// 共享取费类型
		userCalcRule.setSharedUserFYTypeItem(importFYTypeItem(/* 定额级别的取费类型 */
		calcRuleList.getSharedFYTypeItem(), userCalcRule, flFileUserRule, cfRelationUserRule, clacItems, costFile,
				props));

		// 取费类型
		List<FYTypeItem> fyTypeItemList = calcRuleList.getFYTypeItems();
		// A null FY type list on the CalcRuleList leaves the rule with an empty list.
		List<UserFYTypeItem> list = new ArrayList<UserFYTypeItem>();
		if (fyTypeItemList != null) {
			for (int i = 0; i < fyTypeItemList.size(); i++) {
				FYTypeItem typeItem = fyTypeItemList.get(i);
				list.add(importFYTypeItem(typeItem, userCalcRule, flFileUserRule, cfRelationUserRule, clacItems,
						costFile, props));
			}
		}
		userCalcRule.setFYTypeItems(list);
		// 合计
		userCalcRule.setSumfYtypeItem(importFYTypeItem(/* 定额级别sumfytypeItem取费类别 */
		calcRuleList.getSumfYtypeItem(), userCalcRule, flFileUserRule, cfRelationUserRule, clacItems, costFile, props));

		// Runs after all FY type imports because those can append new calc items through
		// importTakeFYEntity, and their ids must be cleared as well.
		clearUserCalcFYItemId(userCalcRule.getUserCalcFYItems());
		if (isRefreshFL) {
			// The refresh runs last, once both the shared and per-type standard items exist.
			new FeeRatioUtil(costFile).refreshAllFL(costFile, userCalcRule);
		}

		return userCalcRule;
	}

	/**
	 * 重新导入UserCalcRule的费率<br>
	 * <li>用于实时切换费率
	 * 
	 * @param crt
	 *            CostFileRuntime实例
	 * @param uc
	 *            UserCalcRule
	 */
	public static final void resetUserRuleFL(CostFileRuntime crt, UserCalcRule uc) {
		// Recomputes only rate data on an existing rule. Calc items, FY types and take-FY entities
		// are left as they are.
		CostFile costFile = crt.getCostFile();

		Map<ProjPropertyItem, UserProjPropertyItem> props = QFUtil.getPropsmap(costFile.getProjPropertys());

		FLList flList = costFile.getStandardFL();
		UserCalcRule flFileUserRule = null;
		UserCalcRule cfRelationUserRule = null;
		// Uses the same three-way source precedence as importOneRule, including the exception when
		// an open FL file has no match.
		CostFileRuntime flcrt = crt.getQfUtil().getFlFileUtil().getFLFileCrt();
		if (flcrt != null) {
			flFileUserRule = CostFLFileUtil.findShared(flcrt, uc);
			if (flFileUserRule == null) {
				throw new LogicException("导入" + uc + "模板出错，无法找到对应的费率标准！");
			}
			uc.setTransientSharedFls(flFileUserRule.getUserFYTypeStandardItems());
		} else if ((cfRelationUserRule = CostFLFileUtil.findShared(crt, uc)) != null) {
			List<UserFYTypeStandardItem> fls = cfRelationUserRule.getUserFYTypeStandardItems();
			if (fls != null) {
				uc.setUserFYTypeStandardItems(cfRelationUserRule.getUserFYTypeStandardItems());
			} else {
				importSharedFLItem(uc, flList, props, false);
			}
		} else {
			importSharedFLItem(uc, flList, props, false);
		}

		// Each FY type item, and then the shared one if present, gets its rates from the source
		// chosen above.
		List<UserFYTypeItem> fytypes = uc.getFYTypeItems();
		for (UserFYTypeItem item : fytypes) {
			importFYTypeFL(item, flFileUserRule, cfRelationUserRule, costFile, props);
		}

		UserFYTypeItem share = uc.getSharedUserFYTypeItem();
		if (share != null) {
			importFYTypeFL(share, flFileUserRule, cfRelationUserRule, costFile, props);
		}
	}

	/**
	 * A null list is ignored.
	 */
	private static void clearUserCalcFYItemId(List<UserCalcFYItem> userCalcFYItemList) {
		if (userCalcFYItemList == null) {
			return;
		}

		for (UserCalcFYItem item : userCalcFYItemList) {
			item.setId(null);
		}
	}

	/**
	 * Copies the name, the digit count as precision, and the sys code of each FYEntity. A null
	 * input yields an empty list.
	 */
	public static List<UserCalcFYItem> importCalcFYItem(List<FYEntity> fyEntityItemList) {
		List<UserCalcFYItem> list = new ArrayList<UserCalcFYItem>();
		if (fyEntityItemList == null) {
			return list;
		}
		for (FYEntity entity : fyEntityItemList) {
			UserCalcFYItem calcFYItem = new UserCalcFYItem();
			calcFYItem.setName(entity.getName());
			calcFYItem.setPrecisions(entity.getDigitnumber());

			calcFYItem.setSysCode(entity.getSysCode());
			list.add(calcFYItem);
		}
		return list;
	}

	/**
	 * Returns null for a null type item, which leaves a missing shared or sum FY type as null on
	 * the rule.
	 */
	private static UserFYTypeItem importFYTypeItem(FYTypeItem typeItem, UserCalcRule userCalcRule,
			UserCalcRule flFileUserRule, UserCalcRule cfRelationUserRule, Map<String, UserCalcFYItem> clacItems,
			CostFile costFile, Map<ProjPropertyItem, UserProjPropertyItem> props) {
		if (typeItem == null) {
			return null;
		}
		UserFYTypeItem userTypeItem = new UserFYTypeItem();

		// 费用
		userTypeItem.setItems(importTakeFYItem(userCalcRule, typeItem, userTypeItem, clacItems));

		// The take-FY items are imported before this, so calc items they create are already
		// registered in clacItems.
		userTypeItem.setFYTypeItem(typeItem);
		// 取费类别名称
		userTypeItem.setName(typeItem.getName());
		// 是否系统
		userTypeItem.setSystem(typeItem.isSystem());
		// 扩展取费类别
		userTypeItem.setExtendType(typeItem.getExtendType());
		// 简称
		userTypeItem.setAbbrName(typeItem.getAbbrName());

		// Back-reference to the owning rule.
		userTypeItem.setUserCalcRule(userCalcRule);

		userTypeItem.setChargeFactor(typeItem.getChargeFactor());

		// Rates are attached last, from the same source the owning rule used.
		importFYTypeFL(userTypeItem, flFileUserRule, cfRelationUserRule, costFile, props);

		return userTypeItem;
	}

	/**
	 * An FL file rule must contain a matching FY type or an exception is thrown. A related-file
	 * match is reused only when it has its own standard items; otherwise they are rebuilt from the
	 * standard FLList.
	 */
	private static void importFYTypeFL(UserFYTypeItem userTypeItem, UserCalcRule flFileUserRule,
			UserCalcRule cfRelationUserRule, CostFile costFile, Map<ProjPropertyItem, UserProjPropertyItem> props) {
		if (flFileUserRule != null) {
			UserFYTypeItem tmp = CostFLFileUtil.findShared(flFileUserRule, userTypeItem);
			if (tmp == null) {
				throw new LogicException("导入" + userTypeItem + "费率出错，无法找到对应的费率标准！");
			}
			userTypeItem.setTransientSharedFls(tmp.getSelfUserFYTypeStandardItems());
		} else if (cfRelationUserRule != null) {
			UserFYTypeItem tmp = CostFLFileUtil.findShared(cfRelationUserRule, userTypeItem);
			if (tmp != null) {
				List<UserFYTypeStandardItem> fls = tmp.getSelfUserFYTypeStandardItems();
				if (fls != null) {
					userTypeItem.setSelfUserFYTypeStandardItems(fls);
				} else {
					importQFTypeFLItem(userTypeItem, costFile.getStandardFL(), props, false);
				}
			} else {
				importQFTypeFLItem(userTypeItem, costFile.getStandardFL(), props, false);
			}
		} else {
			importQFTypeFLItem(userTypeItem, costFile.getStandardFL(), props, false);
		}
	}

	/**
	 * 导入费用
	 * 
	 * @param fyTypeItem
	 * @return Set<UserTakeFYEntity>
	 */
	public static Set<UserTakeFYEntity> importTakeFYItem(UserCalcRule userCalcRule, FYTypeItem fyTypeItem,
			UserFYTypeItem userFYTYpeItem, Map<String, UserCalcFYItem> clacItems) {
		// itemSet
		Set<UserTakeFYEntity> set = new HashSet<UserTakeFYEntity>(10);

		// A null type item or a null item set gives an empty set.
		if (fyTypeItem == null || fyTypeItem.getItems() == null) {
			return set;
		} else {
			Set<TakeFYEntity> takeFYItemSet = fyTypeItem.getItems();

			Iterator<TakeFYEntity> it = takeFYItemSet.iterator();
			while (it.hasNext()) {
				TakeFYEntity item = it.next();
				// BSID, owning FY type and extend type are set here and not inside
				// importTakeFYEntity.
				UserTakeFYEntity userFY = importTakeFYEntity(userCalcRule, item, clacItems);
				userFY.setBSID(item.getBSID());
				userFY.setItemList(userFYTYpeItem);
				userFY.setExtendType(item.getExtendType());
				set.add(userFY);
			}
			return set;
		}

	}

	/**
	 * 导入取费项
	 * 
	 * @param userCalcRule
	 *            用户级公式
	 * @param entity
	 *            取费项
	 * @param clacItems
	 *            计算项Map
	 * @return 用户级取费项
	 */
	private static UserTakeFYEntity importTakeFYEntity(UserCalcRule userCalcRule, TakeFYEntity entity,
			Map<String, UserCalcFYItem> clacItems) {
		if (entity == null) {
			return null;
		}
		UserTakeFYEntity userEntity = new UserTakeFYEntity();
		// 公式
		userEntity.setFormula(entity.getFormula());
		// 费率
		userEntity.setFl(entity.getFl());
		// The compared flag, FL code and FY code are copied only when the entity is compared or
		// has a non-blank FL code. Otherwise they keep the values of a new UserTakeFYEntity.
		if (entity.isCompared() || StringUtils.isNotBlank(entity.getFlCode())) {
			userEntity.setCompared(entity.isCompared());
			userEntity.setFlCode(entity.getFlCode());
			userEntity.setFyCode(entity.getSysCode());
		}
		// 用户级:calcFYItem
		if (entity.getFyentity() != null) {
			// Calc items are shared by sys code across the whole rule through clacItems, not only
			// within one FY type.
			UserCalcFYItem userCalcFYItem = clacItems.get(entity.getSysCode());
			if (userCalcFYItem == null) {
				userCalcFYItem = new UserCalcFYItem();
				userCalcFYItem.setName(entity.getFyentity().getName());
				// 编码
				String sysCode = entity.getSysCode();

				userCalcFYItem.setSysCode(sysCode);
				// A missing calc item is registered in the map and appended to the rule. For
				// example, two entities with sys code X in different FY types end up pointing to
				// one UserCalcFYItem: the first creates it and the second finds it.
				clacItems.put(sysCode, userCalcFYItem);
				userCalcRule.getUserCalcFYItems().add(userCalcFYItem);
			}
			userEntity.setUserCalcFYItem(userCalcFYItem);
		}
		// 备注
		userEntity.setRemark(entity.getRemark());
		return userEntity;
	}

	/**
	 * 从费率标准导入工程属性
	 * <li>考虑默认值
	 * 
	 * @param costFile
	 *            造价文件
	 * @return 造价文件工程属性列表
	 */
	public static final List<UserProjPropertyItem> importProjProperty(CostFile costFile) {
		// Same as the two-argument form with no "GCSZD" hint.
		return importProjProperty(costFile, null);
	}

	/**
	 * Returns an empty list when the CostFile has no standard FLList. Otherwise it may first merge
	 * the rule pack's appended FLList into the current properties and standard items.
	 */
	public static final List<UserProjPropertyItem> importProjProperty(CostFile costFile, Map<String, String> props) {
		FLList curFLList = costFile.getStandardFL();
		if (curFLList == null) {
			return new ArrayList<UserProjPropertyItem>(0);
		}
		List<ProjPropertyItem> curProps = curFLList.getPropertyItems();
		List<UserProjPropertyItem> userProps = new ArrayList<UserProjPropertyItem>();
		Map<String, ProjPropertyItem> map = new HashMap<String, ProjPropertyItem>();
		Map<String, Map<String, ProjPropertyValueItem>> map2 = new HashMap<String, Map<String, ProjPropertyValueItem>>();

		// 追加费率处理
		FLList flList = getKXGSAppendFL(costFile.getECRulePack());
		// Merging happens only when the rule pack has an appended FLList; getKXGSAppendFL returns
		// null in every other case.
		if (flList != null) {
			// 造价文件的标准费率列表
			List<FYTypeStandardItem> curFLXList = curFLList.getFyStandardItems();
			// 造价文件的标准费率列表的编码
			Set<String> flCodes = new HashSet<String>(curFLXList.size());
			// Codes of the existing standard items, used below to skip appended items with the
			// same code.
			for (FYTypeStandardItem fl : curFLXList) {
				flCodes.add(fl.getSysCode());
			}

			// map:name ,
			for (ProjPropertyItem item : curProps) {
				// map indexes properties by name and map2 indexes each property's values by name.
				// Appended standard items are relinked through both maps.
				map.put(item.getName(), item);// 存原来所有属性
				Map<String, ProjPropertyValueItem> pvs = new HashMap<String, ProjPropertyValueItem>();
				for (ProjPropertyValueItem pv : item.getPropertyValues()) {
					pvs.put(pv.getName(), pv);// 存属性值
				}
				map2.put(item.getName(), pvs);// 存属性和属性值
			}

			// 扩展属性
			int index = 1;
			// Appended properties with new names are inserted from position 1 onward, so the first
			// existing property stays first. For example, with [A,B] and appended [B,C,D], the
			// result is [A,C,D,B].
			List<ProjPropertyItem> appendProps = flList.getPropertyItems();
			for (ProjPropertyItem item : appendProps) {
				if (!map.containsKey(item.getName())) {// 如果原属性不含有就添加追加费率中的属性
					// 排除的属性不追加
					if (isGD12GSExcludeProjProperty(costFile.getECRulePackCode(), item.getName())) {
						continue;
					}

					curProps.add(index, item);// 从列表第二个位置起依次插入
					++index;
				}
			}

			// 费率列表
			for (FYTypeStandardItem item : flList.getFyStandardItems()) {
				String sysCode = item.getSysCode();
				// The code is recorded after the check, so a second appended item with the same
				// code is also skipped.
				if (flCodes.contains(sysCode)) {
					// 排除同编码的
					continue;
				}
				flCodes.add(sysCode);
				// 取费标准
				FYTypeStandardItem newItem = new FYTypeStandardItem();
				// 对newItem赋相同的属性值
				newItem.setSysCode(item.getSysCode());
				newItem.setSpValue(item.getSpValue());
				newItem.setDescription(item.getDescription());
				newItem.setSumFormula(item.getSumFormula());
				newItem.setId(item.getId());
				newItem.setName(item.getName());
				newItem.setExtendType(item.getExtendType());
				newItem.setFlType(item.getFlType());
				newItem.setNotImp(item.isNotImp());
				newItem.setSum(item.isSum());

				// Each relation is replaced by the existing property of the same name when there
				// is one. The ratio values below are remapped the same way, so the identity checks
				// in importSharedFLItem and importQFTypeFLItem compare matching objects.
				List<ProjPropertyItem> relations = item.getRelations();
				List<ProjPropertyItem> newRelations = newItem.getRelations();
				for (ProjPropertyItem relation : relations) {
					ProjPropertyItem pp = map.get(relation.getName());// 原属性里有同名的就用原来的，没有就用追加的
					if (pp != null) {
						// 默认属性以现有的为准
						relation = pp;
					}
					newRelations.add(relation);
				}
				Set<FeeRatioEntity> flValues = item.getItems();
				Set<FeeRatioEntity> newFLValues = new HashSet<FeeRatioEntity>(flValues.size());
				newItem.setItems(newFLValues);
				// Every ratio value is copied into a new FeeRatioEntity owned by the new item, so
				// the appended FLList's entities are not reparented.
				for (FeeRatioEntity value : flValues) { // 遍历追加的费率值
					FeeRatioEntity newValue = new FeeRatioEntity();
					value.copyTo(newValue); // 对newValue赋相同属性值

					ProjPropertyValueItem pv = value.getProjPropertyValue();
					if (pv != null) {
						// The value is looked up by name in the existing property with the same
						// name. If that property is unknown, the appended value stays. If the
						// property is known but has no value with that name, pv becomes null.
						Map<String, ProjPropertyValueItem> pvs = map2.get(pv.getProjPropertyItem().getName());
						if (pvs != null) {
							pv = pvs.get(pv.getName());
						}
					}
					newValue.setProjPropertyValue(pv); // 设置newValue的工程属性值
					newValue.setItemList(newItem); // 归属新的取费标准

					newItem.addItem(newValue);
				}

				curFLXList.add(newItem);
			}
		}

		// User properties are created only for items whose isShow() is false.
		for (int i = 0; i < curProps.size(); i++) {
			ProjPropertyItem propItem = curProps.get(i);
			if (!propItem.isShow()) {
				UserProjPropertyItem userPropItem = new UserProjPropertyItem();
				userPropItem.setProjPropertyItem(propItem);

				// The range value starts at the property's default.
				userPropItem.setPropertyValue(propItem.getDefaultValue());// 设置默认值
				List<ProjPropertyValueItem> propertyValueList = propItem.getPropertyValues();
				ProjPropertyValueItem first = null;
				ProjPropertyValueItem defaultV = null;
				// Picks the first value in list order that is either marked default or, for
				// "工程所在地", named like the "GCSZD" entry in props. For example, values [X,
				// Y(default)] with "GCSZD" set to "X" pick X. With no match the first value is
				// used, or null if the list is empty.
				for (ProjPropertyValueItem valueItem : propertyValueList) {
					if (first == null) {
						first = valueItem;
					}
					if (valueItem.isDefault()) {
						defaultV = valueItem;
						break;
					}
					if (props != null) {
						if ("工程所在地".equals(propItem.getName()) && valueItem.getName().equals(props.get("GCSZD"))) {
							defaultV = valueItem;
							break;
						}
					}
				}
				if (defaultV != null) {
					userPropItem.setProjPropertyValueItem(defaultV);
				} else {
					userPropItem.setProjPropertyValueItem(first);
				}
				userProps.add(userPropItem);
			}
		}

		return userProps;
	}

	/**
	 * 是否为指定规则包下不追加的扩展属性
	 * 
	 * @param rulePackCode
	 * @param projPropertyName
	 * @return
	 */
	private static boolean isGD12GSExcludeProjProperty(String rulePackCode, String projPropertyName) {
		// Only these two rule pack codes have exclusions; for any other code nothing is excluded.
		if (!("10244001".equals(rulePackCode) || "10244000".equals(rulePackCode))) {
			return false;
		}

		String[] excludes = new String[] { "施工安全", "养老保险%", "失业保险%", "医疗保险%", "工伤保险%" };
		return ArrayUtils.contains(excludes, projPropertyName);
	}

	/**
	 * 获取规则包追加的费率
	 * 
	 * @return FLList
	 */
	private static FLList getKXGSAppendFL(ECRulePack rp) {
		// When both road checks hold, there is no appended FLList.
		if (RulePackCtrl.isRoadKXGS(rp) && RulePackCtrl.isRoadJYGS(rp)) {
			return null;
		}

		ECComponent comp = getAppendFLComp(rp);

		if (comp != null) {
			DataStore ds = DataStoreManager.getByComp(comp);

			// Only the first FLList in the store is used. It is activated with depth
			// Integer.MAX_VALUE before the store is closed.
			List<FLList> fls = ds.getAll(FLList.class);
			if (fls.size() > 0) {
				FLList f = fls.get(0);
				ds.activate(f, Integer.MAX_VALUE);
				DataStoreManager.closeDataStore(ds);
				return f;
			}
			DataStoreManager.closeDataStore(ds);
		}
		return null;
	}

	/**
	 * 获取与指定规则包相关联的追加费率组件
	 * 
	 * @param rp
	 *            规则包
	 * @return 追加费率组件
	 */
	public static ECComponent getAppendFLComp(ECRulePack rp) {
		// Returns the first QT component whose "附加费率" property, trimmed, equals "true" ignoring
		// case, or null when there is none.
		List<ECComponent> qts = rp.getQtList();
		ECComponent comp = null;
		for (ECComponent qt : qts) {
			if ("true".equalsIgnoreCase(StringUtil.getNotNullAndTrim(qt.getProps().get("附加费率")))) {
				comp = qt;
				break;
			}
		}
		return comp;
	}

	/**
	 * 加载用户自定义取费数据库
	 * 
	 * @param name
	 *            数据库名称
	 * @return 取费数据库实例
	 */
	public static FLList getUserFLByName(String name) {
		// Stored names are trimmed before comparing, but the argument is not.
		List<ECComponent> comps = UserFLListUtil.loadUserFL(false);
		for (ECComponent comp : comps) {
			if (comp.getName().trim().equals(name)) {
				DataStore ds = DataStoreManager.getByComp(comp);
				List<FLList> fls = ds.getAll(FLList.class);
				if (fls.isEmpty()) {
					DataStoreManager.closeDataStore(ds);
					return null;
				}
				FLList f = fls.get(0);
				ds.activate(f, Integer.MAX_VALUE);
				DataStoreManager.closeDataStore(ds);
				// The returned FLList takes the argument's name rather than the stored one.
				f.setName(name); // 用户自定义会有个空格
				return f;
			}
		}
		return null;
	}

	/**
	 * 加载取费数据库
	 * 
	 * @param name
	 *            数据库名称
	 * @return 取费数据库实例
	 */
	public static FLList getStandardFLByComp(String name) {
		// Both the argument and the stored component names are trimmed before comparing.
		name = name.trim();
		List<ECComponent> comps = DBCfgLoader.getFLComps();
		for (ECComponent comp : comps) {
			String n2 = comp.getName();
			if (n2.trim().equals(name)) {
				DataStore ds = DataStoreManager.getByComp(comp);

				List<FLList> fls = ds.getAll(FLList.class);
				if (fls.isEmpty()) {
					return null;
				}
				FLList f = fls.get(0);
				ds.activate(f, Integer.MAX_VALUE);
				DataStoreManager.closeDataStore(ds);
				return f;
			}
		}

		return null;
	}

	/**
	 * 导入取费数据库
	 * 
	 * @param crt
	 *            造价文件运行时对象
	 * @param name
	 *            数据库名称
	 */
	public static final void importFLList(CostFileRuntime crt, String name) {
		// Standard FL components are searched before user ones. If neither has the name, an
		// exception is thrown.
		FLList flList = getStandardFLByComp(name);
		if (flList == null) {
			flList = getUserFLByName(name);
			if (flList == null) {
				throw new LogicException("无法读取费率标准数据库：" + name + "！");
			}
		}
		importFLList(crt, flList);
	}

	/**
	 * 导入取费数据库
	 * 
	 * @param flList
	 *            取费数据库实例
	 */
	public static final void importFLList(CostFileRuntime crt, FLList flList) {
		if (flList == null) {
			throw new LogicException(ToolBarConfig.getToolBar("UnableReadFeeDB"));
		}

		// When an FL file runtime is open, the FLList is applied to that file instead of to crt,
		// including its related files below.
		CostFileRuntime flcrt = crt.getQfUtil().getFlFileUtil().getFLFileCrt();
		if (flcrt != null) {
			crt = flcrt;
		}

		CostFile curCF = crt.getCostFile();
		// Must be set before reImportProjProps, because importProjProperty reads the standard
		// FLList from the CostFile.
		curCF.setStandardFL(flList);

		reImportProjProps(flList, curCF);
		// Built after the re-import, so fillUserFL sees the new property objects.
		Map<ProjPropertyItem, UserProjPropertyItem> props = QFUtil.getPropsmap(curCF.getProjPropertys());

		List<UserCalcRule> rules = curCF.getUserRuleList().getUserCalcRules();
		// Each rule's shared and per-type standard items are rebuilt with the persistent setters,
		// because isSetTransint is false.
		for (UserCalcRule userRule : rules) {
			importSharedFLItem(userRule, flList, props, false);
			List<UserFYTypeItem> fyTypes = userRule.getFYTypeItems();
			for (UserFYTypeItem item : fyTypes) {
				importQFTypeFLItem(item, flList, props, false);
			}
		}

		// 设置子项的
		EditorCellEntity editorCellEntity = crt.getEditorCellEntity();
		if (editorCellEntity != null) {
			// 引用当前文件的关联文件
			Set<EditorCellEntity> relations = ProjAloneFileUtil.getUsingThis(editorCellEntity, null, 220);
			IFLFileFrame flff = CostFileCtrl.getFLFrame(crt);
			if (flff != null) {
				flff.flPropChangByFLFile();
			}

			for (EditorCellEntity ece : relations) {
				// Related files without an open runtime are skipped.
				CostFileRuntime tmp = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
				if (tmp == null) {
					continue;
				}
				CostFile cf = tmp.getCostFile();
				cf.setTransientStandardFL(curCF.getStandardFL());
				cf.setTransientProjPropertys(curCF.getProjPropertys());
				setAloneQF(cf, QFUtil.getPropMap(flList), false);
				flff = CostFileCtrl.getFLFrame(tmp);
				if (flff != null) {
					flff.flPropChangByFLFile();
				}
			}
		}
	}

	private static void reImportProjProps(FLList flList, CostFile curCF) {
		Map<String, ProjPropertyItem> map = QFUtil.getPropMap(flList);

		// 额外了一份存储表，以便重新导入后再赋值回去
		Map<String, UserProjPropertyItem> oldPropsMap = getCostFilePropMap(curCF);
		// 重新导入工程属性
		curCF.setProjPropertys(importProjProperty(curCF));
		if (oldPropsMap != null) {
			for (UserProjPropertyItem upp : curCF.getProjPropertys()) {
				ProjPropertyItem pp = upp.getProjPropertyItem();
				UserProjPropertyItem oldUpp = oldPropsMap.get(pp.getName());
				if (oldUpp == null) {// 如果还原属性不存在，就跳过
					continue;
				}
				// For range properties, the old number is restored only when the new value is
				// exactly 0.0. For example, a new 0.0 with an old 12.5 becomes 12.5, while a new
				// 3.0 stays 3.0.
				if (pp.isRange()) {// 区间属性
					if (upp.getPropertyValue() == 0.0) {
						upp.setPropertyValue(oldUpp.getPropertyValue());
					}
					continue;
				}

				ProjPropertyValueItem ppv = oldUpp.getProjPropertyValueItem();
				ProjPropertyValueItem defValue = null;
				// A value marked default in the new property overrides the old selection.
				// Otherwise the old selection is matched by name, or by the stored ppv name when
				// the old item had none, and falls back to the first value.
				for (ProjPropertyValueItem propValue : pp.getPropertyValues()) {
					if (propValue.isDefault()) {
						defValue = propValue;
						ppv = defValue;
						break;
					}
				}
				if (defValue == null) {// 无默认值时沿用原来的属性值
					if (ppv != null) {
						ppv = pp.getTransientPPVMap().get(ppv.getName());
					} else {
						ppv = pp.getTransientPPVMap().get(oldUpp.getPpvName());
					}
					if (ppv == null) {// 以前的也找不到，比如重新选择了费率，那就用第一个吧
						for (ProjPropertyValueItem propValue : pp.getPropertyValues()) {
							ppv = propValue;
							break;
						}
					}
				}
				upp.setProjPropertyValueItem(ppv);
			}
		}

		// 子节点设置(切换费率时不要切换造价文件的属性，只切换其子节点的属性)
		setAloneQF(curCF, map, true);
	}

	/**
	 * Returns null when the CostFile has no properties, which skips the restore loop in
	 * reImportProjProps.
	 */
	private static Map<String, UserProjPropertyItem> getCostFilePropMap(CostFile curCF) {
		Map<String, UserProjPropertyItem> oldProps = null;
		List<UserProjPropertyItem> oldPropList = curCF.getProjPropertys();
		if (CollectionUtil.isNotEmpty(oldPropList)) {
			oldProps = new HashMap<String, UserProjPropertyItem>(oldPropList.size());
			for (UserProjPropertyItem item : oldPropList) {
				oldProps.put(item.getProjPropertyItem().getName(), item);
			}
		}
		return oldProps;
	}

	/**
	 * 此方法当切换费率标准时需要同时更新子单位的QF属性 此方法主要用于用户造价文件
	 * 
	 * @param curCF
	 *            当前用户造价文件
	 * @param ppMap
	 *            属性值Map
	 */
	public static void setAloneQF(CostFile curCF, Map<String, ProjPropertyItem> ppMap, boolean isFLFile) {
		// A ZMQFRule shared by several ZM items is updated only once; items without a rule are
		// skipped.
		Set<ZMItemEntity> zms = curCF.getZmItemList().getItems();
		FLList flList = curCF.getStandardFL();

		boolean isSetTransint = !isFLFile;
		// 同一取费规则只处理一次
		Set<ZMQFRule> seted = new HashSet<ZMQFRule>();
		for (ZMItemEntity zm : zms) {
			ZMQFRule zmRule = zm.getStandardQFRule();
			if (zmRule == null || seted.contains(zmRule)) {
				continue;
			}
			setAloneQF(zmRule, flList, ppMap, isSetTransint);
			seted.add(zmRule);
		}
	}

	public static void setAloneQF(ZMQFRule zmRule, FLList flList, Map<String, ProjPropertyItem> ppMap,
			boolean isSetTransint) {
		// Working copy of ppMap. Entries are removed as existing user properties match them, and
		// the ones left over are added as new user properties.
		Map<String, ProjPropertyItem> tmp = new HashMap<String, ProjPropertyItem>(ppMap);

		Set<UserProjPropertyItem> removed = new HashSet<UserProjPropertyItem>();
		// PP 设置
		List<UserProjPropertyItem> userProps = zmRule.getProjPropertys();
		for (UserProjPropertyItem upp : userProps) {
			ProjPropertyItem pp = upp.getProjPropertyItem();
			// Existing user properties are matched by the current item's name, or by the stored pp
			// name when the item is null.
			if (pp != null) {
				pp = ppMap.get(pp.getName());
			} else {
				pp = ppMap.get(upp.getPpName());
			}
			if (pp == null) {
				removed.add(upp);
				continue;
			}
			// The transient setters leave the persistent property references untouched.
			if (isSetTransint) {
				upp.setTransientPP(pp);
			} else {
				upp.setProjPropertyItem(pp);
			}
			// 过滤已存在的
			tmp.remove(upp.getPpName());

			ProjPropertyValueItem ppv = upp.getProjPropertyValueItem();
			if (ppv != null) {
				// The value is matched by name in the new property. If nothing matches, the value
				// marked default is used, and it can stay null. The first value is not used as a
				// fallback here.
				ppv = pp.getTransientPPVMap().get(ppv.getName());
			} else {
				ppv = pp.getTransientPPVMap().get(upp.getPpvName());
			}
			if (ppv == null) {
				// 找不到原属性值时取默认值
				for (ProjPropertyValueItem propValue : pp.getPropertyValues()) {
					if (propValue.isDefault()) {
						ppv = propValue;
						break;
					}
				}
			}
			if (isSetTransint) {
				upp.setTransientPPV(ppv);
			} else {
				upp.setProjPropertyValueItem(ppv);
			}
		}
		// 未存在的属性则添加进去
		for (ProjPropertyItem pp : tmp.values()) {
			// New entries use the property's default number and its default value, falling back to
			// the first value.
			UserProjPropertyItem upp = new UserProjPropertyItem();
			if (isSetTransint) {
				upp.setTransientPP(pp);
			} else {
				upp.setProjPropertyItem(pp);
			}
			// 设置默认值
			upp.setPropertyValue(pp.getDefaultValue());
			ProjPropertyValueItem ppv = null;
			for (ProjPropertyValueItem propValue : pp.getPropertyValues()) {
				if (ppv == null) {
					ppv = propValue;
				}
				if (propValue.isDefault()) {
					ppv = propValue;
					break;
				}
			}
			if (isSetTransint) {
				upp.setTransientPPV(ppv);
			} else {
				upp.setProjPropertyValueItem(ppv);
			}
			userProps.add(upp);
		}
		// 标准取费的设置
		Map<ProjPropertyItem, UserProjPropertyItem> props = QFUtil.getPropsmap(zmRule.getProjPropertys());
		UserCalcRule userRule = zmRule.getRefereRule();

		importSharedFLItem(userRule, flList, props, isSetTransint);
		List<UserFYTypeItem> fyTypes = userRule.getFYTypeItems();
		for (UserFYTypeItem item : fyTypes) {
			importQFTypeFLItem(item, flList, props, isSetTransint);
		}
	}

	private static void importSharedFLItem(UserCalcRule userRule, FLList flList,
			Map<ProjPropertyItem, UserProjPropertyItem> props, boolean isSetTransint) {
		// The count is only used as a capacity hint for the sets.
		int typeCount = userRule.getFYTypeItems().size();
		Set<String> curTypes = new HashSet<String>(typeCount);
		// Collects the uni codes of the CalcRuleList's FY types. These decide which standard items
		// are per-type and not shared.
		for (FYTypeItem fyType : userRule.getCalcRuleList().getFYTypeItems()) {
			curTypes.add(fyType.getUniCode());
		}

		// Existing items are indexed by sys code and the list is cleared and refilled. Matching
		// user objects are reused, and items no longer in the FLList drop out.
		List<UserFYTypeStandardItem> shareFLS = userRule.getUserFYTypeStandardItems();
		Map<String, UserFYTypeStandardItem> share = null;
		if (shareFLS == null) {
			shareFLS = new ArrayList<UserFYTypeStandardItem>();
			userRule.setUserFYTypeStandardItems(shareFLS);
			share = new HashMap<String, UserFYTypeStandardItem>(0);
		} else {
			share = new HashMap<String, UserFYTypeStandardItem>(shareFLS.size());
			for (UserFYTypeStandardItem item : shareFLS) {
				share.put(item.getSysCode(), item);
			}
			shareFLS.clear();
		}

		if (flList != null) {
			List<FYTypeStandardItem> fls = flList.getFyStandardItems();

			for (FYTypeStandardItem item : fls) {
				// Items flagged not to import and items with a sum formula are never shared.
				if (item.isNotImp()) {
					// 不需要导入
					continue;
				}

				String formula = item.getSumFormula();
				if (StringUtil.notEmpty(formula)) {
					// 合计类取费标准
					continue;
				}

				boolean qfTypeRelations = false;
				List<ProjPropertyItem> relations = item.getRelations();
				// An item is per-type only when its "取费类别" relation has ratio values whose ids
				// cover every current type code. For example, with types {A,B}, ids {A,B,C} make
				// it per-type and it is skipped, while ids {A} make it shared. Items without that
				// relation are shared. If there are no types but the relation exists, containsAll
				// is true and the item is not shared.
				for (ProjPropertyItem relation : relations) {
					if (!relation.getName().equals("取费类别")) {
						continue;
					}
					Set<String> flTypes = new HashSet<String>(typeCount);
					for (FeeRatioEntity fl : item.getItems()) {
						ProjPropertyValueItem pv = fl.getProjPropertyValue();
						if (pv == null || pv.getProjPropertyItem() != relation) {
							continue;
						}
						flTypes.add(pv.getId());
					}
					qfTypeRelations = flTypes.containsAll(curTypes);
					break;
				}
				if (!qfTypeRelations) {
					// 与取费类型无关的
					String flCode = item.getSysCode();
					UserFYTypeStandardItem userItem = share.get(flCode);
					if (userItem == null) {
						userItem = new UserFYTypeStandardItem();
					}
					// Shared items have no owning FY type.
					fillUserFL(null, userItem, item, props, isSetTransint);
					shareFLS.add(userItem);
				}
			}

		}
	}

	public static void importQFTypeFLItem(UserFYTypeItem typeItem, FLList flList,
			Map<ProjPropertyItem, UserProjPropertyItem> props, boolean isSetTransint) {
		if (typeItem == null) {
			return;
		}

		// Uses the same reuse-by-sys-code and clear-then-refill scheme as importSharedFLItem, but
		// on the type's own list.
		List<UserFYTypeStandardItem> selfFLS = typeItem.getSelfUserFYTypeStandardItems();
		Map<String, UserFYTypeStandardItem> self = null;
		if (selfFLS == null) {
			selfFLS = new ArrayList<UserFYTypeStandardItem>();
			typeItem.setSelfUserFYTypeStandardItems(selfFLS);
			self = new HashMap<String, UserFYTypeStandardItem>(0);
		} else {
			self = new HashMap<String, UserFYTypeStandardItem>(selfFLS.size());
			for (UserFYTypeStandardItem item : selfFLS) {
				self.put(item.getSysCode(), item);
			}
			selfFLS.clear();
		}

		if (flList != null) {
			List<FYTypeStandardItem> fls = flList.getFyStandardItems();
			String uniCode = StringUtil.getNotNullAndTrim(typeItem.getUniCode());

			for (FYTypeStandardItem item : fls) {
				if (item.isNotImp()) {
					// 不需要导入
					continue;
				}

				ProjPropertyItem qfRelation = null;
				// 选择合计时
				String formula = item.getSumFormula();
				List<ProjPropertyItem> relations = item.getRelations();
				for (ProjPropertyItem relation : relations) {
					if ("取费类别".equals(relation.getName())) {
						qfRelation = relation;
						break;
					}
				}

				boolean qfTypeRelations = false;
				// Items with a sum formula are added to every FY type. Other items need a "取费类别"
				// relation and at least one ratio value of that relation whose id equals this
				// type's uni code.
				if (StringUtil.empty(formula)) {
					if (qfRelation == null) {
						continue;
					}
					for (FeeRatioEntity fl : item.getItems()) {
						ProjPropertyValueItem pv = fl.getProjPropertyValue();
						if (pv != null && pv.getProjPropertyItem() == qfRelation && uniCode.equals(pv.getId())) {
							qfTypeRelations = true;
							break;
						}
					}
					if (!qfTypeRelations) {
						continue;
					}
				}

				// 与取费类型相关
				String flCode = item.getSysCode();
				// Reuses the existing user item with this sys code, so user-side state not set by
				// fillUserFL is kept.
				UserFYTypeStandardItem userItem = self.get(flCode);
				if (userItem == null) {
					userItem = new UserFYTypeStandardItem();
				}
				fillUserFL(typeItem, userItem, item, props, isSetTransint);
				selfFLS.add(userItem);
			}

		}
	}

	private static void fillUserFL(UserFYTypeItem typeItem, UserFYTypeStandardItem userItem, FYTypeStandardItem item,
			Map<ProjPropertyItem, UserProjPropertyItem> projProps, boolean isSetTransint) {
		userItem.setDescription(item.getDescription());
		userItem.setExtendType(item.getExtendType());
		userItem.setName(item.getName());

		userItem.setFlType(item.getFlType());
		userItem.setSysCode(item.getSysCode());

		userItem.setSum(item.isSum());
		userItem.setSumFormula(item.getSumFormula());

		// Fee ratio and initial value are overwritten only for items where isAlone() is true. For
		// the others, the user's values are kept.
		if (userItem.isAlone()) {
			userItem.setFeeRatio(item.getValue());
			userItem.setIniValue(item.getValue());
		}
		List<ProjPropertyItem> relations = item.getRelations();
		Map<Object, Object> props = new HashMap<Object, Object>();
		for (ProjPropertyItem relation : relations) {
			UserProjPropertyItem up = projProps.get(relation);
			if (up != null) {
				if (relation.isRange()) {
					props.put(relation, up.getPropertyValue());
				} else {
					props.put(relation, up.getProjPropertyValueItem());
				}
			} else {
				if (relation.isRange()) {
					props.put(relation, 0.0);
				} else {
					ProjPropertyValueItem pv = null;
					ProjPropertyValueItem first = null;
					List<ProjPropertyValueItem> pvs = relation.getPropertyValues();
					for (ProjPropertyValueItem propValue : pvs) {
						if (first == null) {
							first = propValue;
						}
						if (propValue.isDefault()) {
							pv = propValue;
							break;
						}
					}
					if (pv == null) {
						pv = first;
					}
					props.put(relation, pv);
				}
			}
		}
		// The transient setter is used for related files, so their persistent standard item
		// reference is not replaced.
		if (isSetTransint) {
			userItem.setTransientFLItem(item.getRelationItem());
		} else {
			userItem.setFYTypeStandardItem(item.getRelationItem());
		}
	}

}
