/*
 * Supplies the calculator steps for this rule pack. sumCostFile takes the total cost from the row
 * whose QfCode is "Total" and copies it onto the row whose BSID is "1". It takes the
 * construction-installation fee from getTotalJAF and stores both values on the cost file.
 * calcTotalPrice sets the unit prices before passing the calculation on to the ZM item calculator.
 * updateUnitPrice turns a calculated total back into unit prices, with rounding and limits that
 * depend on the item kind and the edition. setJaPrice derives the construction-installation total
 * as the total minus the equipment total.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.ZMItemEntityUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.util.math.MathUtil;

/***
 *  计算器差异
 *
 */
public class HNJDCalcFork extends BaseCalcFork {
	
	
	public void sumCostFile(CostFileRuntime crt){	
		CostFile costFile = crt.getCostFile();
		
		//计算规则
		UserCalcRule userCalcRule = costFile.getUserCalcRule();
		
		double totalJAF = getTotalJAF(userCalcRule);
		
		//取总造价金额，建安费金额
		double totalZZJ = 0;
		ZMItemEntity first = null;
		ZMItemEntity total = null;
		// If more than one row matches, the last "Total" row and the last BSID "1" row found in
		// the list are the ones used.
		for(ZMItemEntity zm : costFile.getZmItemList().getItems()){
			//取QfCode为"Total"的行作为总造价
			if("Total".equals(zm.getQfCode())){
				total = zm;
				totalZZJ = zm.getTotalPrices();
				continue;
			}
			//第一行数据
			if("1".equals(zm.getBSID())){
				first = zm;
			}
		}
		//如果有总计行，则将其总价设置为第一行的总价
		if(total != null){
			// Copying the total onto the first row keeps that row's total price and calculated
			// price equal to the "Total" row. Its construction-installation prices are then
			// derived again from the new value.
			first.setTotalPrices(totalZZJ);
			first.setCalcPrice(totalZZJ);
			
			setJaPrice(crt, first);
		}else{//无总计行时取第一行总价
			totalZZJ = first.getTotalPrices();
		}
		// The checked total is the same value that is then stored as the file's cost.
		AppDivision.getVersion().getUserManager().checkZzjExceed(totalZZJ);
		
		costFile.setCost(totalZZJ);
		costFile.setJaf(totalJAF);
	}
	
	/**
	 * 计算建安费总和
	 * @return
	 */
	protected double getTotalJAF(UserCalcRule userCalcRule){
		
		// Returns once it has summed the first fee type that is not share-calculated, so later
		// types are never read. For example, JAGCF entities of 100 and 50 give 150. If every type
		// is share-calculated, or there are no types, the result is 0.
		for (UserFYTypeItem afyTypeItem : userCalcRule.getFYTypeItems()) {
			//分摊计算的费用类型跳过
			if(afyTypeItem.isShareCalc()){
				continue;
			}
			double totalJAF = 0;
			// 取费项目
			UserFYTypeItem fyType = afyTypeItem.getBSItemList();
			//取费项目明细
            for ( UserTakeFYEntity entity : fyType.getItems()) {
                UserCalcFYItem fyItem = entity.getUserCalcFYItem();
                if(fyItem == null)
                    continue;
                	if("JAGCF".equals(fyItem.getSysCode())){
                		totalJAF += entity.getMoney();
                	}
            }
            
            return totalJAF;
		}
		return 0;
	}
	
	@Override
	public int getGlfId(CostFileRuntime crt){
		return 1;
	}
	
	/***
	 * 不解析取费公式
	 */
	@Override
	public void parseQfFormula(CostFileRuntime crt, ECExpression parser) {
	}
	
	/***
	 * 设置建安合价及单价
	 */
	public void setJaPrice(CostFileRuntime crt, ZMItemEntity zm){
		//设置建安合价
		zm.setJaTotalPrice(zm.getTotalPrices() - zm.getSbTotalPrice());
		// For example, a total of 1000 minus an equipment total of 300 gives 700. With a quantity
		// of 7, the unit price is 100, rounded to the ZM unit price scale. A zero quantity gives 0
		// and avoids the division.
		if(zm.getGcl() != 0){
			JDCalcHelper jd = crt.getJDHelper();
			//获得单价小数位位数
			int zmDjScale = jd.getZmDj();
			//设置建安单价
			zm.setJaUnitPrice(MathUtil.roundDouble(zm.getJaTotalPrice() / zm.getGcl(), zmDjScale));
		}else{
			zm.setJaUnitPrice(0);
		}
	}
	
