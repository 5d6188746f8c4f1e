/*
 * Computes one year of construction-period loan interest from that year's loan amount and the
 * amounts, interest and rates that earlier calls stored in the shared parser. Calls must run in
 * year order: year N reads the values stored for years 1..N-1 under keys that start with this
 * class name. The values for year N are then stored for the calls that follow. setParser must run
 * first.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

public class NJSQDKLX implements FunctionCB{
	
	private static final String PRE = NJSQDKLX.class.getName();
	private static final String MONEY = "_MONEY";
	private static final String LX = "_LX";
	private static final String LL = "_LL";
	private ECExpression parser;
	
	public Object call(Object[] args){
		if(args==null || args.length<2){
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_NeedTwoParam"));
		}
		int len = args.length - 1;
		int	year = (int) StringUtil.getDouble(args[0]);		// 年份
		if(year==0){
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_ND"));
		}
		// A rate is taken from the arguments only when there are exactly three of them: year,
		// amount and rate.
		boolean hasRateParam = (len==2);
		double rate = 0;// 年貸款利率
		if(hasRateParam) {
			rate = (StringUtil.getDouble(args[len]));
		}
		
		double pre=0;// 前N-1年的贷款及利息之和;
		// If a year's money is missing, this throws. Example: in year 3, both year 1 and year 2
		// must already be stored.
		for(int j=1;j<year;j++){
			Object tmp = parser.getVarObject(PRE + MONEY + j);
			if(tmp==null){
				throw new CalcException("计算建设期贷款利息出错：["+j+"]年度的数据不存在！");
			}
			double money=((Double)tmp).doubleValue();
			double lx=parser.getVarValue(PRE + LX + j);
			// 如果没有包含年利率,则查找之前利息的利率
			if(!hasRateParam) {
				// Without a rate argument, the loop keeps the rate of the latest earlier year that
				// stored one. So year 1 without a rate always fails the check below.
				tmp = parser.getVarObject(PRE + LL + j);
				if(tmp!=null) {
					rate = ((Double)tmp).doubleValue();
				}
			}
			pre+=money+lx;
		}
		if(rate<=0){
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_LL"));
		}
		double yeareMoney=StringUtil.getDouble(args[1]);
		// Example: year1 money 100 and interest 5 give pre=105; this year's 200 at rate 0.1 gives
		// (105+100)*0.1 = 20.5.
		double yeareLX=(pre+yeareMoney/2)*rate;
		parser.setVarObject(PRE + MONEY + year, yeareMoney);
		parser.setVarObject(PRE + LX + year, yeareLX);
		parser.setVarObject(PRE + LL + year, rate);
		return yeareLX;
	}
	
	public void setParser(ECExpression p){
		this.parser = p;
	}
}
