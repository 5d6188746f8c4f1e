/*
 * Calculation fork on top of BaseCalcFork. It adds a tree-node problem checker and reports
 * directory nodes that sit at the same level as their siblings. It derives unit prices from
 * calculated totals and writes them back through CalculateZMItemList. It reads the item list from
 * the open editor frame when one exists. For two rule pack codes, getValueAt and dealWithFT use
 * the same BSID-prefix test against the entry with qf code "M" to negate values.
 */
package com.ixvovik.easycost.editor.calc.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.GdSjqdTreeNodeChecker;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

public class GDGLCalcFork extends BaseCalcFork {

    @Override
    public List<IProblemChecker> getProblemCheckers() {
        // The new checker is added after the ones the base class supplies.
        List<IProblemChecker> problemCheckers = super.getProblemCheckers();
        problemCheckers.add(new GdSjqdTreeNodeChecker());
        return problemCheckers;
    }
    
	public void creatZMLevelProblem(TreeItem<ZMItemEntity> node, List<Problem> problems){
		TreeItem<ZMItemEntity> parent = node.getParent();
		// This is the depth of the node's direct siblings; the loop keeps only children at exactly
		// this level.
		int level = parent.getLevel() + 1;

		List<TreeItem<ZMItemEntity>> wrontgNode = parent.getAllChilds(false);
		// With one child or none there is nothing to compare, so no problem is reported.
		if (wrontgNode.size() <= 1)
			return;

		for (TreeItem<ZMItemEntity> thisNode : wrontgNode) {
			boolean thisIsDir = thisNode.getUserObject().isDir();
			// Only directory children at the sibling level are reported; every other child is
			// skipped.
			if (!thisIsDir || level != thisNode.getLevel())
				continue;
			//清单子目不放这里处理
			if(thisNode.getUserObject().getZmKind() == 60){
				continue;
			}
			Problem problem = new Problem();
			// Each reported node gets a Problem naming the "ZmSameLevelProblemFixer" fixer, with
			// the node itself as its location.
			problem.setFixer("ZmSameLevelProblemFixer");
			problem.setLocation(thisNode);
			problem.setDescription(thisNode.getUserObject().getErrMsg() + "为与定额同级预算项目节或清单子目。");
			problems.add(problem);
		}

	}
	
	public void updateUnitPrice(CalculateZMItemList calcList,TreeItem<ZMItemEntity> node,double calcPrice) {
		ZMItemEntity zm = node.getUserObject();
		CostFileRuntime costFileRuntime = calcList.getCostFileRuntime();
		JDCalcHelper jdHelper = costFileRuntime.getJDHelper();
		// Quantity is rounded to the helper's quantity decimals before any use, including the
		// exceed check.
		double gcl = MathUtil.roundDouble(zm.getGcl(), jdHelper.getZmGcl());
		
		AppDivision.getVersion().getUserManager().checkGclExceed(gcl);
		
		if (zm.getZmKind() == 50 && zm.isLockedDJ()) {
			//锁定单价时按单价计算合价
			double dj = MathUtil.roundDouble(zm.getUnitPrice(), jdHelper.getZmDj());
			// Example: a locked unit price rounded to 12.35 with gcl 4 stores a total of 49.4, and
			// the price is left unchanged.
			calcList.setCalcValue(zm, dj * gcl);
			return;
		}
		
		
		int zmKind = zm.getZmKind() ; 
		
		if(zmKind == 60){
			// Kind 60 always takes the zero-quantity branch below, so its price is never derived
			// by division.
			gcl = 0.0;
		}
		double price = zm.getUnitPrice();
		if (gcl != 0) {
			// Example: calcPrice 100 with gcl 3 gives a raw price of 33.333...
			price = calcPrice / gcl;
		}
		
		if(calcList.isNeedCalcHJ() && zm.isDir() && zmKind == 50){
			//汇总时候，不能改变总价小数位，而应该是用小数位反算单价，然后将子目单价进行更新
			
			price = MathUtil.roundDouble(price, 2);
			double curCalcPrice = price;
			if(gcl != 0){
				curCalcPrice = price * gcl;
			}
			
			calcList.setCalcValue(zm, curCalcPrice);
		}else{
			// Outside that case the price is rounded to the helper's price decimals, and the total
			// is not rewritten here.
			price = MathUtil.roundDouble(price, jdHelper.getZmDj());
		}
		
		
		if (gcl != 0) {
			zm.setUnitPrice(price);
		} else {  //工程量为零，非向下汇总时候
			// With zero quantity and root index 2, neither the price nor the total is touched.
			if (calcList.getRootIndex() == 2){
				return;
			}
			if(calcList.isNeedCalcHJ()){
				if (50 == zmKind || 90 == zmKind) {
					// The summary case hands the price, the total and the helper's fee decimals to
					// the four-argument overload.
					updateUnitPrice(node,price,calcPrice,jdHelper.getZmFy());
				}
			}else{
				if (50 == zmKind || 90 == zmKind) {
					//按清单计算时末级子目保留单价，其余单价设置为零
					if(!costFileRuntime.isCalcByQD() || node.getChildCount() > 0){
						zm.setUnitPrice(0D);
					}
					calcList.setCalcValue(zm, calcPrice);
				}
			}
		}
	}
	

