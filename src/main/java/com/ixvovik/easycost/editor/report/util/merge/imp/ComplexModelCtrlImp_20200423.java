package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader_20200423;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl_20200423;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ComplexModelCtrlImp 的 2020-04-23 版：每组 colSize 个费用文件的表头为 RptPrjHeader_20200423，
 * 各组的汇总模型由 GenComplexModelCtrl_20200423 生成。
 */
public class ComplexModelCtrlImp_20200423 extends ComplexModelCtrlImp {

	private GenComplexModelCtrl_20200423 genModelCtrl;

	public ComplexModelCtrlImp_20200423(int colSize, List<CostFile> allCostFiles) {
		super(colSize, allCostFiles);
	}

	@Override
	public List<RptPrjHeader> getRptHeaders(List<CostFile> allCostFiles, int count) {
		List<RptPrjHeader> rptList = new ArrayList<RptPrjHeader>(allCostFiles.size() / count);
		for (int index = 0; index < allCostFiles.size(); index += count) {
			rptList.add(new RptPrjHeader_20200423(new ArrayList<CostFile>(allCostFiles.subList(index, index + count))));
		}
		return rptList;
	}

	public void setGenModelCtrl(GenComplexModelCtrl_20200423 genModelCtrl) {
		this.genModelCtrl = genModelCtrl;
	}

	@Override
	protected HjMergeTreeModel getMergeTreeModel(TreeItem<ZMItemEntity> node, RptPrjHeader rptPrjHeader, String groupId) {
		return genModelCtrl.genComplexModel(node, groupId, (RptPrjHeader_20200423) rptPrjHeader);
	}
}
