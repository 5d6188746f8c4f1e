/*
 * Base for the formula functions that read fee values from items in the tree. util runs the item
 * calculation, and crt gives the cost file that subclasses search. calcZM should run before
 * getZMQF so the read values are current.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

public abstract class QFBaseFunction implements FunctionCB
{

	CalculateZMItemList util = null;
	protected CostFileRuntime crt;

	public void setCostFileRuntime(CostFileRuntime runtime) {
		this.crt = runtime;
	}

	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}
	
	protected void calcZM(TreeItem<ZMItemEntity> find){
		// Skips the calculation when no util has been set, so getZMQF then reads whatever results
		// the item already holds.
		if(util == null) return;
		util.calcZMBillItem(find);
	}
	/**必须已经计算过*/
	protected double getZMQF(TreeItem<ZMItemEntity> find, Object[] args){
		if(args == null || args.length < 1)
			return 0;
		// The fee code is always the second argument. "DJ" and "HJ" match in any case; any other
		// code looks up the calculated result, and a missing value returns 0.
		String code = StringUtil.getNotNullAndTrim(args[1]);
		if("DJ".equalsIgnoreCase(code)){
			return find.getUserObject().getUnitPrice();
		}else if("HJ".equalsIgnoreCase(code)){
			return find.getUserObject().getTotalPrices();
		}else{
			ZMCalcResult r = find.getUserObject().getZmCalcResult();
			Double d = CalculateZMItemList.getCalcFYItemValue(r, code);
			return d==null?0:d;
		}
		
	}

	public CalculateZMItemList getUtil() {
		return util;
	}
	public void setUtil(CalculateZMItemList util) {
		this.util = util;
	}
	
}
