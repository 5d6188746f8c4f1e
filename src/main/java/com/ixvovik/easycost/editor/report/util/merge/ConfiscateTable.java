/*
 * Gathers every cost file under the project tree and merges them with the table-six tree control
 * into one tree whose nodes carry GLP_Table06Model groups. Those models are then appended to
 * details. fillTable builds the merge and hands the resulting root and model map to
 * addTable06ToBody. That method walks the tree depth-first, renumbers rows where the control asks
 * for it, and sorts details by group id.
 */
package com.ixvovik.easycost.editor.report.util.merge;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_Table06Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.MergeTreeTable06Imp;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTreeUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 合并 附表六、附表六（一）
 */
public class ConfiscateTable {
	
	public void fillTable(TreeItem projectTree, List<ReportModel> details) {

		// 获取所有要统计的预算文件
		GLP_CalcUtil c = new GLP_CalcUtil();
		List<CostFile> costFiles = c.getNeedCostFiles(projectTree, null);
		
		// 汇总
		ComplexMergeTreeCtrl mergeTreeCtrl = new MergeTreeTable06Imp();
		ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(3,costFiles);
		
		// Every merged node gets its models from this factory, so each map entry holds
		// GLP_Table06Model objects, which the sort comparator below casts to.
		modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {

			public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node,
					String groupId, RptPrjHeader rptPrjHeader) {
				return new GLP_Table06Model(node, groupId, rptPrjHeader);
			}
			
		});	
		
		MergeTreeUtil dbMergeTreeUtil = new MergeTreeUtil(mergeTreeCtrl, modelCtrl);
		Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap = dbMergeTreeUtil.mergeCostfiles(costFiles, 1);
		
		TreeItem<ZMItemEntity> root = dbMergeTreeUtil.getCurRoot();
		// A null root means the merge produced no tree, and details is then left untouched.
		if(root != null) {
			addTable06ToBody(root, modelMap, mergeTreeCtrl, details);
		}
		
	}
	
	private void addTable06ToBody(TreeItem<ZMItemEntity> root,
			Map<TreeItem<ZMItemEntity>, MergeTreeModel> map, ComplexMergeTreeCtrl mergeTreeCtrl, List details) {
		
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> element = root.getChildAt(i);
			// Children absent from the map are skipped together with their whole subtree.
			if(map.containsKey(element)) {
				ComplexMergeTreeModels models = (ComplexMergeTreeModels)map.get(element);				
				List<HjMergeTreeModel> modelList = models.getModelList();
				for (HjMergeTreeModel model : modelList) {
					details.add(model);
				}
				// 修改序号
				if(mergeTreeCtrl.isMdfNo(element)) {
					// The number is the node's 1-based position among its siblings, with no parent
					// prefix, so the third child at any depth becomes 3. The models were already
					// added above, but details holds the same objects, so the change shows there
					// too.
					String newNo = String.valueOf(i + 1);
					for (HjMergeTreeModel model : modelList) {
						model.modifyNo(newNo);
					}
				}
				addTable06ToBody(element, map, mergeTreeCtrl, details);
			}		
		}	
		
		// Group ids compare as strings, so 10 sorts before 2. The sort is stable and runs after
		// each recursive level, so rows with equal ids keep their tree order.
		Collections.sort(details, new Comparator(){

			public int compare(Object o1, Object o2) {
				GLP_Table06Model z0 = (GLP_Table06Model)o1;
				GLP_Table06Model z1 = (GLP_Table06Model)o2;
				return z0.getGroupId().compareTo(z1.getGroupId());			
			}
			
		});	
		
	}

}
