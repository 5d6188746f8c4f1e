/*
 * Gathers several cost files of one project node into a single table, one column group per file,
 * with each row built from a ZYssSum of the matching items. calculate picks the cost files, uses
 * their count as the column count and hands the work to an anonymous GatherTable. That table is
 * given this calculator as its IGatherModelCreate, so it calls back create to turn each ZYssSum
 * into a GL_GY01SHDBBModel. The subclass changes two things: how rows are numbered while the
 * merged tree is walked, and that every merged node becomes a ZYssSum.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01SHDBBBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01SHDBBModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY01SHDBBCalculator extends GL_DefaultCalculator implements
		IGatherModelCreate {

	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		// When no parameters are given, defaults are set: hide quota items, summarise down to the
		// "节" level, and use empty bill names.
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		List<CostFile> costFiles = getCostFiles();
		// Each cost file becomes one column group, so the column count equals the number of files
		// found.
		int colNum = costFiles.size();

		fillTable(colNum, details, costFiles);

		return wrapper;
	}

	public void fillTable(int colNum, List<ReportModel> details,
			List<CostFile> costFiles) {
		GatherTable gather = new GatherTable(this) {
			@Override
			public void addZYssToBody(TreeItem<ZMItemEntity> root,
					Map<TreeItem<ZMItemEntity>, MergeTreeModel> map,
					ComplexMergeTreeCtrl mergeTreeCtrl, double total,
					String parentNo, List<ReportModel> details) {
				// Walks the merged tree depth-first. Only children present in the map are emitted,
				// and the walk goes into a child's subtree only after that child is emitted.
				for (int child = 0; child < root.getChildCount(); child++) {
					TreeItem<ZMItemEntity> element = root
							.getChildAt(child);
					if (map.containsKey(element)) {
						ComplexMergeTreeModels models = (ComplexMergeTreeModels) map
								.get(element);
						List<HjMergeTreeModel> modelList = models.getModelList();
						String newParent = parentNo;

						// For nodes whose number is rewritten, the new number is the parent prefix
						// plus the child's 1-based position. A parent of "0" counts as no prefix,
						// so top-level nodes become "1", "2" rather than "01".
						if (mergeTreeCtrl.isMdfNo(element)) {
							if ("0".equalsIgnoreCase(parentNo)) {
								parentNo = "";
							}

							String newNo = parentNo + String.valueOf(child + 1);

							for (HjMergeTreeModel model : modelList) {
								model.modifyNo(newNo);
							}

							// At level 5 and deeper, children are numbered under this node with a
							// dot: a node numbered "3" gives its children "3.1", "3.2".
							if (element.getLevel() >= 5) {
								newParent = newNo + ".";
							}
						}
						for (HjMergeTreeModel model : modelList) {
							details.add(getMoidel(model, total));
						}

						addZYssToBody(element, map, mergeTreeCtrl, total,
								newParent, details);
					}
				}
			}

			@Override
			public ComplexModelCtrlImp setGenModelCtr(int colNum,
					List<CostFile> costFiles) {
				ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum,
						costFiles);
				modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {
					@Override
					public HjMergeTreeModel genComplexModel(
							TreeItem<ZMItemEntity> node, String groupId,
							RptPrjHeader rptPrjHeader) {
						// Every merged node becomes a ZYssSum for its group and header; the last
						// argument is passed as given.
						return new ZYssSum(node, groupId, rptPrjHeader, 20);
					}
				});
				return modelCtrl;
			}

		};
		// "GL_GY01SHDBB" is passed as the report code for this table.
		gather.fillTable(this.treeItem, this.rcp, colNum, details, costFiles,
				"GL_GY01SHDBB");
	}

	private List<CostFile> getCostFiles() {
		List<CostFile> costFiles = null;
		String costType = "";
		ProjStruEntity proj = this.treeItem.getUserObject();
		// Starts from the cost files of every cell entity under the current project node.
		List<EditorCellEntity> subTree = proj.getAllCellEntity();
		costFiles = GenCostFileUtil.getInstance().getCostFilesBy(subTree);
		// The rule pack name of the first cost file selects the file set.
		CostFile costFile = costFiles.isEmpty() ? null : costFiles.get(0);
		// If the first file's rule pack name is null or empty, the list gathered from the subtree
		// is returned unchanged; otherwise it is replaced by the files getNeedCostFiles selects
		// for that name.
		if (costFile != null) {
			costType = costFile.getECRulePack().getName();
		}
		if ((costType != null) && (!"".equalsIgnoreCase(costType))) {
			costFiles = this.glpCalcUtil.getNeedCostFiles(this.treeItem,
					costType);
		}
		return costFiles;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY01SHDBBModel.class);
	}

	@Override
	public GL_GY01SHDBBModel create(ZYssSum yssSum) {
		// Called back by GatherTable for each gathered sum; the builder turns the sum into one
		// detail row.
		ReportModelBuilder<GL_GY01SHDBBModel> builder = new GL_GY01SHDBBBuilder(
				yssSum);
		return builder.build();
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// The header uses the single tool code "GLP_01Tool".
		return StringUtil.ArrayToSet(new String[] { "GLP_01Tool" });
	}
}
