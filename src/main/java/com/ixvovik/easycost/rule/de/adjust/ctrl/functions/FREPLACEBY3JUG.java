/*
 * Maps two flags to the index 0, 1 or 2. The first flag must be a Long, or the result is null. A
 * value of 1 counts as true.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

/**
 * 根据两个判断条件选择替换项: 第一个为真返回0, 第二个为真返回1, 否则返回2
 * 
 * @ClassName: FREPLACEBY3JUG
 * 
 */
public class FREPLACEBY3JUG implements IAdjustFunctions
{

	/**
	 * @see com.ixvovik.util.math.expression.skeleton.FunctionCB#call(java.lang.Object[])
	 */
	public Object call(Object[] args)
	{
		boolean exp1IsTrue = false;
		// Any other type in the first argument, including Boolean, falls through to null.
		if (args[0] instanceof Long)
		{
			// When the first flag is 1, the second argument is never read. For example (1L, x)
			// gives 0, (0L, 1L) gives 1 and (0L, 0L) gives 2.
			if (((Number) args[0]).longValue() == 1)
			{
				exp1IsTrue = true;
			}

			if (exp1IsTrue)
			{
				return 0;
			}

			boolean exp2IsTrue = Boolean.FALSE;
			// The second argument must be a Number here, or the cast throws ClassCastException.
			if (((Number) args[1]).longValue() == 1)
			{
				exp2IsTrue = true;
			}
			if (exp2IsTrue)// 如果 true 返回 1
			{
				return 1;
			}
			else
			{
				return 2;
			}
		}

		return null;
	}

	/**
	 * @see com.ixvovik.easycost.rule.de.adjust.ctrl.functions.IAdjustFunctions#getName()
	 */
	@Override
	public String getName()
	{
		return "REPLACEBY3JUG";
	}

}
