/*
 * Reads a project's type attribute and, when that type is one of the two listed in getGcTypes,
 * rewrites the fee rule (QfRule) of a named bill entry among ZM items. The editor-cell overloads
 * build a CostFileRuntime to reach the item set and then hand off to the set-based
 * switchBillItemMacro. That method finds the first ZMBillEntity whose trimmed name matches and
 * sets the macro chosen by type: the LX macro for YNYH_LX_GCLX and the QLSD macro for anything
 * else. An empty or unlisted type leaves every item untouched.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class BaseInfoUtil {
	
	public static final String ECE_PROP_GCTYPE = "工程类别";
	
	public static final String YNYH_LX_GCLX = "路线";
	public static final String YNYH_QLSD_GCLX = "桥梁、隧道";
	
	public static final String YNYH_YHGCJLF_LX_MACRO = "{养护工程监理费（路线）}";
	public static final String YNYH_YHGCJLF_QLSD_MACRO = "{养护工程监理费（桥梁和隧道）}";
	
	public static final String YNYH_GCDESIGNFEE_LX_MACRO = "{工程设计费（路线）}";
	public static final String YNYH_GCDESIGNFEE_QLSD_MACRO = "{工程设计费（桥梁和隧道）}";
	
	public static String getGcType(ProjStruEntity proj) {
		return getProjAttrValue(ECE_PROP_GCTYPE, proj);
	}
	
	/**
	 * Returns the value of the first attribute whose trimmed name equals attrName exactly. A blank
	 * attrName, an empty attribute list or no match all give an empty string, which looks the same
	 * as an attribute whose value is empty.
	 */
	public static String getProjAttrValue(final String attrName, final ProjStruEntity proj) {
		if (StringUtil.isNullOrTrim(attrName)) {
			return "";
		}
		List<ProjManaAttrEntity> projAttrs = proj.getAttrEntitys();
		if (CollectionUtil.isEmpty(projAttrs)) {
			return "";
		}
		for (ProjManaAttrEntity projAttr : projAttrs) {
			String name = projAttr.getName();
			if (StringUtils.isEmpty(name)) {
				continue;
			}
			name = StringUtils.trim(name);
			if (attrName.equals(name)) {
				return projAttr.getValue();
			}
		}
		return "";
	}
	
	/**
	 * 判断是否为路线
	 */
	public static boolean isGcTypeOfLuXian(final String gcType) {
		// The constant is the receiver, so a null gcType yields false instead of throwing, and the
		// rule getters then pick the QLSD macro.
		return YNYH_LX_GCLX.equals(gcType);
	}
	
	/**
	 * 切换“养护工程监理费 ”费用宏
	 */
	public static void switchYHGCJLFeeMacro(EditorCellEntity cell, final String gcType) {
		// The macro is computed before switchBillItemMacro checks the type, so an unlisted gcType
		// still computes the QLSD macro, but it is never applied.
		switchBillItemMacro(cell, gcType, "养护工程监理费", getYHGCJLFeeQfRule(gcType));
	}

	/**
	 * 切换“养护工程监理费 ”费用宏
	 */
	public static void switchYHGCJLFeeMacro(Set<ZMItemEntity> zmItems, final String gcType) {
		switchBillItemMacro(zmItems, gcType, "养护工程监理费", getYHGCJLFeeQfRule(gcType));
	}
	
	/**
	 * 切换“工程设计费” 费用宏
	 */
	public static void switchGCDesignFeeMacro(EditorCellEntity cell, final String gcType) {
		switchBillItemMacro(cell, gcType, "工程设计费", getGCDesignFeeQfRule(gcType));
	}
	
	/**
	 * 切换“工程设计费” 费用宏
	 */
	public static void switchGCDesignFeeMacro(Set<ZMItemEntity> zmItems, final String gcType) {
		switchBillItemMacro(zmItems, gcType, "工程设计费", getGCDesignFeeQfRule(gcType));
	}
	
	private static void switchBillItemMacro(EditorCellEntity cell, final String gcType, final String billItemName, final String macro) {
		// The same checks run again in the set overload; doing them here as well returns before a
		// CostFileRuntime is created for a type that cannot be switched.
		if (!canResetQfRule(gcType)) {
			return;
		}
		if (StringUtils.isEmpty(billItemName)) {
			return;
		}
		
		// Only the flat item set of the runtime's ZM tree is used, and the matching entry object
		// is modified directly through setQfRule.
		CostFileRuntime crt = CostFileCtrl.createRuntime(cell);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		Set<ZMItemEntity> items = zmTreeItemList.getItemList().getItems();
		
		switchBillItemMacro(items, gcType, billItemName, macro);
	}
	
	public static void switchBillItemMacro(Set<ZMItemEntity> items, final String gcType, final String billItemName, final String macro) {
		if (!canResetQfRule(gcType)) {
			return;
		}
		if (StringUtils.isEmpty(billItemName)) {
			return;
		}
		
		// Only one bill is changed; if several share the name, the set's iteration order decides
		// which one.
		ZMItemEntity yhgcjlfBill = findBillItem(items, billItemName);
		if (yhgcjlfBill == null) {
			return;
		}
		yhgcjlfBill.setQfRule(macro);
	}
	
	/**
	 * Returns true only when rulePackCode exactly equals one of the codes returned by
	 * canSwitchYHGCJLFeeMacroRulePack; an empty or null code gives false.
	 */
	public static boolean canSwitchYHGCJLFeeMacro(String rulePackCode) {
		if (StringUtils.isEmpty(rulePackCode)) {
			return false;
		}
		for (String rpCode : canSwitchYHGCJLFeeMacroRulePack()) {
			if (rulePackCode.equals(rpCode)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Every switch method passes through this check. gcType must exactly match an entry of
	 * getGcTypes: the text of YNYH_LX_GCLX passes, but the same text with a trailing space fails
	 * because nothing here trims it.
	 */
	public static boolean canResetQfRule(String gcType) {
		if (StringUtils.isEmpty(gcType)) {
			return false;
		}		
		for (String type : getGcTypes()) {
			if (type.equals(gcType)) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * 获取可以切换“养护工程监理费 ”费用宏的规则包
	 */
	private static String[] canSwitchYHGCJLFeeMacroRulePack() {
		// A new array is built on each call, so a caller cannot change the list seen by later
		// calls.
		return new String[] {
				"80253001",
				"80253002"
		};
	}
	
	/**
	 * 获取工程类型
	 */
	private static String[] getGcTypes() {
		// Holds the same strings as YNYH_LX_GCLX and YNYH_QLSD_GCLX; changing one without the
		// other makes canResetQfRule and the macro choice disagree.
		return new String[] {
				"路线",
				"桥梁、隧道"
		};
	}
	
	/**
	 * 获取“养护工程监理费”的费用计算公式
	 */
	private static String getYHGCJLFeeQfRule(final String gcType) {
		return isGcTypeOfLuXian(gcType) ? YNYH_YHGCJLF_LX_MACRO : YNYH_YHGCJLF_QLSD_MACRO;
	}
	
	/**
	 * 获取“工程设计费”的费用计算公式
	 */
	private static String getGCDesignFeeQfRule(final String gcType) {
		return isGcTypeOfLuXian(gcType) ? YNYH_GCDESIGNFEE_LX_MACRO : YNYH_GCDESIGNFEE_QLSD_MACRO;
	}
	
	/**
	 * 查找名为«name»的计价条目
	 */
	private static ZMItemEntity findBillItem(Set<ZMItemEntity> billItems, final String name) {
		if (CollectionUtil.isEmpty(billItems)) {
			return null;
		}
		if (StringUtils.isEmpty(name)) {
			return null;
		}
		for (ZMItemEntity billItem : billItems) {
			// Entries that are not ZMBillEntity instances are skipped even when their names match.
			if (!(billItem instanceof ZMBillEntity)) {
				continue;
			}
			String billItemName = billItem.getName();
			if (StringUtils.isEmpty(billItemName)) {
				continue;
			}
			// The stored name is trimmed before comparing, but the name argument is compared as
			// given.
			billItemName = StringUtils.trim(billItemName);
			if (billItemName.equals(name)) {
				return billItem;
			}
		}
		return null;
	}

}