	//计算总价,设置单价
	public double calcTotalPrice(CostFileRuntime crt, CalculateZMItem zmCalculator,
			ZMItemEntity zm, boolean clearVars) {
		
		// For kind 20 items calculated by bill of quantities, a zero quantity keeps the old unit
		// prices. For all other items, a zero quantity sets the three unit prices to 0.
		if(zm.getZmKind() == 20 && crt.isCalcByQD()){
			
			if(zm.getGcl() != 0){
				zm.setUnitPrice(zm.getTotalPrices() / zm.getGcl());
				zm.setSbUnitPrice(zm.getSbTotalPrice() / zm.getGcl());
				zm.setJaUnitPrice(zm.getJaTotalPrice() / zm.getGcl());
			}
		}else{
			zm.setUnitPrice(zm.getGcl() == 0 ? 0 : zm.getTotalPrices() / zm.getGcl());									
			zm.setSbUnitPrice(zm.getGcl() == 0 ? 0 : zm.getSbTotalPrice() / zm.getGcl());
			zm.setJaUnitPrice(zm.getGcl() == 0 ? 0 : zm.getJaTotalPrice() / zm.getGcl());
		}
		
		// The unit prices have to be set before this call, which computes the total price.
		return zmCalculator.calcTotalPrice(zm, clearVars);
	}
	
	/***
	 * 根据计算出的总价更新单价
	 */
	public void updateUnitPrice(CalculateZMItemList calcList,
			TreeItem<ZMItemEntity> node, double calcPrice){
		// 更新所有的直接费为实际的价格
		ZMItemEntity zm = node.getUserObject();
		CostFileRuntime crt = calcList.getCostFileRuntime();
		JDCalcHelper jdHelper = crt.getJDHelper();
		Version ver = AppDivision.getVersion();
		//获得小数位位数
		int zmGclScale= jdHelper.getZmGcl();
		int zmDjScale = jdHelper.getZmDj();
		//工程量
		double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclScale);
		// The demo edition stops the calculation if the rounded quantity exceeds 1000 or the
		// calculated price exceeds 300000.
		if (ver.isDemo() && gcl > 1000) {
			throw new CalcException("学习版，工程量不能大于1000，计算终止！");
		}
		if (ver.isDemo() && calcPrice > 300000) {
			throw new CalcException("学习版，工程总造价不得超过30万，计算终止！");
		}
		//锁定单价时，直接按单价乘工程量取值
		if (zm.getZmKind() == 50 && zm.isLockedDJ()) {
			double dj = MathUtil.roundDouble(zm.getUnitPrice(), zmDjScale);
			calcList.setCalcValue(zm, dj * gcl);
			return;
		}
		if(zm.getZmKind() == 60){
			// Kind 60 items are treated as having no quantity, so they take the gcl == 0 paths
			// below.
			gcl = 0;
		}
		//获得计算出来的单价和设备单价
		double price = zm.getUnitPrice();
		double sbPrice = zm.getSbUnitPrice();
		if (gcl != 0){								
			// For example, a calculated price of 1000 and an equipment total of 200 over a
			// quantity of 4 give a price of 250 and an equipment unit price of 50.
			price = calcPrice / gcl;
			sbPrice = zm.getSbTotalPrice() / gcl;
		}
		//如果 1.需要计算汇总  2.且ZMItem是目录 
		if (calcList.isNeedCalcHJ() && ZMItemEntityUtil.isLeafDir(node)) {
			price = MathUtil.roundDouble(price, 2);
			sbPrice = MathUtil.roundDouble(sbPrice, 2);
			calcList.setCalcValue(zm, gcl == 0 ? price : price * gcl);
			zm.setSbTotalPrice(gcl == 0 ? sbPrice : sbPrice * gcl);
		} else {
			price = MathUtil.roundDouble(price, zmDjScale);
			sbPrice = MathUtil.roundDouble(sbPrice, zmDjScale);
		}
		
		// Unit prices are stored only when there is a quantity. With no quantity, the remaining
		// branches apply unless the root index is 2.
		if(gcl != 0){
			zm.setUnitPrice(price);
			zm.setSbUnitPrice(sbPrice);
		}else if(calcList.getRootIndex() != 2){
			if(calcList.isNeedCalcHJ()){
				int zmKind = zm.getZmKind();
				if((50 == zmKind) || (90 == zmKind)){
					updateUnitPrice(node, price, calcPrice, jdHelper.getZmFy());
				}
			}else{
				int zmKind = zm.getZmKind();
				if ((50 == zmKind) || (90 == zmKind)) {					
					//非按清单计算或有子项时，单价清零
					if (!crt.isCalcByQD()
							|| node.getChildCount() > 0) {
						// Outside bill-of-quantities calculation, or when the item has children, a
						// kind 50 or 90 item with no quantity shows no unit price. Its calculated
						// price is still stored.
						zm.setUnitPrice(0);
						zm.setSbUnitPrice(0);
					}
					calcList.setCalcValue(zm, calcPrice);
				}						
			}
		}
	}

}
