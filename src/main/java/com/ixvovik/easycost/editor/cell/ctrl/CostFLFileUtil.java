/*
 * Links a cost file to a separate rate file and moves rate data between them. The constructor
 * finds the rate-file runtime, either passed in or looked up through the cell entity's rate-file
 * id, and then calls buildFLRelation. buildFLRelation empties the cost file's own rate fields and
 * points its transient fields at the rate file's objects, matching calculation rules by the
 * FLUNICODE property of their configuration component. copyFL works the other way: it writes
 * copies back into the cost file's own fields. OPERATER is the type-220 adapter that decides
 * relinking and compatibility, picks save paths and backs up adjusted rates, sharing one lazily
 * built chooser dialog.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFileChooser;

/**
 * 费率文件工具类
 */
public final class CostFLFileUtil {

	/**
	 * 费率文件选择窗口
	 */
	private static SaveAsDlg chooserFL = null;

	/**
	 * Built on first call with both the rate-template and the rate-file extensions. Every later
	 * caller gets the same instance, so the last selected file carries over between uses.
	 */
	public static SaveAsDlg getChooser() {
		if (chooserFL == null) {
			chooserFL = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), "." + ECXFileFilter.getFLFileTemplate() + ","
					+ "." + ECXFileFilter.getFLFile(), "费率文件");
		}
		return chooserFL;
	}

	/** =============================== 费率文件转换辅助类  ============================ */
	CostFileRuntime flcrt = null;// 费率文件的运行时

	/**
	 * 费率文件记录类
	 * @param crt - 费用表单
	 */
	public CostFLFileUtil(CostFileRuntime crt, CostFileRuntime flCrt) {
		// 设置当前表单的费率文件
		if (flCrt != null) {
			// A runtime passed in explicitly takes precedence over any rate id stored on the cell
			// entity.
			flcrt = flCrt;
		} else if (crt.cellEntity == null) {
			// Without a cell entity there is no rate id to resolve, so flcrt stays null and no
			// relation is built.
			return;
		} else {
			// 获取费率表且与造价表不一致，则说明有导入费率
			String fid = crt.cellEntity.getFlFileId();
			// An empty id means no rate file. An id equal to the cost file's own id means the file
			// is its own rate file. In both cases flcrt stays null.
			if (StringUtil.notEmpty(fid) && !fid.equals(crt.costFile.getId())) {
				flcrt = ProjAloneFileUtil.getRelationCrt(crt.cellEntity, fid);
				// 缺省设置费率文件名称
				String fname = getFLFName(crt.cellEntity);
				// Stores the resolved name back, so an unnamed entity called "A" ends up with the
				// name "A费率".
				crt.cellEntity.setFlFileName(fname);
			}
		}
		// 构建当前表单的费率关系
		if (flcrt != null) {
			buildFLRelation(crt, flcrt);
		}
	}

	/**
	 * 获取费率文件运行时
	 */
	public CostFileRuntime getFLFileCrt() {
		return flcrt;
	}

	/**
	 * 还原某个费用文件中取费文件
	 * @param cfcrt - 当前文件CostFileRuntime
	 * @param ffcrt - 费率文件CostFileRuntime，不能为null
	 */
	public static void restoreFL(CostFileRuntime cfcrt, CostFileRuntime ffcrt) {
		// ffcrt is dereferenced immediately, so a null rate runtime fails here.
		copyFL(cfcrt, ffcrt.getCostFile());
	}

	/**
	 * 复制某个费用文件中取费文件
	 * @param cfcrt - 当前文件CostFileRuntime
	 * @param ffcf - 费率文件CostFile，不能为null
	 */
	public static void copyFL(CostFileRuntime cfcrt, CostFile ffcf) {
		CostFile cf = cfcrt.getCostFile();
		if (cf == ffcf) {// 当前就是费率文件，视而不见
			return;
		}
		// 复制标准费率定义
		FLList flList = ffcf.getStandardFL();
		// flList is also reused at the end of this method to restore the fee parameters.
		cf.setStandardFL(flList);
		// 复制费率工程信息
		List<UserProjPropertyItem> props = ffcf.getProjPropertys();
		// Each property is rebuilt field by field into a fresh list, so the cost file gets its own
		// items. The list is installed first and filled afterwards.
		List<UserProjPropertyItem> newProps = new ArrayList<UserProjPropertyItem>(props.size());
		cf.setProjPropertys(newProps);
		for (UserProjPropertyItem pp : props) {
			UserProjPropertyItem newPP = new UserProjPropertyItem();
			newPP.setAuditState(pp.getAuditState());
			newPP.setAuditVersion(pp.getAuditVersion());
			newPP.setPpName(pp.getPpName());
			newPP.setPpvName(pp.getPpvName());
			newPP.setPropertyValue(pp.getPropertyValue());
			newPP.setProjPropertyItem(pp.getProjPropertyItem());
			newPP.setProjPropertyValueItem(pp.getProjPropertyValueItem());
			newProps.add(newPP);
		}
		// 复制费率信息
		for (UserCalcRule uc : cf.getUserRuleList().getUserCalcRules()) {
			uc.setTransientSharedFls(null);
			UserFYTypeItem shared = uc.getSharedUserFYTypeItem();
			if (shared != null) {
				shared.setTransientSharedFls(null);
			}
			for (UserFYTypeItem fyType : uc.getFYTypeItems()) {
				fyType.setTransientSharedFls(null);
			}
		}
		for (UserCalcRule uc : cf.getUserRuleList().getUserCalcRules()) {
			// The reset runs in its own loop, so every rule has already lost its shared links when
			// the first reset happens.
			ImportUtil.resetUserRuleFL(cfcrt, uc);
		}
		// 复制费率模型
		FeeRatioUtil.copyFL(ffcf, cf);
		// 恢复取费参数
		ImportUtil.setAloneQF(cf, QFUtil.getPropMap(flList), true);
	}

	/**
	 * 缺省费率名称
	 * @param ece
	 */
	public static String getFLFName(EditorCellEntity ece) {
		String fn = ece.getFlFileName();
		if (StringUtil.notEmpty(fn)) {
			return fn;
		}
		return ece.getName() + "费率";
	}

	/**
	 * Looks up the rule's configuration component by its db source and reads FLUNICODE. An empty
	 * value throws LogicException, so every matching step built on this key stops on bad base
	 * data.
	 */
	public static String getFLUnicode(UserCalcRule rule) {
		ECComponent comp = DBCfgLoader.getComponent(rule.getDbSource());
		String flunicode = comp.getProp("FLUNICODE");
		if (StringUtil.empty(flunicode)) {
			throw new LogicException("模板[" + rule + "]基础数据错误，未设置flunicode的值！");
		}
		return flunicode;
	}

	/**
	 * 费率自动转换处理
	 */
	private static void buildFLRelation(CostFileRuntime cfcrt, CostFileRuntime ffcrt) {
		CostFile cf = cfcrt.getCostFile();
		CostFile ffcf = ffcrt.getCostFile();
		if (cf == ffcf) {// 当前就是费率文件，视而不见
			return;
		}
		// 费率文件生成共享费率定义
		cf.setStandardFL(null);
		cf.setTransientStandardFL(ffcf.getStandardFL());
		// 费率文件生成共享费率工程信息
		cf.setProjPropertys(null);
		cf.setTransientProjPropertys(ffcf.getProjPropertys());
		// 费率文件生成共享费率模型
		cf.setRateModels(null);
		cf.setTransientRateModels(ffcf.getRateModels());
		// 费率文件生成共享费率信息
		// 1、获取费率文件中共享费率信息
		UserCalcRuleList ffRuleList = ffcf.getUserRuleList();
		UserCalcRule ffrule = ffRuleList.getCurUserCalcRule();
		Map<String, UserCalcRule> ffRules = new HashMap<String, UserCalcRule>();
		Map<String, Map<String, UserFYTypeItem>> ffTypes = new HashMap<String, Map<String, UserFYTypeItem>>();
		// The current rule is registered first, and later rules with an existing key are skipped,
		// so it wins. For example, if R1 and R2 both have key K and R2 is current, K maps to R2.
		String key = getFLUnicode(ffrule);
		ffRules.put(key, ffrule);
		ffTypes.put(key, QFUtil.getFYTypeMap(ffrule));
		for (UserCalcRule rule : ffRuleList.getUserCalcRules()) {
			key = getFLUnicode(rule);
			if (ffRules.containsKey(key)) {// 已经有相同原型的取费
				continue;
			}
			ffRules.put(key, rule);
			ffTypes.put(key, QFUtil.getFYTypeMap(rule));
		}
		// 2、费率文件生成共享费率信息
		UserCalcRuleList ruleList = cf.getUserRuleList();
		for (UserCalcRule rule : ruleList.getUserCalcRules()) {
			key = getFLUnicode(rule);
			UserCalcRule tmp = ffRules.get(key);
			if (tmp == null) {
				// A rule whose FLUNICODE has no match in the rate file takes its shared rates from
				// the rate file's current rule. The type map is then looked up by that rule's key.
				tmp = ffrule;// 默认采用模板原型的取费
				key = getFLUnicode(ffrule);
			}
			// The fee-type map is later searched by each fee type's unicode in flc_UserFYTypeItem.
			flc_UserCalcRule(rule, tmp, ffTypes.get(key));
		}
		// 导入费表取费参数
		FLList flList = cf.getStandardFL();
		// Passes false, unlike the true that copyFL uses when restoring.
		ImportUtil.setAloneQF(cf, QFUtil.getPropMap(flList), false);
	}

	/**
	 * Replaces the rule's own standard items with ffRule's items as a transient shared list. It
	 * then links the shared fee-type item and each fee type through the same map.
	 */
	private static void flc_UserCalcRule(UserCalcRule cfRule, UserCalcRule ffRule, Map<String, UserFYTypeItem> map) {
		cfRule.setUserFYTypeStandardItems(null);
		cfRule.setTransientSharedFls(ffRule.getUserFYTypeStandardItems());
		// 模板专业费率文件
		flc_UserFYTypeItem(cfRule.getSharedUserFYTypeItem(), map);
		// 费用类型文件
		for (UserFYTypeItem fy : cfRule.getFYTypeItems()) {
			flc_UserFYTypeItem(fy, map);
		}
	}

	private static void flc_UserFYTypeItem(UserFYTypeItem cffy, Map<String, UserFYTypeItem> map) {
		// A rule may have no shared fee-type item, and that case is skipped here.
		if (cffy == null) {
			return;
		}
		UserFYTypeItem tmp = map.get(cffy.getUniCode());
		cffy.setSelfUserFYTypeStandardItems(null);
		if (tmp == null) {
			// A fee type with no counterpart in the rate file gets an empty list, not null, so it
			// shows no shared rates.
			cffy.setTransientSharedFls(new ArrayList<UserFYTypeStandardItem>());
		} else {
			cffy.setTransientSharedFls(tmp.getSelfUserFYTypeStandardItems());
		}
	}

	/**
	 * 根据模板规则信息，获取其渲染信息
	 * @param crt - 造价表单
	 * @param userCalcRule - 模板规则信息
	 */
	public static UserCalcRule findShared(CostFileRuntime crt, UserCalcRule userCalcRule) {
		// Searches the rule list of crt's own cost file, checking the current rule first and then
		// all rules in order. It returns null when no FLUNICODE matches.
		String flunicode = getFLUnicode(userCalcRule);
		UserCalcRuleList ffRuleList = crt.getCostFile().getUserRuleList();
		UserCalcRule cur = ffRuleList.getCurUserCalcRule();
		if (flunicode.equals(getFLUnicode(cur))) {
			return cur;
		}
		for (UserCalcRule userRule : ffRuleList.getUserCalcRules()) {
			if (flunicode.equals(getFLUnicode(userRule))) {
				return userRule;
			}
		}
		return null;
	}

	/**
	 * 根据费用类型信息，获取其渲染信息
	 * @param userRule - 模板规则信息
	 * @param userTypeItem - 费用类型信息
	 */
	public static UserFYTypeItem findShared(UserCalcRule userRule, UserFYTypeItem userTypeItem) {
		String uniCode = userTypeItem.getUniCode();
		UserFYTypeItem shared = userRule.getSharedUserFYTypeItem();
		// A null unicode selects the rule's shared fee-type item. Otherwise only the listed fee
		// types are compared, and the result is null when none matches.
		if (uniCode == null) {
			return shared;
		}
		for (UserFYTypeItem fy : userRule.getFYTypeItems()) {
			if (uniCode.equals(fy.getUniCode())) {
				return fy;
			}
		}
		return null;
	}

	/** =================       造价文件另存为费率文件适配器  ======================= */
	public static AloneFileOper OPERATER = new AloneFileOper() {
		// 标志位
		private boolean backupFlag = false;

		/**
		 * 费率文件是由以下情形：
		 * 1、另存为费率文件时、导入费率文件、重新匹配了费率文件由于没有更新配置等基础数据会导致无法找到费率文件、
		 * 2、删除了费率文件。
		 * 3、自动生成费率文件时
		 */
		@Override
		public boolean isNeedChange(EditorCellEntity ece, EditorCellEntity relation) {
			if (ece == relation) {// 本件无须进行联动处理
				return false;
			}
			// Only type-2 entities, the cost files according to isAcceptAble, can need relinking.
			if (ece.getType() != 2) {
				return false;
			}
			// If the relation has no cost-file id, a change is needed only when the entity names a
			// rate file other than itself. Otherwise a change is needed when the ids differ:
			// relation "X" against a stored rate id "Y" returns true.
			String rid = relation.getCostFileId();
			if (StringUtil.empty(rid)) {
				// 1、另存为费率文件才会导致费率和费用文件关联为空
				// 2、导入费率文件，重新匹配了费率文件由于没有更新配置等基础数据会导致无法找到费率文件
				// 此种情形的解决办法是手工指定费表文件。
				// 3、无费率文件，需要返回false
				return !StringUtil.empty(ece.getFlFileId()) && !ece.getCostFileId().equals(ece.getFlFileId());
			} else {
				// 费用文件关联的费率文件不一致
				return !rid.equals(ece.getFlFileId());
			}

		}

		/**
		 * 对于验证的基本出发点是费率和费用一致，而不是基础数据的层面
		 */
		@Override
		public boolean isAcceptAble(EditorCellEntity ece, EditorCellEntity relation) {
			ECRulePack valueRP = (ECRulePack) DBCfgLoader.getComponent(relation.getCode());
			return isAcceptAble(ece, valueRP);
		}

		/**
		 * 给指定单元实体对象设置费率文件
		 */
		private boolean isAcceptAble(EditorCellEntity ece, ECRulePack valueRP) {
			if (valueRP == null) {// 请求删除
				return true;
			}
			if (ece.getType() != 2) {// 仅造价文件可关联费率文件
				return false;
			}
			ECRulePack toSetRP = (ECRulePack) DBCfgLoader.getComponent(ece.getCode());
			// The same rule pack on both sides is accepted without comparing keys.
			if (toSetRP == valueRP) {
				return true;
			}
			// One shared FLUNICODE is enough. Target keys {K1, K2} against value keys {K3, K2}
			// accept at K2.
			List<ECComponent> rules = toSetRP.getCalcRules();
			Set<String> uniCode = new HashSet<String>(rules.size());
			for (ECComponent comp : rules) {
				uniCode.add(comp.getProp("FLUNICODE"));
			}
			for (ECComponent comp : valueRP.getCalcRules()) {
				if (uniCode.contains(comp.getProp("FLUNICODE"))) {
					return true;
				}
			}
			return false;
		}

		@Override
		public void backup(CostFileRuntime crt) {
			// The flag is only true when setFileId has just turned a rate file into a non-rate
			// file.
			if (backupFlag == false) {// 在另存为模型前，如果费率文件变更，则可能需要备份费率
				return;
			}
			CostFile costfile = crt.getCostFile();
			boolean dirty = false;
			// Tolerance comes from the precision digits. With flx equal to 3 it is 0.001, so
			// smaller differences count as unchanged.
			double flx = Math.pow(0.1, crt.getJDHelper().getFlx());
			UserCalcRule userCalcRule = costfile.getUserCalcRule();
			// Only the current rule's fee types are scanned, and both loops stop at the first
			// changed value.
			for (UserFYTypeItem type : userCalcRule.getFYTypeItems()) {
				List<UserFYTypeStandardItem> standaritems = type.getUserFYTypeStandardItems();
				for (UserFYTypeStandardItem userPropItem : standaritems) {
					if (userPropItem == null) {
						continue;
					}
					if (!MathUtil.equalsDouble(userPropItem.getValue(), userPropItem.getCompareValue(), flx)) {// 存在修改
						dirty = true;
						break;
					}
				}
				if (dirty) {
					break;
				}
			}
			if (!dirty) {// 未做过取费调整的文件不需要备份
				return;
			}

			// 备份费用文件
			int r = TOptionPane.showConfirmDialog(EditorMainContainer.getEditorContainer(), "您是否需要备份" + costfile.getName()
					+ "的费率文件？");
			// Only answer 0 continues to the backup.
			if (r != 0) {
				return;
			}
			File f = null;
			// 备份费用文件
			SaveAsDlg chooserFL = getChooser();
			do {
				// 尝试缺省保存文件路径
				chooserFL.setSelectedFile(new File(WorkSpaceManager.getFeeRateDir() + costfile.getName()
						+ chooserFL.getFileSuffix()));
				// 选择保存文件
				if (chooserFL.showSaveDialog(EditorMainContainer.getEditorContainer()) == JFileChooser.APPROVE_OPTION) {
					f = chooserFL.getSelectedFile();
				}
				// With no file chosen, answering 0 to the second prompt abandons the backup. Any
				// other answer reopens the save dialog.
				if (f == null) {
					r = TOptionPane.showConfirmDialog(EditorMainContainer.getEditorContainer(),
							ToolBarConfig.getToolBar("NotSpecifiedFile"));
					if (r == 0) {
						return;
					}
				}
			} while (f == null);
			// 执行保存
			String msg = ProjOuterFileUtil.saveAs(crt, f, 220);
			if (msg != null) {
				TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), msg);
			} else {
				// 执行导入
				EditorMainContainer.getEditorContainer().getPrjManPanel().getProjStructPanel()
						.actImportAction2(f, "0", false, null);
			}
		}

		@Override
		public boolean isAlone(EditorCellEntity ece) {
			return ece.isFlFile();
		}

		@Override
		public void setFileId(CostFileRuntime crt, String fid) {
			// The flag ends true only when the entity was a rate file before the id change and is
			// no longer one after it.
			backupFlag = crt.cellEntity.isFlFile();
			crt.cellEntity.setFlFileId(fid);
			backupFlag &= !crt.cellEntity.isFlFile();
		}

		@Override
		public void setFileName(EditorCellEntity ece, CostFileRuntime crt, String aloneFileId, String newName) {
			// 设置名称
			if (crt != null) {
				if (ece == null) {
					// Falls back to the runtime's own entity when no entity is given.
					ece = crt.cellEntity;
				}
				// 费率名称变更追加日志
				CostFile cf = crt.getCostFile();
				if (crt.isAuditFile()) {
					// The audit log entry is written before the rename, so it records the old name
					// read from ece.
					crt.modify(cf, null, "造价文件", "费率文件名称", ece.getFlFileName(), newName, null, "取费调整");
				}
				ece.setFlFileName(newName);
				CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
				// The rate-file combo box is rebuilt only when a frame for this runtime is open.
				if (cff != null) {
					cff.getQfPanel().rebuildFLFileCbx();
				}
			} else {
				ece.setFlFileName(newName);
			}
		}

		@Override
		public int getType() {
			return 220;
		}

		@Override
		public String getTypeString() {
			return "费率";
		}

		@Override
		public CostFileRuntime getRelaionCrt(CostFileRuntime crt) {
			// Reads the rate runtime that the constructor stored on crt's qfUtil helper.
			return crt.qfUtil.flFileUtil.flcrt;
		}

		@Override
		public File getSaveAsFile(EditorCellEntity ece, Component comp, boolean save) {
			// 获取费率文件
			JFileChooser chooserFL = getChooser();
			// Defaults to export dir plus rate-file name plus template extension, using the same
			// chooser that backup uses.
			chooserFL.setSelectedFile(new File(WorkSpaceManager.getExportDataDir() + ece.getFlFileName() + "."
					+ ECXFileFilter.getFLFileTemplate()));
			// A cancelled or closed dialog returns null in both save and open mode.
			if (save) {
				if (chooserFL.showSaveDialog(comp) != JFileChooser.APPROVE_OPTION) {
					return null;
				}
			} else {
				if (chooserFL.showOpenDialog(comp) != JFileChooser.APPROVE_OPTION) {
					return null;
				}
			}
			File f = chooserFL.getSelectedFile();
			if (f == null) {
				TOptionPane.showMessageDialog(comp, ToolBarConfig.getToolBar("SelectSaveFile"));
				return null;
			}
			return f;
		}

		@Override
		public String[] getAloneFileIdName(EditorCellEntity ece) {
			// Returns the id first and the name second.
			return new String[] { ece.getFlFileId(), ece.getFlFileName() };
		}
	};
}
