/*
 * Builds and refreshes the per-project calculation rules (UserCalcRule) and their fee-rate
 * standard items from a rule package's CalcRuleList definitions and a cost file's fee-rate
 * standard (FLList). Rules are built top-down: calc FY items first, then type items whose take
 * entities link back to those FY items by sys code, then standard items copied from the FLList. A
 * cost file that has a parent controller shares the parent's standards transiently, an existing
 * matching rule keeps its own, and otherwise standards are filled fresh. Switching the standard
 * with setStandardFL rebuilds the project properties and refills every rule, including the budget
 * (ZM) rules. It then pushes the same standard in transient "link" mode to linked cost files that
 * have an open session.
 */
package com.ixvovik.easycost.editor.calc.build;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.ruledialog.ViewIdentifiable;
import com.ixvovik.easycost.editor.cell.ctrl.CellRelationUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.FLCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.easycost.rule.pack.util.RulePackUtil;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserCalcRuleBuilder {
	private UserCalcRuleBuilder() {}
	/**
	 * 构造工程对象使用的标准模型
	 */
	public static UserCalcRuleList buildUserRuleList(CostPackage pack,CostFile cf) {
		Map pppMap = CostLinkUpdater.indexByName(cf.getProjPropertys());
		UserCalcRuleList ruleList = new UserCalcRuleList();
		// A null package yields an empty rule list, never null.
		if (pack == null)
			return ruleList;
		List userRules = ruleList.getUserCalcRules();
		List packComponents = pack.getComponents();
		// Sorting a copy leaves the package's own component list in its original order. Rules come
		// out grouped by component, in the components' natural order.
		List components = new ArrayList();
		components.addAll(packComponents);
		Collections.sort(components);
		for (Iterator itor=components.iterator();itor.hasNext();) {
			ECComponent component = (ECComponent) itor.next();
			for (Iterator ritor=pack.getCalcRuleLists(component).iterator();ritor.hasNext();) {
				CalcRuleList rule = (CalcRuleList) ritor.next();
				// With no controller, standards are always filled fresh from the cost file's
				// FLList. findStandard=true also runs the binder on each rule.
				userRules.add(buildUserCalcRule(null, cf, rule, component.getCode(), pppMap, true));
			}
		}
		return ruleList;
	}
	/**
	 * Builds one user rule from a CalcRuleList. ecc selects where standards come from: a parent
	 * controller's matching rule, an older matching rule in ecc, or a fresh fill. pckCode is
	 * stored with the rule list. findStandard decides whether UserCalcRuleBinder.bind runs at the
	 * end.
	 */
	public static final UserCalcRule buildUserCalcRule(EditorCellController ecc,CostFile cf,CalcRuleList rule,String pckCode,Map pppMap,boolean findStandard) {
		UserCalcRule userRule = new UserCalcRule();
		userRule.setUserCalcFYItems(buildUserCalcFYItems(rule.getFyEntityItems()));
		userRule.setName(rule.getName());
		userRule.setSys(true);
		// This must happen before fillCalcRuleStandards, which reads the type codes from
		// getCalcRuleList().
		userRule.setCalcRuleList(rule, pckCode);
		UserCalcRule parentRule = null;
		UserCalcRule oldRule = null;
		if (ecc != null) {
			EditorCellController parentController = ecc.getCalcHelper().getParentHelper().getParentController();
			if (parentController != null) {
				// 有上级文件时共享上级的费率标准
				parentRule = FLCellController.findMatchingRule(parentController, userRule);
				if (parentRule == null)
					throw new AppException("导入"+rule+"模板出错，无法找到对应的费率标准！");
				// Shared only as a transient reference. The rule's own standard list is left
				// unfilled in this branch.
				userRule.setTransientSharedFls(parentRule.getUserFYTypeStandardItems());
			} else {
				// Without a parent, a rule in this controller that matches the new one keeps its
				// existing standard items instead of re-reading the FLList. A null list falls back
				// to a fresh fill.
				oldRule = FLCellController.findMatchingRule(ecc, userRule);
				if (oldRule != null) {
					List oldStandards = oldRule.getUserFYTypeStandardItems();
					if (oldStandards != null)
						userRule.setUserFYTypeStandardItems(oldStandards);
					else
						fillCalcRuleStandards(userRule, cf.getStandardFL(), pppMap, false);
				} else {
					fillCalcRuleStandards(userRule, cf.getStandardFL(), pppMap, false);
				}
			}
		} else {
			fillCalcRuleStandards(userRule, cf.getStandardFL(), pppMap, false);
		}
		// The FY items were set on the rule at the top of this method, so this sys-code index
		// covers every item built from getFyEntityItems(). It is the only link from take entities
		// to their FY items.
		Map sysCodeMap = CostLinkUpdater.indexFYItemsBySysCode(userRule);
		// Null when the definition has no shared type item. parentRule and oldRule stay null
		// unless the matching branches above ran, and that choice is repeated per type item.
		userRule.setSharedUserFYTypeItem(buildUserFYTypeItem(rule.getSharedFYTypeItem(), userRule, parentRule, oldRule, sysCodeMap, cf, pppMap));
		List fyTypeItems = rule.getFYTypeItems();
		List userItems = new ArrayList();
		if (fyTypeItems != null) {
			for (int i = 0; i < fyTypeItems.size(); i++) {
				userItems.add(buildUserFYTypeItem((FYTypeItem) fyTypeItems.get(i), userRule, parentRule, oldRule, sysCodeMap, cf, pppMap));
			}
		}
		userRule.setFYTypeItems(userItems);
		// Ids are cleared only after the take entities have been linked by sys code, so the links
		// do not depend on ids.
		clearFYItemIds(userRule.getUserCalcFYItems());
		if (findStandard)
			UserCalcRuleBinder.bind(cf, userRule);
		return userRule;
	}
	/**
	 * 重新为已有的计算模板填充费率标准
	 */
	public static final void refreshRuleStandards(EditorCellController ecc,UserCalcRule userRule) {
		// Re-runs the same three-way standard selection as buildUserCalcRule, but on a rule that
		// already exists. It then reapplies standards to each type item and to the shared item, if
		// any.
		CostFile cf = ecc.getCostFile();
		Map pppMap = CostLinkUpdater.indexByName(cf.getProjPropertys());
		FLList rule = cf.getStandardFL();
		UserCalcRule parentRule = null;
		UserCalcRule oldRule = null;
		if (ecc != null) {
			EditorCellController parentController = ecc.getCalcHelper().getParentHelper().getParentController();
			if (parentController != null) {
				parentRule = FLCellController.findMatchingRule(parentController, userRule);
				if (parentRule == null)
					throw new AppException("导入"+userRule+"模板出错，无法找到对应的费率标准！");
				userRule.setTransientSharedFls(parentRule.getUserFYTypeStandardItems());
			} else {
				oldRule = FLCellController.findMatchingRule(ecc, userRule);
				if (oldRule != null) {
					if (oldRule.getUserFYTypeStandardItems() != null)
						userRule.setUserFYTypeStandardItems(oldRule.getUserFYTypeStandardItems());
					else
						fillCalcRuleStandards(userRule, rule, pppMap, false);
				} else {
					fillCalcRuleStandards(userRule, rule, pppMap, false);
				}
			}
		} else {
			fillCalcRuleStandards(userRule, rule, pppMap, false);
		}
		// Ordinary type items are handled first; the shared item is handled separately because it
		// is not in getFYTypeItems().
		for (Iterator itor=userRule.getFYTypeItems().iterator();itor.hasNext();) {
			UserFYTypeItem userTypeItem = (UserFYTypeItem) itor.next();
			applyFYTypeItemStandards(userTypeItem, parentRule, oldRule, cf, pppMap);
		}
		UserFYTypeItem sharedItem = userRule.getSharedUserFYTypeItem();
		if (sharedItem != null)
			applyFYTypeItemStandards(sharedItem, parentRule, oldRule, cf, pppMap);
	}
	/**
	 * Sets every FY item id to null; a null list is a no-op.
	 */
	private static void clearFYItemIds(List fyItems) {
		if (fyItems == null)
			return;
		for (Iterator itor=fyItems.iterator();itor.hasNext();) {
			UserCalcFYItem fyItem = (UserCalcFYItem) itor.next();
			fyItem.setId(null);
		}
	}
	/**
	 * One UserCalcFYItem per FYEntity, copying name, sys code and digit count as precision. A null
	 * input gives an empty list.
	 */
	private static List buildUserCalcFYItems(List fyEntities) {
		List fyItems = new ArrayList();
		if (fyEntities == null)
			return fyItems;
		for (Iterator itor=fyEntities.iterator();itor.hasNext();) {
			FYEntity entity = (FYEntity) itor.next();
			UserCalcFYItem fyItem = new UserCalcFYItem();
			fyItem.setName(entity.getName());
			fyItem.setPrecisions(entity.getDigitnumber());
			fyItem.setSysCode(entity.getSysCode());
			fyItems.add(fyItem);
		}
		return fyItems;
	}
	/**
	 * Returns null for a null definition, which is how a rule without a shared type item ends up
	 * with a null shared item.
	 */
	private static UserFYTypeItem buildUserFYTypeItem(FYTypeItem typeItem,UserCalcRule userRule,UserCalcRule parentRule,UserCalcRule oldRule,Map sysCodeMap,CostFile cf,Map pppMap) {
		if (typeItem == null)
			return null;
		UserFYTypeItem userTypeItem = new UserFYTypeItem();
		// Take entities are linked to the rule's FY items through sysCodeMap here, before the
		// definition is attached.
		userTypeItem.setItems(buildTakeFYEntities(typeItem, userTypeItem, sysCodeMap));
		userTypeItem.setFYTypeItem(typeItem);
		userTypeItem.setName(typeItem.getName());
		userTypeItem.setExtendType(typeItem.getExtendType());
		userTypeItem.setUserCalcRule(userRule);
		// Must run after setFYTypeItem. fillFYTypeStandards returns immediately when the item has
		// no definition.
		applyFYTypeItemStandards(userTypeItem, parentRule, oldRule, cf, pppMap);
		return userTypeItem;
	}
	/**
	 * Same precedence as for whole rules: parent (shared transiently, missing match throws), then
	 * old item (reuse its own list if non-null), else fresh fill from the cost file's FLList.
	 */
	private static void applyFYTypeItemStandards(UserFYTypeItem userTypeItem,UserCalcRule parentRule,UserCalcRule oldRule,CostFile cf,Map pppMap) {
		if (parentRule != null) {
			UserFYTypeItem sharedItem = FLCellController.findMatchingItem(parentRule, userTypeItem);
			if (sharedItem == null)
				throw new AppException("导入"+userTypeItem+"费率出错，无法找到对应的费率标准！");
			userTypeItem.setTransientSharedFls(sharedItem.getSelfUserFYTypeStandardItems());
		} else if (oldRule != null) {
			UserFYTypeItem oldItem = FLCellController.findMatchingItem(oldRule, userTypeItem);
			if (oldItem != null) {
				List oldStandards = oldItem.getSelfUserFYTypeStandardItems();
				if (oldStandards != null)
					userTypeItem.setSelfUserFYTypeStandardItems(oldStandards);
				else
					fillFYTypeStandards(userTypeItem, cf.getStandardFL(), pppMap, false);
			} else {
				fillFYTypeStandards(userTypeItem, cf.getStandardFL(), pppMap, false);
			}
		} else {
			fillFYTypeStandards(userTypeItem, cf.getStandardFL(), pppMap, false);
		}
	}
	/**
	 * Results go into a HashSet, so the definition's item order is not kept. Each entity gets the
	 * BSID and extend type of its source and a back-reference to the owning type item.
	 */
	private static Set buildTakeFYEntities(FYTypeItem typeItem,UserFYTypeItem userTypeItem,Map sysCodeMap) {
		Set entities = new HashSet(10);
		if (typeItem != null && typeItem.getItems() != null) {
			for (Iterator itor=typeItem.getItems().iterator();itor.hasNext();) {
				TakeFYEntity entity = (TakeFYEntity) itor.next();
				UserTakeFYEntity userEntity = buildTakeFYEntity(entity, sysCodeMap);
				userEntity.setBSID(entity.getBSID());
				userEntity.setItemList(userTypeItem);
				userEntity.setExtendType(entity.getExtendType());
				entities.add(userEntity);
			}
			return entities;
		}
		return entities;
	}
	private static UserTakeFYEntity buildTakeFYEntity(TakeFYEntity entity,Map sysCodeMap) {
		if (entity == null)
			return null;
		UserTakeFYEntity userEntity = new UserTakeFYEntity();
		userEntity.setFormula(entity.getFormula());
		if (entity.getFyentity() != null) {
			userEntity.setName(entity.getFyentity().getName());
			// The FY item is looked up by the take entity's own sys code. A code missing from the
			// map leaves the link null, and so does an entity without an FY entity.
			userEntity.setUserCalcFYItem((UserCalcFYItem) sysCodeMap.get(entity.getSysCode()));
		}
		userEntity.setRemark(entity.getRemark());
		return userEntity;
	}
	/**
	 * 查找缺失的标准模板，并添加到当前的工程费用对象上
	 * @param ecc
	 */
	public static void addMissingRules(EditorCellController ecc) {
		CostFile cf = ecc.getCostFile();
		// Fallback when the cost file has no standard: take the FL components of the file's
		// package, sort them and use the first one's FLList. At least one component is required
		// here, since get(0) is unguarded.
		if (cf.getStandardFL() == null) {
			SettingConstants.LOG.error("造价文件的费率标准为空！");
			List components = ComponentRegistry.getFLComponents(cf.getECRulePack());
			Collections.sort(components);
			cf.setStandardFL(ComponentRegistry.findFLListByName(((ECComponent) components.get(0)).getName()));
			cf.setProjPropertys(new ArrayList(0));
			// The project properties are replaced, not merged, because they must match the newly
			// chosen FLList.
			cf.getProjPropertys().addAll(buildProjPropertyItems(cf));
		}
		Map pppMap = CostLinkUpdater.indexByName(cf.getProjPropertys());
		UserCalcRuleList uclc = cf.getUserRuleList();
		CostPackage pack = cf.getECRulePack();
		String ruleDb = cf.getRuleDb();
		// The fallback standard above is applied even when there is no package and nothing else is
		// added.
		if (pack == null)
			return;
		Set rules = pack.getAllCalcRuleLists();
		if (rules == null)
			return;
		List userRules = uclc.getUserCalcRules();
		for (Iterator itor=rules.iterator();itor.hasNext();) {
			CalcRuleList rule = (CalcRuleList) itor.next();
			boolean found = false;
			// Matching is by rule name only. For example, a user rule named R hides any package
			// rule named R, whatever its contents.
			for (int i = 0; i < userRules.size(); i++) {
				if (((UserCalcRule) userRules.get(i)).getName().equals(rule.getName())) {
					found = true;
					break;
				}
			}
			if (!found) {
				ECComponent component = ComponentRegistry.findComponentByRuleName(rule.getName());
				// New rules are appended to the same list that is searched. A second package rule
				// with an already-added name is therefore skipped. The package code comes from the
				// component that owns the rule name, falling back to the cost file's ruleDb.
				userRules.add(buildUserCalcRule(ecc, cf, rule, component == null ? ruleDb : component.getCode(), pppMap, true));
			}
		}
	}
	/**
	 * 选用另外的费率标准
	 */
	public static final void setStandardFLByName(EditorCellController ecc,String name) {
		// Accepts either a standard's name or its code, trying the name first.
		FLList rule = ComponentRegistry.findFLListByName(name);
		if (rule==null) {
			rule = ComponentRegistry.findFLListByCode(name);
			if (rule==null)
				throw new AppException("无法读取费率标准数据库："+name+"！");
		}
		setStandardFL(ecc,rule);
	}
	/**
	 * 选用另外的费率标准
	 */
	public static final void setStandardFL(EditorCellController ecc,FLList rule) {
		if (rule==null) {
			throw new AppException("无法读取费率标准数据库！");
		}
		// Only one level up is checked. A child file always changes its parent's standard, and the
		// parent's properties and rules are rebuilt below.
		EditorCellController parentController = ecc.getCalcHelper().getParentHelper().getParentController();
		if (parentController != null) {
			ecc = parentController;
		}
		CostFile cf = ecc.getCostFile();
		cf.setStandardFL(rule);
		// This index is built from the FLList itself and feeds only fillZMItemRules. User rules
		// are refilled with the user-property index built later.
		Map pppMap = CostLinkUpdater.indexByName(rule);
		Map oldPropMap = null;
		List lsPpps = cf.getProjPropertys();
		// Old selections are keyed by property name so they can be carried onto the freshly built
		// properties.
		if (lsPpps != null && lsPpps.size()>0) {
			oldPropMap = new HashMap(lsPpps.size());
			for (Iterator itor=lsPpps.iterator();itor.hasNext();) {
				UserProjPropertyItem upti = (UserProjPropertyItem) itor.next();
				oldPropMap.put(upti.getProjPropertyItem().getName(), upti);
			}
		}
		cf.setProjPropertys(buildProjPropertyItems(cf));
		if (oldPropMap != null) {
			for (Iterator itor=cf.getProjPropertys().iterator();itor.hasNext();) {
				UserProjPropertyItem upti = (UserProjPropertyItem) itor.next();
				ProjPropertyItem pi = upti.getProjPropertyItem();
				UserProjPropertyItem oldupti = (UserProjPropertyItem)oldPropMap.get(pi.getName());
				if (oldupti != null) {
					// Range properties keep the new default unless it is exactly 0. For example,
					// new default 0 with old value 12.5 gives 12.5; new default 3 stays 3.
					if (pi.isRange()) {
						if (upti.getPropertyValue()==0d)
							upti.setPropertyValue(oldupti.getPropertyValue());
					} else {
						ProjPropertyValueItem oldPpvItem = oldupti.getProjPropertyValueItem();
						ProjPropertyValueItem ppvItem = null;
						for (Iterator vitor=pi.getPropertyValues().iterator();vitor.hasNext();) {
							ProjPropertyValueItem temp = (ProjPropertyValueItem) vitor.next();
							// A default value in the new property wins over the user's previous
							// selection.
							if (temp.isDefault()) {
								ppvItem = temp;
								oldPpvItem = temp;
								break;
							}
						}
						// Without a default, the old selection is matched by name in the new
						// property, either from the old value item or from the stored value name.
						if (ppvItem == null) {
							if (oldPpvItem != null) {
								// 在新模板中查找
								oldPpvItem = (ProjPropertyValueItem) pi.getTransientPPVMap().get(oldPpvItem.getName());
							} else {
								// 在新模板中查找
								oldPpvItem = (ProjPropertyValueItem) pi.getTransientPPVMap().get(oldupti.getPpvName());
							}
							// If the old name is unknown in the new property, the first listed
							// value is taken. The selection stays null only when the property has
							// no values.
							if (oldPpvItem == null) {
								for (Iterator vitor=pi.getPropertyValues().iterator();vitor.hasNext();) {
									oldPpvItem = (ProjPropertyValueItem) vitor.next();
									break;
								}
							}
						}
						upti.setProjPropertyValueItem(oldPpvItem);
					}
				}
			}
		}
		// fillSerialData=true makes fillZMItemRules use persistent setters on this file's own
		// budget rules.
		fillZMItemRules(cf,pppMap,true);
		
		// Indexed after the properties were rebuilt, so standards are copied against the current
		// selections.
		Map upinameMap = CostLinkUpdater.indexByName(cf.getProjPropertys());
		UserCalcRuleList uclc = cf.getUserRuleList();
		List userRuleItems = uclc.getUserCalcRules();
		for (Iterator itor=userRuleItems.iterator();itor.hasNext();) {
			UserCalcRule userRule = (UserCalcRule) itor.next();
			fillCalcRuleStandards(userRule,rule,upinameMap,false);
			List userItems = userRule.getFYTypeItems();
			for (Iterator itemItor=userItems.iterator();itemItor.hasNext();) {
				UserFYTypeItem userTypeItem = (UserFYTypeItem) itemItor.next();
				fillFYTypeStandards(userTypeItem, rule, upinameMap, false);
			}
			// A null shared item is tolerated because fillFYTypeStandards returns early on null.
			fillFYTypeStandards(userRule.getSharedUserFYTypeItem(), rule, upinameMap, false);
		}
		// 同步链接中的费率标准
		Set links = CellRelationUtil.findLinkedCells(ecc.getCellEntity(), null, 220);
		ViewIdentifiable psv = CostFileManager.getSpecialView(ecc);
		if (psv != null) {
			psv.refreshView();
		}
		for (Iterator itor=links.iterator();itor.hasNext();) {
			EditorCellEntity entity = (EditorCellEntity)itor.next();
			// Linked files without an open session are skipped and keep their old standard.
			EditorCellController theEcc = CostFileManager.getSession(entity.getCostFileId());
			if (theEcc == null)
				continue;
			CostFile compare = theEcc.getCostFile();
			// Linked files receive the standard and properties only as transient values.
			// fillZMItemRules with fillSerialData=false then writes only transient fields there.
			compare.setTransientStandardFL(cf.getStandardFL());
			compare.setTransientProjPropertys(cf.getProjPropertys());
			fillZMItemRules(compare,CostLinkUpdater.indexByName(rule),false);
			psv = CostFileManager.getSpecialView(theEcc);
			if (psv != null) {
				psv.refreshView();
			}
		}
	}
	/**
	 * fillSerialData=true writes persistent references; false means link mode, where only
	 * transient setters are used.
	 */
	public static void fillZMItemRules(CostFile costFile,Map pppMap,boolean fillSerialData) {
		Set items = costFile.getZmItemList().getItems();
		FLList rule = costFile.getStandardFL();
		boolean link = false;
		if (!fillSerialData) link = true;
		// 保证唯一的预算模板对象
		Set ruleSet = new HashSet();
		for (Iterator itor=items.iterator();itor.hasNext();) {
			ZMItemEntity zmie= (ZMItemEntity) itor.next();
			ZMQFRule preFyTypeItems = zmie.getStandardQFRule();
			if (preFyTypeItems==null || ruleSet.contains(preFyTypeItems))
				continue;
			fillQFRule(preFyTypeItems,rule,pppMap,link);
			ruleSet.add(preFyTypeItems);
		}
	}
	/**
	 * Aligns a budget rule's project properties with pppMap, adds any that are missing, then
	 * refills its reference rule's standards. In link mode every write goes to a transient field.
	 */
	public static void fillQFRule(ZMQFRule preFyTypeItems,FLList rule,Map pppMap,boolean link) {
		// 计算模板属性对象
		Map propMap = new HashMap(pppMap);
		Set preCrossPtopertys = new HashSet();
		List preZMPtopertys = preFyTypeItems.getProjPropertys();
		for (Iterator zitor=preZMPtopertys.iterator();zitor.hasNext();) {
			UserProjPropertyItem upi = (UserProjPropertyItem) zitor.next();
			
			ProjPropertyItem temp = upi.getProjPropertyItem();
			// The lookup is by name, using the attached item's name or, when no item is attached,
			// the stored property name.
			if (temp != null)
				temp = (ProjPropertyItem) pppMap.get(temp.getName());
			else {
				temp = (ProjPropertyItem) pppMap.get(upi.getPpName());
			}
			if (temp == null) {
				// 交叉模板中没有的工程属性
				preCrossPtopertys.add(upi);
				continue;
			}
			if (link)
				upi.setTransientPP(temp);
			else
				upi.setProjPropertyItem(temp);
			propMap.remove(upi.getPpName());
			
			ProjPropertyValueItem ppti = upi.getProjPropertyValueItem();
			if (ppti != null) {
				// The previous value is matched by name in the new property's value map.
				ppti = (ProjPropertyValueItem) temp.getTransientPPVMap().get(ppti.getName());
			} else {
				ppti = (ProjPropertyValueItem) temp.getTransientPPVMap().get(upi.getPpvName());
			}
			
			// If there is no name match, the property's default value is used. It stays null when
			// no value is marked default.
			if (ppti == null) {
				for (Iterator itor=temp.getPropertyValues().iterator();itor.hasNext();) {
					ProjPropertyValueItem oneppti = (ProjPropertyValueItem) itor.next();
					if (oneppti.isDefault()) {
						ppti = oneppti;
						break;
					}
				}
			}
			if (link)
				upi.setTransientPPV(ppti);
			else
				upi.setProjPropertyValueItem(ppti);
		}
		// Every property of the standard not already on the budget rule gets a new entry, appended
		// to the rule's own list.
		for (Iterator zitor=propMap.values().iterator();zitor.hasNext();) {
			ProjPropertyItem ppi = (ProjPropertyItem) zitor.next();
			UserProjPropertyItem upi = new UserProjPropertyItem();
			if (link)
				upi.setTransientPP(ppi);
			else
				upi.setProjPropertyItem(ppi);
			upi.setPropertyValue(ppi.getDefaultValue());
			List ppvItems = ppi.getPropertyValues();
			ProjPropertyValueItem ppti = null;
			// Picks the default value, otherwise the first one. For example, [A, B(default), C]
			// gives B, [A, C] gives A, and an empty list gives null.
			for (Iterator vitor=ppvItems.iterator();vitor.hasNext();) {
				ProjPropertyValueItem temp = (ProjPropertyValueItem) vitor.next();
				if (ppti==null)
					ppti = temp;
				if (temp.isDefault()) {
					ppti = temp;
					break;
				}
			}
			if (link)
				upi.setTransientPPV(ppti);
			else
				upi.setProjPropertyValueItem(ppti);
			preZMPtopertys.add(upi);
		}
		
		// Indexed only after the missing properties were appended, so the reference rule sees the
		// complete set.
		Map preCostPptopertyMap = CostLinkUpdater.indexByName(preFyTypeItems.getProjPropertys());
		UserCalcRule preCalcRule = preFyTypeItems.getRefereRule();
		fillCalcRuleStandards(preCalcRule,rule,preCostPptopertyMap,link);
		for (Iterator itor=preCalcRule.getFYTypeItems().iterator();itor.hasNext();) {
			UserFYTypeItem userTypeItem = (UserFYTypeItem) itor.next();
			fillFYTypeStandards(userTypeItem, rule, preCostPptopertyMap, link);
		}
	}
	/**************************************************************************
	 * OK，这个函数用于填充一个计算模板对象（标准费用MODEL）上的内容
	 *************************************************************************/
	private static void fillCalcRuleStandards(UserCalcRule userRule,FLList rule,Map propMap,boolean link) {
		// calSize is used only as a capacity hint for the sets below.
		int calSize = userRule.getFYTypeItems().size();
		Set codes = new HashSet(calSize);
		// These are the uni codes of every fee type the rule's definition declares, used to test
		// whether a standard item covers all of them.
		List standardTypeItems = userRule.getCalcRuleList().getFYTypeItems();
		for (Iterator itor=standardTypeItems.iterator();itor.hasNext();) {
			codes.add(((FYTypeItem) itor.next()).getUniCode());
		}
		// Existing standard items are indexed by sys code and the list is cleared. Items that are
		// still present are reused as the same objects, and the rest are dropped.
		List fyStandardItems = userRule.getUserFYTypeStandardItems();
		Map tempMap = null;
		if (fyStandardItems==null) {
			fyStandardItems = new ArrayList();
			userRule.setUserFYTypeStandardItems(fyStandardItems);
			tempMap = new HashMap(0);
		} else {
			tempMap = new HashMap(fyStandardItems.size());
			for (Iterator itor=fyStandardItems.iterator();itor.hasNext();) {
				UserFYTypeStandardItem item = (UserFYTypeStandardItem) itor.next();
				tempMap.put(item.getSysCode(), item);
			}
			fyStandardItems.clear();
		}
		
		List propItems = rule.getFyStandardItems();
		for (Iterator itor = propItems.iterator(); itor.hasNext();) {
			FYTypeStandardItem item = (FYTypeStandardItem) itor.next();
			// Not-implemented items are never copied. Items with a sum formula are left to the
			// type-level lists filled by fillFYTypeStandards.
			if (item.isNotImp()) {
				continue;
			}else if (StringUtil.notEmpty(item.getSumFormula())) {
				continue;
			} else {
				// An item whose fee-category (取费类别) entries cover every declared type code stays
				// out of the rule-level list. For example, codes {A,B} with entry ids {A,B,C} is
				// skipped, while ids {A} is kept. Items with no such relation are always kept.
				boolean svg = false;
				for (Iterator ptor=item.getRelations().iterator();ptor.hasNext();) {
					ProjPropertyItem ppi = (ProjPropertyItem) ptor.next();
					if (!ppi.getName().equals("取费类别"))
						continue;
					Set ids = new HashSet(calSize);
					for (Iterator ritor=item.getItems().iterator();ritor.hasNext();) {
						FeeRatioEntity fre = (FeeRatioEntity) ritor.next();
						ProjPropertyValueItem ppitem = fre.getProjPropertyValue();
						if (ppitem == null)
							continue;
						// Only entries whose value belongs to this exact relation object
						// (reference comparison) count.
						if (ppitem.getProjPropertyItem() == ppi)
							ids.add(ppitem.getId());
					}
					svg = ids.containsAll(codes);
					break;
				}
				if (svg)
					continue;
				// A reused item keeps any fields that copyStandardItem does not overwrite.
				UserFYTypeStandardItem tstdItem = (UserFYTypeStandardItem) tempMap.get(item.getSysCode());
				if (tstdItem == null)
					tstdItem = new UserFYTypeStandardItem();
				copyStandardItem(null,tstdItem,item,propMap,link);
				fyStandardItems.add(tstdItem);
			}
		}
	}
	private static void fillFYTypeStandards(UserFYTypeItem userTypeItem,FLList rule,Map propMap,boolean link) {
		// Returns without change when the item is null or has no definition.
		if (userTypeItem == null || userTypeItem.getFYTypeItem() == null)
			return;
		// Same reuse-by-sys-code scheme as for rule-level items.
		List fyStandardItems = userTypeItem.getSelfUserFYTypeStandardItems();
		Map sysCodeMap = null;
		if (fyStandardItems==null) {
			fyStandardItems = new ArrayList();
			userTypeItem.setSelfUserFYTypeStandardItems(fyStandardItems);
			sysCodeMap = new HashMap(0);
		} else {
			sysCodeMap = new HashMap(fyStandardItems.size());
			for (Iterator itor=fyStandardItems.iterator();itor.hasNext();) {
				UserFYTypeStandardItem item = (UserFYTypeStandardItem) itor.next();
				sysCodeMap.put(item.getSysCode(), item);
			}
			fyStandardItems.clear();
		}
		
		List propItems = rule.getFyStandardItems();
		for (Iterator itor = propItems.iterator(); itor.hasNext();) {
			FYTypeStandardItem item = (FYTypeStandardItem) itor.next();
			if (item.isNotImp()) {
				continue;
			}
			ProjPropertyItem typeProp = null;
			String sumFormula = item.getSumFormula();
			for (Iterator ptor=item.getRelations().iterator();ptor.hasNext();) {
				ProjPropertyItem ppi = (ProjPropertyItem) ptor.next();
				if (!"取费类别".equals(ppi.getName()))
					continue;
				typeProp = ppi;
				break;
			}
			// The trimmed uni code of this item's definition is compared with fee-ratio value ids
			// below.
			String typeUniCode = StringUtil.getNotNullAndTrim(userTypeItem.getFYTypeItem().getUniCode());
			boolean svg = false;
			// Items with a sum formula are added to every type item. Others need a fee-category
			// relation and an entry for this type. For example, entry ids {A,B} include the item
			// for type A but not for type C.
			if (StringUtil.empty(sumFormula)) {
				if (typeProp == null)
					continue;
				
				for (Iterator ritor=item.getItems().iterator();ritor.hasNext();) {
					FeeRatioEntity fre = (FeeRatioEntity) ritor.next();
					ProjPropertyValueItem ppi = fre.getProjPropertyValue();
					if (ppi == null)
						continue;
					if (ppi.getProjPropertyItem() == typeProp && typeUniCode.equals(ppi.getId())) {
						svg = true;
						break;
					}
				}
				if (!svg)
					continue;
			}
			// Reuse keeps object identity, so references held elsewhere to the old item stay
			// valid.
			UserFYTypeStandardItem tstdItem = (UserFYTypeStandardItem) sysCodeMap.get(item.getSysCode());
			if (tstdItem == null)
				tstdItem = new UserFYTypeStandardItem();
			copyStandardItem(userTypeItem,tstdItem,item,propMap,link);
			fyStandardItems.add(tstdItem);
		}
	}
	/**
	 * 将费率标准中的某个项，拷贝给自定义的费率库的项中
	 * @param tstdItem   我们的项
	 * @param item  标准的项
	 */
	private static void copyStandardItem(UserFYTypeItem userTypeItem,UserFYTypeStandardItem tstdItem,FYTypeStandardItem item,Map propMap,boolean link) {
		// Copies the descriptive fields unconditionally, so reused items are overwritten with the
		// standard's current text, type and formula.
		tstdItem.setDescription(item.getDescription());
		tstdItem.setExtendType(item.getExtendType());
		tstdItem.setName(item.getName());
		tstdItem.setFlType(item.getFlType());
		tstdItem.setSysCode(item.getSysCode());
		tstdItem.setSum(item.isSum());
		tstdItem.setSumFormula(item.getSumFormula());
		// The fee ratio and initial value are reset from the standard only for items reporting
		// isAlone(), checked after the fields above are set. Other reused items keep their
		// previous ratio.
		if (tstdItem.isAlone()) {
			tstdItem.setFeeRatio(item.getValue());
			tstdItem.setIniValue(item.getValue());
		}
		
		List relations = item.getRelations();
		Map propValues = new HashMap();
		for (Iterator ri = relations.iterator(); ri.hasNext();) {
			ProjPropertyItem pitem = (ProjPropertyItem) ri.next();
			UserProjPropertyItem upi = (UserProjPropertyItem) propMap.get(pitem);
			if (upi != null) {
				if (pitem.isRange()) {
					propValues.put(pitem, upi.getPropertyValue());
				} else {
					propValues.put(pitem, upi.getProjPropertyValueItem());
				}
			} else {
				if (pitem.isRange())
					propValues.put(pitem, 0d);
				else {
					List values = pitem.getPropertyValues();
					ProjPropertyValueItem selectedPpv = null;
					ProjPropertyValueItem ppti = null;
					for (Iterator vi = values.iterator(); vi.hasNext();) {
						ProjPropertyValueItem temp = (ProjPropertyValueItem) vi.next();
						if (selectedPpv == null)
							selectedPpv = temp;
						if (temp.isDefault()) {
							ppti = temp;
							selectedPpv = ppti;
							break;
						}
					}
					if (ppti == null)
						ppti = selectedPpv;
					propValues.put(pitem, ppti);
				}
			}
		}
		// Link mode stores the standard item only in the transient field and leaves the persistent
		// reference unchanged.
		if (link)
			tstdItem.setTransientFLItem(item.getRelationItem());
		else
			tstdItem.setFYTypeStandardItem(item.getRelationItem());
	}
	/**************************************************************************
	 * 对数据库项目属性进行处理，剔除所有标记为显示的项目属性，将剩余的项目属性返回
	 * ************************************************************************/
	public static final List buildProjPropertyItems(CostFile cf) {		
		// Builds the user-editable project properties for the cost file's standard, merging in an
		// additional fee standard first when the package provides one.
		CostPackage pack = cf.getECRulePack();
		FLList rule = cf.getStandardFL();
		// This is the standard's own list. Properties from the additional standard are appended to
		// it directly, not to a copy.
		List rulePrptls = rule.getPropertyItems();
		List userProjPropertys = new ArrayList();
		// ProjPropertyItemNameMap
		Map ppiNameMap = new HashMap();
		Map pnvpNameMap = new HashMap();
		// Only some packages supply an additional standard; otherwise only the hidden properties
		// are turned into user items.
		FLList flList = findAdditionalFL(pack);
		if (flList != null) {
			List fyStandardItems = rule.getFyStandardItems();
			Set fyCodes = new HashSet(fyStandardItems.size());
			for (Iterator itor=fyStandardItems.iterator();itor.hasNext();) {
				FYTypeStandardItem fyitem = (FYTypeStandardItem) itor.next();
				fyCodes.add(fyitem.getSysCode());
			}
			for (Iterator titor=rulePrptls.iterator();titor.hasNext();) {
				ProjPropertyItem rulePrptl = (ProjPropertyItem) titor.next();
				ppiNameMap.put(rulePrptl.getName(), rulePrptl);
				Map pv = new HashMap();
				for (Iterator ptor=rulePrptl.getPropertyValues().iterator();ptor.hasNext();) {
					ProjPropertyValueItem temp = (ProjPropertyValueItem) ptor.next();
					pv.put(temp.getName(), temp);
				}
				pnvpNameMap.put(rulePrptl.getName(), pv);
			}
			for (Iterator itor=flList.getPropertyItems().iterator();itor.hasNext();) {
				ProjPropertyItem rulePrptl = (ProjPropertyItem) itor.next();
				// A property that already exists by name in the main standard takes precedence
				// over the additional one.
				if (ppiNameMap.containsKey(rulePrptl.getName()))
					continue;
				rulePrptls.add(rulePrptl);
			}
			for (Iterator itor=flList.getFyStandardItems().iterator();itor.hasNext();) {
				FYTypeStandardItem rulePrptl = (FYTypeStandardItem) itor.next();
				String code = rulePrptl.getSysCode();
				// A sys code already present is skipped. Adding each new code also prevents
				// duplicates within the additional list. Repeated calls on the same standard add
				// nothing twice, since earlier additions are already in both lists.
				if (fyCodes.contains(code))
					continue;
				// 复制附加费率中的项，并改用本标准中的同名属性
				fyCodes.add(code);
				FYTypeStandardItem tempProp = new FYTypeStandardItem();
				tempProp.setSysCode(rulePrptl.getSysCode());
				tempProp.setSpValue(rulePrptl.getSpValue());
				tempProp.setDescription(rulePrptl.getDescription());
				tempProp.setSumFormula(rulePrptl.getSumFormula());
				tempProp.setId(rulePrptl.getId());
				tempProp.setName(rulePrptl.getName());
				tempProp.setExtendType(rulePrptl.getExtendType());
				tempProp.setFlType(rulePrptl.getFlType());
				tempProp.setNotImp(rulePrptl.isNotImp());
				tempProp.setSum(rulePrptl.isSum());
				List relations = rulePrptl.getRelations();
				List newRelations = tempProp.getRelations();
				for (Iterator reltor=relations.iterator();reltor.hasNext();) {
					ProjPropertyItem referee = (ProjPropertyItem) reltor.next();
					// Relations are redirected to the main standard's property of the same name
					// when one exists, so later reference comparisons on relations match the main
					// standard.
					ProjPropertyItem temp = (ProjPropertyItem) ppiNameMap.get(referee.getName()); 
					if (temp != null)
						referee = temp;
					newRelations.add(referee);
				}
				Set items = rulePrptl.getItems();
				Set newItems = new HashSet(items.size());
				tempProp.setItems(newItems);
				for (Iterator iitor=items.iterator();iitor.hasNext();) {
					FeeRatioEntity ftitem = (FeeRatioEntity) iitor.next();
					FeeRatioEntity ftNew = new FeeRatioEntity();
					ftitem.copyTo(ftNew);
					ProjPropertyValueItem ppvItem = ftitem.getProjPropertyValue();
					if (ppvItem != null) {
						// Fee-ratio values are redirected by property name and value name.
						// Unmatched values keep pointing into the additional standard.
						Map temp = (Map) pnvpNameMap.get((ppvItem.getProjPropertyItem()).getName());
						if (temp != null && temp.get(ppvItem.getName()) != null)
							ppvItem = (ProjPropertyValueItem) temp.get(ppvItem.getName());
					}
					ftNew.setProjPropertyValue(ppvItem);
					ftNew.setItemList(tempProp);
					newItems.add(ftNew);
				}
				// Appended to the main standard's own item list, so fillCalcRuleStandards and
				// fillFYTypeStandards see it later.
				fyStandardItems.add(tempProp);
			}
		}
		for (int i = 0; i < rulePrptls.size(); i++) {
			ProjPropertyItem ppti = (ProjPropertyItem) rulePrptls.get(i);
			// Only properties with isShow() false become user items.
			if (!ppti.isShow()) {
				UserProjPropertyItem ppItem = new UserProjPropertyItem();
				ppItem.setProjPropertyItem(ppti);
				
				ppItem.setPropertyValue(ppti.getDefaultValue());
				List ppvItems = ppti.getPropertyValues();
				ProjPropertyValueItem ppvItem = null;
				ProjPropertyValueItem defaultppv = null;
				// The selected value is the default if one is marked, else the first value, else
				// null for an empty value list.
				for (Iterator vitor=ppvItems.iterator();vitor.hasNext();) {
					ProjPropertyValueItem temp = (ProjPropertyValueItem) vitor.next();
					if (ppvItem==null)
						ppvItem = temp;
					if (temp.isDefault()) {
						defaultppv = temp;
						break;
					}
				}
				if (defaultppv != null)
					ppItem.setProjPropertyValueItem(defaultppv);
				else
					ppItem.setProjPropertyValueItem(ppvItem);
				
				userProjPropertys.add(ppItem);
			}
		}
		return userProjPropertys;
	}
	private static FLList findAdditionalFL(CostPackage pack) {
		// Applies only to packages for which RulePackUtil.isSpecialPackB is true; every other
		// package gets null.
		if (RulePackUtil.isSpecialPackB(pack)) {
			List fls = pack.getOtherComponents();
			ECComponent ecc = new ECComponent();
			for (Iterator itor=fls.iterator();itor.hasNext();) {
				ECComponent temp = (ECComponent) itor.next();
				// The flag is read from the component properties as a trimmed, case-insensitive
				// "true".
				if ("true".equalsIgnoreCase(StringUtil.getNotNullAndTrim(temp.getProps().get("附加费率")))) {
					ecc = temp;
					break;
				}
			}
			List flListItems = DbManager.getDbFor(ecc).getAll(FLList.class);
			// Only the first FLList in that component's database is used; an empty result gives
			// null.
			if (flListItems.size()>0) {
				return (FLList) flListItems.get(0);
			}
			return null;
		}
		return null;
	}
}
