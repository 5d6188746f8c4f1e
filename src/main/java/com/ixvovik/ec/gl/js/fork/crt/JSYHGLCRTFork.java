/*
 * Renames old identifiers in a cost file to new ones before the inherited branch setup runs, and
 * extends the inherited report parameters. initBranch calls match first and then super. match uses
 * the static old-to-new table to rewrite rule names, the rule pack id, the file's three database
 * names and the sources of user rules, RCJ entries and each item. A quota item whose own source or
 * any nested adjustment source changed is recalculated. getCostReportParameters adds project info
 * and a report title that is trimmed in audit versions.
 */
package com.ixvovik.ec.gl.js.fork.crt;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.util.JSGLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JSYHGLCRTFork extends GLCRTFork {

	/** 旧标识：新标识 */
	private static Map<String, String> map = new HashMap<String, String>();

	static {
		// Keys on the left are replaced by the values on the right wherever match finds them as a
		// name, id or source.
		map.put("QF30532001_1", "QF05320001_1");
		map.put("QF30532002_1", "QF05320002_1");
		map.put("QF30532003_1", "QF05320003_1");
		map.put("DE30532001_1", "DE05320001_1");
		map.put("DE30532002_1", "DE05320002_1");
		map.put("DE30532003_1", "DE05320003_1");
		map.put("MB30532001_1", "MB05320001_1");
		map.put("MB30532002_1", "MB05320002_1");
		map.put("MB30532003_1", "MB05320003_1");
		map.put("gk_jsyhys1", "gl_jsyhys1");
		map.put("gk_jsyhys2", "gl_jsyhys2");
		map.put("gk_jsyhys3", "gl_jsyhys3");
		map.put("江苏船闸日常养护计价规则", "江苏船闸工程日常养护计价规则");
	}

	@Override
	public void initBranch(CostFileRuntime crt) {
		// The rename runs before super.initBranch, so the inherited setup sees only the new
		// identifiers.
		match(crt);
		super.initBranch(crt);
	}

	public void match(CostFileRuntime crt) {
		CostFile cf = crt.getCostFile();

		// 处理独立的计价规则名称
		UserCalcRuleList userCalcRuleList = cf.getUserRuleList();
		// Without a user rule list, renaming rule names is skipped, and the later source loop
		// walks an empty list instead.
		if (userCalcRuleList != null) {
			List<UserCalcRule> list = userCalcRuleList.getUserCalcRules();
			for (UserCalcRule userCalcRule : list) {
				String name = userCalcRule.getName();
				if (map.containsKey(name)) {
					userCalcRule.setName(map.get(name));
				}
			}
		}

		// 设置规则包
		String rpId = cf.getRpId();
		if ((rpId != null) && (map.containsKey(rpId))) {
			cf.setRpId(map.get(rpId));
		}
		// getECRulePack is used without a null check, so it must return an object; only its id may
		// be null.
		String id = cf.getECRulePack().getId();
		if ((id != null) && (map.containsKey(id))) {
			cf.getECRulePack().setId(map.get(id));
		}

		// 设置数据库源
		if (map.containsKey(cf.getMdekDb())) {
			cf.setMdekDb(map.get(cf.getMdekDb()));
		}

		if (map.containsKey(cf.getRuleDb())) {
			cf.setRuleDb(map.get(cf.getRuleDb()));
		}

		if (map.containsKey(cf.getTmptDb())) {
			cf.setTmptDb(map.get(cf.getTmptDb()));
		}

		// 设置编制内容中独立的计价规则数据库源
		List<UserCalcRule> rules = userCalcRuleList != null ? userCalcRuleList.getUserCalcRules()
				: new ArrayList<UserCalcRule>();
		// Each user rule's own source is renamed. Then, for each fee type item of the rule, the
		// source of that item's user calc rule is looked up, and any new value is written onto the
		// current rule.
		for (UserCalcRule rule : rules) {
			if (map.containsKey(rule.getDbSource())) {
				rule.setDbSource(map.get(rule.getDbSource()));
			}
			// 费用类型中的数据库源
			List<UserFYTypeItem> fyTypeItems = rule.getFYTypeItems();
			for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
				// 设置数据库源
				String dbSource = userFYTypeItem.getUserCalcRule().getDbSource();
				if (map.containsKey(dbSource)) {
					rule.setDbSource(map.get(dbSource));
				}
			}
		}

		// 人材机中的数据库源
		Set<EditorRCJ> editorRcjs = cf.getEditorRcjs();
		for (EditorRCJ editorRCJ : editorRcjs) {
			if (map.containsKey(editorRCJ.getDbSource())) {
				editorRCJ.setDbSource(map.get(editorRCJ.getDbSource()));
			}
		}

		// 逐项处理费用项的数据库源
		for (ZMItemEntity zmItemEntity : cf.getZmItemList().getItems()) {
			// 费用项所用规则的数据库源
			UserFYTypeItem fyTypeItem = zmItemEntity.getFyTypeItem();
			// The fee type item's own source is checked, but the new value is stored on the item's
			// user calc rule.
			if ((fyTypeItem != null) && (map.containsKey(fyTypeItem.getDbSource()))) {
				fyTypeItem.getUserCalcRule().setDbSource(map.get(fyTypeItem.getDbSource()));
			}
			// 定额项：处理定额自身及其调整的数据库源
			if ((zmItemEntity instanceof ZMDeEntity)) {
				// This flag is set when the quota or any of its flattened adjustments gets a new
				// source, so recalculation runs at most once per quota item and never when nothing
				// changed.
				boolean needFresh = false;
				ZMDeEntity zmDeEntity = (ZMDeEntity) zmItemEntity;
				// 定额自身的数据库源
				if (map.containsKey(zmDeEntity.getDbSource())) {
					zmDeEntity.setDbSource(map.get(zmDeEntity.getDbSource()));
					needFresh = true;
				}
				// 定额调整中的数据库源
				List<ZMExtendAdjust> allDeAdjusts = getAllDeAdjusts(zmDeEntity);
				for (ZMExtendAdjust zmExtendAdjust : allDeAdjusts) {
					if (map.containsKey(zmExtendAdjust.getDbSource())) {
						zmExtendAdjust.setDbSource(map.get(zmExtendAdjust.getDbSource()));
						needFresh = true;
					}
				}
				// 在定额修改发生变化的情况下，需要重新计算
				if (needFresh) {
					// initGljUtil is called with null before AdjustCalculator.calc recomputes this
					// quota under its renamed sources.
					crt.initGljUtil(null);
					AdjustCalculator.calc(crt, zmDeEntity);
				}
			}
			// 处理清单项规则的数据库源
			else if ((zmItemEntity instanceof ZMBillEntity)) {
				ZMBillEntity zmBillEntity = (ZMBillEntity) zmItemEntity;
				if (map.containsKey(zmBillEntity.getDbSource())) {
					zmBillEntity.setDbSource(map.get(zmBillEntity.getDbSource()));
				}
			}
		}
	}

	private List<ZMExtendAdjust> getAllDeAdjusts(ZMItemEntity entity) {
		List<ZMExtendAdjust> result = new ArrayList<ZMExtendAdjust>();

		List<Adjust> adjusts = entity.getAdjusts();
		appendChildren(adjusts, result);

		return result;
	}

	/**
	 * Walks depth-first: ZMExtendAdjust entries are collected, PBAdjust details and WisdomAdjust
	 * children are descended into, other types are skipped, and a null list adds nothing. For
	 * example, [PB{Ext a, Wisdom{Ext b}}, Ext c] yields a, b, c.
	 */
	private void appendChildren(List<Adjust> adjusts, List<ZMExtendAdjust> result) {
		if (adjusts == null) {
			return;
		}
		for (Adjust adjust : adjusts) {
			if (adjust instanceof ZMExtendAdjust) {
				ZMExtendAdjust zmea = (ZMExtendAdjust) adjust;
				result.add(zmea);
			} else if (adjust instanceof PBAdjust) {
				PBAdjust pba = (PBAdjust) adjust;
				List<Adjust> tmp = pba.getDetails();
				appendChildren(tmp, result);
			} else if ((adjust instanceof WisdomAdjust)) {
				WisdomAdjust wa = (WisdomAdjust) adjust;
				List<Adjust> tmp = wa.getAdjusts();
				appendChildren(tmp, result);
			}
		}
	}

	@Override
	public Map<String, Object> getCostReportParameters(CostFile cost, RptTemplet rptTemplet,
			ReportCtrlParam rcp) {
		// Inside this method, map is the local parameter map, which hides the static rename table.
		Map<String, Object> map = super.getCostReportParameters(cost, rptTemplet, rcp);

		// Project info is added after the inherited parameters, so its entries replace any with
		// the same key.
		map.putAll(JSGLReportUtil.genProjInfos(cost, rcp));

		// 审核版本下，去掉报表名称中“】”及其之前的前缀
		EditorCellEntity ece = cost.getEditorCellEntity();
		String code = ece.getRulePackCode();
		String reportName = rptTemplet.getName();
		// The prefix is trimmed only when the audit version is above zero, the report is not
		// "审核信息记录表" and the rule pack code is "30201001".
		if ((ece.getAuditVersion() > 0)
				&& ((reportName != null) && (!reportName.equals("审核信息记录表")))
				&& ((code != null) && (code.equals("30201001")))) {
			// For example, "【X】Summary" becomes "Summary"; with no "】", indexOf gives -1, the
			// substring starts at 0 and the whole name is kept.
			reportName = reportName.substring(reportName.indexOf("】")+1, reportName.length());
		}
		MapUtil.putToMap(map, "reportName", reportName, " ");
		MapUtil.putToMap(map, "ECRPT_REPORTTITLE", reportName, " ");
		return map;
	}
}
