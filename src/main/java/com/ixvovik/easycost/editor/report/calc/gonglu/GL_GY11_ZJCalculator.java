/*
 * Runs the inherited GY11 calculation first, then reads the prices for codes "1161" and "1162"
 * from GLJUtil's price map (mode 2) and stores them as strings in the wrapper's parameter map
 * under "tianranqiPrice" and "meiqiPrice".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJUtil;

import java.util.Map;

public class GL_GY11_ZJCalculator extends GL_GY11Calculator {

	@Override
	public ReportDataWrapper calculate() {
		
		super.calculate();		
		
		Map param=this.wrapper.getParam();
		
		Map<String,Double> priceMap=GLJUtil.getInstance(costfile.getRcjSpendItems()).getRCJPriceMap(2);
		
		// The map holds Double values, so unboxing to double throws NullPointerException when a
		// code is absent.
		double trqPrice=priceMap.get("1161");
		
		double mqPrice=priceMap.get("1162");	
		
		param.put("tianranqiPrice", String.valueOf(trqPrice));
		
		param.put("meiqiPrice", String.valueOf(mqPrice));
		
		return wrapper;
	}
	
}
