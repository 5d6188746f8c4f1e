/*
 * Lists the chapter and item rows beneath the "B" node of the current cost file, each as a
 * lock-gate model row priced against one shared total. calculate finds "B" through the inherited
 * getRoot, collects the nodes under it, takes the total from getSumPrice, and numbers the rows as
 * it adds them. If "B" is missing, the wrapper is returned with no rows added.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu.ZYSSForLockGateCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_ZYSSForLockGateModel;

import java.util.List;

public class SY_CZGCRCYHXMYSCalculator extends ZYSSForLockGateCalculator{
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		TreeItem<ZMItemEntity> root = getRoot(costfile);
		
		TreeItem<ZMItemEntity> czgcNode = SYDEBUtil.getNodeByQfCode(root, "B");
		if(czgcNode==null) return wrapper;
		
		List<TreeItem<ZMItemEntity>> allBills = GL_DefaultCalcUtil.fetchNodes(czgcNode, 0);
		
		double totals = getSumPrice(allBills);
		
		int zmnum = 1;
		int denum = 1;
		for (TreeItem<ZMItemEntity> zmItemEntity : allBills) {
			ZMItemEntity entity = zmItemEntity.getUserObject();
			//获取章目节点和定额节点
			if(entity.getZmKind() == 50 || entity.getZmKind() == 50 || entity.getZmKind() == 10){
				if(isDir(entity)) continue;
				
				ZMQFRule standardQFRule = entity.getStandardQFRule();
				
				// A row uses its standard rule's project properties when it has that rule, and
				// otherwise the cost file's own.
				List<UserProjPropertyItem> projPropertys = null;
				if(standardQFRule !=null) 
					projPropertys = standardQFRule.getProjPropertys();
				else 
					projPropertys = costfile.getProjPropertys();
				
				SY_ZYSSForLockGateModel zYss = new SY_ZYSSForLockGateModel(entity,totals,projPropertys);
				
				// Kind-10 rows get "(1)", "(2)" and so on, restarting after every other row, which
				// takes the next plain number. Kinds 50, 10, 10, 50, 10 give 1, (1), (2), 2, (1).
				if(entity.getZmKind() == 10)
					zYss.setNum("(" + denum++ + ")");
				else{
					zYss.setNum(zmnum +"");
					zmnum++;
					denum = 1;
				}
				
				details.add(zYss);
			}
		}		
		return this.wrapper;
	}
		
	/**
	 * Returns the total price of the first collected node whose fee code is "Total", or 0 when the
	 * list has none.
	 */
	private double getSumPrice(List<TreeItem<ZMItemEntity>> allBills){
		double sum = 0;
		for (TreeItem<ZMItemEntity> zmItemEntity : allBills) {
			ZMItemEntity entity = zmItemEntity.getUserObject();
			if(null != entity){
				String qfCode = entity.getQfCode();
				if(null!=qfCode && qfCode.equals("Total"))
					return entity.getTotalPrices();
			}
		}
		return sum;
	}	
}
