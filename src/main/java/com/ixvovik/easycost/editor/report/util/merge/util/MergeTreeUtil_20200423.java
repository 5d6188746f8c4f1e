package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;

/**
 * GatherTable_20200423 合并各费用文件项目树所用的 MergeTreeUtil：合并树控制器为 ComplexMergeTreeCtrl，
 * 模型控制器为 ComplexModelCtrlImp（ComplexModelCtrlImp_20200423）。
 */
public class MergeTreeUtil_20200423 extends MergeTreeUtil {

	public MergeTreeUtil_20200423(ComplexMergeTreeCtrl mergeTreeCtrl, ComplexModelCtrlImp modelCtrl) {
		super(mergeTreeCtrl, modelCtrl);
	}

	public MergeTreeUtil_20200423(ComplexMergeTreeCtrl mergeTreeCtrl, ComplexModelCtrlImp modelCtrl, ReportCtrlParam rcp) {
		super(mergeTreeCtrl, modelCtrl, rcp);
	}
}
