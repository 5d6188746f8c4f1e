/*
 * Stops evaluation by throwing FExitException when the first argument is true, with an optional
 * message from the second argument.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.util.exception.FExitException;

/**
 * 判断表达式的值,进行中断处理
 * 
 * @ClassName: FReExit
 * 
 */
public class FReExit implements IAdjustFunctions
{

	/**
	 * 获取函数名字
	 * 
	 * @see com.ixvovik.easycost.rule.de.adjust.ctrl.functions.IAdjustFunctions#getName()
	 */
	@Override
	public String getName()
	{
		return "REEXIT";
	}

	/**
	 * @see com.ixvovik.util.math.expression.skeleton.FunctionCB#call(java.lang.Object[])
	 */
	public Object call(Object[] args)
	{
		int len = args.length;
		String msg = "";
		if (len == 0)
		{
			// A call with no arguments always exits, with an empty message.
			throw new FExitException(msg);
		}

		// Only exactly two arguments set the message; with three or more it stays empty.
		if (len == 2)
		{
			msg = String.valueOf(args[1]);
		}

		// A Long counts as true only when it equals 1; other types never exit and the result is
		// null.
		if (args[0] instanceof Long)
		{
			if (((Number) args[0]).longValue() == 1)
			{
				throw new FExitException(msg);
			}
		}
		else if (args[0] instanceof Boolean)
		{
			if ((Boolean) args[0])
			{
				throw new FExitException(msg);
			}
		}

		return null;
	}

}
