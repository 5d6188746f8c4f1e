/*
 * Formula function that computes construction-period loan interest for one year from the
 * investment, the loan share, the interest rate and per-year investment shares. Each result is
 * also written into the bound expression parser as a variable named from this class name, "_LX"
 * and the year, so setParser must be called before call.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

/**
 * <p>
 * Title: JSQDKDTLX.java
 * </p>
 * <p>
 * Description:计算贷款利息
 * </p>
 */
public class JSQDKDTLX implements FunctionCB {

	// 写入上下文变量名 的前缀
	private static final String PRE = JSQDKDTLX.class.getName();
	// 写入上下文变量名 的后缀
	private static final String LX = "_LX";

	private ECExpression parser;

	public Object call(Object[] args) {
		// 第1个参数 年份
		// 第2个参数 投资额
		// 第3个参数 贷款比例(%)
		// 第4个参数 贷款利率(%)
		// 第5到N个参数 占投资比例(%)[N>=5]
		if (args == null || args.length < 4) {
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_NeedTwoParam"));
		}
		// 取第几年
		int year = (int) StringUtil.getDouble(args[0]);

		if (year == 0) {
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_ND"));
		}

		// 取利率
		double rate = StringUtil.getDouble(args[3]);
		if (rate <= 0) {
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_LL"));
		}

		// 取其余参数
		double jttz = StringUtil.getDouble(args[1]);
		double dkbl = StringUtil.getDouble(args[2]);
		double[] tzbl = new double[args.length - 4];
		for (int i = 4; i < args.length; i++) {
			tzbl[i - 4] = StringUtil.getDouble(args[i]);
		}

		// The first year uses only the first four arguments: with investment 100, rate 0.1 and
		// loan share 0.5, the interest is 2.5 / 1.025 ≈ 2.439.
		if (year == 1) {
			double yeareLX = 0.5 * jttz * rate * dkbl / (1 + 0.5 * rate
					* (1 - dkbl));
			// 置入到上下文中
			parser.setVarObject(PRE + LX + year, yeareLX);
			return yeareLX;
		} else if (year > 1) {
			// Later years gross up the investment so the interest is part of the total: a year
			// rate of 0.2 on 80 gives a total of 100 and interest of 20.
			double yearRate = calcYearRate(year, dkbl, rate, tzbl);
			// 计算 总额
			double total = jttz / (1 - yearRate);
			double yeareLX = total * yearRate;
			// 置入到上下文中
			parser.setVarObject(PRE + LX + year, yeareLX);
			return yeareLX;
		}
		return 0;
	}

	public void setParser(ECExpression parser) {
		this.parser = parser;
	}

	// 计算年度 利率百分比
	private double calcYearRate(int year, double db, double rate, double[] tb) {
		if (year > 1) {
			// 计算前期整年
			double prevTotal = calcYearRate(year - 1, db, rate, tb);
			// 计算上面一年 非当前
			double prevCur = calcPrevCurRate(year - 1, db, rate, tb);
			// 计算当前
			double cur = 0.5 * (db * tb[year - 1] - prevCur) * rate
					/ (1 + 0.5 * rate);

			return prevTotal + prevCur + cur;
		}
		// 计算第一年
		return 0.5 * db * tb[0] * rate / (1 + 0.5 * rate);
	}

	// 计算本年之前各年的LX
	private double calcPrevCurRate(int year, double db, double rate, double[] tb) {
		// Simple interest on the loan share of each earlier year: db 0.5, tb {0.4, 0.6}, rate 0.1
		// and year 2 give 0.02 + 0.03 = 0.05.
		double rtn = 0;
		for (int i = 0; i < year; i++) {
			rtn += db * tb[i] * rate;
		}
		return rtn;
	}
}
