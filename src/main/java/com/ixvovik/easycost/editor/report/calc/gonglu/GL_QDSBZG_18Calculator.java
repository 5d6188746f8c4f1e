/*
 * Builds a report of interim equipment items in the current cost file, on top of the parent
 * calculator's preparation. calculate runs pre_calc and returns the wrapper unchanged when the
 * file has no interim items. Otherwise it walks every node of the item tree, adds one detail row
 * per matching item and stores the running total in the wrapper's parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QDSBZG_18Calculator extends GL_QDSBZGCalculator {

	private ZMItemList zmItemList;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		//如果当前费率文件没有预留
		if(!GL_QDUtil.hasInterimZM(costfile)){
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
		double sum = 0;
		for(int i=0; i<allNodes.size(); i++){
			TreeItem<ZMItemEntity> treeNode = allNodes.get(i);
			ZMItemEntity entity = treeNode.getUserObject();
			// An item counts only if it is not deleted, is not ftable, has the mark "设备" (case
			// ignored) and is interim; any other item adds neither a row nor to the sum.
			if(!AuditUtil.isDeleted(entity)
					&& !entity.isFtable()
					&& "设备".equalsIgnoreCase(entity.getMark()) 
					&& entity.isInterim()){
				sum += entity.getTotalPrices();
				details.add(create(entity));
			}
		}
		// YJDsum keeps the exact sum, while sum holds it rounded to the nearest whole number, e.g.
		// 1234.5 is stored as "1235".
		param.put("YJDsum", String.valueOf(sum));	
		param.put("sum", String.valueOf(Math.round(sum)));	
		return wrapper;
	}
	
	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl}", "zmGcl");
		jdMap.put("$F{unitPrice}", "zmDj");
		jdMap.put("$F{totalsPrice}", "zmDj");
		return jdMap;
	}
}
