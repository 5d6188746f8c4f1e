/*
 * Lists interim equipment entries and their totals. calculate returns the wrapper unchanged when
 * GL_QDUtil finds no interim entry. Otherwise it walks every node of the tree built over the entry
 * list and adds a row for each entry that is undeleted, not a child item, marked "设备项" and
 * interim, summing their totals into two report parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDSBZGBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDSBZGModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Map;

/**
 * 计算逻辑 暂估设备项，展示合价
 */
public class GL_QDSBZGCalculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);

		this.zmItemList = costfile.getZmItemList();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		// This early return leaves details empty and YJDsum and sum unset.
		if (!GL_QDUtil.hasInterimZM(costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();
		Map<String, String> param = wrapper.getParam();

		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
		// The order of nodes from fetchNodes with argument 0 gives the row order.
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);

		double sum = 0D;
		for (int i = 0; i < allNodes.size(); i++) {
			TreeItem<ZMItemEntity> treeNode = allNodes.get(i);

			ZMItemEntity entity = treeNode.getUserObject();

			if (!AuditUtil.isDeleted(entity) && !entity.isFtable() && "设备项".equalsIgnoreCase(entity.getMark())
					&& entity.isInterim()) {
				sum += entity.getTotalPrices();

				details.add(create(entity));
			}
		}

		// YJDsum holds the unrounded sum and sum the nearest whole number, e.g. 1234.56 gives
		// "1234.56" and "1235".
		param.put("YJDsum", String.valueOf(sum));
		param.put("sum", String.valueOf(Math.round(sum)));

		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDSBZGModel.class);
	}

	/**
	 * Package-visible so subclasses can change each row right after it is built.
	 */
	GL_QDSBZGModel create(ZMItemEntity s) {
		ReportModelBuilder<GL_QDSBZGModel> builder = new GL_QDSBZGBuilder(s);
		return builder.build();
	}
}
