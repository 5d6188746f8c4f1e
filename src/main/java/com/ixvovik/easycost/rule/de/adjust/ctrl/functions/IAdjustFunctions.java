package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.util.math.expression.skeleton.FunctionCB;

/**
 * 调整系统使用的函数类
 * 
 * @ClassName: IAdjustFunctions
 */
public interface IAdjustFunctions extends FunctionCB
{

	/**
	 * 获取函数名字
	 * 
	 * @return 函数名字
	 */
	public String getName();
}
