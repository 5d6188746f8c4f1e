package com.ixvovik.util.math.expression.skeleton;

/**
 * 取值时才计算的变量。
 */
public interface VariableCB {
	Object getValue();
}
