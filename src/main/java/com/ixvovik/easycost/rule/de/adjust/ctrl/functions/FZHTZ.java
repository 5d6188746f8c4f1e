/*
 * Multiplies the rates of the named adjustments found on the bound item zm into one combined
 * factor. It returns 0 when any requested name is not found.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;

import java.util.HashSet;
import java.util.Set;

/**
 * 综合调整 : 将调整名称的倍率相乘得到 综合调整系数
 * 
 * @ClassName : FZHTZ<br/>
 */
public class FZHTZ extends FZMBase
{

	/**
	 * @see com.ixvovik.easycost.rule.de.adjust.ctrl.functions.IAdjustFunctions#getName()
	 */
	@Override
	public String getName()
	{
		return "ZHTZ";
	}
	
	public Object call(Object[] args)
	{
		if (args == null || args.length == 0)
		{
			// No names gives 0.0, not the neutral factor 1.
			return new Double(0);
		}

		Set<String> strs = new HashSet<String>();

		for (Object arg : args)
		{
			// Each argument must be a String, or the cast throws ClassCastException; repeated
			// names collapse into one entry.
			strs.add((String) arg);
		}

		double value = 1;
		for (Adjust adjust : zm.getAdjusts())
		{
			if (adjust instanceof WisdomAdjust)
			{
				WisdomAdjust bzhs = (WisdomAdjust) adjust;
				String name = bzhs.getDeAdjust().getName();
				if (strs.contains(name))
				{
					// Removing a matched name keeps a second adjustment with the same name from
					// being multiplied in again, and what is left lists the names not found. For
					// example, names A and B with rates 1.2 and 0.5 give 0.6.
					strs.remove(name);
					value *= getDjRate(bzhs);
				}
			}
		}

		// 有调整名称未找到时返回0
		if (!strs.isEmpty())
		{
			return 0d;
		}

		return value;
	}
	
	/**
	 * Returns the rate of the first ZMExtendAdjust among the children, or 0 when there is none; a
	 * 0 zeroes the whole product.
	 */
	private double getDjRate(WisdomAdjust bzhs)
	{
		for (Adjust ad : bzhs.getAdjusts())
		{
			if (ad instanceof ZMExtendAdjust)
			{
				return ((ZMExtendAdjust) ad).getDjRate();
			}
		}

		return 0;
	}

}
