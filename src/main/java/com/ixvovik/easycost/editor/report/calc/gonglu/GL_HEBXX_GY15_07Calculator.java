/*
 * Builds the 15-07 table. initialize keeps the cost file's item list and an accept-all filter.
 * calculate then takes the first node with fee code "H" plus its descendants, and adds one row for
 * every node that passes the filter and has a nonzero total price. Each row's values come from a
 * ZYSS helper bound to that node and the shared fee-code parser. Any exception is printed and the
 * wrapper is still returned, holding whatever rows were added before it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HEBXX_GY15_07Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 合表 15-07
 * 
 */
public class GL_HEBXX_GY15_07Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	/**
	 * The filter is read through getFilter() inside calculate, so a subclass can change row
	 * selection by overriding that method.
	 */
	private ReportCalculatorFilter<String> filter;

	// 细目
	protected String level = "细目";

	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		filter = new ReportCalculatorFilter<String>() {
			public boolean validate(String bsid) {
				return true;
			}
		};
	}

	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		try {
			GL_QFCodeParser parser = new GL_QFCodeParser(this.costfile);
			List<TreeItem<ZMItemEntity>> allBills = this.getNodeList();

			ReportCalculatorFilter<String> filter = getFilter();

			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID();

				// Rows with a total price of exactly 0 are skipped, even when the filter accepts
				// them.
				if (filter.validate(bsId) && zmItem.getTotalPrices() != 0) {
					ReportModel vo = creatModel(item, zmItem, parser);
					details.add(vo);
				}
			}

		} catch (Exception e) {
			// When getNodeList finds no "H" node it returns null, and allBills.size() throws. That
			// exception lands here, so the report comes back with no rows.
			e.printStackTrace();
		}

		return wrapper;
	}

	protected GL_HEBXX_GY15_07Model creatModel(TreeItem<ZMItemEntity> item,
			ZMItemEntity zmItem, GL_QFCodeParser parser)
			throws InstantiationException, IllegalAccessException {
		ZYSS calc = new ZYSS(item, this.costfile);
		// The helper gets the item's fee rule after StringUtil.replaceToNumber, the same form used
		// below as the fallback rule.
		calc.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		calc.setParser(parser);
		GL_HEBXX_GY15_07Model vo = new GL_HEBXX_GY15_07Model();
		vo.setName(calc.getName());
		// The number and the rule prefer the helper's values and fall back to the item's own only
		// when the helper's are empty.
		vo.setNo(StringUtil.notEmpty(calc.getNo()) ? calc.getNo() : zmItem.getNo());
		if(StringUtil.notEmpty(calc.getQfRule()))
			vo.setQfRule(calc.getQfRule());
		else
			vo.setQfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		vo.setRemark(calc.getRemark());
		vo.setTotalPrice(calc.getTotalPrice());
		return vo;
	}

	/**
	 * Searches the nodes that fetchNodes(root, 0, null) returns and stops at the first one whose
	 * trimmed fee code is "H". It returns that node first, followed by fetchNodes(item, 0) beneath
	 * it, or null if there is no match.
	 */
	protected List<TreeItem<ZMItemEntity>> getNodeList() {
		// 从根节点开始查找QF代码为H的节点
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil
				.getTreeRootByZMItemList(zmItemList);
		// 获得根节点下面的所有的分部
		List<TreeItem<ZMItemEntity>> allBills = GL_DefaultCalcUtil.fetchNodes(
				root, 0, null);
		for (TreeItem<ZMItemEntity> item : allBills) {
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();
			if (qfCode != null && qfCode.trim().equals("H")) {
				// 取 这个分部下面的所有子节点
				List<TreeItem<ZMItemEntity>> newList = new ArrayList<TreeItem<ZMItemEntity>>();
				newList.add(item);
				newList.addAll(GL_DefaultCalcUtil.fetchNodes(item, 0));
				return newList;
			}
		}
		return null;
	}

	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

}
