/*
 * Prices a quota item's resource spends, optionally limited to the resource codes listed in the
 * parameter type. calc(CalcParam) stores the parameter and builds the code set, then hands over to
 * ZMRcjCalcBase, which reaches calc(RCJSpend,String); that method reads the stored param to reach
 * the item and its other spends. Items flagged isBCItem return their spend, type 30 install-fee
 * items take a percentage of the item's labor fee, and fee items take a percentage of the item's
 * other plain spends.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.HashSet;
import java.util.Set;

public class bp_de_rcj extends ZMRcjCalcBase implements BaseFeeCalc
{
	/**
	 * Set by calc(CalcParam) and read by calc(RCJSpend,String), so the former must run first.
	 */
	protected CalcParam param;
	
	/**
	 * Lower-cased codes from a bracketed type; when non-empty, they replace the isCalc filter.
	 */
	protected Set<String>rcjCodes;
	
	/**
	 * Plain-item value of a spend: 0 for fee items, isBCItem items, type 30 install-fee items and
	 * type 20 items that CostGljUtil.isNeedCalcSkip selects; otherwise it is the rounded price
	 * times the rounded quantity, passed through formatResult.
	 */
	protected  double calc(RCJSpend spend, int gljType )
	{ 
		if(spend == null)
			return 0;
		
		
		RCJEntity rcj = spend.getRcj();
		double value = 0.0f;
		if(!rcj.isFee() && !rcj.isBCItem() &&  
				(gljType != 30 ||  !((JXItem)rcj).isInstFee()) && 
				(gljType != 20 || !CostGljUtil.isNeedCalcSkip((CLItem)rcj)))
		{
			value	= formatResult(MathUtil.roundDouble(getRCJPrice(spend),gljDJScale) * MathUtil.roundDouble(spend.getSpend(),gljXHScale));
		}
		return  value;
	}

	@Override
	protected double calc(RCJSpend spend, String type)
	{  
		RCJEntity rcj = spend.getRcj();
		if(rcjCodes != null && rcjCodes.size() > 0)
		{
			// Spend numbers are trimmed and lower-cased so that they match the stored codes.
			if(!rcjCodes.contains(StringUtil.getNotNullAndTrim(spend.getNo()).toLowerCase()))
				return 0;
		} else 
		{
			if(!isCalc(spend,type))
				return 0;
		}
		
	
		
		int gljType = rcj.getGLJType();
		double value = 0.0f;
		ZMItemEntity entity = this.param.getZmItemEntity();
		
		if(rcj.isBCItem())
		{
			return spend.getSpend();
		}
		
		if(gljType == 30 && ((JXItem)rcj).isInstFee())
		{
			
			double rgf =  getZMRGF(this.param.getCostFileRuntime(), entity);
			// The spend acts as a percent of the labor fee, e.g. labor fee 300 with spend 2 gives
			// 6.
			value	=  rgf * spend.getSpend() * 0.01;
		}
		else if(gljType == 20 && CostGljUtil.isNeedCalcSkip((CLItem)rcj))
		{
			return 0;
		}else if(spend.getRcj().isFee())
		{			 
			// Sums the plain-item values of all the entity's spends, each judged by its own type;
			// fee items give 0 there, so this item never counts itself.
			for(RCJSpend item : entity.getRcjSpend())
				value += item == null ? 0 : calc(item,item.getRcj().getGLJType());
			// The percent then applies to that sum, e.g. plain spends totaling 1000 with spend 3
			// give 30.
			value = value * spend.getSpend() * 0.01;
		}
		else
		{	

			value = calc(spend, gljType);
		}
		
		// Plain items are priced here with the same formula as calc(RCJSpend,int), and this value
		// is the one returned.
		if(!rcj.isFee() && !rcj.isBCItem() &&  
				(gljType != 30 ||  !((JXItem)rcj).isInstFee()) && 
				(gljType != 20 || !CostGljUtil.isNeedCalcSkip((CLItem)rcj)))
		{

			value	= formatResult(MathUtil.roundDouble(getRCJPrice(spend),gljDJScale) * MathUtil.roundDouble(spend.getSpend(),gljXHScale));
		}
		return  value ;
	}
	
	@Override
	public double calc(CalcParam param) throws Exception
	{
		this.param = param;
		
		String type = param.getType();
			
		// a type like "[code1,code2]" restricts the calculation to the listed resource codes
		if(StringUtil.notEmpty(type)&& type.charAt(0) == '[')
		{
			String [] ss = StringUtil.toArray(type, "][,");
			rcjCodes = new HashSet<String>(ss.length);
			// Each code is lower-cased so that lookups in calc(RCJSpend,String) ignore case.
			for(String tmp : ss)
				rcjCodes.add(tmp.toLowerCase());
			
		}
		return super.calc(param);
	}

	protected double getRCJPrice(RCJSpend spend)
	{
		return spend.getBasePrice();
	}
	
	protected double getZMRGF(CostFileRuntime crt,ZMItemEntity zm)
	{
		// The labor fee comes from CalculateBasicVariable.getValue for the variable named
		// bp_de_rg_dj.
		return CalculateBasicVariable.getValue(zm, "bp_de_rg_dj", crt);
	}

	@Override
	protected double calc(ZMGljEntity zmGlj, String type)
	{
		// Quota resource rows contribute their getYsPrice, without any type or isCalc filter.
		return zmGlj.getYsPrice();
	}

	@Override
	protected double getBcDeFee(ZMItemEntity entity)
	{
		return entity.getUnitPrice();
	}

	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity)
	{ 
		return entity.getUnitPrice();
	}
	
	
}
