/*
 * Works out construction-period loan interest for one year by a closed formula. call reads its
 * arguments in a fixed order: current year, year count, jttz, dkbl, rate, then one tzbl entry per
 * year from index 5. For one year it uses a direct formula. For more years, calcYearRate first
 * gives the rate used to turn jttz back into a total, then calcYearLX, calcYearDkLxSum and
 * calcYearDK call each other recursively over the earlier years. The result is also stored in the
 * shared parser, so setParser must run before call.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

public class NJSQDKDTLX implements FunctionCB{
	
	private static final String PRE = NJSQDKDTLX.class.getName();
	private static final String LX = "_LX";
	private ECExpression parser;
	
	public Object call(Object[] args){
		// The first five arguments are checked in stages: two are needed before the years are
		// read, and five before the rate is read.
		if(args==null || args.length<2){
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_NeedTwoParam"));
		}
		int curYear = (int) StringUtil.getDouble(args[0]);	// 当前年份
		if(curYear==0){
			throw new CalcException("计算建设期贷款利息出错：当前年份不能为0！");
		}
		int	year = (int) StringUtil.getDouble(args[1]);		// 建设期年份
		if(year==0){
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_ND"));
		}
		if(args.length<5){
			throw new CalcException("计算建设期贷款利息出错：参数个数不足！");
		}
		double rate = StringUtil.getDouble(args[4]);		// 贷款利率
		if(rate<=0){
			throw new CalcException(ToolBarConfig.getToolBar("CalcJSQDKLXError_LL"));
		}
		double jttz=StringUtil.getDouble(args[2]);// 借贷金额
		double dkbl=StringUtil.getDouble(args[3]);// 贷款比例
		// tzbl needs at least max(year, curYear) entries, because calcYearRate reads tb[year-1]
		// and calcYearDK reads tzbl[curYear-1].
		double[] tzbl=new double[args.length-5];// 分配比例
		for(int i = 5;i<args.length;i++){
			tzbl[i-5]=StringUtil.getDouble(args[i]);
		}
		if(year==1){
			// Example: jttz=1000, rate=0.1, dkbl=0.6 gives 1000*0.5*0.1*0.6/(1+0.05*0.4) = 30/1.02
			// ≈ 29.41.
			double yeareLX=jttz*0.5*rate*dkbl/(1+0.5*rate*(1-dkbl));// 第一年的利息，直接计算.
			// The key uses the year count, not curYear, so every call with the same year count
			// overwrites one variable.
			parser.setVarObject(PRE + LX + year, yeareLX);
			return yeareLX;
		}else if(year>1){
			double yearRate=calcYearRate(year,dkbl,rate,tzbl);
			// Example: yearRate 0.0952 turns jttz 1000 into a total of about 1105.3.
			double total=jttz/(1-yearRate);// 反算总借贷金款.
			double yeareLX=calcYearLX(total,curYear,dkbl,rate,tzbl);
			parser.setVarObject(PRE + LX + year, yeareLX);
			return yeareLX;
		}
		// A negative year count returns 0 and stores nothing.
		return 0;
	}
	
	// 计算一年的利息.
	private double calcYearLX(double total,int curYear,double dkbl,double rate,double[] tzbl){
		// The previous years' loans plus interest earn a full year of rate, while the current
		// year's loan earns half.
		double dklxSum=calcYearDkLxSum(total,curYear-1,dkbl,rate,tzbl);// ,前curYear-1年的贷款利息之和.
		double dk=calcYearDK(total,curYear,dkbl,rate,tzbl);// 当前年的贷款 .
		return dklxSum*rate+dk*rate*0.5;
	}
	
	// 前curYear年的贷款与利息之和(递归).
	private double calcYearDkLxSum(double total,int curYear,double dkbl,double rate,double[] tzbl){
		// Sums loan plus interest for years 1..curYear. calcYearLX calls back into this method for
		// the years before, so the recursion ends at year 0.
		if(curYear>=1){
			return calcYearDkLxSum(total,curYear-1,dkbl,rate,tzbl)+
				calcYearDK(total,curYear,dkbl,rate,tzbl)+
				calcYearLX(total,curYear,dkbl,rate,tzbl);
		}
		return 0;
	}
	// 计算当前年份的贷款金额.
	private double calcYearDK(double total,int curYear,double dkbl,double rate,double[] tzbl){
		// The year's share dkbl*tzbl is reduced by the interest already accrued on earlier shares,
		// then divided by 1+rate/2 and scaled by total.
		return (dkbl*tzbl[curYear-1]-calcPrevCurRate(curYear-1,dkbl,rate,tzbl))/(1+0.5*rate)*total;
	}
	public void setParser(ECExpression p){
		this.parser = p;
	}
	private double calcYearRate(int year,double db,double rate,double[] tb){
		// Example: db=1, tb=[0.5,0.5], rate=0.1. Year 1 gives 0.025/1.05 ≈ 0.0238. Year 2 adds
		// prevCur 0.05 and (0.5-0.05)*0.05/1.05 ≈ 0.0214, for about 0.0952.
		if(year>1){
			double prevTotal=calcYearRate(year-1,db,rate,tb);
			double prevCur=calcPrevCurRate(year-1,db,rate,tb);
			double cur=(db*tb[year-1]-prevCur)*0.5*rate/(1+0.5*rate);
			return prevTotal+prevCur+cur;
		}
		return db*tb[0]*0.5*rate/(1+0.5*rate);
	}
	private double calcPrevCurRate(int year,double db,double rate,double[] tb){
		// Sums a full year's rate on each of the first `year` shares. It returns 0 when year is 0.
		double rtn=0;
		for(int i=0;i<year;i++){
			rtn+=db*tb[i]*rate;
		}
		return rtn;
	}
}
