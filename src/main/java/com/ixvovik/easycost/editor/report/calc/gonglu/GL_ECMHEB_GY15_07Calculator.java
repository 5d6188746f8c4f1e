/*
 * Builds one report row per bill lying under the first tree node whose trimmed fee code is "H".
 * initialize stores the cost file's item list and an accept-all filter, and must run before
 * calculate. calculate calls pre_calc, finds the nodes with getNodeList and passes each accepted
 * bill with a non-zero price to creatModel. creatModel lets ZYSS derive the row's name, number,
 * fee rule, remark and total price. A subclass can override getFilter to narrow the rows.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ECMHEB_GY15_07Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class GL_ECMHEB_GY15_07Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private ReportCalculatorFilter<String> filter;
	
	protected String level="细目";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		// The filter accepts every BSID, so by default only the zero-price check in calculate
		// drops bills.
		filter = new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				return true;
			}
		};
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		try {
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			List<TreeItem<ZMItemEntity>> allBills = getNodeList();
			// Read through getFilter rather than the field, so that an override takes effect.
			ReportCalculatorFilter<String> filter = getFilter();
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID();
				if (filter.validate(bsId)) {
					// Bills priced exactly 0 get no row; totals 0, 12.5 and 0 yield a single row.
					if(zmItem.getTotalPrices() !=0){
						details.add(creatModel(item, zmItem, parser));
					}
				}
			}
		} catch (Exception e) {
			// If getNodeList finds no "H" node it returns null and allBills.size() throws; the
			// exception is printed here and the wrapper comes back with no rows added.
			e.printStackTrace();
		}
		return wrapper;

	}
	
	protected GL_ECMHEB_GY15_07Model creatModel(TreeItem<ZMItemEntity> item,ZMItemEntity zmItem, GL_QFCodeParser parser)
			throws InstantiationException, IllegalAccessException {
		ZYSS zyss = new ZYSS(item, costfile);
		// The fee rule, with StringUtil.replaceToNumber applied, and the shared parser are both
		// set before any value is read from ZYSS.
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		GL_ECMHEB_GY15_07Model vo = new GL_ECMHEB_GY15_07Model();
		vo.setName(zyss.getName());
		vo.setNo(zyss.getNo());
		vo.setQfRule(zyss.getQfRule());
		vo.setRemark(zyss.getRemark());
		vo.setTotalPrice(zyss.getTotalPrice());
		return vo;
	}
	

	/**
	 * qfCode为H的节点下的所有节点，没有则返回null
	 * 
	 * @return
	 */
	protected List<TreeItem<ZMItemEntity>> getNodeList() {
		// Flattens the whole item tree and scans it in that order; only the first node coded "H"
		// counts, and its descendants come from GL_DefaultCalcUtil.fetchNodes(item, 0).
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
		List<TreeItem<ZMItemEntity>> allBills = GL_DefaultCalcUtil.fetchNodes(root, 0, null);
		for (TreeItem<ZMItemEntity> item : allBills) {
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();
			if (qfCode != null && qfCode.trim().equals("H")) {
				return GL_DefaultCalcUtil.fetchNodes(item, 0);
			}
		}
		return null;
	}

	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

}
