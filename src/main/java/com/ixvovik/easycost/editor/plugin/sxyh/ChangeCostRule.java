/*
 * Switches a project cell and its cost file over to another rule pack, found by code among the
 * loaded rule packs. changeRulePack first rewrites the cell's rule pack fields, then opens a cost
 * file runtime for the cell. Through that runtime it sets, in order: the pack and standard rate,
 * the rebuilt project properties (old values kept), the calculation rule list, the first bill
 * template as main template with fee formulas swapped on selected bill items, and the default
 * price file. The runtime is cleared in every case, and exceptions are printed rather than passed
 * on. loadDEK1 and getDekCompBy are separate lookups of a quota list and its component.
 */
package com.ixvovik.easycost.editor.plugin.sxyh;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.IPriceCtrl;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrlImpl;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDaoFactory;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class ChangeCostRule {

	/**
	 * The cell being converted; set once by the constructor and handed to updateEditorCellEntity
	 * and CostFileCtrl.createRuntime.
	 */
	private EditorCellEntity editorCellEntity = null;

	public ChangeCostRule(EditorCellEntity editorCellEntity) {
		assert editorCellEntity != null;
		this.editorCellEntity = editorCellEntity;
	}

	/**
	 * An unknown code leaves everything unchanged, and a null code throws inside getRulePackBy
	 * before anything is touched.
	 */
	public void changeRulePack(String rulePackCode) {

		ECRulePack pack = getRulePackBy(rulePackCode);
		if (pack != null) {
			// The cell is rewritten before the runtime is opened, and nothing here restores it if
			// a later step throws.
			updateEditorCellEntity(editorCellEntity, pack);
			CostFileRuntime crt = CostFileCtrl.createRuntime(editorCellEntity);
			try {
				CostFile costFile = crt.getCostFile();
				costFile.setRulePack(pack, pack.getUUID());
				// The standard rate comes from the name of the first entry of the pack's getFls();
				// an empty collection makes next() throw, which the catch below prints.
				costFile.setStandardFL(ImportUtil.getStandardFLByComp(pack.getFls().iterator().next().getName()));
				// 项目属性
				changProjPropertys(costFile);

				// 计算规则
				changeCalcRule(pack, costFile);

				// 清单
				changeBillList(pack, costFile);

				// 定价
				IPriceCtrl priceCtrl = new PriceCtrlImpl();
				// Pricing is set last, after properties, calculation rules and the bill template
				// are in place.
				priceCtrl.setDefaultPriceFile(crt);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Runs on success and on failure, so the runtime opened above is cleared on every
				// call.
				crt.clear(true);
			}
		}
	}

	/**
	 * 系统的默认项目属性中, 【工程所在地】属性从系统数据中获取
	 * 
	 * @param costFile
	 */
	private void changProjPropertys(CostFile costFile) {
		List<UserProjPropertyItem> projPropertys = costFile.getProjPropertys();
		// Maps each old property name to its value, skipping blank names and 工程所在地 so that
		// property keeps the value imported from system data.
		Map<String, String> projMap = new HashMap<String, String>(projPropertys.size());
		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			String ppName = userProjPropertyItem.getPpName();
			if (StringUtils.isNotBlank(ppName)) {
				if (!"工程所在地".equals(ppName)) {
					projMap.put(ppName, userProjPropertyItem.getPpvName());
				}
			}
		}
		// A fresh property list is imported for the cost file; each imported property whose name
		// has a non-blank old value gets that value back.
		List<UserProjPropertyItem> importProjProperty = ImportUtil.importProjProperty(costFile);
		for (UserProjPropertyItem userProjPropertyItem : importProjProperty) {
			String ppName = userProjPropertyItem.getPpName();
			if (projMap.containsKey(ppName) && StringUtils.isNotBlank(projMap.get(ppName))) {
				String ppValue = projMap.get(ppName);
				ProjPropertyItem projPropertyItem = userProjPropertyItem.getProjPropertyItem();
				if (projPropertyItem.isRange()) {
					// Range values must parse as numbers, e.g. "12.5" gives 12.5. A non-numeric
					// value throws.
					userProjPropertyItem.setPropertyValue(Double.parseDouble(ppValue));
				} else {
					List<ProjPropertyValueItem> propertyValues = projPropertyItem.getPropertyValues();
					for (ProjPropertyValueItem projPropertyValueItem : propertyValues) {
						// Options are matched by exact name; if none matches, the imported default
						// stays.
						if (ppValue.equals(projPropertyValueItem.getName())) {
							userProjPropertyItem.setProjPropertyValueItem(projPropertyValueItem);
							break;
						}
					}
				}
			}
		}
		// The imported list replaces the old one, so old properties with no counterpart in it are
		// dropped.
		costFile.setProjPropertys(importProjProperty);
	}

	/**
	 * 使用新计价包的第一个清单模板作为主模板
	 * 
	 * @param pack
	 * @param costFile
	 */
	private void changeBillList(ECRulePack pack, CostFile costFile) {
		// Takes the first bill template of the pack; an empty list throws, and changeRulePack
		// catches and prints it.
		ECComponent mtmpt = pack.getBillList().get(0);
		BillList temp = ReferenceUtil.loadTmpt(mtmpt);
		costFile.setMainTmpt(temp, mtmpt.getUUID());

		//需要修改公式
		mdfBillItem(costFile, mtmpt, temp);
	}

	private void changeCalcRule(ECRulePack pack, CostFile costFile) {
		Object[] rules = ECRPUtil.getCalcRuleLists(pack).toArray();
		// Rule lists are sorted by name with SysCodeComparator and the first after sorting is
		// used.
		Arrays.sort(rules, new SysCodeComparator("", "name"));
		CalcRuleList calcRule = (CalcRuleList) rules[0];
		// The UUID is taken from the first element of getCalcRules() in its own order, apart from
		// the sort above.
		costFile.setRuleList(calcRule, ((ECComponent) pack.getCalcRules().toArray()[0]).getUUID());
		// The user rule list is imported only after the new rule list has been set on the cost
		// file.
		costFile.setUserRuleList(ImportUtil.importRulePack(pack, costFile));
	}

	/**
	 * Returns the DE list whose name equals the component's name, read from that component's data
	 * store; null when comp is null, its type is not "DE", or no name matches.
	 */
	public DEItemList loadDEK1(ECComponent comp) {
		if (comp != null && comp.getType().equals("DE")) {
			DataStore ds = DataStoreManager.getByComp(comp.getUUID());
			List<DEItemList> deks = ds.getAll(DEItemList.class);
			DEItemList dek = null;
			for (Iterator<DEItemList> iter = deks.iterator(); iter.hasNext();) {
				DEItemList cur = iter.next();
				if (comp.getName().equals(cur.getName())) {
					dek = cur;
					break;
				}
			}
			DEItemList itemList = dek;
			if (dek != null) {
				// Only a matched list has its rcjitemlist activated before being returned.
				ds.activate(dek.getRcjitemlist(), 2);
			}
			return itemList;
		}
		return null;
	}

	/**
	 * 用新清单模板中对应清单项的公式替换指定清单项的取费公式,
	 * 原公式记录到备注中
	 * 
	 * @param costFile
	 * @param mtmpt
	 * @param temp
	 */
	private void mdfBillItem(CostFile costFile, ECComponent mtmpt, BillList temp) {
		// Only bill items with these fixed ids get their fee formula replaced.
		Set<String> idSet = new HashSet<String>(5);
		idSet.add("8a8196671056e3ca01100251");
		idSet.add("8a8196671056e3ca01100259");
		idSet.add("8a8196671056e3ca0110024f");
		idSet.add("8a8196671056e3ca01100252");
		idSet.add("8a8196671056e3ca01100253");
		idSet.add("8a8196671056e3ca0110024b");
		idSet.add("8a8196671056e3ca01100254");
		Map<String, BillItemEntity> map = new HashMap<String, BillItemEntity>(idSet.size());
		ZMItemList zmItemList = costFile.getZmItemList();
		Set<ZMItemEntity> items = zmItemList.getItems();

		// Collects the template entries with those ids, stopping early once every id has been
		// found.
		List<BillItemEntity> list = ProjtempDaoFactory.getProjtempDao(mtmpt.getUUID()).getEntityByList(temp);
		for (BillItemEntity billItemEntity : list) {
			if (!idSet.contains(billItemEntity.getId()))
				continue;
			map.put(billItemEntity.getId(), billItemEntity);
			if (map.size() == idSet.size())
				break;
		}
		// Cost file bills whose id was not found in the template are left untouched.
		for (ZMItemEntity itemEntity : items) {
			if (itemEntity instanceof ZMBillEntity) {
				ZMBillEntity bill = (ZMBillEntity) itemEntity;
				if (map.containsKey(bill.getBillId())) {
					if (!StringUtil.isNullOrTrim(bill.getQfRule())) {
						String node = bill.getNote() == null ? "" : bill.getNote();
						bill.setNote("原公式:" + bill.getQfRule() + "。　" + node);
					}
					BillItemEntity newBill = map.get(bill.getBillId());
					// The template's expression replaces the formula even when the old formula was
					// blank.
					bill.setQfRule(newBill.getExpr());
				}
			}
		}
	}

	/**
	 * Linear search returning the first pack whose code matches, or null; rulePackCode must be
	 * non-null.
	 */
	public ECRulePack getRulePackBy(String rulePackCode) {
		List<ECRulePack> list = DBCfgLoader.getRulePacks();
		for (ECRulePack rulePack : list) {
			if (rulePackCode.equals(rulePack.getCode())) {
				return rulePack;
			}
		}
		return null;
	}

	private void updateAttr(EditorCellEntity editorCellEntity, ECRulePack pack) {
		List<ProjManaAttrEntity> attrs = editorCellEntity.getAttrEntitys();

		// Only the first attribute whose value equals the cell's current rule pack name is
		// updated; the cell's rule pack name must be non-null.
		for (Iterator iterator = attrs.iterator(); iterator.hasNext();) {
			ProjManaAttrEntity projManaAttrEntity = (ProjManaAttrEntity) iterator.next();
			// 更新 项目属性中 定额文件 属性
			if (editorCellEntity.getRulePackName().equals(projManaAttrEntity.getValue())) {
				projManaAttrEntity.setValue(pack.getName());
				break;
			}
		}

	}

	public void updateEditorCellEntity(EditorCellEntity editorCellEntity, ECRulePack pack) {

		// The cell's rule pack code receives the pack's syscode, while the cell's code receives
		// the pack's code.
		editorCellEntity.setRulePackCode(pack.getSyscode());
		editorCellEntity.setCode(pack.getCode());
		editorCellEntity.setRulePackSubject(pack.getSubject());
		// updateAttr reads the current rule pack name before it is replaced below.
		updateAttr(editorCellEntity, pack);
		editorCellEntity.setRulePackName(pack.getName());
	}

	/**
	 * Returns the DE component whose UUID equals the cost file's mdekDb, skipping components with
	 * no UUID; null if none matches.
	 */
	public ECComponent getDekCompBy(CostFile costFile) {
		List<ECComponent> deList = DBCfgLoader.getDekComps();

		for (ECComponent component : deList) {
			if (component.getUUID() != null) {
				if (component.getUUID().equals(costFile.getMdekDb())) {
					return component;
				}
			}
		}
		return null;
	}

}
