/*
 * Lists provisional material items: after pre_calc it returns early unless GL_QDUtil.hasInterimZM
 * accepts the cost file. It then walks every node of the item tree and keeps items that are not
 * deleted, not Ftable, marked 材料 and flagged interim. Each kept item gets a row from
 * GL_QDCLZGBuilder, in tree order, and its total is added to a running sum. Unlike prices blanked
 * by cost file type, these amounts are always written. initialize must run first to set
 * zmItemList.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDCLZGBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDCLZGModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QDCLZGCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;

	/**
	 * 初始化计算数据参数
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
	}

	/**
	 * 计算主方法
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		if(!GL_QDUtil.hasInterimZM(costfile)) return wrapper;

		List<ReportModel> details = this.wrapper.getDetails();
		Map param = this.wrapper.getParam();
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(this.zmItemList);
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
		// The sum is of the unrounded totals of the rows added below. It stays 0.0 when nothing
		// qualifies.
		double sum = 0.0D;

		for (int i = 0; i < allNodes.size(); i++) {
			TreeItem<ZMItemEntity> treeNode = allNodes.get(i);
			ZMItemEntity entity = treeNode.getUserObject();
			if (!AuditUtil.isDeleted(entity)) {
				if(!entity.isFtable() && "材料".equalsIgnoreCase(entity.getMark()) && entity.isInterim()){
					sum += entity.getTotalPrices();
					details.add(create(entity));
				}
			}
		}
		// YJDsum holds the raw double text and sum the rounded long. For example, 1234.5 gives
		// "1234.5" and "1235".
		param.put("YJDsum", String.valueOf(sum));
		param.put("sum", String.valueOf(Math.round(sum)));

		return this.wrapper;
	}

	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_QDCLZGModel.class);
	}

	GL_QDCLZGModel create(ZMItemEntity s) {
		ReportModelBuilder<GL_QDCLZGModel> builder = new GL_QDCLZGBuilder(s);
		return builder.build();
	}

	/**
	 * Both $F{unitPrice} and $F{totalsPrice} are paired with zmDj, and $F{gcl} with zmGcl.
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl}", "zmGcl");
		jdMap.put("$F{unitPrice}", "zmDj");
		jdMap.put("$F{totalsPrice}", "zmDj");

		return jdMap;
	}

}
