/*
 * Returns audited project data to its editing state so that it can be worked on again. clearProj
 * resets a project node's audit fields and moves each audited amount into its compiled
 * counterpart. With containsChilds it also walks the subtree and opens each cell's .ecd cost file
 * in the database cost-file directory. clearCostFile(CostFile) clears one cost file in memory,
 * descending through sub-items, adjustments, fee rules and user calculation rules.
 * clearCostFile(String) wraps that with opening, a version check, saving and closing the data
 * store. Throughout, entries that AuditUtil reports as deleted are removed from their collections,
 * and the others get audit state and version set to zero.
 */
package com.ixvovik.easycost.editor.login.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AuditClearUtil {

	/**
	 * Works only in memory: it empties the audit file list, drops deleted fee items and design-fee
	 * items, and resets the others. The iterator's own remove() is used so that removing during
	 * the loop does not throw ConcurrentModificationException.
	 */
	public static void clearSecFee(final SecFeeItemList secfee) {
		secfee.setAuditFiles(new ArrayList<>());
		for (Iterator<SecFeeEntity> iter = secfee.getItems().iterator(); iter
				.hasNext();) {
			SecFeeEntity secFeeEntity = iter.next();
			if (AuditUtil.isDeleted(secFeeEntity)) {
				iter.remove();
				continue;
			}
			clearAuditAble(secFeeEntity);
		}
		List<DesignFeeList> designFees = secfee.getDesignFees();
		for (DesignFeeList designFeeList : designFees) {
			for (Iterator<DesignFeeEntity> iter = designFeeList.getItems().iterator(); iter.hasNext();) {
				DesignFeeEntity designFeeEntity = iter.next();
				if (AuditUtil.isDeleted(designFeeEntity)) {
					iter.remove();
					continue;
				}
				clearAuditAble(designFeeEntity);
			}
		}
	}

	/**
	 * Returns false as soon as one cell's cost file cannot be cleared. Children handled before
	 * that point stay cleared, and their files are already saved. With containsChilds false, only
	 * this node is touched, and only when its state is not already 编制, the state the private
	 * clearProj sets. No cost files are opened in that case.
	 */
	public static boolean clearProj(ProjStruEntity proj, boolean containsChilds) {
		if (containsChilds) {
			clearProj(proj);
			for (ProjStruEntity child : proj.getSubTree()) {
				clearProj(child);
				if (child instanceof EditorCellEntity) {
					if (!clearCostFile(DataStoreManager.getDBImpl().getCostFileDir()
							+ ((EditorCellEntity) child).getCostFileId() + ".ecd")) {
						return false;
					}
				}
			}
		} else {
			if (!"编制".equals(proj.getAuditState())) {
				clearProj(proj);
			}
		}
		return true;
	}

	/**
	 * Rejects data whose user RCJ set has a first element that is not an RCJDirEntity. For such
	 * data a stamped 3.0.0 is also reset to null on the object. Otherwise an empty version gives
	 * false, and a version such as 3.1.0 compares at or above 3.0.0 and gives true.
	 */
	protected static boolean isDataVerD300(CostFile cf) {
		// 数据版本不低于 3.0.0 时返回 true
		String ver = cf.getCoreVersion();
		Set<?> items = cf.getUserRcjList().getItems();
		if (items != null && items.size() > 0) {
			if (!(items.iterator().next() instanceof RCJDirEntity)) {
				if ("3.0.0".equals(ver)) {
					cf.setCoreVersion((String) null);
				}
				return false;
			}
		}
		if (StringUtil.empty(ver)) {
			return false;
		}
		return VersionComparator.compareStrVersion(ver, "3.0.0") >= 0;
	}

	/**
	 * Only the object is changed; saving it is left to the caller. The authors are replaced with
	 * one entry built from the current user, and the audit unit, user, qualification number and
	 * audit time are blanked.
	 */
	private static void clearProj(ProjStruEntity proj) {
		proj.setAuditFiles(new ArrayList<>());
		proj.setAuditState("编制");
		proj.setAuditUsers("");
		proj.setAuditVersion(0);
		Set<Author> authors = new HashSet<Author>(0);
		authors.add(Author.fromUserInfo(UserInfo.getCurrentUserInfo()));
		proj.setAuthors(authors);
		Map<String, String> props = new HashMap<String, String>(3);
		props.put("auditUnit", "");
		props.put("auditUser", "");
		props.put("auditQualNo", "");
		ProjPropUtil.setProjAttrValue(proj, props);
		ProjPropUtil.setProjAttrValue(
				"审核时间", proj, "");
		// Each pair reads the audited value before zeroing it, so reversing the two calls would
		// copy zero. Example: shcost 5000 and bzcost 4800 become bzcost 5000 and shcost 0.
		proj.setBzcost(proj.getShcost());
		proj.setShcost(0);
		proj.setSingleBzcost(proj.getSingleShcost());
		proj.setSingleShcost(0);
		proj.setBzjafee(proj.getShjafee());
		proj.setShjafee(0);
		proj.setSingleBzjafee(proj.getSingleShjafee());
		proj.setSingleShjafee(0);
		proj.setBzazfee(proj.getShazfee());
		proj.setShazfee(0);
		proj.setSingleBzazfee(proj.getSingleShazfee());
		proj.setSingleShazfee(0);
		proj.setBzjzfee(proj.getShjzfee());
		proj.setShjzfee(0);
		proj.setSingleBzjzfee(proj.getSingleShjzfee());
		proj.setSingleShjzfee(0);
		proj.setBzsbfee(proj.getShsbfee());
		proj.setShsbfee(0);
		proj.setSingleBzsbfee(proj.getSingleShsbfee());
		proj.setSingleShsbfee(0);
		proj.setBzzcfee(proj.getShzcfee());
		proj.setShzcfee(0);
		proj.setSingleBzzcfee(proj.getSingleShzcfee());
		proj.setSingleShzcfee(0);
		proj.setBzyjsbf(proj.getShyjsbf());
		proj.setShyjsbf(0);
		// 人工费，材料费，机械费默认值
		proj.setRgf(proj.getShRgf());
		proj.setShRgf(0);
		proj.setSingleRgf(proj.getSingleShRgf());
		proj.setSingleShRgf(0);
		proj.setClf(proj.getShClf());
		proj.setShClf(0);
		proj.setSingleClf(proj.getSingleShClf());
		proj.setSingleShClf(0);
		proj.setJxf(proj.getShJxf());
		proj.setShJxf(0);
		proj.setSingleJxf(proj.getSingleShJxf());
		proj.setSingleShJxf(0);
		proj.setBzUnitCost(proj.getShUnitCost());
		proj.setShUnitCost(0);

		// The Zj amounts are zeroed outright, with no value carried over.
		proj.setZjcost(0);
		proj.setZjjafee(0);
		proj.setZjsbfee(0);
		proj.setZjjzfee(0);
		proj.setZjazfee(0);
		proj.setZjzcfee(0);
		if (proj instanceof ProjInfoEntity) {
			ProjInfoEntity info = (ProjInfoEntity) proj;
			SecFeeItemList itemList = info.getSecFeeItemList();
			if (itemList != null) {
				itemList.setAuditFiles(new ArrayList<>());
				Set<SecFeeEntity> set = itemList.getItems();
				for (SecFeeEntity secFee : set) {
					// Project info nodes also carry secondary fees, where each fee takes its
					// audited fee and the audited fee is reset to 0.
					secFee.setFee(secFee.getAuditFee());
					secFee.setAuditFee(0);
				}
			}
			proj.setBzSecFee(proj.getShSecFee());
			proj.setShSecFee(0);
		}
		// Every permission is reopened by clearing its forbid flag.
		for (Permission per : proj.getPermissions()) {
			per.setForbid(false);
		}
	}

	public static boolean clearCostFile(final File file) {
		return clearCostFile(file.getAbsolutePath());
	}

	/**
	 * Only the first CostFile in the store is used. The store is closed on every exit path: before
	 * the exception when the store holds none, before returning false for a null entry or for data
	 * older than 3.0.0 (after showing a dialog), and in the finally block after saving.
	 */
	public static boolean clearCostFile(final String fileName) {
		DataStore ds = DataStoreManager.createDB(fileName, true, CostFile.class);
		List<CostFile> cfs = ds.getAll(CostFile.class);
		if (cfs.size() < 1) {
			DataStoreManager.closeDataStore(ds);
			throw new LogicException("对应的造价文件不存在！");
		}
		CostFile cf = cfs.get(0);
		if (cf == null) {
			DataStoreManager.closeDataStore(ds);
			return false;
		}
		if (!isDataVerD300(cf)) {
			// 若为不支持 D3.0 的数据
			DataStoreManager.closeDataStore(ds);
			TOptionPane
					.showMessageDialog(null,
							"你要导出的审核文件为未升级的旧数据，请先打开文件进行升级！");
			return false;
		}
		try {
			clearCostFile(cf);
			ds.saveOrUpdate(cf);
		} finally {
			DataStoreManager.closeDataStore(ds);
		}
		return true;
	}

	/**
	 * Changes only the object, and callers must save it themselves, as the String overload does.
	 * Each surviving sub-item also loses its history data list.
	 */
	public static void clearCostFile(final CostFile cf) {
		cf.setAuditFiles(new ArrayList<>());
		// 清除造价文件的审核状体
		clearAuditAble(cf);
		// 清除单项设置信息
		for (Iterator<ZMItemEntity> iterZM = cf.getZmItemList().getItems().iterator(); iterZM
				.hasNext();) {
			ZMItemEntity zm = iterZM.next();
			if (AuditUtil.isDeleted(zm)) {
				iterZM.remove();
				continue;
			}
			clearAuditAble(zm);
			zm.setHistoryDataList(null);
			// 还原调差信息
			for (Iterator<Adjust> iterAD = zm.getAdjusts().iterator(); iterAD
					.hasNext();) {
				Adjust ad = iterAD.next();
				if (AuditUtil.isDeleted(ad)) {
					iterAD.remove();
					continue;
				}
				clearAuditAble(ad);
			}
			// 还原 转出
			for (Iterator<ZCSpend> iterZC = zm.getZcSpend().iterator(); iterZC
					.hasNext();) {
				ZCSpend zc = iterZC.next();
				if (AuditUtil.isDeleted(zc)) {
					iterZC.remove();
					continue;
				}
				clearAuditAble(zc);
			}

			// 还原子目清单增加费
			for (Iterator<ZMIncreseFee> iterINC = zm.getZmIncreaseFee()
					.iterator(); iterINC.hasNext();) {
				ZMIncreseFee inc = iterINC.next();
				if (AuditUtil.isDeleted(inc)) {
					iterINC.remove();
					continue;
				}
				clearAuditAble(inc);
			}
			// 还原子目清单取费规则
			ZMQFRule zmQFRule = zm.getStandardQFRule();
			if (zmQFRule != null) {
				clearAuditAble(zmQFRule);
				clearUserFYTypeItem(zmQFRule.getReferedType());
				clearUserProjProperty(zmQFRule.getProjPropertys());
				clearUserFItem(zmQFRule.getFLItems());
			}
		}
		// 还原 RCJ 调差信息
		for (Iterator<EditorRCJ> iterEdrcj = cf.getEditorRcjs().iterator(); iterEdrcj
				.hasNext();) {
			// RCJ price entries are only reset and never removed, because their deleted state is
			// not checked.
			RCJPriceItem p = iterEdrcj.next().getRcjPrice();
			if (p != null) {
				clearAuditAble(p);
			}
		}
		// 清除常用取费规则 U_PROJPROPERTY
		clearUserProjProperty(cf.getProjPropertys());

		UserCalcRuleList userRuleList = cf.getUserRuleList();
		if (userRuleList != null) {
			// 还原项目特征规则
			for (Iterator<UserCalcRule> iterRule = userRuleList
					.getUserCalcRules().iterator(); iterRule.hasNext();) {
				UserCalcRule userRule = iterRule.next();
				if (AuditUtil.isDeleted(userRule)) {
					iterRule.remove();
					continue;
				}
				clearAuditAble(userRule);
				// 共用取费模式
				UserFYTypeItem shared = userRule.getSharedUserFYTypeItem();
				clearUserFYTypeItem(shared);
				// 独立取费模式
				for (UserFYTypeItem item : userRule.getFYTypeItems()) {
					clearUserFYTypeItem(item);
				}
				clearUserFItem(userRule.getUserFYTypeStandardItems());
			}
		}
	}

	/**
	 * The helpers below accept null, and each removes deleted entries and resets audit state and
	 * version on the rest.
	 */
	private static void clearUserFYTypeItem(UserFYTypeItem userFYTypeItem) {
		if (userFYTypeItem == null) {
			return;
		}
		for (Iterator<UserTakeFYEntity> iterFY = userFYTypeItem.getItems()
				.iterator(); iterFY.hasNext();) {
			UserTakeFYEntity fy = iterFY.next();
			if (AuditUtil.isDeleted(fy)) {
				iterFY.remove();
				continue;
			}
			clearAuditAble(fy);
		}
	}

	private static void clearUserFItem(
			List<UserFYTypeStandardItem> userFYTypeStandardItems) {
		if (userFYTypeStandardItems == null) {
			return;
		}
		for (Iterator<UserFYTypeStandardItem> iter = userFYTypeStandardItems
				.iterator(); iter.hasNext();) {
			UserFYTypeStandardItem fl = iter.next();
			if (AuditUtil.isDeleted(fl)) {
				iter.remove();
				continue;
			}
			clearAuditAble(fl);
		}
	}

	private static void clearUserProjProperty(
			List<UserProjPropertyItem> projPropertys) {
		if (projPropertys == null || projPropertys.size() == 0) {
			return;
		}
		for (Iterator<UserProjPropertyItem> iter = projPropertys.iterator(); iter
				.hasNext();) {
			UserProjPropertyItem upp = iter.next();
			if (AuditUtil.isDeleted(upp)) {
				iter.remove();
				continue;
			}
			clearAuditAble(upp);
		}
	}

	/**
	 * Zero is written for both the state and the version of each surviving audit-able object; a
	 * null argument is ignored.
	 */
	private static void clearAuditAble(AuditAble obj) {
		if (obj == null) {
			return;
		}
		obj.setAuditState(0);
		obj.setAuditVersion(0);
	}
}
