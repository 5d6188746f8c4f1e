package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader_20200423;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;

/**
 * GenComplexModelCtrl 的 2020-04-23 版：报表表头为 RptPrjHeader_20200423（标题下 14 格）。
 */
public interface GenComplexModelCtrl_20200423 {
	/**
	 * Builds the model for one header group; ComplexModelCtrlImp_20200423 passes that group's list
	 * position as a string groupId.
	 */
	public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node, String groupId,
			RptPrjHeader_20200423 rptPrjHeader);
}
