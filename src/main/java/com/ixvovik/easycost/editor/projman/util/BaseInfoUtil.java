/*
 * Reads a project's engineering-type attribute and uses it to set the fee-rule macro on a named
 * bill item in a cost file's item tree. Only the two engineering types in getGcTypes are acted on:
 * the route type gets the route macro, the other type gets the bridge-and-tunnel macro. Callers
 * either pass an editor cell entity, from which a runtime is built to reach its item set, or pass
 * the item set directly. canSwitchYHGCJLFeeMacro gates by rule pack code separately, and the
 * switch methods do not call it, so callers must check it themselves.
 */
package com.ixvovik.easycost.editor.projman.util;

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
    public static final String YNYH_QLSD_GCLX = "桥梁、隧道"; // 工程类别
    
    public static final String YNYH_YHGCJLF_LX_MACRO = "{养护工程监理费（路线）}";
    
    public static final String YNYH_YHGCJLF_QLSD_MACRO = "{养护工程监理费（桥梁和隧道）}";
    
    public static final String YNYH_GCDESIGNFEE_LX_MACRO = "{工程设计费（路线）}";
    public static final String YNYH_GCDESIGNFEE_QLSD_MACRO = "{工程设计费（桥梁和隧道）}";
    
    /**
     * Returns "" when the project has no such attribute.
     */
    public static String getGcType(ProjStruEntity entity) {
	return getProjAttrValue(ECE_PROP_GCTYPE, entity);
    }

    /**
     * Stored names are trimmed before comparing but the requested name is not, and the first
     * matching attribute wins; a blank name, an empty attribute list or no match all give "".
     */
    public static String getProjAttrValue(String name, ProjStruEntity entity) {
	if (StringUtil.isNullOrTrim(name)) {
	    return "";
	}
	List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
	if (CollectionUtil.isEmpty(attrs)) {
	    return "";
	}
	for (ProjManaAttrEntity attr : attrs) {
	    String attrName = attr.getName();
	    if (StringUtils.isEmpty(attrName)) {
		continue;
	    }
	    attrName = StringUtils.trim(attrName);
	    if (name.equals(attrName)) {
		return attr.getValue();
	    }
	}
	return "";
    }
    
    /**
     * Exact, case-sensitive match; null or any other type counts as not route.
     */
    public static boolean isGcTypeOfLuXian(String gcType) {
	return YNYH_LX_GCLX.equals(gcType);
    }
    
    /**
     * The macro is chosen before the type is checked; for a type not listed it is still computed,
     * and the guard in switchBillItemMacro then discards it.
     */
    public static void switchYHGCJLFeeMacro(EditorCellEntity entity, String gcType) {
	switchBillItemMacro(entity, gcType, "养护工程监理费", getYHGCJLFeeQfRule(gcType));
    }
    
    public static void switchYHGCJLFeeMacro(Set<ZMItemEntity> items, String gcType) {
	switchBillItemMacro(items, gcType, "养护工程监理费", getYHGCJLFeeQfRule(gcType));
    }
    
    public static void switchGCDesignFeeMacro(EditorCellEntity entity, String gcType) {
	switchBillItemMacro(entity, gcType, "工程设计费", getGCDesignFeeQfRule(gcType));
    }
    
    public static void switchGCDesignFeeMacro(Set<ZMItemEntity> items, String gcType) {
	switchBillItemMacro(items, gcType, "工程设计费", getGCDesignFeeQfRule(gcType));
    }

    /**
     * Checks the guards before building a runtime, so an unusable type or name never triggers
     * runtime creation.
     */
    private static void switchBillItemMacro(EditorCellEntity entity, String gcType, String billItemName, String macro) {
	if (!canResetQfRule(gcType)) {
	    return ;
	}
	if (StringUtils.isEmpty(billItemName)) {
	    return ;
	}
	CostFileRuntime crt = CostFileCtrl.createRuntime(entity);
	TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
	Set<ZMItemEntity> items = zmTreeItemList.getItemList().getItems();
	switchBillItemMacro(items, gcType, billItemName, macro);
    }
    
    /**
     * Sets the macro only on the first bill found with that name; with no match the items are left
     * unchanged.
     */
    public static void switchBillItemMacro(Set<ZMItemEntity> items, String gcType, String billItemName, String macro) {
	if (!canResetQfRule(gcType)) {
	    return ;
	}
	if (StringUtils.isEmpty(billItemName)) {
	    return ;
	}
	
	ZMItemEntity yhgcjlfBill = findBillItem(items, billItemName);
	if (yhgcjlfBill == null) {
	    return ;
	}
	
	yhgcjlfBill.setQfRule(macro);
    }
    
    /**
     * For example, "80253002" returns true, while null, "" or any code not in the list returns
     * false.
     */
    public static boolean canSwitchYHGCJLFeeMacro(String rulePackCode) {
	if (StringUtils.isEmpty(rulePackCode)) {
	    return false;
	}
	String[] rulePackCodes = canSwitchYHGCJLFeeMacroRulePack();
	for (String rpCode : rulePackCodes) {
	    if (rulePackCode.equals(rpCode)) {
		return true;
	    }
	}
	return false;
    }
    
    /**
     * Only the two listed types pass, so the macro helpers' non-route branch is reached here only
     * for the bridge-and-tunnel type.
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
     * A new array is built on every call, so callers cannot alter the list.
     */
    private static String[] canSwitchYHGCJLFeeMacroRulePack() {
	return new String[]{
		"80253001",
		"80253002"
	};
    }
    
    private static String[] getGcTypes() {
	return new String[] {
		YNYH_LX_GCLX, YNYH_QLSD_GCLX
	};
    }
    
    private static String getYHGCJLFeeQfRule(String gcType) {
	return isGcTypeOfLuXian(gcType) ? YNYH_YHGCJLF_LX_MACRO : YNYH_YHGCJLF_QLSD_MACRO;
    }
    
    private static String getGCDesignFeeQfRule(String gcType) {
	return isGcTypeOfLuXian(gcType) ? YNYH_GCDESIGNFEE_LX_MACRO : YNYH_GCDESIGNFEE_QLSD_MACRO;
    }
    
    /**
     * Skips items that are not ZMBillEntity and items with empty names, and compares trimmed names
     * exactly; if several bills share a name, the set's iteration order decides which one is
     * returned.
     */
    private static ZMItemEntity findBillItem(Set<ZMItemEntity> items, String name) {
	if (CollectionUtil.isEmpty(items)) {
	    return null;
	}
	if (StringUtils.isEmpty(name)) {
	    return null;
	}
	for (ZMItemEntity zmItemEntity : items) {
	    if (!(zmItemEntity instanceof ZMBillEntity)) {
		continue;
	    }
	    
	    String zmName = zmItemEntity.getName();
	    if (StringUtils.isEmpty(zmName)) {
		continue;
	    }
	    zmName = StringUtils.trim(zmName);
	    if (zmName.equals(name)) {
		return zmItemEntity;
	    }
	}
	return null;
    }
}
