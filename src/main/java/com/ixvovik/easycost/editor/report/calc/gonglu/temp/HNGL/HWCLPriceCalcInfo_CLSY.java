/*
 * Assembles, for one material price item, the text of its transport price formula and the values
 * shown in a material price report. The two-argument constructor walks every PurchaseTrans route
 * and builds a formula for each through getDealFormula. Self-run routes get their transport part
 * from quota entries through getTransFormula and getFormulaBy. The non-empty route formulas are
 * joined with plus and multiplied by MZ_VALUE, and isContainPlus decides where parentheses are
 * needed. The getters expose names, route texts and chained fees: base plus transport, then a loss
 * fee on that, then a storage fee on both.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class HWCLPriceCalcInfo_CLSY implements ProguardDisable{
	private final String PLUS="+";//加
	private final String MUlT="*";//乘
	
	private RCJPriceItem rcjPriceItem;
	private String formula;
	
	/**
	 * Overwritten by every getDealFormula call that gets past the zero-share check, so after
	 * construction it holds the other fee of the last such route; it stays empty with the
	 * one-argument constructor or when MZ_VALUE is zero.
	 */
	private String qtfee="";
	
	/**
	 * Leaves formula null and qtfee empty; getters that read only the price item still work.
	 */
	public HWCLPriceCalcInfo_CLSY(RCJPriceItem rcjPriceItem){
		this.rcjPriceItem=rcjPriceItem;
	}
	/**
	 * Builds one route's formula as text: transport part, loading part and other fee joined by
	 * plus, the whole multiplied by the route share. The result has the shape
	 * (price*distance*(1+rate%)+loading*count+other)*share. It returns empty when the share is
	 * zero or all three parts are empty.
	 */
	private String getDealFormula(PurchaseTrans pt){
		String wz=ReportJdUtil.getJdStrBy(pt.getPercent(), 2);
		
		// isZero(String) is false for text that does not parse, so only a numeric zero share drops
		// the route.
		if (isZero(wz))
			return "";
		
		String zfTranspath=getTransUnitPrice("TRANS_UNIT_PRICE",pt);
		String dmrcn=getPropertyValue("DISTANCE",pt);
		String zxh=getPropertyValue("ZX_COUNT",pt);
		String zxgzld=getPropertyValue("ZX_UNIT_PRICE", pt);
		String qtfee2=getPropertyValue("TRANS_QT_FEE", pt);
		
		// Stored before the remaining checks, so the other fee is kept even when the route formula
		// ends up empty.
		this.qtfee=qtfee2;
		
		String zjmd=getPropertyValue("TRANS_FEE_INC_RATE", pt);
		
		// The loading part needs both its unit price and its count to be nonzero.
		String zxgz="";
		if (!isZero(zxgzld)&&!isZero(zxh))
			zxgz=zxgzld+"*"+zxh;
		
		String dmrcnFee="";
		if (!isZero(zjmd))
			dmrcnFee="*"+"(1"+"+"+zjmd+"%"+")";

		// Self-run transport replaces price*distance with the formula from the route's transport
		// quota entries, parenthesised when it has a top-level plus. The part is dropped when
		// there are no entries or the distance is zero.
		if (("自办运输").equals(pt.getTransTool())) {
			String zbyys = getTransFormula(pt);
			if(StringUtil.isNullOrTrim(zbyys) || isZero(dmrcn))
				dmrcnFee = "";
			else{
				if(isContainPlus(zbyys)){
					dmrcnFee = "("+zbyys+")"+dmrcnFee;
				}else{
					dmrcnFee = zbyys + dmrcnFee;
				}
			}
		}else{
			// Any other tool uses freight price times distance; a zero price or distance clears
			// the part, rate suffix included.
			dmrcnFee=zfTranspath+"*"+dmrcn+dmrcnFee;
			if (isZero(zfTranspath)||isZero(dmrcn))
				dmrcnFee="";
		}
		
		
		
		String qtfeeV="";//其它费用公式
		if (!isZero(qtfee2))
			qtfeeV=qtfee2;

		// A plus is prefixed only between non-empty parts, so the sum never starts with one.
		if (!dmrcnFee.equalsIgnoreCase("")&&!zxgz.equalsIgnoreCase(""))
			zxgz=PLUS+zxgz;
		if ((!dmrcnFee.equalsIgnoreCase("")||!zxgz.equalsIgnoreCase(""))&&!qtfeeV.equalsIgnoreCase(""))
			qtfeeV=PLUS+qtfeeV;
		
		String totalFee=dmrcnFee+zxgz+qtfeeV;
		if ("".equals(totalFee)||totalFee.trim().length()==0)
			totalFee="";
		else if(isContainPlus(totalFee)){
			totalFee="("+totalFee+")"+MUlT+wz;
		}else{
			totalFee=totalFee+MUlT+wz;
		}
		return totalFee;
	}
	
	/**
	 * Reports whether a plus stands outside every bracket pair, looking only at '+', '(' and ')'.
	 * "(a+b)*c" gives false, while "a*b+c" and "(a+b)+c" both give true, the latter two through
	 * the exception branch.
	 */
	private boolean isContainPlus(String transFormula){
		char[] chars=transFormula.toCharArray();
		List<Character> list = new ArrayList<Character>();
		char plusCh = PLUS.toCharArray()[0];
		
		for(int i=0; i<chars.length; i++){
			char c = chars[i];
			if(plusCh == c){
				list.add((Character)c);
			}else if('(' == c || ')' == c){
				list.add((Character)c);
			}
		}
		
		try{
			LinkedList<Character> stack = new LinkedList<Character>();
			for(Character charValue : list){
				if('(' == charValue){
					stack.push(charValue);
				}else if(plusCh == charValue){
					if(stack.getLast() != '(')
						return true;
				}else if(')' == charValue){
					if(stack.getLast() != '('){
						return true;
					}else{
						stack.pop();
						continue;
					}
				}
			}
			// Opening brackets left unclosed also give true.
			return stack.size() > 0;
		}catch(Exception e){
			// an empty stack means a plus or closing bracket outside any brackets
			return true;
		}
	}
	
	/**
	 * Joins the non-empty formulas of the route's transport quota entries with plus, wrapping each
	 * one that has a top-level plus; returns empty when there are no entries.
	 */
	private String getTransFormula(PurchaseTrans pt){
		List<ZMDeEntity> debs = pt.getTransFeeDeb();
		int debCount = debs.size();
		if(debCount <= 0)
			return "";
		StringBuffer str = new StringBuffer();
		String deli = PLUS;
		String s = "";
		for(ZMDeEntity deEntity : debs){
			String f = getFormulaBy(deEntity);
			if(!f.isEmpty()){
				str.append(s);
				if(isContainPlus(f)){
					str.append("(");
					str.append(f);
					str.append(")");
				}else
					str.append(f);
				s = deli;
			}
		}
		return str.toString();
	}
	/**
	 * Builds one quota entry's formula. The first part is the sum of adjusted consumption times
	 * budget price over resources with a nonzero product, times the entry quantity, and times
	 * (1+gy%) when that rate is set, for example (2*10+3*5)*4*(1+10%). Labour fee times the fz
	 * rate is then added as a percentage.
	 */
	private String getFormulaBy(ZMDeEntity de){
		double gcl = de.getGcl();
		double rgFee = de.getRgFee() * gcl;
		double gyfl = getFL(de, "sp_fl_gy");
		double spfz = getFL(de, "sp_fl_fz");
		
		StringBuilder sb = new StringBuilder();
		if(gcl != 0 && (gyfl + 1) != 0){
			String deli = PLUS;
			String s = "(";
			List<RCJSpend> spends = de.getRcjSpend();
			// With a single resource no bracket is opened.
			if(spends.size() == 1){
				s = "";
			}
			for (RCJSpend spend : spends) {
				if((spend.getAdjustedSpend() * spend.getYsPrice()) == 0)
					continue;
				sb.append(s);
				sb.append(ReportJdUtil.getStrByGljXhlV(spend.getAdjustedSpend())).append(MUlT);
				sb.append(ReportJdUtil.getStrByGljDJV(spend.getYsPrice()));
				s = deli;
			}
			// s equals the plus only once at least one resource was written; the bracket is then
			// closed if one was opened, and the sum is multiplied by the quantity.
			if(s.equals(deli)){
				if(spends.size() == 1){
					sb.append(MUlT);
				}else{
					sb.append(")").append(MUlT);
				}
				
				sb.append(ReportJdUtil.getStrByZmGclV(gcl));//根据主目的工程量进行拼接
				if(gyfl != 0){
					sb.append(MUlT).append("(1").append(PLUS).append(ReportJdUtil.getStrByQfxV(gyfl * 100)).append("%)");
				}
			}else if(sb.length() - 1 > 0){
				sb.delete(0, sb.length() - 1);
			}
		}
		// Added only when labour fee, fz rate and quantity are all nonzero; rgFee already includes
		// the quantity.
		if((rgFee * spfz * gcl) != 0){
			if(sb.length() > 0)
				sb.append(PLUS);
			sb.append(ReportJdUtil.getStrByQfxV(rgFee)).append(MUlT);
			sb.append(ReportJdUtil.getStrByFlxV(spfz * 100)).append("%");
		}
		return sb.toString();
	}

	/**
	 * For the two known codes it returns the entity's own rate divided by 100 unless that rate
	 * holds the -999999999 marker. Otherwise it returns the feeRatio, as stored, of the first
	 * standard fee item whose code matches ignoring case, or 0.
	 */
	private double getFL(ZMDeEntity deEntity, String code) {
		double result = 0.0;
		UserFYTypeItem userFY = deEntity.getFyTypeItem();
		if(code.equalsIgnoreCase("sp_fl_gy")){
			if(deEntity.getGyfl() != -999999999){
				return deEntity.getGyfl() / 100;
			}
		} else if(code.equalsIgnoreCase("sp_fl_fz")){
			if(deEntity.getFzfl() != -999999999){
				return deEntity.getFzfl() / 100;
			}
		}
		if(userFY == null)
			return 0.0;
		for (Iterator<UserFYTypeStandardItem> iter = userFY.getUserFYTypeStandardItems().iterator(); iter.hasNext();) {
			UserFYTypeStandardItem item = iter.next();
			if(item.getSysCode().equalsIgnoreCase(code)){
				return item.getFeeRatio();
			}
		}
		return result;
	}
	
	/**
	 * Builds the whole formula at construction. Route formulas are joined by plus, square brackets
	 * are kept only when more than one route contributes, and the result is multiplied by
	 * MZ_VALUE: routes A and B give "[A+B]*m", one route gives "A*m". The formula is empty when
	 * MZ_VALUE is zero or no route contributes.
	 */
	public HWCLPriceCalcInfo_CLSY(RCJPriceItem rcjPriceItem,String pFormula){
		this.rcjPriceItem=rcjPriceItem;
		this.formula=pFormula;
		
		double MZValue=rcjPriceItem.getPropertyValue("MZ_VALUE");
	
		if (isZero(MZValue))
		{
			this.formula="";
		}else{
			String deli = PLUS;
			String s = "";
			StringBuilder formulaStr = new StringBuilder();
			formulaStr.append("[");
			int account = 0;
			for (Iterator<PurchaseTrans> iter = rcjPriceItem.getPurchase().iterator(); iter.hasNext();) {
				PurchaseTrans pt = iter.next();
				String s1 = getDealFormula(pt);
				if(!s1.equals("")){
					formulaStr.append(s);
					formulaStr.append(s1);
					s = deli;
					account ++;
				}
			}
			if(account>1){
				formulaStr.append("]");
			}else {
				// With zero or one contributing route the opening bracket is removed, which leaves
				// the builder empty when none contributed.
				formulaStr.replace(0, 1, "");//删除掉左括号
			}
			if(formulaStr.length() > 0){
				formulaStr.append(MUlT);
				formulaStr.append(ReportJdUtil.getStrByGljCLJSV(MZValue));
				this.formula = formulaStr.toString();
			}else{
				this.formula = "";
			}
		}
	}

	private boolean isZero(double value){
		if (value==0)
			return true;
		else
			return false;
	}
	
	/**
	 * Null or unparsable text counts as nonzero.
	 */
	private boolean isZero(String str){
		try{
			return Double.parseDouble(str) == 0;
		}catch(Exception e){
			return false;
		}
	}
	
	/**
	 * Route values are rendered rounded to 2 decimals; the transport unit price below gets 3.
	 */
	private String getPropertyValue(String name,PurchaseTrans pt)
	{
		return String.valueOf(MathUtil.roundDouble(pt.getPropertyValue(name),2));
	}
	private String getTransUnitPrice(String name,PurchaseTrans pt)
	{
		return String.valueOf(MathUtil.roundDouble(pt.getPropertyValue(name),3));
	}
	
	public String getSysCode()
	{		
		return this.rcjPriceItem.getEntity().getSysCode();
	}
	
	public String getName()
	{
		return this.rcjPriceItem.getEntity().getName();
	}

	public String getUnit() {
		
		return StringUtil.getNotNullAndTrim(this.rcjPriceItem.getEntity().getUnit());
	}	
	public double getFinalBasePrice() {
		double value = rcjPriceItem.getPurchasePrice();

		return value;
	}
	
	/**
	 * Puts each route's path on its own line, skipping blank paths and a lone "-", and widening
	 * every "-" to "---".
	 */
	public String getFinalTransPath()
	{
		String deli = "\n";
		String s = "";
		StringBuilder transPath=new StringBuilder();
		for (Iterator<PurchaseTrans> iter = rcjPriceItem.getPurchase().iterator(); iter.hasNext();) {
			PurchaseTrans purchase = iter.next();
		
			if(StringUtil.isNullOrTrim(purchase.getTransPath())
				|| purchase.getTransPath().equals("-")){
				continue;
			}
			
			transPath.append(s).append(purchase.getTransPath().replace("-", "---"));
			s = deli;
		}
		return transPath.toString();
	}
	
	/**
	 * Writes one line per route that has a transport tool: tool, share and distance, the numbers
	 * with one decimal, joined by 、 and followed by two spaces.
	 */
	public String getFinalTransInfo()
	{
		String deli = "\n";
		String s = "";
		
		String zsy = "、";
		DecimalFormat formatter = new DecimalFormat("0.0");
		
		StringBuilder trans=new StringBuilder();
		for (Iterator<PurchaseTrans> iter = rcjPriceItem.getPurchase().iterator(); iter.hasNext();) {
			PurchaseTrans purchase = iter.next();
			if(purchase.getTransTool()==null)
				continue;
			
			trans.append(s);
			trans.append(purchase.getTransTool()).append(zsy);
			trans.append(formatter.format(purchase.getPercent())).append(zsy);
			trans.append(formatter.format(purchase.getDistance()));
			trans.append("  ");
			s = deli;
		}
		return trans.toString();
	}
	
	/**
	 * MZ_VALUE as text to 6 decimals, or empty when it is zero.
	 */
	public String getMZValue() {
		String syscode="MZ_VALUE";
		String mzv=MathUtil.roundDoubleNotE(rcjPriceItem.getPropertyValue(syscode),6);
		if(isZero(mzv))
				return "";
		else
			return mzv;
	}
	
	/**
	 * A null or blank formula, as left by the one-argument constructor, reads as empty.
	 */
	public String getFormula() {
		if(this.formula==null||this.formula.trim().equals("")){
			return "";
		}
		return this.formula;
	}
	
	public double getFinalTransFee() {
		double value = rcjPriceItem.getTransFee();

		// NaN becomes 0 here and in the fee getters below, so report totals stay numeric.
		if(Double.isNaN(value)) value = 0;

		return value;
	}
	
	public double getTotalTransFee() {
		double value = getFinalBasePrice() + getFinalTransFee();

		if(Double.isNaN(value)) value = 0;

		return value;
	}
	
	public double getSHRate() {
		double value = rcjPriceItem.getPropertyValue("FINAL_SH_RATE");

		if(Double.isNaN(value)) value = 0;

		return value;
	}
	
	public double getSHFee() {
		// Loss fee is the SH rate taken as a percentage of base plus transport; a rate of 2 on 500
		// gives 10.
		double value = getSHRate() * getTotalTransFee() / 100;

		if(Double.isNaN(value)) value = 0;

		return value;
	}
	
	public double getBGRate() {
		String syscode="BG_RATE";
		double value = rcjPriceItem.getPropertyValue(syscode);

		if(Double.isNaN(value)) value = 0;

		return value;
	}
	
	public double getBGFee() {
		// Storage fee is the BG rate taken as a percentage of base, transport and loss fee
		// together; 2.5 on 510 gives 12.75.
		double value = getBGRate() * (getTotalTransFee() + getSHFee()) / 100;

		if(Double.isNaN(value)) value = 0;

		return value;
	}
	
	public double getFinalUnitPrice() {
		// The final unit price comes from the price item itself, not from the fees computed above.
		double value = rcjPriceItem.getPrice();

		if(Double.isNaN(value)) value = 0;

		return value;
	}

	public String getQtfee() {
		return qtfee;
	}
	
}
