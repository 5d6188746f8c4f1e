/*
 * Sums the consumption of the resource entries that the bound item returns for a type, optionally
 * narrowed by a code. call takes the type from the first argument, adds every non-blank argument
 * after StringUtil.removePos to rcjTypeSet, and reads the bound item zm. It then adds either
 * adjusted or quota consumption over the returned entries. setZm must be called first, and
 * rcjTypeSet keeps growing across calls until clear is called.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 根据人材机分类计算 RCJType(人材机类型,[工料机编码],[消耗类型])<br>
 * 功能: 计算某一类型的人材机消耗合计<br>
 * @ClassName: FRCJType
 * 
 */
public class FRCJType extends FZMBase
{
	/**
	 * 获取函数名字
	 * 
	 * @see com.ixvovik.easycost.rule.de.adjust.ctrl.functions.IAdjustFunctions#getName()
	 */
	@Override
	public String getName()
	{
		return "RCJType";
	}
	
	/**
	 * @see com.ixvovik.util.math.expression.skeleton.FunctionCB#call(java.lang.Object[])
	 */
	public Object call(Object[] args)
	{
		int len = args.length;
		double value = 0;
		// With no arguments the result is 0.0, before zm is read.
		if (len == 0)
			return value;
		
		for (int i = 0; i < len; i++)
		{
			// Every argument goes into the set, including the code and the consumption-type
			// arguments, not only the type.
			String rcjType = StringUtil.getNotNullAndTrim(args[i]);
			if(StringUtil.isNullOrTrim(rcjType))
				continue;
			rcjType = StringUtil.removePos(rcjType);
			rcjTypeSet.add(rcjType);
		}
		
		// The third argument picks the consumption: only a value equal to 2 picks quota
		// consumption; a missing third argument keeps adjusted consumption.
		boolean tzxh = isTZXH(args, 2);
		
		String type = StringUtil.getNotNullAndTrim(args[0]);
		List<RCJSpend> spends = null;
		
		// With two or more arguments the second one narrows the lookup by code; with one argument
		// only the type is used.
		if(args.length>1){
			String rcjCode = StringUtil.getNotNullAndTrim(args[1]);
			spends = zm.getRCJByClassType(type,rcjCode);
		}else{
			spends = zm.getRCJByClassType(type);
		}
		
		// A null or empty lookup gives 0.0 rather than an error.
		if(spends== null || spends.size() == 0)
		{
			return value;
		}
		
		if (tzxh)// 调整后消耗, 否则取定额消耗
		{
			for (RCJSpend rcj : spends)
			{
				value += rcj.getSpend();
			}
		}
		else
		{
			for (RCJSpend rcj : spends)
			{
				value += rcj.getDeSpend();
			}
		}
		
		return value;
	}
	
	/**
	 * 存放调用时使用到的人材机类型
	 */
	private Set<String> rcjTypeSet = new HashSet<String>();

	/**
	 * @return rcjTypeSet
	 */
	public Set<String> getRcjTypeSet()
	{
		return rcjTypeSet;
	}

	/**
	 * Empties the collected types; the set is otherwise never reset between calls.
	 */
	public void clear()
	{
		rcjTypeSet.clear();
	}
	
	
	
}
