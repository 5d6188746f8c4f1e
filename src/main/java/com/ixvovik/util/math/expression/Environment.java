package com.ixvovik.util.math.expression;

import com.ixvovik.util.math.expression.ext.IdentifierExtChecker;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;
import com.ixvovik.util.math.expression.skeleton.VariableCB;

import java.util.HashMap;
import java.util.Map;

/**
 * 表达式求值的环境：变量（常量值或取值回调）与函数。
 * 变量名可设为不分大小写，此时按小写保存；函数名区分大小写。
 */
public class Environment {
	private final Map<String, Object> variables = new HashMap<String, Object>();

	private final Map<String, FunctionCB> functions = new HashMap<String, FunctionCB>();

	private boolean ignoreCaseOfVarName;

	private IdentifierExtChecker identifierExtChecker;

	public boolean isIgnoreCaseOfVarName() {
		return ignoreCaseOfVarName;
	}

	public void setIgnoreCaseOfVarName(boolean ignoreCaseOfVarName) {
		this.ignoreCaseOfVarName = ignoreCaseOfVarName;
	}

	public IdentifierExtChecker getIdentifierExtChecker() {
		return identifierExtChecker;
	}

	public void setIdentifierExtChecker(IdentifierExtChecker identifierExtChecker) {
		this.identifierExtChecker = identifierExtChecker;
	}

	public void addConstant(String name, double value) {
		variables.put(key(name), Double.valueOf(value));
	}

	public void addConstant(String name, String value) {
		variables.put(key(name), value);
	}

	/**
	 * 加入一个取值时才计算的变量。
	 */
	public void addVariable(String name, VariableCB value) {
		variables.put(key(name), value);
	}

	/**
	 * 所有变量，键为保存时的名称（不分大小写时为小写）。值为常量或VariableCB。
	 */
	public Map<String, Object> getVariables() {
		return variables;
	}

	/**
	 * 变量的值，回调变量取其当前值；没有该变量时为null。
	 */
	public Object getVariable(String name) {
		Object value = variables.get(key(name));
		return value instanceof VariableCB ? ((VariableCB) value).getValue() : value;
	}

	/**
	 * 是否定义了该变量（值可以为null）。
	 */
	public boolean hasVariable(String name) {
		return variables.containsKey(key(name));
	}

	public void addFunction(String name, FunctionCB function) {
		functions.put(name, function);
	}

	public FunctionCB getFunction(String name) {
		return functions.get(name);
	}

	public Map<String, FunctionCB> getFunctions() {
		return functions;
	}

	private String key(String name) {
		return ignoreCaseOfVarName ? name.toLowerCase() : name;
	}
}
