/*
 * Computes equipment prices for a cost file. calculate walks the item list: for each selected
 * ZMSBEntity it evaluates the original price and then the unit price from formulas held by
 * CostFileRuntime, rounds the results and derives totals; ZMGljEntity items marked 设备 are handed
 * to CalculateSBUnitPrice. Both price steps go through calcPrice, which parses a formula, resolves
 * each variable recursively through calcItem and then evaluates it. One static ECExpression holds
 * the variable values for all of these calls.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.domain.CalcItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.view.setting.NameValue;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class CalculateSBPrice {
	
	/**
	 * Shared by every calculation; calcItem stores each resolved variable here and reuses it while
	 * it holds a valid value, instead of recomputing it.
	 */
	private static ECExpression exp = new ECExpression();
	
	/**
	 * Pairs of (upper distance bound, rate) scanned in order by getTranRate; the final (250, 0.2)
	 * entry is only reached beyond 2000, where it acts as step size and per-step rate.
	 */
	private static List<NameValue<Double, Double>> feeRatioList = new ArrayList<NameValue<Double, Double>>();
	
	static
	{
		feeRatioList.add(new NameValue<Double, Double>(100d, 0.8));
		feeRatioList.add(new NameValue<Double, Double>(200d, 0.9));
		feeRatioList.add(new NameValue<Double, Double>(300d, 1.0));
		feeRatioList.add(new NameValue<Double, Double>(400d, 1.1));
		feeRatioList.add(new NameValue<Double, Double>(500d, 1.2));
		feeRatioList.add(new NameValue<Double, Double>(750d, 1.5));
		feeRatioList.add(new NameValue<Double, Double>(1000d, 1.7));
		feeRatioList.add(new NameValue<Double, Double>(1250d, 2.0));
		feeRatioList.add(new NameValue<Double, Double>(1500d, 2.2));
		feeRatioList.add(new NameValue<Double, Double>(1750d, 2.4));
		feeRatioList.add(new NameValue<Double, Double>(2000d, 2.6));
		feeRatioList.add(new NameValue<Double, Double>(250d, 0.2));
	}
	
	// 按公里数计算运杂费比例；超出表中最大公里数时，按最后一项的步长与比例递增
	public static double getTranRate(double distance)
    {
        // A zero or negative distance gives no rate.
        if(distance<=0)
        {
            return 0.0;
        }

        NameValue<Double,Double> cur = null;
        int i = 0;
        // Stops at the first bound not below the distance, e.g. 150 stops at (200, 0.9) and
        // returns 0.9.
        for(i=0; i<feeRatioList.size(); i++)
        {
            cur = feeRatioList.get(i);
            if(distance <= cur.getName())
                break;
        }
        // Only distances above 2000 fall through: for 2100, pre is (2000, 2.6) and cur is (250,
        // 0.2), giving 2.6 + 100/250*0.2 = 2.68.
        if(i == feeRatioList.size())
        {
            NameValue<Double,Double> pre = feeRatioList.get(feeRatioList.size()-2);

            return pre.getValue() + (distance-pre.getName())/cur.getName()*cur.getValue();
        }

        return cur.getValue();
    }
	
	public static void calculate(CostFileRuntime crt)
	{
		// An exception in one item is printed and the remaining items are still processed.
		try
		{
			ZMItemList zmList = crt.getCostFile().getZmItemList();
			// Digits for rounding unit prices (dj) and totals (fy); -1 skips that rounding.
			int dj = crt.getJDHelper().getZmDj();
			int fy = crt.getJDHelper().getZmFy();
			
			Set<ZMItemEntity> zmItems = zmList.getItems();
			
			for(ZMItemEntity entity : zmItems)
			{
				if(entity instanceof ZMSBEntity)
				{
					ZMSBEntity sb = (ZMSBEntity)entity;
					
					try
					{
						calculateItem(crt, sb);
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
	
					// Runs even when calculateItem threw or skipped the item, so totals are
					// refreshed from whatever prices the entity holds.
					if(dj != -1)
					{
						sb.setOrigPrice(MathUtil.roundDouble(sb.getOrigPrice(), dj));
						sb.setUnitPrice(MathUtil.roundDouble(sb.getUnitPrice(), dj));
						sb.setSbUnitPrice(MathUtil.roundDouble(sb.getSbUnitPrice(), dj));
					}
					
					// Totals are the already rounded unit prices times quantity (gcl), then get
					// their own rounding.
					sb.setTotalPrices(sb.getUnitPrice()*sb.getGcl());
					sb.setSbTotalPrice(sb.getSbUnitPrice()*sb.getGcl());
					
					if(fy != -1)
					{
						sb.setTotalPrices(MathUtil.roundDouble(sb.getTotalPrices(), fy));
						sb.setSbTotalPrice(MathUtil.roundDouble(sb.getSbTotalPrice(), fy));
					}
				}
				else if(entity instanceof ZMGljEntity)
				{
					ZMGljEntity sb = (ZMGljEntity)entity;
					
					// Only items marked 设备 have their price item recalculated.
					if(!"设备".equals(sb.getMark()))
						continue;
					
					RCJPriceItem rcjPrice = sb.getRcjPrice();
					if(rcjPrice != null)
					{
						try
						{
							(new CalculateSBUnitPrice(crt)).calc(rcjPrice);
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
    private static void calculateItem(CostFileRuntime crt, ZMSBEntity sb) throws Exception 
    {
    	// Unselected equipment keeps its stored prices, though totals are still recomputed by the
    	// caller.
    	if(!sb.isSelectedCalc())
    	{
    		return;
    	}
    	
    	// Original price must come first: the unit-price formula may use ORIG_PRICE, which
    	// calcItem reads from the entity.
    	calcSbOrigPrice(crt,sb);
    	
    	calcUnitPrice(crt,sb);
    }

    public static double calcSbOrigPrice(CostFileRuntime crt, ZMSBEntity sb) throws Exception 
    {
    	String sbType = sb.getSbType();
    	boolean impSB = "进口设备".equals(sbType);
    	
    	// Imported equipment uses its own formula and properties; any other type, including null,
    	// uses the domestic ones.
    	String origForm = impSB ? crt.getImpSbOrigPriceForm() : crt.getNationSbOrigPriceForm();
    	List<? extends CodeProperty> standProps = impSB ?
    			crt.getImpSbOrigPriceProps() :	crt.getNationSbOrigPricePros();
    	
    	HashMap<String, String> sbOrigProps = new HashMap<String, String>();

    	// Only calculation-item properties get a formula entry; calcItem reads the rest from the
    	// entity.
    	for(CodeProperty property : standProps)
    	{
    		if(property.isCalcItem())
    		{
    			sbOrigProps.put(property.getSysCode(), property.getCalcFormula());
    		}
    	}
    	
    	double origPrice = calcPrice(sb, origForm, sbOrigProps);
    	
    	sb.setOrigPrice(origPrice);
    	
    	return origPrice;
	}
    
    
    /**
     * Resolves one variable into exp: a cached valid value wins, ORIG_PRICE comes from the entity,
     * a formula is evaluated after its variables are resolved recursively, and a variable without
     * a formula takes the entity's stored property value.
     */
    private static double calcItem(CalcItem sb, String sysCode, HashMap<String, String> standProps) throws Exception 
    {
		if(exp.hasValidValue(sysCode))
		{
			return exp.getVarValue(sysCode);
		}
		
		if("ORIG_PRICE".equals(sysCode))
		{
			double origPrice = ((ZMSBEntity)sb).getOrigPrice();
			exp.setVarValue(sysCode, origPrice);
			
			return origPrice;
		}
		else 
		{
			String calcFormula = standProps.get(sysCode);
			
			double propValue = 0;
			
			if(StringUtil.notEmpty(calcFormula))
			{
				
				// A formula starting with sp_ takes the entity's value instead of being evaluated,
				// but the value is still cached and written back.
				if(calcFormula.startsWith("sp_"))
				{
					propValue = sb.getPropertyValue(sysCode);					
				}
				else
				{
					ECExpression.ECParser parser = exp.parse(calcFormula);

					Collection con = exp.getVariableNames(parser);
					
					// Dependencies are resolved depth-first so exp holds every variable before
					// getValue evaluates this formula.
					for(Object param : con)
					{
						String varName = (String) param;
						
						calcItem(sb, varName, standProps);
					}
					
					propValue = exp.getValue(parser);
				}
				
				exp.setVarValue(sysCode, propValue);
				sb.setPropertyValue(sysCode, propValue);
			}
			else
			{
				propValue = sb.getPropertyValue(sysCode);
				
				exp.setVarValue(sysCode, propValue);
			}
			
			return propValue;
		}
	}
    
    public static void calcUnitPrice(CostFileRuntime crt, ZMSBEntity sb) throws Exception
    {
    	List<? extends CodeProperty> priceProps = crt.getSbPriceProps();
    	
    	HashMap<String, String> standProps = new HashMap<String, String>();
    	
    	for(CodeProperty prop : priceProps)
    	{
    		if(prop.isCalcItem())
    		{
    			standProps.put(prop.getSysCode(), prop.getCalcFormula());
    		}
    	}
    	
    	// Both unit prices receive the same result.
    	double price = calcPrice(sb, crt.getSbPriceFormula(), standProps);
    	sb.setUnitPrice(price);
    	sb.setSbUnitPrice(price);
    }
    
    protected static double calcPrice(ZMSBEntity sb, String formula, HashMap<String, String> props) throws Exception
    {
    	ECExpression.ECParser parser = exp.parse(formula);
    	
    	// Called after parsing and before any variable of this formula is resolved.
    	exp.iniVarSet();

		Collection con = exp.getVariableNames(parser);
		
		for(Object param : con)
		{
			String varName = (String) param;
			
			calcItem(sb, varName, props);
		}
		
    	double value = exp.getValue(parser);

		return value;
    }
}
