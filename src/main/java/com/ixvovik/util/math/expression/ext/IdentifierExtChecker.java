package com.ixvovik.util.math.expression.ext;

/**
 * 扩展标识符（变量名、函数名）允许的字符。
 */
public interface IdentifierExtChecker {
	/**
	 * 字符cc可以出现在标识符中。
	 */
	boolean isValid(char cc);

	/**
	 * 含有其他字符的整段文字c仍可作为一个标识符。用于带方括号参数的名称，如"名称[{A}*2;B]"：
	 * 方括号未闭合时，连同到对应"]"为止的文字一起交给这里判断。
	 */
	boolean isValid(String c);
}
