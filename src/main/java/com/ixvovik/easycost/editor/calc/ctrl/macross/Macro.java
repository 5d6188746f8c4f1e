/*
 * Holds one named macro: its formula text, the names it depends on, and an optional parsed
 * expression and parser. compareTo puts macros with no dependencies first. Among macros that both
 * have dependencies, a macro sorts after one whose name it depends on, and two unrelated macros
 * compare as equal.
 */
package com.ixvovik.easycost.editor.calc.ctrl.macross;

import com.ixvovik.easycost.base.util.ECExpression;

import java.util.Collection;

public class Macro implements Comparable<Macro>{
	String varName;//变量名
	String formula;//公式
	Collection<?> vars = null;//依赖的变量
	ECExpression expression = null;
	ECExpression.ECParser parser = null;
	
	public int compareTo(Macro o) {
		//先排无依赖变量
		boolean b1 = (vars == null || vars.size() == 0);
		boolean b2 = (o.vars == null || o.vars.size() == 0);
		if(! b1 && !b2) {
			//都有依赖变量
			if(vars.contains(o.varName)){
				return 1;
			}
			else if(o.vars.contains(varName)){
				return -1;
			}
			else {
				return 0;
			}
		}
		else {
			//有一个没依赖变量
			if(b1) return b2 ? 0 : -1;
			else if(b2) return 1;
			else return 1;
		}
	}

	public String toString() {
		return varName + "（"+formula + "）";
	}

	public String getVarName() {
		return varName;
	}
	public void setVarName(String varName) {
		this.varName = varName;
	}
	public String getFormula() {
		return formula;
	}
	public void setFormula(String formula) {
		this.formula = formula;
	}
	public Collection<?> getVars() {
		return vars;
	}
	public void setVars(Collection<?> vars) {
		this.vars = vars;
	}

	public ECExpression.ECParser getParser() {
		return parser;
	}

	public void setParser(ECExpression.ECParser parser) {
		this.parser = parser;
	}

	public ECExpression getExpression() {
		return expression;
	}

	public void setExpression(ECExpression expression) {
		this.expression = expression;
	}
}
