/*
 * Builds the rows of a cost report from the cost file's item tree. initialize must run before
 * calculate, because it sets the cost file and the accept-all filter. calculate gets the row items
 * from getNodeList, keeps those the filter accepts that also have a non-zero total, and turns each
 * into a report model with creatModel.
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
import com.ixvovik.easycost.editor.report.filter.AuditDeleteFilter;
import com.ixvovik.easycost.editor.report.filter.BillLevelFilter;
import com.ixvovik.easycost.editor.report.filter.FtFilter;
import com.ixvovik.easycost.editor.report.filter.ZmTypeFilter;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ECMHEB_GY15_06Model;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportYssUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GL_ECMHEB_GY15_06Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private ReportCalculatorFilter<String> filter;
	/**
	 * Passed to BillLevelFilter in getNodeList; being protected, a subclass can change it to
	 * select items at another level.
	 */
	protected String level = "\u7ec6\u76ee";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);

		// Accepts every bsId, so by default only the non-zero total check removes rows.
		filter = new ReportCalculatorFilter<String>(){
			@Override
			public boolean validate(String bsid) {
				return true;
			}};
	}

	public ReportDataWrapper calculate(){
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		try {
			//--查询所有节点--//
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			List<TreeItem<ZMItemEntity>> allBills = getNodeList();

			//--从节点中拿出满足过滤条件的节点--//
			ReportCalculatorFilter<String> filter = getFilter();
			// If getNodeList returns null, the size call throws; the catch prints it, and the
			// wrapper is returned with no rows added.
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();
				String bsId = zmItem.getBSID();
				//--过滤bsId,过滤合计金额不为0的单据--//
				if(filter.validate(bsId)&&zmItem.getTotalPrices()!=0.0d){
					//--挨个分析节点,把计算好的数据构建成 model 存在 details 中--//
					details.add(creatModel(item,zmItem,parser));
				}
			}
		} catch (Exception e) {
			// An exception from creatModel stops the loop; rows added before it stay in the
			// wrapper.
			e.printStackTrace();
		}
		return wrapper;
	}
	
	protected GL_ECMHEB_GY15_06Model creatModel(TreeItem<ZMItemEntity> item, ZMItemEntity zmItem, GL_QFCodeParser parser) throws InstantiationException, IllegalAccessException {
		ZYSS zyss = new ZYSS(item, costfile);
		// The numeric form of the item's rule and the parser are both set on ZYSS before any value
		// is read from it.
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		
		GL_ECMHEB_GY15_06Model vo = new GL_ECMHEB_GY15_06Model();
		vo.setName(zyss.getName());
		vo.setNo(zyss.getNo());
		vo.setQfRule(zyss.getQfRule());
		vo.setRemark(zyss.getRemark());
		// Name, number, rule, remark and total come through ZYSS; amount, unit and unit price are
		// copied straight from the entity.
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setAmount(zmItem.getGcl());
		vo.setUnit(zmItem.getUnit());
		vo.setUnitPrice(zmItem.getUnitPrice());
		return vo;
	}
	
	protected List<TreeItem<ZMItemEntity>> getNodeList(){
		ReportYssUtil yssUtil = new ReportYssUtil(costfile.getZmItemList());
		List<IYssTreeItemFilter> filters = new ArrayList<IYssTreeItemFilter>();
		filters.add(new ZmTypeFilter(new int[]{50}));
		filters.add(new BillLevelFilter(level));
		filters.add(new AuditDeleteFilter());
		filters.add(new FtFilter());
		// An item must pass all four filters to be kept here.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.filterNodes(filters);
		// 取取费代码为 T 的第一个节点下的所有节点
		for(TreeItem<ZMItemEntity> item:allBills){
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();
			// The first match in list order wins, so the order from filterNodes decides which T
			// item is used.
			if (qfCode != null && qfCode.trim().equals("T")) {
				return GL_DefaultCalcUtil.fetchNodes(item,0);
			}
		}
		// Reached only when no kept item has the fee code T.
		return null;
	}

	protected ReportCalculatorFilter<String> getFilter(){
		return filter;
	}
}
