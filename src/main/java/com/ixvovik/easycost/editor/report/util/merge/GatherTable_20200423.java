/*
 * Builds the body rows of a gathered report from several cost files. fillTable chooses the files,
 * runs a per-file calculation, creates a merge-tree controller, a model controller and a merge
 * utility through overridable factory methods, and lets the utility merge the files into a map
 * keyed by tree node. addZYssToBody walks that tree, renumbers nodes, turns each merged model into
 * a ReportModel through modelCreate and appends it to the caller's details list, which ends sorted
 * by numeric group id.
 */
package com.ixvovik.easycost.editor.report.util.merge;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader_20200423;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum_20200423;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01_20200423Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl_20200423;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp_20200423;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeZYssImp;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.CalCostfilesByLj;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTreeUtil_20200423;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class GatherTable_20200423 {

	// 外部创建报表任务类的模型类
	protected IGatherModelCreate modelCreate = null;

	public GatherTable_20200423(IGatherModelCreate modelCreate) {
		this.modelCreate = modelCreate;
	}

	/**
	 * Uses "GLP_01" as the report type.
	 */
	public void fillTable(TreeItem<ProjStruEntity> projectTree,
			ReportCtrlParam rcp, int colNum, List<ReportModel> details,
			List<CostFile> editorCostFiles) {
		fillTable(projectTree, rcp, colNum, details, editorCostFiles, "GLP_01");
	}

	public void fillTable(TreeItem<ProjStruEntity> projectTree,
			ReportCtrlParam rcp, int colNum, List<ReportModel> details,
			List<CostFile> editorCostFiles, String rptType) {
		List<CostFile> costFiles = null;

		// Files from the editor take precedence; only when they are null are the files collected
		// from projectTree, and an empty result leaves details untouched.
		if (editorCostFiles != null) {
			costFiles = editorCostFiles;
			// Only the first 20 files are kept, e.g. 25 become files 0 to 19; the warning depends
			// on colNum, not on the list size.
			if ("GL_GY01SHDBB".equals(rptType)) {//最多只汇总前20份文件
				List<CostFile> costFileList = new ArrayList<>();
				if (colNum > 20) {
					JOptionPane.showMessageDialog(null,
							"汇总审核文件超过20份，只汇总前20份审核文件");
				}
				for (int i = 0; i < 20 && i < costFiles.size(); i++) {
					costFileList.add(costFiles.get(i));
				}
				costFiles = costFileList;
			}
		} else {
			GLP_CalcUtil calcUtil = new GLP_CalcUtil();
			costFiles = calcUtil.getNeedCostFiles(projectTree, null);
		}

		if (costFiles.size() <= 0) {
			return;
		}

		ProjInfoEntity projInfo = GLReportUtil.getProjInfo(projectTree
				.getUserObject());

		// Runs on the same CostFile objects before they are merged.
		CalCostfilesByLj ljCal = new CalCostfilesByLj(projInfo);

		ljCal.calc(costFiles);

		ComplexMergeTreeCtrl mergeTreeCtrl = getMergeTreeCtrl(rcp);

		ComplexModelCtrlImp modelCtrl = setGenModelCtrl(colNum, costFiles);

		MergeTreeUtil_20200423 dbMergeTreeUtil = getMergeTreeUtil(mergeTreeCtrl,
				modelCtrl, rcp);

		// The setting only names a project attribute; that attribute's value from projInfo is the
		// gathering mode, which is set on the utility before mergeCostfiles runs.
		String hzfsname = SystemSettingUtil.CFG.getProperty("report.汇总方式",
				"建管费汇总方式");
		String jaHZTypes = ProjPropUtil.getProjAttrValue(hzfsname, projInfo);

		dbMergeTreeUtil.setJaHZType(jaHZTypes);

		//执行汇总，并返回一个树形结果的map
		Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap = dbMergeTreeUtil
				.mergeCostfiles(costFiles, colNum,rptType);

		TreeItem<ZMItemEntity> root = dbMergeTreeUtil.getCurRoot();

		// Without a root nothing is added; total is the utility's gathered total, passed down to
		// every row.
		if (root != null) {
			addZYssToBody(root, modelMap, mergeTreeCtrl,
					dbMergeTreeUtil.getTotal(), "", details);
		}

	}

	/**
	 * 创建合并树控制器，子类可覆盖
	 * @param rcp
	 * @return
	 */
	public ComplexMergeTreeCtrl getMergeTreeCtrl(ReportCtrlParam rcp) {
		ComplexMergeTreeCtrl mergeTreeCtrl;
		// Its isMdfNo decides which nodes addZYssToBody renumbers.
		mergeTreeCtrl = new MergeTreeZYssImp(rcp);
		return mergeTreeCtrl;
	}

	/**
	 * 创建合并树工具，子类可覆盖
	 * @param mergeTreeCtrl
	 * @param modelCtrl
	 * @return
	 */
	public MergeTreeUtil_20200423 getMergeTreeUtil(
			ComplexMergeTreeCtrl mergeTreeCtrl,
			ComplexModelCtrlImp modelCtrl) {
		return new MergeTreeUtil_20200423(mergeTreeCtrl, modelCtrl);
	}

	/**
	 * Also passes rcp to the utility; this is the variant fillTable calls.
	 */
	public MergeTreeUtil_20200423 getMergeTreeUtil(
			ComplexMergeTreeCtrl mergeTreeCtrl,
			ComplexModelCtrlImp modelCtrl, ReportCtrlParam rcp) {
		MergeTreeUtil_20200423 mergeTreeUtil = new MergeTreeUtil_20200423(
				mergeTreeCtrl, modelCtrl, rcp);
		return mergeTreeUtil;
	}

	/**
	 * 创建模型控制器，并设置由树节点生成汇总模型的方式
	 * @param colNum
	 * @param costFiles
	 * @return
	 */
	public ComplexModelCtrlImp_20200423 setGenModelCtrl(int colNum,
			List<CostFile> costFiles) {
		ComplexModelCtrlImp_20200423 modelCtrl = new ComplexModelCtrlImp_20200423(
				colNum, costFiles);
		// Creates a new ZYssSum_20200423 for each node, group id and project header the controller
		// asks for.
		GenComplexModelCtrl_20200423 genModelCtrl = new GenComplexModelCtrl_20200423() {
			public HjMergeTreeModel genComplexModel(
					TreeItem<ZMItemEntity> node, String groupId,
					RptPrjHeader_20200423 rptPrjHeader) {
				return new ZYssSum_20200423(node, groupId, rptPrjHeader);
			}
		};
		modelCtrl.setGenModelCtrl(genModelCtrl);

		return modelCtrl;
	}

	/**
	 * Pre-order walk: a node's rows go in before its children's, and a child missing from map is
	 * skipped along with its whole subtree.
	 */
	public void addZYssToBody(TreeItem<ZMItemEntity> root,
			Map<TreeItem<ZMItemEntity>, MergeTreeModel> map,
			ComplexMergeTreeCtrl mergeTreeCtrl, double total,
			String parentNo, List<ReportModel> details) {
		for (int child = 0;  child < root
				.getChildCount();  child++) {
			TreeItem<ZMItemEntity> element = root.getChildAt(child);
			if (map.containsKey(element)) {
				ComplexMergeTreeModels models = (ComplexMergeTreeModels) map
						.get(element);
				List<HjMergeTreeModel> modelList = models.getModelList();
				String newParent = parentNo;
				// The number is the child's 1-based position among all children, skipped ones
				// included; a parentNo of "0" counts as empty and stays reset for later siblings.
				if (mergeTreeCtrl.isMdfNo(element)) {
					if ("0".equalsIgnoreCase(parentNo)) {
						parentNo = "";
					}

					String newNo = parentNo + String.valueOf(child + 1);
					for (HjMergeTreeModel model : modelList) {
						model.modifyNo(newNo);
					}

					// Below level 5, children restart at 1 under the same prefix; from level 5
					// they nest, e.g. node "3" passes "3." so its second child becomes "3.2".
					if (element.getLevel() >= 5){//第5级起，子节点编号以本节点编号加点为前缀
						newParent = newNo + ".";
					}
				}

				for (HjMergeTreeModel model : modelList) {
					ReportModel thisModel = getMoidel(model, total);
					details.add(thisModel);
				}
				addZYssToBody(element, map, mergeTreeCtrl, total, newParent,
						details);
			}
		}

		// Repeated after every recursive call over the whole list, the caller's earlier rows
		// included; the sort is stable, so group ids 2,1,2 become 1,2,2 with both 2s kept in
		// pre-order. Each row must be a GLP_01_20200423Model with an integer group id, or the cast
		// or parseInt throws.
		Collections.sort(details, new Comparator() {
			public int compare(Object o1, Object o2) {
				GLP_01_20200423Model z0 = (GLP_01_20200423Model) o1;
				GLP_01_20200423Model z1 = (GLP_01_20200423Model) o2;
				return Integer.parseInt(z0.getGroupId())
						- Integer.parseInt(z1.getGroupId());
			}
		});

	}

	/**
	 * Stores the gathered total on the sum before modelCreate turns it into a report row.
	 */
	public ReportModel getMoidel(HjMergeTreeModel model, double total) {
		ZYssSum yssSum = (ZYssSum) model;
		yssSum.setTotalsTbj(total);
		ReportModel thisModel = (ReportModel) modelCreate
				.create(yssSum);
		return thisModel;
	}

	public IGatherModelCreate getModelCreate() {
		return modelCreate;

	}

}
