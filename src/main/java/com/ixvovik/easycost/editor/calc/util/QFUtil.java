/*
 * Static helpers for the fee-calculation (取费) rules of a cost file. They build lookup maps over
 * user calc rules, fee types, fee items and project properties. They also create, delete and
 * switch a cost file's rule templates, adding audit records through the runtime only when it
 * audits the file. coypUserFyType carries fee types and items from a previous rule into a new one,
 * and updataQfType then points the file's entries at the new rule's fee types by uniCode. Other
 * helpers push a parent entry's not-calculated fee codes down a ZM entry subtree and cache
 * name-to-code maps read from a per-pack "取费代号.xml" view file.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFYFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.qf.DEBQFPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

public final class QFUtil {

	/**
	 * Flags the fee type's BS item list for recalculation; a null fee type is ignored.
	 */
	public static void setNeedCalc(UserFYTypeItem userFYTypeItem) {
		if (userFYTypeItem == null) {
			return;
		}
		userFYTypeItem.getBSItemList().setNeedCalc(true);
	}

	/**
	 * The node must be a DefaultMutableTreeNode whose user object is a UserTakeFYEntity, otherwise
	 * the casts throw ClassCastException; a null node gives null.
	 */
	public static UserTakeFYEntity nodeToEntity(Object node) {
		return node == null ? null : (UserTakeFYEntity) ((DefaultMutableTreeNode) node).getUserObject();
	}

	/**
	 * Names of the calc rule lists in the file's rule pack; a name that appears more than once is
	 * kept only once in the set.
	 */
	public static Set<String> getSystemRuleNames(CostFile cf) {

		Set<String> ruleNames = new HashSet<String>();

		for (CalcRuleList item : ECRPUtil.getCalcRuleLists(cf.getECRulePack())) {
			ruleNames.add(item.getName());
		}

		return ruleNames;
	}

	/**
	 * Keyed by uniCode; the shared fee type goes in first, so a regular fee type with the same
	 * uniCode replaces it.
	 */
	public static Map<String, UserFYTypeItem> getFYTypeMap(UserCalcRule rule) {

		Map<String, UserFYTypeItem> map = new HashMap<String, UserFYTypeItem>();
		UserFYTypeItem shared = rule.getSharedUserFYTypeItem();
		if (shared != null) {
			map.put(shared.getUniCode(), shared);
		}

		for (UserFYTypeItem fy : rule.getFYTypeItems()) {
			map.put(fy.getUniCode(), fy);
		}
		return map;
	}

	/**
	 * Keyed by sysCode; when two calc items share a sysCode, the later one wins.
	 */
	public static Map<String, UserCalcFYItem> getCalcItemMap(UserCalcRule rule) {
		HashMap<String, UserCalcFYItem> map = new HashMap<String, UserCalcFYItem>();
		for (UserCalcFYItem item : rule.getUserCalcFYItems()) {
			map.put(item.getSysCode(), item);
		}
		return map;
	}

	/**
	 * 根据费用类别生成费用信息map
	 * 
	 * @param type
	 * @return
	 */
	public static Map<String, UserTakeFYEntity> getTakeFYMap(UserFYTypeItem type) {
		HashMap<String, UserTakeFYEntity> map = new HashMap<String, UserTakeFYEntity>();
		if (type == null) {
			return map;
		}
		for (UserTakeFYEntity item : type.getItems()) {
			// An item with BSID "1" and an empty sysCode gets "root_bsid_1" written back onto the
			// entity, so it has a fixed key instead of an empty one; the method therefore changes
			// the items it reads.
			if ("1".equals(item.getBSID()) && StringUtil.empty(item.getSysCode())) {
				item.setSysCode("root_bsid_1");
			}
			map.put(item.getSysCode(), item);
		}
		return map;
	}

	/**
	 * 根据工程属性生成用户工程属性表
	 * 
	 * @param props
	 * @return
	 */
	public static Map<ProjPropertyItem, UserProjPropertyItem> getPropsmap(List<UserProjPropertyItem> props) {
		// A null list gives an empty map; a duplicate ProjPropertyItem keeps the last user item.
		if (props == null) {
			return new HashMap<ProjPropertyItem, UserProjPropertyItem>(0);
		}
		Map<ProjPropertyItem, UserProjPropertyItem> map = new HashMap<ProjPropertyItem, UserProjPropertyItem>(props
				.size());
		for (UserProjPropertyItem item : props) {
			map.put(item.getProjPropertyItem(), item);
		}
		return map;
	}

	/**
	 * Keys properties by name and, as a side effect, gives each property a fresh value-name map
	 * through setTransientPPVMap, replacing any map set before.
	 */
	public static Map<String, ProjPropertyItem> getPropMap(FLList flList) {
		Map<String, ProjPropertyItem> ppMap = new HashMap<String, ProjPropertyItem>();
		for (ProjPropertyItem pp : flList.getPropertyItems()) {
			ppMap.put(pp.getName(), pp);
			Map<String, ProjPropertyValueItem> map = new HashMap<String, ProjPropertyValueItem>();
			pp.setTransientPPVMap(map);
			for (ProjPropertyValueItem ppv : pp.getPropertyValues()) {
				map.put(ppv.getName(), ppv);
			}
		}
		return ppMap;
	}

	/**
	 * 继承父节点税项目项按需按比例未计算费率</br>
	 * 
	 * @param crt
	 * @param currentZM
	 */
	public static void inheritQFNotCalc(CostFileRuntime crt, ZMItemEntity currentZM) {
		// The parent comes from the entry itself; a root entry with no parent makes the overload
		// below return without changes.
		ZMItemEntity parentZM = currentZM.getParent();
		QFUtil.inheritQFNotCalc(crt, parentZM, currentZM);
	}

	/**
	 * 继承父节点税项目项按需按比例未计算费率</br>
	 * 
	 * @param crt
	 * @param currentZM
	 */
	public static void inheritQFNotCalc(CostFileRuntime crt, ZMItemEntity parentZM, ZMItemEntity currentZM) {

		// Order matters: the current entry and its whole subtree are cleared first, and only then
		// are the parent's codes copied down, so codes the parent no longer has do not survive.
		// Entries with DLQF set are left untouched.
		if (currentZM == null || parentZM == null) {
			return;
		}

		if (currentZM.isDLQF()) {
			return;
		}

		QFUtil.cleanUp(crt, currentZM);
		for (ZMItemEntity zm : currentZM.getSubTree()) {
			cleanUp(crt, zm);
		}

		// A parent with no not-calc set ends here, so after the clearing above the subtree has
		// nothing marked.
		if (parentZM.getNotCalcSet() == null) {
			return;
		}

		boolean isCalc = true;

		for (String flCode : parentZM.getNotCalcSet()) {
			// An audit entry is written only when the entry already has a set that lacks the code;
			// an entry with a null set gets the flag without an audit entry.
			if (currentZM.getNotCalcSet() != null && !currentZM.getNotCalcSet().contains(flCode)) {
				DEBQFPanel.zmQfNotCalcAddAudit(crt, currentZM, flCode, isCalc);
			}
			currentZM.setNotCalcBy(flCode, isCalc);
		}

		List<ZMItemEntity> zmItems = currentZM.getSubTree();
		for (ZMItemEntity zm : zmItems) {
			// Subtree entries with their own standard QF rule were still cleared above, but they
			// do not inherit the parent's codes.
			if (zm.getStandardQFRule() != null) {
				continue;
			}

			for (String flCode : parentZM.getNotCalcSet()) {
				if (zm.getNotCalcSet() != null && !zm.getNotCalcSet().contains(flCode)) {
					DEBQFPanel.zmQfNotCalcAddAudit(crt, zm, flCode, isCalc);
				}
				zm.setNotCalcBy(flCode, isCalc);
			}

		}

	}

	/**
	 * 清除本税项目对费率的未计算设置，未计算的费率要计算
	 * 
	 * @param crt
	 * @param zm
	 */
	private static void cleanUp(CostFileRuntime crt, ZMItemEntity zm) {
		if (zm == null) {
			return;
		}

		if (zm.isDLQF()) {
			return;
		}

		if (zm.getNotCalcSet() == null) {
			return;
		}

		boolean isNoCalc = false;

		// Loops over a copy, so the loop does not walk the live set that setNotCalcBy changes.
		Set<String> flCodes = new HashSet<String>(zm.getNotCalcSet().size());
		flCodes.addAll(zm.getNotCalcSet());

		for (String flCode : flCodes) {
			if (zm.getNotCalcSet().contains(flCode)) {
				DEBQFPanel.zmQfNotCalcAddAudit(crt, zm, flCode, isNoCalc);
			}
			zm.setNotCalcBy(flCode, isNoCalc);
		}



	}

	/**
	 * Imports calcRule as a new user rule using the file's project properties and registers it
	 * with the BaseQFFork. The fee ratios are copied from cf.getUserCalcRule() before the new rule
	 * is made current. The id is then replaced with a fresh UUID, whatever uuid was passed to the
	 * import.
	 */
	public static UserCalcRule createUserDefTemp(CostFileRuntime crt, CalcRuleList calcRule, String uuid, String name) {
		CostFile cf = crt.getCostFile();
		UserCalcRule newRule = ImportUtil.importOneRule(crt, cf, calcRule, uuid, QFUtil.getPropsmap(cf
				.getProjPropertys()), false);
		crt.getFork(BaseQFFork.class).setNewUserCalcRule(newRule, cf);
		newRule.setName(name);
		FeeRatioUtil.copyFL(cf.getUserCalcRule(), newRule);
		cf.getUserRuleList().setCurUserCalcRule(newRule);
		newRule.setId(UUIDGenerator.generate());
		if (crt.isAuditFile()) {
			crt.add(newRule, null, "取费模板", "添加模板：" + newRule, newRule.getLocation());
		}
		return newRule;
	}

	public static UserCalcRule deleteTmpt(CostFileRuntime crt, UserCalcRule userCalcRule) {
		UserCalcRuleList userCalcRuleList = crt.getCostFile().getUserRuleList();
		boolean removed = userCalcRuleList.getUserCalcRules().remove(userCalcRule);
		// Removal by equals failed, so the first stored rule whose CostFYFileUtil key matches is
		// removed instead. That stored instance is what is audited, deleted and returned. If
		// nothing matches, the rule passed in is still deleted from the data store.
		if (!removed) {
			String key = CostFYFileUtil.getUserRuleKey(userCalcRule);
			for (Iterator<UserCalcRule> iter = userCalcRuleList.getUserCalcRules().iterator(); iter.hasNext();) {
				UserCalcRule type = iter.next();
				if (key.equals(CostFYFileUtil.getUserRuleKey(type))) {
					userCalcRule = type;
					iter.remove();
					break;
				}
			}
		}
		if (crt.isAuditFile())
			crt.del(userCalcRule, null, "取费模板", "删除模板" + userCalcRule, userCalcRule.getLocation());
		crt.getDataStore().delete(userCalcRule);
		return userCalcRule;
	}

	public static void changeTmpt(CostFileRuntime crt, UserCalcRule userCalcRule) {
		CostFile cf = crt.getCostFile();
		UserCalcRuleList userCalcRuleList = cf.getUserRuleList();
		UserCalcRule pre = userCalcRuleList.getCurUserCalcRule();
		// The previous current rule is read first so the audit record gets both the old and the
		// new template.
		userCalcRuleList.setCurUserCalcRule(userCalcRule);
		if (crt.isAuditFile())
			crt.modify(crt.getCostFile(), null, "造价文件", "取费模板", pre, userCalcRule, null, "取费调整");
	}

	/**
	 * 更改计算规则后重新生成费用类别相关信息
	 * 
	 * @param userCalcRule
	 * @param pre
	 */
	public static void coypUserFyType(UserCalcRule userCalcRule, UserCalcRule pre) {

		// First step: each calc item of pre whose sysCode is missing from the new rule is added as
		// a fresh item carrying only name, precision and sysCode. After this, calcItems holds
		// every sysCode of both rules.
		Map<String, UserCalcFYItem> calcItems = QFUtil.getCalcItemMap(userCalcRule);

		Map<String, UserCalcFYItem> oldCalcItem = QFUtil.getCalcItemMap(pre);
		for (Map.Entry<String, UserCalcFYItem> e : oldCalcItem.entrySet()) {
			if (calcItems.containsKey(e.getKey())) {
				continue;
			}

			UserCalcFYItem entity = e.getValue();
			UserCalcFYItem newUserCalcFYItem = new UserCalcFYItem();
			newUserCalcFYItem.setName(entity.getName());
			newUserCalcFYItem.setPrecisions(entity.getPrecisions());
			String sysCode = entity.getSysCode();
			newUserCalcFYItem.setSysCode(sysCode);
			calcItems.put(sysCode, newUserCalcFYItem);
			userCalcRule.getUserCalcFYItems().add(newUserCalcFYItem);

		}

		List<UserFYTypeItem> typeItems = userCalcRule.getFYTypeItems();

		// Second step: each old fee type is matched by uniCode. A match takes the old
		// standard-item list and rebuilt fee entities; a type with no match gets a new
		// UserFYTypeItem built by initUserFyType, then its fee-rate items are imported.
		for (UserFYTypeItem oldUserFyType : pre.getFYTypeItems()) {
			FYTypeItem typeItem = oldUserFyType.getFYTypeItem();
			String uniCode = typeItem.getUniCode();
			boolean isAdd = true;
			for (UserFYTypeItem userFYType : typeItems) {
				if (uniCode.equals(userFYType.getUniCode())) {
					isAdd = false;
					userFYType.setSelfUserFYTypeStandardItems(oldUserFyType.getSelfUserFYTypeStandardItems());
					copyUserTakeFYEntitsys(userFYType, oldUserFyType, calcItems);
					break;
				}
			}
			if (isAdd) {
				UserFYTypeItem userFYType = new UserFYTypeItem();
				copyUserTakeFYEntitsys(userFYType, oldUserFyType, calcItems);
				initUserFyType(userCalcRule, userFYType, typeItem);
				ImportUtil.importQFTypeFLItem(userFYType, null, null, false);
			}

		}
	}

	/**
	 * 复制规则后，重新生成用户费用类别
	 * 
	 * @param userCalcRule
	 * @param userFYType
	 */
	public static void initUserFyType(UserCalcRule userCalcRule, UserFYTypeItem userFYType, FYTypeItem oldTypeItem) {
		FYTypeItem ctypeItem;

		// The new FYTypeItem keeps the old name, sysCode and uniCode but is marked non-system and
		// gets a fresh id.
		ctypeItem = new FYTypeItem();
		ctypeItem.setName(oldTypeItem.getName());
		ctypeItem.setSystem(false);
		ctypeItem.setSysCode(oldTypeItem.getSysCode());
		ctypeItem.setId(UUIDGenerator.generate());
		ctypeItem.setUniCode(oldTypeItem.getUniCode());

		userFYType.setFYTypeItem(ctypeItem);

		userFYType.setName(ctypeItem.getName());
		userFYType.setSystem(false);
		userFYType.setExtendType(oldTypeItem.getExtendType());
		userFYType.setUserCalcRule(userCalcRule);
		userCalcRule.getFYTypeItems().add(userFYType);

		List<FYTypeItem> userFyTypes = userCalcRule.getUserFyTypes();
		// The rule's user fee-type list is created on first use.
		if (userFyTypes == null) {
			userFyTypes = new ArrayList<FYTypeItem>();
			userCalcRule.setUserFyTypes(userFyTypes);
		}

		userFyTypes.add(ctypeItem);
	}

	/**
	 * 复制费用项
	 * 
	 * @param userFYType
	 * @param oldUserFyType
	 * @param calcItems
	 */
	private static void copyUserTakeFYEntitsys(UserFYTypeItem userFYType, UserFYTypeItem oldUserFyType,
			Map<String, UserCalcFYItem> calcItems) {
		Set<UserTakeFYEntity> items = userFYType.getItems();
		// Existing entities are dropped first, so the copy replaces the target's items rather than
		// merging with them.
		items.clear();
		for (UserTakeFYEntity takFy : oldUserFyType.getItems()) {
			UserTakeFYEntity userFY = new UserTakeFYEntity();
			userFY.setFormula(takFy.getFormula());
			userFY.setFl(takFy.getFl());
			// Linked through calcItems by sysCode to the new rule's calc item; the first step of
			// coypUserFyType has filled in every sysCode that pre knows.
			userFY.setUserCalcFYItem(calcItems.get(takFy.getSysCode()));
			userFY.setRemark(takFy.getRemark());
			userFY.setBSID(takFy.getBSID());
			userFY.setItemList(userFYType);
			userFY.setExtendType(takFy.getExtendType());
			items.add(userFY);
		}
	}

	/**
	 * Runs over the file's ZM, CS and QT item lists; a null list is skipped.
	 */
	public static void updataQfType(UserCalcRule userCalcRule, CostFile cf) {

		List<UserFYTypeItem> fyTypes = userCalcRule.getFYTypeItems();
		updataQfType(cf.getZmItemList(), fyTypes);
		updataQfType(cf.getCsItemList(), fyTypes);
		updataQfType(cf.getQtItemList(), fyTypes);
	}

	private static void updataQfType(ZMItemList itemList, List<UserFYTypeItem> fyTypes) {
		if (itemList == null) {
			return;
		}
		for (ZMItemEntity zm : itemList.getItems()) {

			// An entry with no uniCode, or with a uniCode that no fee type matches, keeps its
			// current fee type; otherwise it takes the first fee type whose uniCode matches.
			String fyTypeUniCode = zm.getFyTypeUniCode();
			if (fyTypeUniCode == null) {
				continue;
			}
			for (UserFYTypeItem item : fyTypes) {
				String uniCode = item.getUniCode();
				if (fyTypeUniCode.equals(uniCode)) {
					zm.setFyTypeItem(item);
					break;
				}
			}
		}
	}

	/**
	 * Static map keyed by the resolved view file name. Entries are added only after a successful
	 * parse and are never removed here.
	 */
	public static Map<String/*文件名*/, Map<String/*名称*/, String/*值*/>> qfCodeCfgCache = new HashMap<String, Map<String, String>>();

	public static Map<String, String> getQfCodesMap(String packCode, String zhuanYe) {
		String fileName = XMLTableViewUtil.getViewFile(packCode, zhuanYe, "取费代号.xml", false);

		if (qfCodeCfgCache.containsKey(fileName)) {
			return qfCodeCfgCache.get(fileName);
		}

		Map<String, String> qfNameCodes = new HashMap<String, String>();
		List<NameValuePair> parse = null;
		// On TBXException or IOException the stack trace is printed and nothing is cached, so this
		// call returns null and the next call parses again.
		try {
			parse = UCTXNvp.parse(fileName);
			for (NameValuePair nameValuePair : parse) {
				qfNameCodes.put(nameValuePair.getName(), nameValuePair.getValue());
			}
			qfCodeCfgCache.put(fileName, qfNameCodes);
		} catch (TBXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return qfCodeCfgCache.get(fileName);
	}
	
	/**
	 * Linear search returning the first item whose sysCode equals code, or null. Each item's
	 * sysCode must be non-null, since equals is called on it.
	 */
	public static UserFYTypeStandardItem getUserFYTypeStandardItemByCode(String code,List<UserFYTypeStandardItem> list){
		for(UserFYTypeStandardItem userFYTypeStandardItem:list){
			if(userFYTypeStandardItem.getSysCode().equals(code)){
				return userFYTypeStandardItem;
			}
		}
		return null;
	}

}
