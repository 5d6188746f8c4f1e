/*
 * Upgrades cost files that have no core version or a version below 2.0.1 while they are loaded.
 * beforToolBuild does the work in order: it swaps RCJ ids through the inherited lookups, rewrites
 * formula tokens in quota fee rules, then rebuilds stored rate models into typed objects. The
 * lookup maps are filled once per plugin instance by initReplaces, and the RCJ ids come from
 * DefaultIdCtrl's workbook.
 */
package com.ixvovik.easycost.editor.plugins.xjzj;

import com.db4o.reflect.generic.GenericObject;
import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.IdCRTVisitorPlugin;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <pre>
 *  旧版本文件加载时替换人材机编号、取费公式和费率组成
 * </pre>
 */
public class XJZJCRTVisitorPlugin extends IdCRTVisitorPlugin {
	/**
	 * Keeps the workbook from being read again when beforToolBuild runs more than once on the same
	 * instance.
	 */
	private boolean isInit = false;
	private Map<String, String> formulaMap = new HashMap<String, String>();

	static Log log = LogFactory.getLog(XJZJCRTVisitorPlugin.class);

	public void beforToolBuild() {
		CostFile cf = crt.getCostFile();
		if (!isXJZJ(cf.getCoreVersion()))
			return;
		initReplaces();
		for (EditorRCJ edrcj : cf.getEditorRcjs()) {// 用对应的新 id 替换需要变化的人材机 id
			String tmpDs = getNewDbSource(edrcj.getDbSource());
			// An id is replaced only when its db source has a mapping and a new id is found;
			// otherwise it stays unchanged.
			if (tmpDs != null) {
				String tmpId = getNewRcjId(edrcj.getDbSource(), edrcj.getRcjId());
				if (tmpId != null)
					edrcj.setRcjId(tmpId);
			}
		}
		replaceFormalus(cf);
		replaceRateModel(cf);
	}

	/**
	 * 替换费率组成中的对象
	 */
	private void replaceRateModel(CostFile cf) {
		// The list is raw because the stored elements may come back as db4o GenericObjects instead
		// of RateCalModel.
		List rateModels = cf.getRateModels();
		if (rateModels == null) {
			// A null list is replaced with an empty one, so later readers do not get null.
			cf.setRateModels(new ArrayList<RateCalModel>());
			return;
		}
		List<RateCalModel> newRateModels = new ArrayList<RateCalModel>(rateModels.size());
		for (Object object : rateModels) {
			// Elements that are not GenericObject are not carried into the new list.
			if (object instanceof GenericObject) {
				GenericObject genericObj = (GenericObject) object;
				RateCalModel newModel = convertRateCalModel(genericObj);
				// This overrides the rule read from slot 0 with the cost file's current rule.
				newModel.setCurUserCalcRule(cf.getUserCalcRule());
				newRateModels.add(newModel);
			}
		}
		cf.setRateModels(newRateModels);
	}

	/**
	 * 转换数据库对象中的封装的类
	 */
	private RateCalModel convertRateCalModel(GenericObject genericObj) {
		RateCalModel newModel = new RateCalModel();
		try {
			// Slots are read as 0 rule, 1 name, 3 property item, 4 zero-sum flag, and 2 rate
			// items. A failure is logged and the partly filled model is still returned.
			newModel.setCurUserCalcRule((UserCalcRule) genericObj.get(0));
			newModel.setName((String) genericObj.get(1));
			newModel.setUserProjPropertyItem((UserProjPropertyItem) genericObj.get(3));
			newModel.setZeroSum((Boolean) genericObj.get(4));
			List rateItems = (List) genericObj.get(2);
			List<RateItem> newRateItems = convertRateItems(rateItems);
			newModel.setRateItems(newRateItems);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("", e);
			}
		}
		return newModel;
	}

	/**
	 * 转换费率组成的对象
	 */
	private List<RateItem> convertRateItems(List rateItems) {
		// Only GenericObject items are converted. Their slots are 0 name, 1 distance, 2 previous
		// distance, and 3 property value.
		List<RateItem> newRateItems = new ArrayList<RateItem>(rateItems.size());
		for (Object rateItem : rateItems) {
			if (rateItem instanceof GenericObject) {
				RateItem newRateItem = new RateItem();
				GenericObject rateObject = (GenericObject) rateItem;
				newRateItem.setName((String) rateObject.get(0));
				newRateItem.setDistance((Double) rateObject.get(1));
				newRateItem.setPreDistance((Double) rateObject.get(2));
				newRateItem.setProjValueItem((ProjPropertyValueItem) rateObject.get(3));
				newRateItems.add(newRateItem);
			}
		}
		return newRateItems;
	}

	/**
	 * 替换定额中的取费公式
	 */
	private void replaceFormalus(CostFile cf) {
		Set<ZMItemEntity> zmItems = cf.getZmItemList().getItems();
		for (ZMItemEntity itemEntity : zmItems) {
			String qfRule = itemEntity.getQfRule();
			if (StringUtil.isNullOrTrim(qfRule))
				continue;
			String newQfRule = qfRule;
			// Each key is replaced everywhere by plain substring matching. For example,
			// "xp_购置费*0.1" becomes F("xj.XP","购置费")*0.1.
			Set<Map.Entry<String, String>> entrySet = formulaMap.entrySet();
			for (Map.Entry<String, String> entry : entrySet) {
				newQfRule = newQfRule.replace(entry.getKey(), entry.getValue());
			}
			// Only items whose rule actually changed are updated and logged.
			if (!newQfRule.equals(qfRule)) {
				if (log.isDebugEnabled())
					log.debug(itemEntity.getBSID() + " " + itemEntity.getNo()
							+ " " + itemEntity.getName() + " " + qfRule + " 替换为  " + newQfRule);
				itemEntity.setQfRule(newQfRule);
			}
		}

	}

	/**
	 * 初始化替换map
	 */
	private void initReplaces() {
		if (!isInit) {
			initMap();
			initFormulaMap();
			isInit = true;
		}
	}

	/**
	 * 取费中公式需要转换
	 */
	private void initFormulaMap() {
		formulaMap.put("xp_购置费", "F(\"xj.XP\",\"购置费\")");
		formulaMap.put("xp_检测费", "F(\"xj.XP\",\"检测费\")");
		formulaMap.put("xp_联合试运转费", "F(\"xj.XP\",\"联合试运转费\")");
	}

	/**
	 * 初始化人材机，定额对应编号
	 */
	private void initMap() {
		IIdCtrl idCtrl = new DefaultIdCtrl();
		// Company entries already in RCJ_IDS with the same key are overwritten by the workbook's
		// entries.
		RCJ_IDS.putAll(idCtrl.getRcjMap());
		DE_DBSOURCES.put("DE02065005_1", "DE02065005_1");
	}

	/**
	 * 版本为空或低于 2.0.1 的文件需要转换
	 */
	private boolean isXJZJ(String ver) {
		// Examples: "1.9" and an empty version need conversion; "2.0.1" and later do not.
		if (!StringUtil.empty(ver)
				&& VersionComparator.compareStrVersion(ver, "2.0.1") >= 0)
			return false;// 不低于2.0.1认为是好用的
		return true;
	}
}
