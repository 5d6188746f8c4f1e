/*
 * Builds detail rows for the bill items under the top node whose QfCode is G. initialize() loads
 * the cost file's bill list, wraps it in HNGLYSSUtil, and sets a filter that accepts every BSID.
 * calculate() gets the G node's items from getNodeList() and drops items with a zero total. Each
 * remaining item becomes a GL_ECMHEB_GY15_03Model through a ZYSS helper, and all helpers share one
 * GL_QFCodeParser.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ECMHEB_GY15_03Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class GL_ECMHEB_GY15_03Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private ReportCalculatorFilter<String> filter;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		filter = new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				return true;
			}
		};
	}

	@Override
	public ReportDataWrapper calculate() {

		this.pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		try {
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile); 
			List<TreeItem<ZMItemEntity>> allBills = getNodeList();
			// A subclass overriding getFilter() changes which BSIDs pass; the default here passes
			// every BSID.
			ReportCalculatorFilter<String> filter = getFilter();
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID();
				if (!filter.validate(bsId)) {
					continue;
				}
				if(zmItem.getTotalPrices()==0){
					continue;
				}
				details.add(creatModel(item, zmItem,parser));
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return wrapper;
	}
	
	protected GL_ECMHEB_GY15_03Model creatModel(TreeItem<ZMItemEntity> item,ZMItemEntity zmItem,GL_QFCodeParser parser) throws InstantiationException, IllegalAccessException {
		ZYSS zyss = new ZYSS(item, costfile);
		// The fee rule is converted with replaceToNumber and stored on ZYSS before any of its
		// getters are read.
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		GL_ECMHEB_GY15_03Model vo = new GL_ECMHEB_GY15_03Model();
		vo.setName(zyss.getName());
		// The row number is the tree item's BSID from its seventh character on; a 10-character
		// BSID gives its last 4 characters.
		vo.setNo(item.getBSID().substring(6));
		vo.setQfRule(zyss.getQfRule());
		vo.setRemark(zyss.getRemark());
		vo.setTotalPrice(zyss.getTotalPrice());
		return vo;
	}

	/**
	 * 获取G组下的节点
	 * 
	 * @return
	 */
	protected List<TreeItem<ZMItemEntity>> getNodeList() {
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(0);
		for (TreeItem<ZMItemEntity> item : allBills) {
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();
			// Only the first top-level node whose trimmed QfCode is G is used, and its nodes are
			// fetched through GL_DefaultCalcUtil with argument 0.
			if (qfCode != null && qfCode.trim().equals("G")) {
				return GL_DefaultCalcUtil.fetchNodes(item, 0);
			}
		}
		return null;
	}
	
	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

}
