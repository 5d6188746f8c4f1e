/*
 * Formula function that totals loan interest over several years. Each year's investment is counted
 * at half for its own year, while earlier principal plus interest accrues for the whole year.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

/**
 * <p>
 * Title: JSQDKLX.java
 * </p>
 * <p>
 * Description:计算贷款利息
 * </p>
 */
public class JSQDKLX implements FunctionCB {

	public Object call(Object[] args) {
		//第1个参数 年数
		//第2到N-1个参数 每年投资额
		//第N个参数 贷款利率
		if (args == null || args.length < 3) {
			throw new CalcException(ToolBarConfig.getToolBar(("CalcJSQDKLXError_NeedThreeParam")));
		}
		
		//利率参数的位置
		int len = args.length - 1;

		//取第几年
		int year = (int) StringUtil.getDouble(args[0]);

		if (year == 0) {
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_ND"));
		}

		//取利率
		double rate = StringUtil.getDouble(args[len]);
		if (rate <= 0) {
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_LL"));
		}
		
		//若所输入的年数跟所设定的年数不相等，则表示未正确的分配投资
		if (year != len - 1) {
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_AssignPrice"));
		}

		double[] yearMoney = new double[year];
		for (int i = 0; i < year; i++) {
			yearMoney[i] = StringUtil.getDouble(args[i + 1]);
		}

		return calc(yearMoney, rate);
	}

	/**
	 * For args 2, 100, 200, 0.1: year 1 gives (0 + 50) * 0.1 = 5, year 2 gives (105 + 100) * 0.1 =
	 * 20.5, for a total of 25.5.
	 */
	static double calc(double[] yearMoney, double rate) {
		double totalLX = 0;
		double[] yearLX = new double[yearMoney.length];

		for (int i = 0; i < yearLX.length; i++) {
			double d = yearMoney[i];
			// 累计之前各年的本息
			double pre = 0;
			for (int j = 0; j < i; j++) {
				pre += (yearLX[j] + yearMoney[j]);
			}
			yearLX[i] = (pre + d / 2) * rate;

			totalLX += yearLX[i];
		}

		return totalLX;
	}
}
