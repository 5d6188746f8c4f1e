package com.ixvovik.util.math.expression.exception;

/**
 * 表达式的语法错误或求值错误。未定义变量的消息为"Evaluation error: undefined variable: 变量名"，
 * 按":"分割后第三段为变量名。
 */
public class XExpression extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public XExpression(String message) {
		super(message);
	}
}
