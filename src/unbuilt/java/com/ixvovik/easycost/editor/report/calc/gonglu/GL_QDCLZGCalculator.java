/*
 * Lists provisional material items once CostFileChecker.canCalcInterim accepts the file. It walks
 * every node of a tree built from zmItemList and keeps the items that are not excluded, not
 * ftable, marked 材料 and interim. Each kept item becomes a row through create and adds its price to
 * the total. YJDsum holds the total unrounded and sum holds it rounded. create is package-private
 * so that a subclass can change the rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.QDCLZGReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDCLZGModel;

import java.util.List;
import java.util.Map;

/**
 * 工程量清单-材料暂估表
 * 
 */
public class GL_QDCLZGCalculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		this.zmItemList = costfile.getZmItemList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// A rejected file returns the wrapper as pre_calc left it, with no rows or totals.
		if(!CostFileChecker.canCalcInterim(costfile))
			return wrapper;
		List<Object> details = wrapper.getDetails();
		Map<String, String> itemMap = wrapper.getParam();
		double yjdSum = 0;// 暂估价合计
		CostTreeNode rootNode = CostTreeUtil.buildTree(zmItemList);
		List<CostTreeNode> treeList = CostTreeUtil.getNodes(rootNode, 0);
		for (int i = 0; i < treeList.size(); i++) {
			CostTreeNode node = (CostTreeNode) treeList.get(i);
			ZMItemEntity item = (ZMItemEntity) node.getUserObject();
			if (ItemFilter.isExcluded(item))
				continue;
			if (item.isFtable()) {
				continue;
			}
			if (!"材料".equalsIgnoreCase(item.getMark())) {
				continue;
			}
			if (!item.isInterim()) {
				continue;
			}
			// The total uses the item's price, not the row's, so a subclass that alters rows does
			// not change it.
			yjdSum += item.getTotalPrices();
			details.add(create(item));
		}
		// E.g. a total of 1234.56 gives YJDsum "1234.56" and sum "1235".
		itemMap.put("YJDsum", String.valueOf(yjdSum));
		itemMap.put("sum", String.valueOf(Math.round(yjdSum)));
		return wrapper;
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDCLZGModel.class);
	}

	GL_QDCLZGModel create(ZMItemEntity item) {
		return (GL_QDCLZGModel) new QDCLZGReportAdapter(item).build();
	}
}
