/*
 * Builds the report row for one material price item: descriptive getters, a chain of fee values
 * and a readable freight-cost formula. The two-argument constructor builds the formula once. For
 * each purchase/transport entry, getDealFormula combines transport, loading and other-fee terms
 * times the share percent. Self-run transport takes its term from quota entries via
 * getTransFormula and getFormulaBy, and isContainPlus decides where parentheses are needed. The
 * fee getters build on each other (total, then tax, then lump-sum), and each maps NaN to 0.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.format.FormatUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HWCLPriceCalcInfo implements ProguardDisable {
	private RCJPriceItem rcjPriceItem;
	
	private final String PLUS = "+";
	private final String MUlT = "*";

	private String formula;
	public HWCLPriceCalcInfo(RCJPriceItem rcjPriceItem){
		this.rcjPriceItem = rcjPriceItem;
	}
	
	/**
	 * Returns "" when the percent is zero; each zero term likewise becomes "" so it drops out of
	 * the concatenation. Example: unit price 0.5, distance 10, loading 2 times 3, other fee 1, no
	 * increase rate gives "(0.5*10.0+2.0*3.0+1.0)*" plus the formatted percent.
	 */
	private String getDealFormula(PurchaseTrans purchaseTrans){
		String percent = FormatUtil.formatFixed(purchaseTrans.getPercent(), 2);
		//占比为0给定为空
		if(isZero(percent)){
			return "";
		}
		
		String transUnitPrice = getTransUnitPrice("TRANS_UNIT_PRICE",purchaseTrans);
		String distance = getPropertyValue("DISTANCE",purchaseTrans);
		String zxCount = getPropertyValue("ZX_COUNT",purchaseTrans);
		String zxUnitPrice = getPropertyValue("ZX_UNIT_PRICE",purchaseTrans);
		String transQTFee = getPropertyValue("TRANS_QT_FEE",purchaseTrans);
		String transFeeIncRate = getPropertyValue("TRANS_FEE_INC_RATE",purchaseTrans);
		String zxFee = "";
		// The loading term needs both price and count nonzero; isZero treats unparseable text as
		// nonzero.
		if(!isZero(zxUnitPrice) && !isZero(zxCount)){
			zxFee = zxUnitPrice+MUlT+zxCount;
		}
		String incFactor = "";
		if(!isZero(transFeeIncRate)){
			// An increase rate of 5 yields "*(1+5.0%)". Its plus sits inside parentheses, so
			// isContainPlus does not count it.
			incFactor = MUlT+"(1"+PLUS+transFeeIncRate+"%)";
		}
		String transFee = "";
		// Self-run transport takes its fee from the quota-based formula, which is parenthesized
		// when it holds a top-level plus so the increase factor scales the whole sum; a zero
		// distance still suppresses it.
		if("自办运输".equals(purchaseTrans.getTransTool())){
			transFee=getTransFormula(purchaseTrans);
			if(StringUtil.isNullOrTrim(transFee) || isZero(distance)){
				transFee = "";
			}else{
				if(isContainPlus(transFee)){
					transFee = "("+transFee+")"+incFactor;
				}else{
					transFee = transFee+incFactor;
				}
			}
		}else{
			// The product is built first and then discarded if either operand is zero.
			transFee = transUnitPrice + MUlT+ distance + incFactor;
			if(isZero(transUnitPrice) || isZero(distance)){
				transFee = "";
			}
		}
		//如果为0返回空，以便拼接
		String transQTFee0 = "";
		if(!isZero(transQTFee)){
			transQTFee0 = transQTFee;
		}
		// A plus is prefixed only when an earlier term exists, so the result never starts with
		// "+".
		if(!transFee.equalsIgnoreCase("") && !zxFee.equalsIgnoreCase("")){
			zxFee = PLUS+zxFee;
		}
		if((!transFee.equalsIgnoreCase("") || !zxFee.equalsIgnoreCase("")) && !transQTFee0.equalsIgnoreCase("")){
			transQTFee0 = PLUS+transQTFee0;
		}
		String result = transFee + zxFee + transQTFee0;
		if(!("").equals(result) && result.trim().length()!=0){
			if(isContainPlus(result)){
				result="("+result+")"+MUlT+percent;
			}else{
				result=result+MUlT+percent;
			}
		}else{
			result="";
		}
		return result;
	}
	/**
	 * Reports whether the text has a "+" outside any parentheses. Only '+', '(' and ')' are kept,
	 * then scanned with a stack. A plus with an empty stack makes getLast throw, and the catch
	 * returns true. So "(a+b)*c" gives false, while "a*b+c" and "(a+b)+c" give true; unbalanced
	 * parentheses also give true.
	 */
	private boolean isContainPlus(String formula1){
		boolean result = false;
		char[] formulaChs = formula1.toCharArray();
		List<Character> formulaList = new ArrayList<Character>();
		char[] pluschs = PLUS.toCharArray();
		char plusChar = pluschs[0];
		for(int i=0;i<formulaChs.length;i++){
			char formulaChar = formulaChs[i];
			if(plusChar == formulaChar){
				formulaList.add(formulaChar);
			}else if('(' == formulaChar || ')' == formulaChar){
				formulaList.add(formulaChar);
			}
		}
		
		try{
			LinkedList<Character> stack = new LinkedList<Character>();
			for(Character formulaChar : formulaList){
				if('(' == formulaChar){
					stack.push(formulaChar);
					continue;
				}else if(plusChar == formulaChar){
					if(stack.getLast()!='('){
						return true;
					}
				}else if(')' == formulaChar){
					if(stack.getLast()=='('){
						stack.pop();
					}else{
						return true;
					}
				}
			}
			result = stack.size()>0?true:false;
		}catch(Exception e){
			return true;
		}
		return result;
	}
	/**
	 * Joins the nonempty term of each quota entry with "+", parenthesizing terms that contain a
	 * top-level plus; an empty list gives "".
	 */
	private String getTransFormula(PurchaseTrans purchaseTrans){
		String result = ""; 
		List<ZMDeEntity> deEntities = purchaseTrans.getTransFeeDeb();
		String middleKey = "";
		StringBuffer resultStb = new StringBuffer();
		if(deEntities.size()>0){
			for(ZMDeEntity deEntity : deEntities){
				String formulaChild = getFormulaBy(deEntity);
				if(!formulaChild.isEmpty()){
					resultStb.append(middleKey);
					if(isContainPlus(formulaChild)){
						resultStb.append("(");
						resultStb.append(formulaChild);
						resultStb.append(")");
					}else{
						resultStb.append(formulaChild);
					}
					middleKey = PLUS;
				}
			}
			result = resultStb.toString();
		}
		return result;
	}
	/**
	 * Produces "(q1*p1+q2*p2)*gcl*(1+gy%)" for the materials, plus "labour*fz%" for on-machine
	 * labour, where labour is the labour fee times the quantity. Numbers are formatted by
	 * FormatUtil. Example: spends 2×10 and 3×5, quantity 4, gy 0.05 gives "(2*10+3*5)*4*(1+5%)".
	 */
	private String getFormulaBy(ZMDeEntity deEntity){
		//工程量
		double deGCLValue = deEntity.getGcl();
		//机上人工费
		double jsrg = deEntity.getRgFee() * deGCLValue;
		//工运费
		double gyRate = getFL(deEntity,"sp_fl_gy");
		//辅职费
		double fzRate = getFL(deEntity,"sp_fl_fz");
		
		StringBuilder stb = new StringBuilder();
		boolean isFourMaterial = false;
		// The material part is skipped when the quantity is zero or gyRate equals -1.
		if(deGCLValue!=0.0 && 1.0+gyRate!=0.0){
			isFourMaterial = true;
			List<RCJSpend> rcjSpends = deEntity.getRcjSpend();
			String middleKey = "+";
			String startKey = "(";
			//存在一个数据，不使用()
			if(rcjSpends.size()==1){
				startKey = "";
			}
			for(RCJSpend rcjSpend : rcjSpends){
				//消耗量*预算价为0忽略
				if(rcjSpend.getAdjustedSpend()*rcjSpend.getYsPrice()==0.0){
					continue;
				}
				stb.append(startKey);
				stb.append(FormatUtil.formatQuantity(rcjSpend.getAdjustedSpend())).append(MUlT);
				stb.append(FormatUtil.formatPrice(rcjSpend.getYsPrice()));
				startKey = middleKey;
			}
			//是否存在4材数据
			if(startKey.equals(middleKey)){
				if(rcjSpends.size()==1){
					stb.append(MUlT);
				}else{
					stb.append(")");
					stb.append(MUlT);
				}
				stb.append(FormatUtil.formatGcl(deGCLValue));
				if(gyRate!=0.0){
					stb.append(MUlT);
					stb.append("(1").append(PLUS).append(FormatUtil.formatNumber(gyRate*100)).append("%)");
				}
			}else{
				stb.delete(0, stb.length());
				isFourMaterial = false;
			}
		}
		//是否存在机上人工费和辅职费
		if(jsrg*fzRate*deGCLValue!=0.0){
			//是否存在4材
			if(isFourMaterial){
				stb.append(PLUS);
			}
			
			stb.append(FormatUtil.formatNumber(jsrg));
			stb.append(MUlT);
			stb.append(FormatUtil.formatPercent(fzRate*100));
			stb.append("%");
		}
		return stb.toString();
	}
	/**
	 * A nonzero gyfl on the entity overrides the "sp_fl_gy" rate and is divided by 100 (5 becomes
	 * 0.05). Otherwise the first standard item whose code matches, ignoring case, supplies the
	 * ratio unchanged. With no fee type or no match the result is 0.
	 */
	private double getFL(ZMDeEntity deEntity,String code){
		double fl = 0.0;
		UserFYTypeItem userFYType = deEntity.getFyTypeItem();
		if(code.equalsIgnoreCase("sp_fl_gy") && deEntity.getGyfl() != 0){
			return deEntity.getGyfl()/100.0;
		}
		if(userFYType==null)
			return 0.0;
		List<UserFYTypeStandardItem> userFYTypeStandards = userFYType.getUserFYTypeStandardItems();
		for(UserFYTypeStandardItem userFYTypeStandard:userFYTypeStandards){
			if(userFYTypeStandard.getSysCode().equalsIgnoreCase(code)){
				fl = userFYTypeStandard.getFeeRatio();
				break;
			}
		}
		return fl;
	}
	
	/**
	 * The formula argument is overwritten on every path. Entries A and B with gross weight m give
	 * "[A+B]*m"; a single entry gives "A*m"; no nonempty entry gives "".
	 */
	public HWCLPriceCalcInfo(RCJPriceItem rcjPriceItem,String formula){
		this.rcjPriceItem = rcjPriceItem;
		this.formula = formula;
		double mzValue = rcjPriceItem.getPropertyValue("MZ_VALUE");
		if(isZero(mzValue)){
			this.formula = "";
		}else{
			String middleKey = "",plusKey = PLUS;
			StringBuffer stb = new StringBuffer();
			stb.append("[");
			int totalSize = 0;
			for(PurchaseTrans purchaseTrans : this.rcjPriceItem.getPurchase()){
				String dealFormula = getDealFormula(purchaseTrans);
				if(!dealFormula.equals("")){
					stb.append(middleKey);
					stb.append(dealFormula);
					middleKey = plusKey;
					totalSize++;
				}
			}
			if(totalSize>1){
				stb.append("]");
			}else{
				// Removes the opening "[", so a lone term is not bracketed and an empty buffer
				// stays empty.
				stb.replace(0, 1, "");
			}
			if(stb.length()>0){
				stb.append(MUlT);
				stb.append(FormatUtil.formatFactor(mzValue));
				this.formula = stb.toString();
			}else{
				this.formula = "";
			}
		}
	}
	private boolean isZero(double value){
		return value == 0;
	}
	/**
	 * Unparseable text counts as nonzero rather than throwing.
	 */
	private boolean isZero(String value){
		try{
			return Double.parseDouble(value)==0;
		}catch(Exception e){
			return false;
		}
	}
	/**
	 * Rounds to two decimals; String.valueOf keeps a trailing ".0", as in "10.0".
	 */
	private String getPropertyValue(String name, PurchaseTrans trans) {
		double dValue = trans.getPropertyValue(name);
		return String.valueOf(MathUtil.roundDouble(dValue, 2));
	}
	
	//运输单价
	private String getTransUnitPrice(String name, PurchaseTrans trans) {
		// The unit price keeps three decimals instead of two.
		double dValue = trans.getPropertyValue(name);
		return String.valueOf(MathUtil.roundDouble(dValue, 3));
	}
	
	/** 消耗量代码 */
	public String  getSysCode(){
		return rcjPriceItem.getEntity().getSysCode(); 
	}
	
	/** 材料名称  */
	public String getName(){
		return rcjPriceItem.getEntity().getName();
	}
	
	/** 单位  */
	public String getUnit(){
		return StringUtil.getNotNullAndTrim(rcjPriceItem.getEntity().getUnit());
	}
	
	/** 供货地 单价（基价）  */
	public double getFinalBasePrice(){
		return rcjPriceItem.getPurchasePrice();
	}
	
	/** 流向  */
	public String getFinalTransPath(){
		// Joins non-blank paths other than "-" with newlines, widening each "-" to "---".
		String transPathKey = "\n";
		String transPathMidKey = "";
		StringBuffer stb = new StringBuffer();
		for(PurchaseTrans purchaseTrans : rcjPriceItem.getPurchase()){
			if(!StringUtil.isNullOrTrim(purchaseTrans.getTransPath()) && !purchaseTrans.getTransPath().equals("-")){
				stb.append(transPathMidKey);
				transPathMidKey = transPathKey;
				//将“-”格式为“---”
				stb.append(purchaseTrans.getTransPath().replace("-", "---"));
			}
		}
		return stb.toString();
	}
	
	/** 运费信息  */
	public String getFinalTransInfo(){
		// Writes one line per entry that has a tool: tool, percent and distance separated by "、",
		// numbers with one decimal, each followed by two spaces.
		String transToolKey = "\n";
		String transToolMidKey = "";
		String attrKey = "、";
		
		DecimalFormat df = new DecimalFormat("0.0");
		StringBuffer stb = new StringBuffer();
		for(PurchaseTrans purchaseTrans : rcjPriceItem.getPurchase()){
			//不存在运输工具，忽略
			if(purchaseTrans.getTransTool()==null){
				continue;
			}
			stb.append(transToolMidKey);
			transToolMidKey = transToolKey;
			stb.append(purchaseTrans.getTransTool());
			//占比
			stb.append(attrKey);
			stb.append(df.format(purchaseTrans.getPercent()));
			//距离
			stb.append(attrKey);
			stb.append(df.format(purchaseTrans.getDistance()));
			stb.append("  ");
		}
		return stb.toString();
	}
	/** 毛重  */
	public String getMZValue(){
		double mzValue = rcjPriceItem.getPropertyValue("MZ_VALUE");
		// Rounds to six decimals without exponent notation; a zero weight gives "".
		String result = MathUtil.roundDoubleNotE(mzValue,6);
		if(isZero(result)){
			result = "";
		}
		return result;
	}
	
	/** 运费公式  */
	public String getFormula(){
		if(formula == null || formula.trim().equals("")){
			return "";
		}
		return formula;
	}
	
	/** 单价级差  */
	public double getFinalTransFee(){
		double value = rcjPriceItem.getTransFee();
		return Double.isNaN(value) ? 0:value;
	}
	
	/** 运杂费  */
	public double getTotalTransFee(){
		// Example: base 100 and transport 20 give a total of 120; a 13% tax then gives 15.6, and a
		// 2% lump-sum gives (120+15.6)×0.02 = 2.712.
		double totalTransFee = getFinalBasePrice() + getFinalTransFee();
		return Double.isNaN(totalTransFee) ? 0:totalTransFee;
	}
	
	/** 税率  */
	public double getSHRate(){
		double shRate = rcjPriceItem.getPropertyValue("FINAL_SH_RATE");
		return Double.isNaN(shRate) ? 0:shRate;
	}
	
	/** 税费  */
	public double getSHFee(){
		double shFee = getSHRate() * getTotalTransFee() / 100.0;
		return Double.isNaN(shFee) ? 0:shFee;
	}
	
	/** 包干  */
	public double getBGRate(){
		double bgRate = rcjPriceItem.getPropertyValue("BG_RATE");
		return Double.isNaN(bgRate) ? 0:bgRate;
	}
	
	/** 包干费  */
	public double getBGFee(){
		double bgFippee = getBGRate() * (getTotalTransFee() + getSHFee()) / 100.0;
		return Double.isNaN(bgFippee) ? 0:bgFippee;
	}
	
	/** 最终单价  */
	public double getFinalUnitPrice(){
		// Read straight from the item rather than recomputed from the fee chain above.
		double finalUnitPrice = rcjPriceItem.getPrice();
		return Double.isNaN(finalUnitPrice) ? 0:finalUnitPrice;
	}
}
