/*
 * Returns the quantity of the bound item zm and ignores all arguments. setZm must have been called
 * first, or the call throws NullPointerException.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

/**
 * 子目工程量
 * 
 * @ClassName: FZMXH
 * 
 */
public class FZMXH extends FZMBase
{
	/**
	 * 获取函数名字
	 * 
	 * @see com.ixvovik.easycost.rule.de.adjust.ctrl.functions.IAdjustFunctions#getName()
	 */
	@Override
	public String getName()
	{
		return "ZMXH";
	}

	/**
	 * @see com.ixvovik.util.math.expression.skeleton.FunctionCB#call(java.lang.Object[])
	 */
	public Object call(Object[] args)
	{
		return zm.getGcl();
	}

}