	@Override
	public ZMItemList getCurZMItemList(CostFileRuntime costFileRuntime) {
		DEBPanel debPanel = null;
		ZMItemList zmItemList = null;
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		// When no cost file frame is open, the list comes from the base class instead.
		if (costFileFrame != null) {
			debPanel = costFileFrame.getDebPanel();
			return (ZMItemList)debPanel.getDebFork().getTreeItemList(debPanel).getItemList();	
		} 
		return super.getCurZMItemList(costFileRuntime);
	}

	public void setZmFee(ZMItemEntity zmEntity) {
	}

	@Override
	public double getValueAt(CostFileRuntime costFileRuntime,double value, ZMItemEntity zmItemEntity) {
		
		// Only these two rule pack codes are handled; all others go straight to the base class.
		if("30244028".equals(costFileRuntime.getCostFile().getECRulePackCode()) || "30244008".equals(costFileRuntime.getCostFile().getECRulePackCode())){
			ZMItemEntity parentEntity = costFileRuntime.getCostFile().getZmItemList().getByQfCode("M");
			if (parentEntity != null) {
				String bsid = zmItemEntity.getBSID();
				// This is a prefix match on BSID, so the "M" entry itself also matches. A matching
				// item returns the negated value without consulting the base class.
				if (StringUtil.notEmpty(bsid) && bsid.startsWith(parentEntity.getBSID())) {
					return -value;
				}
			}
		}
		return super.getValueAt(costFileRuntime,value, zmItemEntity);
	}
	
	public void dealWithFT(CostFileRuntime costFileRuntime,ZMItemEntity zmItemEntity) {
		if("30244028".equals(costFileRuntime.getCostFile().getECRulePackCode()) || "30244008".equals(costFileRuntime.getCostFile().getECRulePackCode())){
		    ZMItemEntity parentEntity = costFileRuntime.getCostFile().getZmItemList().getByQfCode("M");
		    String bsid = zmItemEntity.getBSID();
			// This is the same prefix test as in getValueAt.
			if (parentEntity != null && StringUtil.notEmpty(bsid) && bsid.startsWith(parentEntity.getBSID())) { 
				List<GclFormula> gclFormulaList = zmItemEntity.getGclFormulaList();
				// The item needs at least one formula. Only the first formula gets the leading
				// minus.
				GclFormula gclFormula = gclFormulaList.get(0);
				gclFormula.setFormula("-" + gclFormula.getFormula());
				// Each call flips the sign again and adds another "-", so it must run once per
				// item.
				zmItemEntity.setGcl(-zmItemEntity.getGcl());
			}
		}
	}
}
