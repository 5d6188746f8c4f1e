/*
 * Builds a hierarchical report of a cost file's items side by side with a comparison file.
 * calculate() builds an item tree for the current file and, when the compare manager has a last
 * record, another for that record's file. createModels makes one row per first-tree item that
 * passes the level filter, then feeds each second-tree item linked to first-tree items into the
 * row with the matching BSID. addModelsToDetail flattens the rows and their nested rows into the
 * wrapper's details, and both file names go into the header parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.DECS_20140526Model;
import com.ixvovik.easycost.editor.report.util.EstimateReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GL_Estimate_GcfCalculator extends GL_DefaultCalculator { 
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		TreeItem<ZMItemEntity> root1 = getCostFileTreeRoot(costfile);
		wrapper.getParam().put("costFileName1", costfile.getName());
		
		TreeItem<ZMItemEntity> root2 = null;
		CostFile otherCostFile = null;
		// The comparison file comes from the last record of the compare manager keyed by this
		// file's id; without one, root2 stays null and only the current file is listed.
		if(MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt() != null){
			otherCostFile = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
		}
		if(otherCostFile != null){
			root2 = getCostFileTreeRoot(otherCostFile);
			wrapper.getParam().put("costFileName2", otherCostFile.getName());
		}
		List<DECS_20140526Model> models = new ArrayList<DECS_20140526Model>();
		createModels(root1,root2,models);
		addModelsToDetail(models,details);
		return wrapper;
	}
	/**
	 * 递归集合循环添加
	 * @param models
	 * @param details
	 */
	private void addModelsToDetail(List<DECS_20140526Model> models,List<ReportModel> details) {
		// Traversal is depth-first with each row placed before its nested rows, so parents and
		// children print in tree order.
		for(DECS_20140526Model model:models){
			details.add(model);
			if(model.getModelList() != null && model.getModelList().size() !=0){
				addModelsToDetail(model.getModelList(),details);
			}
		}
		
	}
	private void createModels(TreeItem<ZMItemEntity> root1, TreeItem<ZMItemEntity> root2,
			List<DECS_20140526Model> models) {
		List<TreeItem<ZMItemEntity>> items1 = getItems(root1);
		List<TreeItem<ZMItemEntity>> items2 = getItems(root2);
		DECS_20140526Model model = null;
		if(items1 != null){
			// Rows are created in the order getAllChilds returns the first tree's items.
			for(TreeItem<ZMItemEntity> item1:items1){
				if(isNeedAdd(item1)){
					model = new DECS_20140526Model(item1);
					models.add(model);
				}
			}
		}
		if(items2 != null){
			for(TreeItem<ZMItemEntity> item2:items2){
				// Second-file items with no linked first-file item are skipped; an item linked to
				// several first-file items updates the row matching each one.
				List<TreeItem<ZMItemEntity>> relativeItems = EstimateReportUtil.getRelativeItemByRelativeID(item2,items1);
				if(CollectionUtil.isEmpty(relativeItems)) continue;
				for(TreeItem<ZMItemEntity> relativeItem : relativeItems) {
					updateModel(item2,relativeItem,models);
				}
			}
		}
	}
	private boolean isNeedAdd(TreeItem<ZMItemEntity> treeItem) {
		int levelCount = treeItem.getLevel();
		String levelName = (String) rcp.getData("slevel");
		int kind = treeItem.getUserObject().getZmKind();
		// Items of kind 20 are never listed, whatever level is chosen.
		if(20 == kind){
			return false;
		}
		// The level choice stored under 'slevel' caps depth: entries 0, 1 and 2 of ZGYS08_01_ITEMS
		// keep levels up to 2, 3 and 4, while entry 3 and any other value keep every level.
		if(JRViewContansts.ZGYS08_01_ITEMS[3].equals(levelName)){
			return true;
		}else if(JRViewContansts.ZGYS08_01_ITEMS[0].equals(levelName)){
			if(levelCount > 2){
				return false;
			}
		}else if(JRViewContansts.ZGYS08_01_ITEMS[1].equals(levelName)){
			if(levelCount > 3){
				return false;
			}
		}else if(JRViewContansts.ZGYS08_01_ITEMS[2].equals(levelName)){
			if(levelCount > 4){
				return false;
			}
		}else if(JRViewContansts.ZGYS08_01_ITEMS[3].equals(levelName)){
			if(levelCount > 5){
				return false;
			}
		}
		return true;
	}
	private void updateModel(TreeItem<ZMItemEntity> item08, TreeItem<ZMItemEntity> item14,
			List<DECS_20140526Model> models) {
		// Here item14 is the first-file item and item08 the second-file item; the formula is
		// looked up in the first item's estimate by the second item's id, and only the first row
		// with the same BSID is updated.
		String itemBSID = item14.getUserObject().getBSID();
		String itemID = item08.getUserObject().getId();
		String formula = item14.getUserObject().getZmEstimate().getZmItemFormula(itemID);
		if(CollectionUtil.isNotEmpty(models)){
			for(DECS_20140526Model model: models){
				String modelBSID = model.getBSID();
				if(modelBSID.equals(itemBSID)){
					model.updateModel(item08,model,formula);
					break;
				}
			}
		}
		
	}

	private List<TreeItem<ZMItemEntity>> getItems(TreeItem<ZMItemEntity> root2) {
		// A missing tree gives null, which createModels treats as having no items.
		if(root2 == null) return null;
		return root2.getAllChilds(false);
	}

	private TreeItem<ZMItemEntity> getCostFileTreeRoot(CostFile costFile){
		if(costFile == null) return null ;
		ZMItemList zmItemList = costFile.getZmItemList();
		// The item list is cast to BSItemList, and buildTree must run before getRoot can return
		// the root.
		TreeItemList<ZMItemEntity> tree1 = new TreeItemList<ZMItemEntity>((BSItemList) zmItemList);
		tree1.buildTree();
		return tree1.getRoot();
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet( new String[]{
		"GL_GY01_08Tool"});
	}
}
