/*
 * Builds fee-item rows from the other-items tree under key "1.6". Nodes are emitted depth first
 * with dotted outline numbers. Each row copies the name, investment item, rate and total, takes a
 * quantity with a fallback, and shows the calculation basis as the entity's rule text with each
 * fee code replaced by its name.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_5_Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.List;

public class JZ_QD13_12_5_ZB_FoShanCalculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc precedes all use of wrapper and costfile.
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		ZMItemList qtItemList = costfile.getQtItemList();
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(qtItemList);
		// The root is not emitted; only its descendants become rows.
		TreeItem<ZMItemEntity> root = treeItemList.buildTree("1.6").getRoot();
		
		//读取明细
		fillDetails(root, details, "", 1);
		
		return wrapper;
	}
	
	/**
	 * Parent rows are added before their subtrees are walked. startIndex counts siblings at this
	 * level and restarts at 1 for each child level.
	 */
	private void fillDetails(TreeItem<ZMItemEntity> parent, List<ReportModel> details, String parentNo, int startIndex) {
		
		//取所有子项
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			
			JZ_QD08_12_5_Model model = new JZ_QD08_12_5_Model();
			//编号
			String no = "";
			// The empty parentNo from calculate gives top-level numbers like "1"; deeper rows
			// extend them, e.g. "1.3".
			if(StringUtil.empty(parentNo)){
				no = String.valueOf(startIndex);
			} else {
				no = parentNo + "." + startIndex;
			}
			model.setNo(no);
			//名称
			model.setName(entity.getName());
			//投资项目
			model.setTzxm(entity.getTzxm());
			//费率（%）
			model.setFl(entity.getFl());
			//工程量
			double gcl = entity.getGcl();
			// Unlike the == 0.00 test in the 12.4 calculators, any zero or negative quantity falls
			// back to getQfRuleValue.
			if(gcl <= 0.00) {
				gcl = entity.getQfRuleValue();
			}
			model.setGcl(gcl);
			
			//合计
			model.setHj(entity.getTotalPrices());
			//计算基础
			String jsjc = entity.getQfResultRule();
			// The fee list is fetched again for every row. If fetching it throws, the stack trace
			// is printed and the unreplaced rule text is kept.
			try {
				List<JZFYEntity> fyEntityList = ProjManaViewXMLUtil.getJZFYEntity(costfile);
				for(JZFYEntity jzfyEntity : fyEntityList) {
					// Replacements apply in list order to the running text, e.g. rule "A+B" with
					// code "A" named "X" becomes "X+B".
					jsjc = jsjc.replace(jzfyEntity.getSysCode(), jzfyEntity.getName());
				}
			} catch (TBXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
				
			model.setJsjc(jsjc);
			details.add(model);
			
			startIndex += 1;
			
			fillDetails(treeItem, details, no, 1);
		}
	}
}
