/*
 * Static helpers that pick a code table by kind and classify cost packages by ID prefix, level-2
 * code, full code and boolean properties. They also delete a rule pack together with its
 * components, its registry entry and its connection.
 */
package com.ixvovik.easycost.rule.pack.util;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.pack.dao.RulePackDao;
import com.ixvovik.easycost.rule.pack.dao.RulePackDaoFactory;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RulePackUtil implements RulePackConstants {

	public static CodeValue[] getItemsByKind(int kind) {
		switch (kind) {
		case KIND_1:
			return ESTIMATE_STAGES;
		case KIND_2:
			return PROJECT_CATEGORY_CODES;
		case KIND_3:
			return REGION_CODES;
		default:
			break;
		}
		// An unknown kind returns null, so callers must check the result before iterating.
		return null;
	}

	/**
	 * 指定插件的id是否是全局id
	 * @param pack
	 * @return boolean
	 */
	public static boolean isGlobalPack(CostPackage pack) {
		// The package and its ID must be non-null. For example, an ID such as "gl01" counts as
		// global.
		return pack.getId().startsWith(GLOBAL_ID_PREFIX);
	}

	/**
	 * 判断插件是否是计价类，插件编码为 01 10 11 13分别表示“房屋建筑工程”“石油化工工程”“市政公用工程”“机电安装工程”
	 * @param p
	 * @return boolean
	 */
	public static boolean isPricingPack(CostPackage p) {
		// A null package or a null level-2 code is treated as not a pricing pack, rather than
		// failing.
		if (p == null) return false;
		String el = p.getCodeLevel2();
		if (el == null) return false;
		if (el.equals(CODE_01)) return true;
		if (el.equals(CODE_10)) return true;
		if (el.equals(CODE_11)) return true;
		if (el.equals(CODE_13)) return true;
		return false;
	}

	public static boolean isTypeCode12(CostPackage p) {
		return matchesType(p, CODE_12);
	}

	public static boolean matchesType(CostPackage p, String codeLevel2) {
		if (p == null || codeLevel2 == null) return false;
		// equals is called on the argument, so a package whose codeLevel2 is null simply gives
		// false.
		return codeLevel2.equals(p.getCodeLevel2());
	}

	/**
	 * 插件编码是否为 02440002
	 * @param p
	 * @return boolean
	 */
	public static boolean isSpecialPackA(CostPackage p) {
		// The constant is compared first, so a package with a null code gives false.
		return p != null && SPECIAL_PACK_CODE_2.equals(p.getCode());
	}
	/**
	 * 插件编码是否为 02440001 或 02000020
	 * @param p
	 * @return boolean
	 */
	public static boolean isSpecialPackB(CostPackage p) {
		return p != null && (SPECIAL_PACK_CODE_1.equals(p.getCode()) || SPECIAL_PACK_CODE_3.equals(p.getCode()));
	}

	/**
	 * 当前编码是否以4开头
	 * @param prop
	 * @return boolean
	 */
	public static boolean startsWithFour(String prop){
		if(StringUtil.empty(prop)){
			return false;
		}
		// Only the first character is checked, for example "4010" returns true and "14" returns
		// false.
		return "4".equals(prop.substring(0,1));
	}

	/**
	 * 判断该组件简称是否包含 08、09、10 或 11
	 * @param prop
	 * @return boolean
	 */
	public static boolean isNumberedItem(String prop){
		// The literal "empty" means no component; any other key must resolve through
		// ComponentRegistry.
		if("empty".equals(prop)){
			return false;
		}
		ECComponent ec = ComponentRegistry.getComponent(prop);
		// The test is a substring match, so a short name such as "A108" matches because it
		// contains "10".
		return ec.getShortName().contains("08") || ec.getShortName().contains("09") || ec.getShortName().contains("10") || ec.getShortName().contains("11");
	}

	/**
	 * 插件属性“调价”是否开启
	 * @param pack
	 * @return boolean
	 */
	public static boolean isPriceAdjusted(CostPackage pack) {
		// The property must be a String or absent; the value is parsed by StringUtil.getBool.
		return StringUtil.getBool((String) pack.getProps().get("调价"));
	}

	/**
	 * 插件属性“分摊”是否开启
	 * @param pack
	 * @return boolean
	 */
	public static boolean isApportioned(CostPackage pack) {
		return StringUtil.getBool((String) pack.getProps().get("分摊"));
	}

	/**
	 * 删除指定规则项目
	 * @param costPackage
	 */
	public static void deleteRulePack(CostPackage costPackage) {
		// The DAO is chosen by the package UUID, so every delete below acts on that package's own
		// store.
		RulePackDao dao = RulePackDaoFactory.create(costPackage.getUUID());
		List<ECComponent> notify = new ArrayList<ECComponent>();
		notify.addAll(costPackage.getTemplates());
		notify.addAll(costPackage.getFixedAmounts());
		notify.addAll(costPackage.getMachineLabors());
		notify.addAll(costPackage.getIndexes());
		// Each template, fixed-amount, machine-labor and index component is deleted through the
		// DAO before the package record itself.
		for (int i = 0; i < notify.size(); i++) {
			ECComponent en = (ECComponent) notify.get(i);
			dao.delECComponent(en);
		}
		// After the components, the registry entry is removed by UUID and the package record is
		// deleted. The connection keyed by getDbconnect is dropped last.
		ComponentRegistry.getRulePacks().remove(costPackage.getUUID());
		dao.delECRulePack(costPackage);
		ComponentRegistry.getConnections().remove(costPackage.getDbconnect());
	}

}
