/*
 * Builds a grouped table with subtotals from the cost file's other-items list, and ends without a
 * grand-total row. Sorted copies of the items are scanned once. Those under the getQtxmJrgBSID()
 * prefix become rows, with one extra BSID segment marking a group header and more segments marking
 * its children. Each group's subtotal is emitted before the next header and once after the scan.
 * PP_FL in the param map is also set from the matching fee row.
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
 * Class JZ_QD13_12_4_ZB01_FoShanCalculator
 * 
 * 功能：12.4甲方材料清单表 计算器
 *
 */
public class JZ_QD13_12_4_ZB01_FoShanCalculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		ZMItemList zmItemList = costfile.getQtItemList();
		
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
		// The sort is applied to a copy, leaving zmItemList untouched. Children are grouped under
		// the header that last preceded them in this order.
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
				// This runs ahead of the deleted-row skip, so a deleted match still sets PP_FL,
				// and later matches overwrite earlier ones.
				param.put("PP_FL", "按人工费的" + String.valueOf(item.getFl()) + "%计");
			}
			
			//删除的行项不计算在内
			if(AuditUtil.isDeleted(item)) continue;

			//判断父节点
			String bsid = item.getBSID();
			// A null BSID turns into "" and is dropped by the prefix test.
			bsid = bsid == null ? "" : bsid.trim();
			if(bsid.equals(qtxmJrgBSID)) {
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
					// This emits the finished group's subtotal after its children. The first
					// header only sets isAddXj.
					addXj(details, xjName, xjzdHj, xjsjHj);
				} else {
					isAddXj = true;
				}
				
				model.setNo(StringUtil.converToChineseNumberByString(String.valueOf(index++)));
				xjName = item.getName() + "小计　";
				xjzdHj = item.getTotalPrices();
				// Each new header restarts child numbering at 1.
				index2 = 1;
			} else {
				//子项
				model.setNo(String.valueOf(index2++));
				model.setUnit(item.getUnit());
				double gcl = item.getGcl();
				if(gcl == 0.00) {
					// An exact zero quantity falls back to getQfRuleValue.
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
				// This replaces the row's estimated total with the current header's total, or 0.0
				// before any header.
				model.setZdhj(xjzdHj);
			}
			
			details.add(model);
		}

		//结束以小计结尾
		addXj(details, xjName, xjzdHj, xjsjHj);
		
		return wrapper;
	}
	
	/**
	 * Prefix matching and number slicing both derive from this value.
	 */
	protected String getQtxmJrgBSID() {
		return "1.5";
	}
	
	/**
	 * The subtotal row holds only a name and the two totals. The actual total is always 0.0 here,
	 * since xjsjHj never changes.
	 */
	private void addXj(List<ReportModel> details, String xjName, double xjzdHj, double xjsjHj) {
		JZ_QD13_12_4_Model xjModel = new JZ_QD13_12_4_Model();
		xjModel.setName(xjName);
		xjModel.setZdhj(xjzdHj);
		xjModel.setSjhj(xjsjHj);
		details.add(xjModel);
	}

}
