/*
 * Turns the cost file's flat other-items list into a two-level table with subtotals. Items are
 * copied, sorted with BSItemComparator.util and scanned once. Items whose trimmed BSID starts with
 * getQtxmJrgBSID() plus "." become rows: one more segment marks a group header, and deeper
 * segments mark children. A subtotal row is flushed before each new header and once after the
 * scan, and a grand-total row closes the table. The PP_FL entry of the wrapper's param map is also
 * filled along the way.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_4_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Class JZ_QD13_12_4_GDJSCalculator
 * 
 * 功能：甲方材料清单表 计算器
 *
 */
public class JZ_QD13_12_4_GDJSCalculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();
		
		ZMItemList zmItemList = costfile.getQtItemList();
		
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
		// Sorting a copy leaves the order inside zmItemList untouched. Children are attributed to
		// whichever header last preceded them in this sorted order.
		Collections.sort(csList, BSItemComparator.util);
		
		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();
		
		String qtxmJrgBSID = getQtxmJrgBSID();
		String startsBSID = qtxmJrgBSID + ".";
		int startsBSIDLength = startsBSID.length();
		double hj = 0.0;
		
		boolean isAddXj = false;		//是否有可准备合计的条目
		String xjName = "";				//准备合计的名称
		double xjzdHj = 0.0;			//准备合计的暂定合计
		double xjsjHj = 0.0;			//准备合计的实际合计
		int index = 1;					//顺序号
		int index2 = 1;					//子项的顺序号
		
		for(ZMItemEntity item : csList) {
			
			//如果包含企业管理费，则给合计项计价规则赋值
			if("企业管理费和利润".equals(item.getName()) && item.getFl() != 0) {
				// This runs before the deleted check, so a deleted row with this name still sets
				// PP_FL. A later matching row overwrites an earlier one.
				param.put("PP_FL", "按人工费的" + String.valueOf(item.getFl()) + "%计");
			}
			
			//删除的行项不计算在内
			if(AuditUtil.isDeleted(item)) continue;

			//判断父节点
			String bsid = item.getBSID();
			// A null BSID becomes "", which the prefix test below then skips.
			bsid = bsid == null ? "" : bsid.trim();
			if(bsid.equals(qtxmJrgBSID)) {
				// hj takes the total of the row whose BSID equals the prefix exactly. That row is
				// not listed itself, because it lacks the trailing dot.
				hj = item.getTotalPrices();
			}
			
			if(!bsid.startsWith(startsBSID)) continue;			//与父项无关联
			
			//计算项目信息
			JZ_QD13_12_4_Model model = new JZ_QD13_12_4_Model();
			String no = bsid.substring(startsBSIDLength);
			//判断是否被准备向
			if(!no.contains(".")) {
				//如果被编为准备项(即父项),则准备项合计独立计算
				if(isAddXj) {
					// Flushing here places the previous group's subtotal after that group's
					// children. The first header only sets isAddXj.
					addXj(details, xjName, xjzdHj, xjsjHj);
				} else {
					isAddXj = true;
				}
				
				model.setNo(StringUtil.converToChineseNumberByString(String.valueOf(index++)));
				xjName = item.getName() + "小计　";
				xjzdHj = item.getTotalPrices();
				// Child numbering restarts at 1 under each header. Children that come before any
				// header are also numbered from 1.
				index2 = 1;
			} else {
				//子项
				model.setNo(String.valueOf(index2++));
				model.setUnit(item.getUnit());
				double gcl = item.getGcl();
				if(gcl == 0.00) {
					// A quantity of exactly zero is replaced by the value from getQfRuleValue.
					model.setGcl(item.getQfRuleValue());
				} else {
					model.setGcl(item.getGcl());
				}
				model.setSjgcl(0.00);
				model.setDj(item.getUnitPrice());
				model.setZdhj(item.getTotalPrices());
				model.setSjhj(0.00);
			}
			
			model.setName(item.getName());
			if("企业管理费和利润".equals(item.getName())) {
				// This overrides the row's estimated total with the current group header's total.
				// That value is 0.0 if no header has been seen yet.
				model.setZdhj(xjzdHj);
			}
			
			details.add(model);
		}

		//结束以小计结尾
		addXj(details, xjName, xjzdHj, xjsjHj);
		
		//最后添加合计
		JZ_QD13_12_4_Model model = new JZ_QD13_12_4_Model();
		model.setName("总　　计　");
		model.setZdhj(hj);
		model.setSjhj(0.00);
		details.add(model);
		
		return wrapper;
	}
	
	/**
	 * The prefix test, the hj match and the number slicing all derive from this value, so
	 * overriding it shifts the whole table.
	 */
	protected String getQtxmJrgBSID() {
		return "1.5";
	}
	
	/**
	 * A subtotal row carries only a name and the two totals, with no number, unit or quantity.
	 */
	private void addXj(List<ReportModel> details, String xjName, double xjzdHj, double xjsjHj) {
		JZ_QD13_12_4_Model xjModel = new JZ_QD13_12_4_Model();
		xjModel.setName(xjName);
		xjModel.setZdhj(xjzdHj);
		xjModel.setSjhj(xjsjHj);
		details.add(xjModel);
	}
	
}
