/*
 * Links a cost file to a separate fee file ("费用") and keeps the fee rules of the two in step. The
 * constructor picks the fee-file runtime, either the one passed in or one resolved from the cell
 * entity's fee-file id. It then merges the fee file's user calc rules into the cost file: rules
 * are matched by getUserRuleKey, missing ones are imported, unmatched ones are dropped, and
 * fee-type entries are recopied while keeping each entry's old money by sysCode. syncTakeFy pushes
 * one fee type's entries into each open file that uses it. OPERATER supplies the fee-file
 * callbacks of AloneFileOper for checks, naming, ids and the save/open dialog.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.calc.view.fyfile.IFYFileFrame;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFileChooser;

public class CostFYFileUtil {
	/**
	 * Created on the first getChooser call with the export directory and the .fydbt/.fydb filter,
	 * then reused by every caller.
	 */
	private static SaveAsDlg chooserFY = null;
	public static SaveAsDlg getChooser() {
		if (chooserFY == null) {
			chooserFY = new SaveAsDlg(
					WorkSpaceManager.getExportDataDir(),
					".fydbt,.fydb",
					"费用文件");
		}
		return chooserFY;
	}

	/**
	 * Stays null when no runtime is passed and the cell entity is null, has an empty fee-file id,
	 * or names the cost file itself as its fee file.
	 */
	CostFileRuntime fycrt = null;

	public CostFYFileUtil(CostFileRuntime crt, CostFileRuntime fyCrt) {
		// A runtime given by the caller takes priority over the lookup through crt.cellEntity.
		if(fyCrt != null) {
			fycrt = fyCrt;
		} else {
			if(crt.cellEntity == null) {
				return;
			}
			String fid = crt.cellEntity.getFyFileId();
			// An id equal to the cost file's own id means the cost file holds its own fees, so no
			// other runtime is looked up. The resolved or fallback name is stored on the entity.
			if(StringUtil.notEmpty(fid) && !fid.equals(crt.costFile.getId())) {
				fycrt = ProjAloneFileUtil.getRelationCrt(crt.cellEntity, fid);
				String fname = getFyFName(crt.cellEntity);
				crt.cellEntity.setFyFileName(fname);
			}
		}
		// buildFyRelation also returns early when both runtimes hold the same CostFile object.
		if(fycrt != null) {
			buildFyRelation(crt, fycrt.getCostFile());
		}
	}

	public CostFileRuntime getFyFileCrt() {
		return fycrt;
	}

	public static void restoreFy(CostFileRuntime cfcrt, CostFileRuntime ffcrt) {

	}

	/**
	 * Falls back to crt itself when no separate fee file is linked, so the result is a runtime
	 * that holds the fee data.
	 */
	public static CostFileRuntime getAloneFyCrt(CostFileRuntime crt) {
		CostFileRuntime alone = crt.getQfUtil()
			.getFyFileUtil().getFyFileCrt();
		return (alone == null) ? crt : alone;
	}

	/**
	 * For example, an entity named "A" with no fee-file name yields "A费用".
	 */
	public static String getFyFName(EditorCellEntity ece) {
		String fn = ece.getFyFileName();
		if(StringUtil.notEmpty(fn)) {
			return fn;
		} else {
			return ece.getName() + "费用";
		}
	}

	/**
	 * Builds the relation between the cost file and its fee file.
	 * @param cfcrt
	 * @param ffcf
	 */
	private static void buildFyRelation(CostFileRuntime cfcrt, CostFile ffcf) {
		// The same object on both sides means the cost file is its own fee file, so there is
		// nothing to merge.
		CostFile cf = cfcrt.getCostFile();
		if(cf == ffcf) {//Fy Self
			return;
		}

		UserCalcRuleList cfRules = cf.getUserRuleList();

		// Copy proj properties
		Map<ProjPropertyItem, UserProjPropertyItem> props =
			QFUtil.getPropsmap(cf.getProjPropertys());
		// Copy user rules
		List<UserCalcRule> cfRuleList = cfRules.getUserCalcRules();
		Map<String, UserCalcRule> cfRuleMap = new HashMap<String, UserCalcRule>(
			cfRuleList.size());
		String key;
		for (UserCalcRule rule : cfRuleList) {
			key = getUserRuleKey(rule);
			cfRuleMap.put(key, rule);
		}

		UserCalcRuleList fyRules = ffcf.getUserRuleList();
		List<UserCalcRule> newRules = new ArrayList<UserCalcRule>();
		UserCalcRule cfRule;
		for (UserCalcRule fyRule : fyRules.getUserCalcRules()) {
			key = getUserRuleKey(fyRule);
			// Removing a matched rule leaves only cost rules without a fee counterpart in the map,
			// and those are dropped from the list after the loop.
			cfRule = cfRuleMap.remove(key);
			if (cfRule == null) {//New Rule
				// The imported rule takes the fee rule's name and id, so for a non-system rule its
				// key matches the fee rule's key on later merges.
				cfRule = ImportUtil.importOneRule(cfcrt, cf, fyRule.getCalcRuleList(),
					fyRule.getDbSource(), props, true);
				cfRule.setName(fyRule.getName());// save names & id
				cfRule.setId(fyRule.getId());
				newRules.add(cfRule);
			}
			// 1-1 rule
			Map<String, UserCalcFYItem> itemMap = QFUtil.getCalcItemMap(fyRule);
			// itemMap lets each copied entry point at the fee rule's calc item with the same
			// sysCode.
			UserFYTypeItem fyShared = fyRule.getSharedUserFYTypeItem();
			UserFYTypeItem cfShared = cfRule.getSharedUserFYTypeItem();
			fyc_copyFyType(cfShared, fyShared, itemMap);

			Map<String, UserFYTypeItem> cfTypes =
				QFUtil.getFYTypeMap(cfRule);
			// Cost types are matched by uniCode. A fee type with no cost counterpart gives null,
			// and fyc_copyFyType skips it.
			for (UserFYTypeItem fyType : fyRule.getFYTypeItems()) {
				fyc_copyFyType(cfTypes.get(fyType.getUniCode()), fyType, itemMap);
			}
		}
		// Unmatched cost rules go first, then imported rules are appended at the end of the list.
		cfRuleList.removeAll(cfRuleMap.values());
		cfRuleList.addAll(newRules);

		// Set current rule
		String cfUsingKey = getUserRuleKey(cf.getUserCalcRule());
		String ffUsingKey = getUserRuleKey(ffcf.getUserCalcRule());
		if (!cfUsingKey.equals(ffUsingKey)) {
			for (UserCalcRule rule : cfRuleList) {
				if (ffUsingKey.equals(getUserRuleKey(rule))) {
					cfRules.setCurUserCalcRule(rule);
					break;
				}
			}
		}
	}

	/**
	 * @param cfRule  cfRule.id will be replace by fyRule's
	 * @param fyRule
	 */
	public static void buildUserRuleRelation(UserCalcRule cfRule, UserCalcRule fyRule){
		// Same per-type copy as in buildFyRelation, for a pair already matched by the caller;
		// nothing is imported or removed.
		cfRule.setId(fyRule.getId());
		// 1-1 rule
		Map<String, UserCalcFYItem> itemMap = QFUtil.getCalcItemMap(fyRule);
		UserFYTypeItem fyShared = fyRule.getSharedUserFYTypeItem();
		UserFYTypeItem cfShared = cfRule.getSharedUserFYTypeItem();
		fyc_copyFyType(cfShared, fyShared, itemMap);

		Map<String, UserFYTypeItem> cfTypes =
			QFUtil.getFYTypeMap(cfRule);
		for (UserFYTypeItem fyType : fyRule.getFYTypeItems()) {
			fyc_copyFyType(cfTypes.get(fyType.getUniCode()), fyType, itemMap);
		}
	}

	/**
	 * The key starts as the rule id. For a system rule whose db-source component is found, its
	 * FLUNICODE property replaces the id, and a blank result falls back to the calc rule list id.
	 * A non-system rule with an empty id gets a generated one stored on it, so repeated calls
	 * return the same key.
	 */
	public static String getUserRuleKey(UserCalcRule rule) {
		String key = rule.getId();
		if (rule.isSys()) {
			ECComponent comp = DBCfgLoader.getComponent(rule.getDbSource());
			if(comp != null) {
				key = comp.getProp("FLUNICODE");
			}
			if (StringUtil.isNullOrTrim(key)) {
				key = rule.getCalcRuleListId();
			}
		} else if (StringUtil.empty(key)) {// Force id
			key = UUIDGenerator.generate();
			rule.setId(key);
		}
		return key;
	}

	private static void fyc_copyFyType(UserFYTypeItem cfType,
		UserFYTypeItem fyType, Map<String, UserCalcFYItem> itemMap) {
		// A null side means the type has no counterpart.
		if (cfType == null || fyType == null) {
			return;
		}
		// For a shared object, clearing cfType would also empty fyType before the loop reads it.
		if(cfType == fyType) {// Shared
			return;
		}
		// The snapshot is taken before clearing so money can be carried over. For example, a cost
		// entry "X" with money 100 and a fee entry "X" with money 50 produce a new entry "X" with
		// money 100.
		Map<String, UserTakeFYEntity> cfFys = QFUtil.getTakeFYMap(cfType);
		cfType.getItems().clear();// Clear
		UserTakeFYEntity newFY, oldFY;
		for (UserTakeFYEntity take : fyType.getItems()) {
			newFY = newTakeEntity(take);
			cfType.addItem(newFY);
			newFY.setItemList(cfType);
			// syncTakeFy passes null here, so the copy keeps the calc item taken over by
			// newTakeEntity.
			if (itemMap != null) {
				UserCalcFYItem item = itemMap.get(take.getSysCode());
				if(item != null) {
					newFY.setUserCalcFYItem(item);
				}
			}
			// The lookup uses the copy's sysCode, which for the root entry newTakeEntity may have
			// just set.
			oldFY = cfFys.get(newFY.getSysCode());
			if(oldFY != null) {//Copy old money
				newFY.setMoney(oldFY.getMoney());
			}
		}
	}

	/**
	 * Copies fields one by one into a new entity. For the root entry (BSID "1") with an empty
	 * sysCode, it first writes "root_bsid_1" onto the source as well, so the root can be matched
	 * by sysCode in fyc_copyFyType.
	 */
	public static UserTakeFYEntity newTakeEntity(UserTakeFYEntity old) {
		UserTakeFYEntity take = new UserTakeFYEntity();
		// give the root entity (BSID "1") a fixed sysCode
		if("1".equals(old.getBSID()) && StringUtil.empty(old.getSysCode())){
			old.setSysCode("root_bsid_1");
		}
		take.setAuditState(old.getAuditState());
		take.setAuditVersion(old.getAuditVersion());
		take.setBSID(old.getBSID());
		take.setDir(old.isDir());
		take.setExtendType(old.getExtendType());
		take.setFormula(old.getFormula());
		take.setFl(old.getFl());
		take.setId(old.getId());
		take.setItemCode(old.getItemCode());
		take.setMoney(old.getMoney());
		take.setName(old.getName());
		take.setNoCalc(old.isNoCalc());
		take.setRemark(old.getRemark());
		take.setSysCode(old.getSysCode());
		take.setUpdFormula(old.getUpdFormula());
		take.setUserCalcFYItem(old.getUserCalcFYItem());
		return take;
	}

	/**
	 * For each entity, only an open runtime found by its cost file id is touched. In that file's
	 * current rule, the type with the same uniCode gets the given type's entries, with money kept
	 * by sysCode. Its BS item list is updated too, and an open fee frame then rebuilds its table.
	 */
	public static void syncTakeFy(Set<EditorCellEntity> using, UserFYTypeItem userFYTypeItem) {
		String uniCode = userFYTypeItem.getUniCode();
		CostFileRuntime tmp;
		UserFYTypeItem tmpShare;
		for(EditorCellEntity ece: using) {
			tmp = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
			if(tmp == null ) {
				continue;
			}
			UserCalcRule tmpRule = tmp.getCostFile().getUserCalcRule();
			UserFYTypeItem tmpType = null;
			for(UserFYTypeItem item : tmpRule.getFYTypeItems()) {
				if(uniCode.equals(item.getUniCode())) {
					tmpType = item;
					break;
				}
			}
			if(tmpType != null) {
				fyc_copyFyType(tmpType, userFYTypeItem, null);
				tmpShare = tmpType.getBSItemList();
				// Skipped when the BS list is the type itself, which was already copied, or when
				// it is absent.
				if(tmpShare != tmpType && tmpShare != null) {
					fyc_copyFyType(tmpShare, userFYTypeItem.getBSItemList(), null);
				}

				IFYFileFrame cff = CostFileCtrl.getFYFrame(tmp);
				if(cff != null) {
					cff.rebuildQFTable(tmpType);
				}
			}
		}
	}

	/**
	 * Prefers crt's current rule when its db source matches, otherwise returns the first rule in
	 * the list with that db source, or null if none has it.
	 */
	public static UserCalcRule findShared(CostFileRuntime crt,
		UserCalcRule userCalcRule) {
		String fyunicode = userCalcRule.getDbSource();
		UserCalcRuleList ffRuleList = crt.getCostFile().getUserRuleList();
		UserCalcRule cur = ffRuleList.getCurUserCalcRule();
		if(fyunicode.equals(cur.getDbSource())) {//1-1
			return cur;
		}
		for(UserCalcRule userRule : ffRuleList.getUserCalcRules()) {
			if(fyunicode.equals(userRule.getDbSource())) {
				return userRule;
			}
		}
		return null;
	}

	/**
	 * A null uniCode asks for the rule's shared type. Otherwise the first type with an equal
	 * uniCode is returned, or null; the shared type is not searched here.
	 */
	public static UserFYTypeItem findShared(UserCalcRule userRule,
		UserFYTypeItem userTypeItem) {
		String uniCode = userTypeItem.getUniCode();
		UserFYTypeItem shared = userRule.getSharedUserFYTypeItem();
		if(uniCode == null) {
			return shared;
		}
		for(UserFYTypeItem fy : userRule.getFYTypeItems()) {
			if(uniCode.equals(fy.getUniCode())) {
				return fy;
			}
		}

		return null;
	}


	public static AloneFileOper OPERATER = new AloneFileOper() {

		@Override
		public boolean isNeedChange(EditorCellEntity ece,
			EditorCellEntity relation) {
			// A change is needed when the fee cell's stored fee-file id differs from the
			// relation's cost file id. For example, a fee id "B" and a relation id "A" give true.
			if(ece == relation) {//Self
				return false;
			}
			if (ece.getType() != 2) {// Fy cell only
				return false;
			}
			String rid = relation.getCostFileId();
			// With no relation id, true only when the cell has a fee-file id that differs from its
			// own cost file id.
			if(StringUtil.empty(rid)) {// Proj alone
				return !StringUtil.empty(ece.getFyFileId())
					&& !ece.getCostFileId().equals(ece.getFyFileId());
			}
			return  !rid.equals(ece.getFyFileId());
		}

		@Override
		public boolean isAcceptAble(EditorCellEntity ece, EditorCellEntity relation) {
			// The relation's code is looked up as a rule pack; the private overload decides.
			ECRulePack valueRP = (ECRulePack) DBCfgLoader.getComponent(relation.getCode());
			return isAcceptAble(ece, valueRP);
		}

		// Accepts when the relation has no rule pack. Otherwise, a type-2 cell is accepted when
		// both packs are the same, or when they share at least one calc rule code: packs {a,b} and
		// {b,c} are accepted through b.
		private boolean isAcceptAble(EditorCellEntity ece, ECRulePack valueRP) {
			if(valueRP == null){//others no rule file
				return true;
			}
			if (ece.getType() != 2) {// Fy cell only
				return  false;
			}

			ECRulePack toSetRP = (ECRulePack) DBCfgLoader.getComponent(ece.getCode());
			if(toSetRP == valueRP){
				return true;
			}

			List<ECComponent> rules = toSetRP.getCalcRules();
			Set<String> uniCode = new HashSet<String>(rules.size());
			for(ECComponent comp: rules){
				uniCode.add(comp.getCode());
			}

			for(ECComponent comp : valueRP.getCalcRules()){
				if(uniCode.contains(comp.getCode())){
					return true;
				}
			}

			return false;
		}

		@Override
		public boolean isAlone(EditorCellEntity ece) {
			return ece.isFyFile();
		}

		@Override
		public void setFileId(CostFileRuntime crt, String fid) {
			crt.cellEntity.setFyFileId(fid);
		}

		@Override
		public void setFileName(EditorCellEntity ece, CostFileRuntime crt,
			String aloneFileId, String newName) {
			if (crt != null) {
				if (ece == null) {
					ece = crt.cellEntity;
				}
				CostFile cf = crt.getCostFile();
				// Audit files record the old and new names before setFyFileName, so the old name
				// is still readable here.
				if (crt.isAuditFile()) {
					crt.modify(cf, null, "造价文件",
						"费用文件名称", ece.getFyFileName(), newName,
						null, "取费调整");
				}
				ece.setFyFileName(newName);
				// An open cost frame's fee panel is rebuilt so it shows the new name.
				CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
				if (cff != null) {
					cff.getQfPanel().rebuildQFPanel();
				}
			} else {
				ece.setFyFileName(newName);
			}
		}

		@Override
		public int getType() {
			return 230;
		}

		@Override
		public String getTypeString() {
			return "费用";
		}

		@Override
		public CostFileRuntime getRelaionCrt(CostFileRuntime crt) {
			// Reads the fields directly; the result is null when no separate fee file is linked.
			return crt.qfUtil.fyFileUtil.fycrt;
		}

		@Override
		public File getSaveAsFile(EditorCellEntity ece,
				Component comp, boolean save) {
			JFileChooser chooserFY = CostFYFileUtil.getChooser();
			// Preselects the export directory joined as is with the fee-file name and the ".fydbt"
			// extension.
			chooserFY.setSelectedFile(new File(WorkSpaceManager
					.getExportDataDir()
					+ ece.getFyFileName() + "." + "fydbt"));
			if(save) {
				// Cancel or a dialog error returns null, as does a missing selection below.
				if (chooserFY.showSaveDialog(comp) != JFileChooser.APPROVE_OPTION) {
					return null;
				}
			} else {// Open file
				if (chooserFY.showOpenDialog(comp) != JFileChooser.APPROVE_OPTION) {
					return null;
				}
			}
			File f = chooserFY.getSelectedFile();
			if (f == null) {
				TOptionPane.showMessageDialog(comp, ToolBarConfig.getToolBar("SelectSaveFile"));
				return null;
			}
			return f;
		}

		@Override
		public String[] getAloneFileIdName(EditorCellEntity ece) {
			// Index 0 holds the fee-file id and index 1 the fee-file name.
			return new String[]{ece.getFyFileId(), ece.getFyFileName()};
		}
	};


}
