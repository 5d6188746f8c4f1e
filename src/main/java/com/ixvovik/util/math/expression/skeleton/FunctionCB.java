package com.ixvovik.util.math.expression.skeleton;

/**
 * 表达式中可调用的函数。参数为已求值的各实参：整数为Long，小数为Double，文本为String。
 */
public interface FunctionCB {
	/**
	 * @param args 实参，没有实参时为空数组
	 * @return 函数值
	 */
	Object call(Object[] args);
}
