/*
 * Produces measures-item rows from the item list passed into csxmCalculate, then adds a closing
 * total row and the ZB_BzDate parameter. isAdd is the inclusion test overridden from
 * JZ_QD_CSXM_Calculator: it accepts kind 10 items under a kind 90 parent, or items whose trimmed
 * mark is 分部, 项, 计算项 or 增. csxmCalculate itself still skips deleted items, kinds 50, 10 and 60,
 * and BSIDs outside "1.". It numbers rows through CodeHandle and totals only the top-level
 * amounts.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD_CSXM_Calculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE06_06_7_Model;
import com.ixvovik.util.lang.DateUtil;

import java.util.List;
import java.util.Map;

/**
 * 措施项目费计算引擎
 */

public class JZ_DE06_06_7_DECalculator extends JZ_QD_CSXM_Calculator {	
        @Override
		protected ReportDataWrapper csxmCalculate(List<ZMItemEntity> zmList,
				TreeItem<ZMItemEntity> root) {
			//	填充费用
			List<ReportModel> details = wrapper.getDetails();	
			// A new CodeHandle is made for each call, so numbering restarts with every report and
			// depends on the order of zmList.
			CodeHandle codeHandle = new CodeHandle();
			// "1" itself fails startsWith("1.") and is skipped, so the root row never appears.
			String startsBSID = "1.";//顶级BSID
			double hj = 0;// 合价
			double money = 0;
			ZMItemEntity item = null;
			for (int i = 0, size = zmList.size(); i < size; i++) {
				item = zmList.get(i);
				
				if (AuditUtil.isDeleted(item)){
					continue;
				}
				
				int zmkind = item.getZmKind();
				// Kind 10 items that isAdd accepted are still dropped at this point.
				if (50 == zmkind || 10 == zmkind || 60 == zmkind) {//去除“分部工程小计”，“分部人材机小计”和“安全文量费”
					continue;
				}

				String bsid = item.getBSID();
				// A null BSID becomes empty and is then rejected by the prefix check.
				bsid = (bsid == null ? "" : bsid.trim());
				if (!bsid.startsWith(startsBSID)) {
					continue;
				}
				JZ_DE06_06_7_Model model = new JZ_DE06_06_7_Model();
				
				/**
				 * 序号自动从1开始，依次编号。
				 * <p>
				 * 编号规则：子节点为父节点的编号+从1开始的编号，并去掉末尾的'.0'，
				 * 例如:1.1 ===> 1.1.1 ==> 1.1.2 ==> 1.1.2.1 ==> 1.1.3 ==> 1.1.3.1 ==> 1.2 ==>....<br>
				 * 根节点不编号
				 */
				String no = codeHandle.nextCode(item.getBSID());
				
				model.setNo(no);
				
				model.setName(item.getName());
				model.setUnit(item.getUnit());
				double gcl = item.getGcl();
				// Kind 20 forces a quantity of 1; otherwise a zero quantity falls back to
				// getQfRuleValue, so gcl 0 with a rule value of 3.5 shows 3.5.
				if (20 == zmkind) {//如果是费用单位则数量为1，单价无意义
					model.setGcl(1.0);
				} else if (gcl != 0){
					// 工程量
					model.setGcl(gcl);
				} else {
					//根据取费规则取的工程量
					model.setGcl(item.getQfRuleValue());
				}
						
				// 单价
				model.setDj(item.getUnitPrice());
				// 合价
				hj = item.getTotalPrices();
				// hj is always shown on the row but feeds money only for dot-free numbers; rows 1
				// (100), 1.1 (40) and 2 (60) give money 160.
				model.setHj(hj);
				// 金额：只累计顶级项
				if (no.length() > 0 && no.indexOf('.') < 0) {
					// Only numbers without a dot, the top-level items, are summed.
					// Nested numbers such as 1.1 are shown but not totalled.
					money += hj;
				}

				details.add(model);
			}

			// The total row has only a name and hj; it is appended even when no item qualifies,
			// and then shows 0.
			JZ_DE06_06_7_Model model = new JZ_DE06_06_7_Model();
			model.setName("　合　　计　");
			model.setHj(money);
			details.add(model);
			
			ProjStruEntity proj = null;
			if(costfile != null){
				proj = costfile.getEditorCellEntity();
			}else if(treeItem != null){
				proj = treeItem.getUserObject();
			}
			// Without a project, ZB_BzDate stays unset but the details, including the total, are
			// still returned.
			if(proj == null){
				return wrapper;
			}
			
			String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
			Map param = wrapper.getParam();
			param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));

			return wrapper;

		}
		/**
		 * 判断当前清单是否符合进入措施项目清单的条件<br>
		 * 本例中满足条件为分项和增补项
		 * @param zm ZMItemEntity 清单
		 * @return boolean 成功添加true,否则为false
		 */
        @Override
		protected boolean isAdd(ZMItemEntity zm) {
			int zmkind = zm.getZmKind();
			// A kind 10 item must have a non-null parent; under a kind 90 parent it qualifies
			// whatever its mark is.
			if (10 == zmkind) {
				ZMItemEntity it = zm.getParent();
				int kind = it.getZmKind();
				// 判断清单的父节点是否为项信息
				if (90 == kind) {
					return true;
				}
			}
			// Every other item falls through to the mark test; a null mark counts as empty and
			// fails.
			String mark = zm.getMark();
			mark = (mark == null ? "" : mark.trim());
			return "分部".equals(mark) || "项".equals(mark)
					|| "计算项".equals(mark) || "增".equals(mark);
		}

}
