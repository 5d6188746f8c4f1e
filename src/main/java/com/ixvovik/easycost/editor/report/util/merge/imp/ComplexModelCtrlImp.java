/*
 * Builds one composite row per tree node across several column groups of cost files. The
 * constructor pads allCostFiles to a multiple of colSize and slices it into one RptPrjHeader for
 * each group of colSize files. newModel asks genModelCtr for an HjMergeTreeModel per header and
 * writes the node's own values only into the group and column its index maps to. updateModel then
 * adds each child into every group's totals. setGenModelCtr must be called before any newModel
 * call.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.MergeTreeModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;

import java.util.ArrayList;
import java.util.List;

public class ComplexModelCtrlImp implements MergeTreeModelCtrl {
	/**
	 * Number of cost files per group; it is the divisor for both padding and index mapping.
	 */
	protected int colSize = -1;

	protected List<CostFile> allCostFiles = null;

	protected List<RptPrjHeader> headerList = null;
	protected GenComplexModelCtrl genModelCtr = null;

	
	public ComplexModelCtrlImp(int colSize, List<CostFile> allCostFiles){
		super();
		this.colSize = colSize;
		this.allCostFiles = allCostFiles;
		// Padding has to come before slicing, because getRptHeaders reads count files at a time
		// and would run past the end of an uneven list; the padding adds entries to the caller's
		// own list.
		this.addMod(colSize);
		headerList = this.getRptHeaders(allCostFiles, colSize);
	}
	
	public List<RptPrjHeader> getRptHeaders(List<CostFile> allCostFiles, int count){
		// Needs the size to be a multiple of count: 9 padded files with count 3 give three headers
		// holding files 0-2, 3-5 and 6-8.
		List<RptPrjHeader> rptList = new ArrayList<RptPrjHeader>(allCostFiles.size()/count);
		int index = 0;
		while(index < allCostFiles.size()){
			ArrayList<CostFile> des = new ArrayList<CostFile>(count);
			for (int i = 0; i < count; i++) {
				des.add(allCostFiles.get(index + i));
			}
			rptList.add(new RptPrjHeader(des));
			index = index + count;
		}
		return rptList;
	}

	/**
	 * 当项目数不能整除列数时，加上相应的mod使之能够整除
	 * 
	 * @param colCount
	 */
	public void addMod(int colCount) {
		int u = 0;
		// With 7 files and colCount 3, mod is 1 and u is 2, so two blank CostFile entries bring
		// the size to 9; a size that already divides adds nothing.
		int mod = this.allCostFiles.size() % colCount;
		if (mod == 0) {
			u = 0;
		} else {
			u = colCount - mod;
		}
		for (int i = 0; i < u; i++) {
			this.allCostFiles.add(new CostFile());
		}
	}

	public int getColSize() {
		return colSize;
	}
	
	public int getAllSize(){
		return allCostFiles.size();
	}

	@Override
	public ComplexMergeTreeModels newModel(TreeItem<ZMItemEntity> node, int index) {
		//groupIndex代表node应该属于 那个工程
		int columnIndex = index % colSize;
		int groupIndex = index / colSize;
		ComplexMergeTreeModels models = new ComplexMergeTreeModels();
		for (int i = 0; i < headerList.size(); i++) {
			String groupId = String.valueOf(i);
			HjMergeTreeModel model = this.getMergeTreeModel(node, headerList.get(i), groupId);
			//设置当前Node对应的数据
			if(i == groupIndex){
				model.updateValue(node.getUserObject(), columnIndex);
			}
			models.addModel(model);
		}
		return models;
	}

	@Override
	public void updateModel(MergeTreeModel model, TreeItem<ZMItemEntity> childNode, int index) {
		// Models of any other type are left untouched; otherwise the same child entity is added
		// into each group's totals through updateHj.
		if (model instanceof ComplexMergeTreeModels) {
			List<HjMergeTreeModel> modelList = ((ComplexMergeTreeModels) model).getModelList();
			for (HjMergeTreeModel mergeTreeModel : modelList) {
				mergeTreeModel.updateHj(childNode.getUserObject());
			}
		}
	}

	public GenComplexModelCtrl getGenModelCtr() {
		return genModelCtr;
	}

	public void setGenModelCtr(GenComplexModelCtrl genModelCtr) {
		this.genModelCtr = genModelCtr;
	}
	
	/**
	 * Delegates to genModelCtr, which starts as null, so setGenModelCtr must have been called
	 * first.
	 */
	protected HjMergeTreeModel getMergeTreeModel(TreeItem<ZMItemEntity> node, RptPrjHeader rptPrjHeader, String groupId){
		return genModelCtr.genComplexModel(node, groupId, rptPrjHeader);
	}
}
