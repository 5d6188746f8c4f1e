/*
 * Fills a three-column summary with a GatherTable subclass that merges cost files itself.
 * calculate first checks an editor-level cost file with CheckBZLXUtil and stops early if the check
 * fails. Otherwise it fills the details and then clears code, name or unit per the control flags.
 * The filler pads the cost-file list to a multiple of the column count, runs CalCostfilesByLj,
 * merges by the configured summary mode and adds rows from the merged root.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.CheckBZLXUtil;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.CalCostfilesByLj;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTreeUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GLP_01_1Calculator extends GLP_01Calculator {
	@Override
	public Set<String> getHeadToolCodes() {
		// These tool codes replace the parent's single GLP_01Tool entry.
		return StringUtil.ArrayToSet(new String[]{"GLP_01_1Tool","GL_QD02Tool2Ex","GL_ShowQfwTool"});
	}

	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	@Override
	public ReportDataWrapper calculate() {
		// When the check fails, the wrapper is returned before pre_calc, so its details are left
		// as they were.
		if (costfile != null) {
			CheckBZLXUtil checkBZLXUtil = new CheckBZLXUtil();
			boolean checkBZLX = checkBZLXUtil.checkBZLX(treeItem,costfile);
			if(!checkBZLX){
				return wrapper;
			}
		}
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		int colNum = getColCount();
		String costType = getCostType();
		List<CostFile> costFiles = null;
		if (StringUtils.isNotBlank(costType)) {
			costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		}
		fillTable(colNum, details, costFiles);
		// Runs after filling so the column clearing applies to every row produced.
		ChangeDetail(details);
		return wrapper;
	}

	/**
	 * Clears the code, name or unit of each row whose flag is off. With no rcp, rows are left
	 * unchanged. Every detail is cast to GLP_01Model, so all rows must be of that type.
	 */
	private void ChangeDetail(List<ReportModel> details) {
	
		if(rcp!=null){
			boolean showcode = rcp.isSeletedCode();
			boolean showname = rcp.isSeletedName();
			boolean showunit = rcp.isSeletedUnit();
			for (ReportModel item : details) {
				GLP_01Model model = (GLP_01Model)item;
				if(!showcode){
					model.setNo(null);
				}
				if(!showname){
					model.setName(null);
				}
				if(!showunit){
					model.setUnit(null);
				}
			}
		}
	}

	public void fillTable(int colNum, List<ReportModel> details, List<CostFile> costFiles) {
		GatherTable gather = new GatherTable(this) {
			@Override
			public void fillTable(TreeItem<ProjStruEntity> projectTree, ReportCtrlParam rcp, int colNum,
					List<com.ixvovik.easycost.editor.report.model.ReportModel> details, List<CostFile> editorCostFiles) {
				// Routes the five-argument entry point to the six-argument version with report
				// type "GLP_01".
				fillTable(projectTree, rcp, colNum, details, editorCostFiles, "GLP_01");
			}

			@Override
			public ComplexModelCtrlImp setGenModelCtr(int colNum, List<CostFile> costFiles) {
				ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum, costFiles) {
					@Override
					public void addMod(int colCount) {
						// Pads with empty CostFile entries up to the next multiple of colCount.
						// With 7 files and 3 columns, (3 - 1) % 3 = 2, so two are added to make 9.
						// With 6 files the outer % 3 turns 3 into 0.
						int mod = (colCount - allCostFiles.size() % colCount) % colCount;
						for (int i = 0; i < mod; i++) {
							allCostFiles.add(new CostFile());
						}
					}
				};
				modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {
					public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node, String groupId,
							RptPrjHeader rptPrjHeader) {
						// Each merged tree node becomes a ZYssSum carrying the node, its group id
						// and the header, plus a fixed constant argument.
						return new ZYssSum(node, groupId, rptPrjHeader, 20);
					}
				});
				return modelCtrl;
			}

			@Override
			public void fillTable(TreeItem<ProjStruEntity> projectTree, ReportCtrlParam rcp, int colNum,
					List<com.ixvovik.easycost.editor.report.model.ReportModel> details, List<CostFile> editorCostFiles,
					String rptType) {
				List<CostFile> costFiles = null;
				// Uses the editor's cost files when given. Otherwise it collects the project
				// tree's files with a null cost type.
				if (editorCostFiles != null) {
					costFiles = editorCostFiles;
				} else {
					GLP_CalcUtil calcUtil = new GLP_CalcUtil();
					costFiles = calcUtil.getNeedCostFiles(projectTree, null);
				}
				// No cost files means no rows are added; projInfo and the merge setup are skipped.
				if (costFiles.size() <= 0) {
					return;
				}
				ProjStruEntity projStruEntity = projectTree.getUserObject();
				ProjInfoEntity projInfo = GLReportUtil.getProjInfo(projStruEntity);
				CalCostfilesByLj ljCal = new CalCostfilesByLj(projInfo);
				// Cost files go through CalCostfilesByLj before the merge, so the merge sees its
				// results.
				ljCal.calc(costFiles);
				ComplexMergeTreeCtrl mergeTreeCtrl = getMergeTreeCtrl(rcp);
				ComplexModelCtrlImp modelCtrl = setGenModelCtr(colNum, costFiles);
				MergeTreeUtil dbMergeTreeUtil = getMergeTreeUtil(mergeTreeCtrl, modelCtrl, rcp);
				// The setting gives the name of a project attribute, with a fallback name, and
				// that attribute's value becomes the merge utility's summary type.
				String hzfsname = SystemSettingUtil.CFG.getProperty("report.汇总方式", "建管费汇总方式");
				String jaHZTypes = ProjPropUtil.getProjAttrValue(hzfsname, projInfo);
				dbMergeTreeUtil.setJaHZType(jaHZTypes);
				Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap = dbMergeTreeUtil.mergeCostfiles(costFiles, colNum,
						rptType);
				TreeItem<ZMItemEntity> root = dbMergeTreeUtil.getCurRoot();
				// Rows are added only when the merge produced a root, starting from the total with
				// an empty prefix.
				if (root != null) {
					addZYssToBody(root, modelMap, mergeTreeCtrl, dbMergeTreeUtil.getTotal(), "", details);
				}
			}
		};
		// costFiles may be null here; the overridden six-argument fillTable then falls back to the
		// project tree.
		gather.fillTable(treeItem, rcp, colNum, details, costFiles);
	}

	/**
	 * Three columns per row; this value also sets the padding multiple in addMod.
	 */
	public int getColCount() {
		return 3;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<>();
		jdMap.put("$F{value1}", "zmFy");
		jdMap.put("$F{value2}", "zmFy");
		jdMap.put("$F{value3}", "zmFy");
		jdMap.put("$F{hj}", "zmFy");
		return jdMap;
	}

}
