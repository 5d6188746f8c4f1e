package com.ixvovik.util.math.expression.tokens;

/**
 * 变量记号。
 */
public class VARToken extends Token {
	public VARToken(String name, int position) {
		super(VARIABLE, name, position);
	}

	/**
	 * 变量名，与表达式中的写法相同。
	 */
	public String getName() {
		return getText();
	}
}
