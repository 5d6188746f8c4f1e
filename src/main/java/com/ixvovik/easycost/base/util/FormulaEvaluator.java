package com.ixvovik.easycost.base.util;

import com.ixvovik.util.math.expression.Environment;
import com.ixvovik.util.math.expression.Expression;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;
import com.ixvovik.util.math.expression.tokens.Token;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * a simple formula evaluator that can evaluate formulas with
 * number constants, variables and functions.
 *
 * <br>the variables can be 
 * <ul>
 *    <li>added or set by some API's in this class
 *    <li>used in the formula string.
 * </ul>
 *
 * <b>the functions tan, sin, cos, dtor, sqrt, pow, round, mod, if, equals and abs
 * are registered, further functions can be added by {@link #addFunction(String, FunctionCB)}.</b>
 */
public class FormulaEvaluator {
	/**
	 * the environment used by the expression parser/evaluator.
	 */
	protected Environment environment;

	public FormulaEvaluator() {
		environment =new  Environment();

		// decide if ignoring cases of variable names when parsing/evaluating the expression
		environment.setIgnoreCaseOfVarName(true);

		environment.setIdentifierExtChecker(new IdentifierExtChecker(this));

		// add all functions to the environment that can be used in expressions
		environment.addFunction("tan", new TanFunction(this));
		environment.addFunction("sin", new SinFunction(this));
		environment.addFunction("cos", new CosFunction(this));
		environment.addFunction("dtor", new DtorFunction(this));
		environment.addFunction("sqrt", new SqrtFunction(this));
		environment.addFunction("pow", new PowFunction(this));
		environment.addFunction("round", new RoundFunction(this));
		environment.addFunction("mod", new ModFunction(this));
		environment.addFunction("if", new IfFunction(this));
		environment.addFunction("equals", new EqualsFunction(this));
		environment.addFunction("abs", new AbsFunction(this));
	}

	/**
	 * parse the given formula, every '%' is replaced by "/100" before parsing.
	 *
	 * @param formula the formula to parse
	 * @return the compiled form to improve evaluation speed
	 */
	public CompiledFormula parseFormula(String formula) {
		// Every '%' in the text becomes "/100", including any inside quoted strings, so "5%"
		// parses as 5/100 = 0.05. A null formula throws NullPointerException.
		formula = formula.replaceAll("%", "/100");/*转换%自动变为除100*/
		return new CompiledFormula(this, new Expression(formula, environment));
	}

	/** remove all variables from the environment */
	public void clearVariables() {
		environment.getVariables().clear();
	}

	/**
	 * get all used variable names in the given formula.
	 *
	 * @param formula the formula returned by {@link #parseFormula(String)} 
	 * @return the variable names
	 */
	public Collection getVariableNames(CompiledFormula formula) {
		return formula.expression.getVariableNames();
	}

	/** evaluate the given formula, non-numeric results give 0. */
	public double evaluateNumber(CompiledFormula formula) {
		// Float, String, Boolean and null results all fall through to 0, so a 0 result cannot be
		// told apart from a non-numeric one.
		Object t = formula.expression.evaluate();
		if(t instanceof Double) {
			return ((Double)t).doubleValue();
		} else if(t instanceof Integer) {
			return ((Integer)t).intValue();
		} else if(t instanceof Long) {
			return ((Long)t).longValue();
		}
		return 0;
	}

	/**
	 * Non-numeric results evaluate to 0 and so count as not positive.
	 */
	public boolean isPositive(CompiledFormula formula) {
		return evaluateNumber(formula) > 0;
	}

	/** add a number constant into the environment */
	public void addNumberConstant(String name, double d) {
		environment.addConstant(name, d);
	}

	/** add a String constant into the environment */
	public void addStringConstant(String name, String s) {
		environment.addConstant(name, s);
	}

	/** add a function into the environment */
	public void addFunction(String name, FunctionCB fcb) {
		environment.addFunction(name, fcb);
	}

	/** remove a variable from the environment */
	public void removeVariable(String name) {
		// When variable names ignore case, the key is lower-cased first, so "Rate" and "rate"
		// remove the same entry.
		environment.getVariables().remove(environment.isIgnoreCaseOfVarName() ? name.toLowerCase() : name);
	}

	/** 
	 * get all variable values in this evaluator.
	 *
	 * @return all variables in a map, with var name=>var value.
	 */
	public Map getVariables() {
		return environment.getVariables();
	}

	/** get variable value */
	public Object getVariable(String name) {
		return environment.getVariable(name);
	}

	/** set variable value, only String and Double values are taken */
	public void setVariable(String name, Object value) {
		// Any other type, including Integer, Long and null, is ignored without notice, and the old
		// value stays in place.
		if(value instanceof String) {
			addStringConstant(name, (String)value);
		} else if(value instanceof Double) {
			addNumberConstant(name, ((Double)value).doubleValue());
		}
	}

	/**
	 * get the value of the given var expected to be a number.
	 *
	 * @param varName the variable name
	 * @return the variable value(as Double)
	 * @exception NullPointerException if this variable is not found
	 */
	public double getNumber(String varName) {
		// A String variable makes this cast throw ClassCastException.
		Double d = (Double)(environment.getVariable(varName));
		return d.doubleValue();
	}

	public boolean hasVariable(String name) {
		return environment.getVariable(name) != null;
	}

	/**
	 * collects the positions of the tokens that start each top-level argument,
	 * followed by the position after the closing token of the argument list.
	 */
	public static List getTokenPositions(String stmt) {
		// The first kind-2 token only opens the list, and the token after it starts the first
		// argument. Later kind-1 and kind-2 tokens raise the depth and kind-8 lowers it. A kind-3
		// token at depth 0 marks the next token as an argument start. The kind-8 token that takes
		// the depth below zero adds its position plus one and ends the scan.
		Expression e = new Expression(stmt);
		List list = e.getTokens();
		boolean isParam = true;
		int openParem = 0;
		List posiList = new ArrayList(list.size());
		Iterator it = list.iterator();
		// An empty token list makes this next() throw NoSuchElementException.
		Token token = (Token)it.next();
		for(;;) {
			int kind = token.getKindOfToken();
			if(kind == 2) {
				if(isParam) {
					isParam = false;
					token = (Token)it.next();
					posiList.add(Integer.valueOf(token.getPosition()));
					continue;
				}
				++openParem;
			} else if(kind == 1) {
				openParem++;
			} else if(kind == 8) {
				if(--openParem == -1) {
					posiList.add(Integer.valueOf(token.getPosition() + 1));
					return posiList;
				}
			} else if(kind == 3 && openParem == 0) {
				token = (Token)it.next();
				posiList.add(Integer.valueOf(token.getPosition()));
				continue;
			}
			// Running out of tokens returns the list without the end position.
			if(!it.hasNext()) {
				return posiList;
			}
			token = (Token)it.next();
		}
	}
}
