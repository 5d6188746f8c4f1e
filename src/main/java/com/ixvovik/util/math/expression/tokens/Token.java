package com.ixvovik.util.math.expression.tokens;

/**
 * 表达式中的一个记号，记录其种类、文字及在表达式中的位置。
 */
public class Token {
	/** 左括号"(" */
	public static final int OPEN_BRACKET = 1;
	/** 函数名连同其左括号，如"round(" */
	public static final int FUNCTION = 2;
	/** 参数分隔符"," */
	public static final int SEPARATOR = 3;
	/** 运算符 */
	public static final int OPERATOR = 4;
	/** 数 */
	public static final int NUMBER = 5;
	/** 带引号的文本 */
	public static final int STRING = 6;
	/** 变量 */
	public static final int VARIABLE = 7;
	/** 右括号")" */
	public static final int CLOSE_BRACKET = 8;

	private final int kind;

	private final String text;

	private final int position;

	public Token(int kind, String text, int position) {
		this.kind = kind;
		this.text = text;
		this.position = position;
	}

	public int getKindOfToken() {
		return kind;
	}

	/**
	 * 记号在表达式中的文字。
	 */
	public String getText() {
		return text;
	}

	/**
	 * 记号的第一个字符在表达式中的位置（从0起）。
	 */
	public int getPosition() {
		return position;
	}

	@Override
	public String toString() {
		return text;
	}
}
