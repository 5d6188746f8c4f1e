/*
 * Wraps one expression Environment that is set up with case-insensitive variable names, extra
 * identifier characters and a set of numeric and conditional functions. The usual order is: parse
 * a formula into an ECParser bound to that environment, supply values through setVarValue or
 * setVarObject, then read the result with getValue or isTrue. All parsers made by one instance
 * share oEnv, so they see the same variables, and iniVarSet clears them for all. The static
 * helpers build a fresh instance on each call only to tokenize a formula and report token
 * positions.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.util.lang.PatternUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.expression.Environment;
import com.ixvovik.util.math.expression.Expression;
import com.ixvovik.util.math.expression.exception.XExpression;
import com.ixvovik.util.math.expression.ext.IdentifierExtChecker;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;
import com.ixvovik.util.math.expression.skeleton.VariableCB;
import com.ixvovik.util.math.expression.tokens.Token;
import com.ixvovik.util.math.expression.util.Arith;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ECExpression{
	/**
	 * Shared state for every parser this instance creates; all variable, constant and function
	 * calls below read or change this one environment.
	 */
	protected Environment oEnv = new Environment();
	
	public class ECParser {
		/**公式的语法解析对象*/
		private Expression x;
		
		public ECParser(Expression x) {
			this.x = x;
		}
		
		public Expression getExp() {
			return x;
		}
	}
	
	/**
	 * 构造函数
	 */
	public ECExpression() {
		// removeVariable depends on this setting: it lower-cases the name before removing it from
		// the variable map.
		oEnv.setIgnoreCaseOfVarName(true);
		
		// Widens what may appear inside an identifier: the char form accepts the listed brackets,
		// Greek letters and symbols, and the String form accepts only whole names that start with
		// the given prefix and end with ']'.
		oEnv.setIdentifierExtChecker(new IdentifierExtChecker(){
			public boolean isValid(char cc) {
				switch(cc) {
					case '[':
					case ']':
					case ';':
					case 'α':
					case 'β':
					case 'γ':
					case '、':
					case '}':
					case '{':
					case '@':
					case '）':
					case '（':
					case '〔':
					case '〕':
					case '$':
					case '#':
					case '％':
						return true;					
					default:
						return false;
				}
			}

			public boolean isValid(String c) {
				if(StringUtil.empty(c))
					return false;
				if(c.startsWith("xp_累进办法2018[") && c.endsWith("]"))
					return true;
				return false;
			}
		});
		
		//自定义函数
		//自定义tan函数
		oEnv.addFunction("tan", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 1)
					return null;
				// Only Double or Long arguments are accepted; an Integer, Float, String or missing
				// argument makes the function return null. Example: tan(0) gives 0.0.
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				return new Double(Math.tan(((Number)oPars[0]).doubleValue()));
			}
		});
		
		//自定义sin函数
		oEnv.addFunction("sin", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 1)
					return null;
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				return new Double(Math.sin(((Number)oPars[0]).doubleValue()));
			}
		});
		
		//自定义cos函数
		oEnv.addFunction("cos", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 1)
					return null;
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				return new Double(Math.cos(((Number)oPars[0]).doubleValue()));
			}
		});
		
		//自定义角度值转弧度制函数
		oEnv.addFunction("dtor", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 1)
					return null;
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				return new Double(Math.toRadians(((Number)oPars[0]).doubleValue()));
			}
		});
		
		//自定义sqrt取平方根函数
		oEnv.addFunction("sqrt", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 1)
					return null;
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				return new Double(Math.sqrt(((Number)oPars[0]).doubleValue()));
			}
		});
		
		//自定义pow函数
		oEnv.addFunction("pow", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 2)
					return null;
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				// Both operands must pass the same Double-or-Long check as the first, or the
				// result is null.
				if(!(oPars[1] instanceof Double) && !(oPars[1] instanceof Long))
					return null;
				return new Double(Math.pow(((Number)oPars[0]).doubleValue(),((Number)oPars[1]).doubleValue()));
			}
		});
		
		//自定义round函数
		oEnv.addFunction("round", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				
				// With one argument it rounds to 0 decimal places; with two, the second is
				// truncated by intValue, so round(2.567, 1.9) asks MathUtil for 1 place.
				if(oPars.length == 1 && (oPars[0] instanceof Double || oPars[0] instanceof Long))
					return new Double(MathUtil.roundDouble(((Number)oPars[0]).doubleValue(),0));
				else if(oPars.length == 2 && (oPars[0] instanceof Double || oPars[0] instanceof Long) && (oPars[1] instanceof Double || oPars[1] instanceof Long))
					return new Double(MathUtil.roundDouble(((Number)oPars[0]).doubleValue(), ((Number)oPars[1]).intValue()));
				else
					return null;
			}
		});
		
		//自定义mod函数
		oEnv.addFunction("mod", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 2)
					return null;
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				if(!(oPars[1] instanceof Double) && !(oPars[1] instanceof Long))
					return null;
				return new Double(Arith.mod(((Number)oPars[0]).doubleValue(),((Number)oPars[1]).doubleValue()));
			}
		});
		
		//自定义if函数
		oEnv.addFunction("if", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 3)
					return null;
				// The condition counts as true only when it equals exactly 1, so 2, -1 or 0.5 all
				// select the third argument. Booleans are used directly, and any other type
				// returns null.
				if(oPars[0] instanceof Long){
					if((Long)oPars[0]==1){
						return oPars[1];
					}else{
						return oPars[2];
					}
				}else if(oPars[0] instanceof Number){
					if(((Number)oPars[0]).doubleValue()==1){
						return oPars[1];
					}else{
						return oPars[2];
					}
				}else if(oPars[0] instanceof Boolean){
					return ((Boolean)oPars[0])?oPars[1]:oPars[2];
				}
				else{
					return null;
				}
			}
		});
		
		//自定义equals函数
		oEnv.addFunction("equals", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return 0d;
				if(oPars.length != 2)
					return 0d;
				if(oPars[0] == null || oPars[1] == null)
					return 0d;
				// Returns 1d or 0d rather than a Boolean, which fits the exact-1 test in the if
				// function. After the identity check, it calls PatternUtil.matches on the String
				// forms of both arguments.
				if(oPars[0] == oPars[1])
					return 1d;
				return PatternUtil.matches(String.valueOf(oPars[0]),String.valueOf(oPars[1]))?1d:0d;
			}
		});
		
		//自定义abs函数
		oEnv.addFunction("abs", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length <= 0)
					return null;
				Object value = oPars[0];
				// Unlike the other functions, abs also accepts Integer and Float, keeps the
				// argument's type, and ignores any arguments after the first.
				if(value instanceof Integer){
					return Math.abs((Integer)value);
				}else if(value instanceof Long){
					return Math.abs((Long)value);
				}else if(value instanceof Float){
					return Math.abs((Float)value);
				}else if(value instanceof Double){
					return Math.abs((Double)value);
				}else{					
					return null;
				}
			}
		});
		
		//自定义min函数
		oEnv.addFunction("min", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 2)
					return null;
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				if(!(oPars[1] instanceof Double) && !(oPars[1] instanceof Long))
					return null;
				// The result is always a Double, even when both inputs are Long: min(3, 5) with
				// Long arguments gives 3.0.
				return Math.min(((Number)oPars[0]).doubleValue(),((Number)oPars[1]).doubleValue());
			}
		});
		
		//自定义max函数
		oEnv.addFunction("max", new FunctionCB() {
			public Object call(Object[] oPars) {
				if (oPars == null)
					return null;
				if(oPars.length != 2)
					return null;
				if(!(oPars[0] instanceof Double) && !(oPars[0] instanceof Long))
					return null;
				if(!(oPars[1] instanceof Double) && !(oPars[1] instanceof Long))
					return null;
				return Math.max(((Number)oPars[0]).doubleValue(),((Number)oPars[1]).doubleValue());
			}
		});
	}
	
	/**
	 * 解析公式
	 * @param expression
	 * @throws Exception
	 */
	public ECParser parse(String expression) throws Exception{
		// The new Expression is tied to oEnv, not to a copy, so functions or variables added later
		// on this instance reach the parser too.
		return new ECParser(new Expression(expression,oEnv));
	}
	
	/**
	 * 初始化变量集
	 *
	 */
	public void iniVarSet(){
		oEnv.getVariables().clear();
	}

	/**
	 * 获取所有变量
	 * @param tv 语法解析
	 * @return
	 */
	public Collection<String> getVariableNames(ECParser tv) {
		return tv.x.getVariableNames();
	}
	
	/**
	 * 求值
	 * @param tv
	 * @return double
	 * @throws Exception 
	 */
	public double getValue(ECParser tv) throws Exception {
		// Double, Integer and Long results are widened to double. Any other result, such as a
		// String, a Boolean or null, yields 0.
		Object oResult = tv.x.evaluate();

		if (oResult instanceof Double) {
			return ((Double) oResult).doubleValue();
		} else if (oResult instanceof Integer) {
			return ((Integer) oResult).intValue();
		} else if (oResult instanceof Long) {
			return ((Long) oResult).longValue();
		} else {
			return 0;
		}
	}
	
	/**
	 * 获取求值后的true/false
	 * @param tv
	 * @return
	 * @throws Exception
	 */
	public boolean isTrue(ECParser tv)throws Exception{
		// Anything above zero counts as true. A negative value, 0, or a non-numeric result (mapped
		// to 0 by getValue) gives false.
		return getValue(tv)>0;
	}
	
	
	/**
	 * 设置变量的值
	 * @param varName String 变量名
	 * @param val 值
	 */
	public void setVarValue(String varName,double val){
		// Stored through addConstant, not as a callback; the VariableCB overload below uses
		// addVariable instead.
		oEnv.addConstant(varName, val);
	}
	
	public void setVarValue(String varName,String val){
		oEnv.addConstant(varName, val);
	}
	
	/**
	 * 设置变量的值
	 * @param varName String 变量名
	 * @param val VariableCB 值
	 */
	public void setVarValue(String varName,VariableCB val){
		oEnv.addVariable(varName, val);
	}
	
	/**
	 * 设置函数
	 * @param varName String 函数名
	 * @param function FunctionCB 函数对象
	 */
	public void setFunction(String varName,FunctionCB function){
		oEnv.addFunction(varName, function);
	}
	
	/**
	 * 返回变量名对应的函数对象
	 * @param varName String 函数名
	 * @return FunctionCB
	 */
	public FunctionCB getFunction(String varName){
		return oEnv.getFunction(varName);
	}
	
	/**
	 * 删除变量
	 * @param varName
	 */
	public void removeVariable(String varName){
		// Lower-cases the key when ignore-case is on, which the constructor turns on.
		oEnv.getVariables().remove(oEnv.isIgnoreCaseOfVarName()?varName.toLowerCase():varName);
	}
	
	/**
	 * 获取所有变量。空表示没有变量
	 * @return
	 */
	public Map<String, Object> getVariables(){
		return oEnv.getVariables();
	}
	
	/**
	 * 返回变量值
	 * @param varName
	 * @return null表示没有
	 */
	public Object getVarObject(String varName){
		return oEnv.getVariable(varName);
	}
	
	/**
	 * Only String and Double values are stored. A Long, Integer or null is passed over without any
	 * change to the environment.
	 */
	public void setVarObject(String varName, Object object){
		if(object instanceof String){
			setVarValue(varName, (String)object);
		}else if(object instanceof Double){
			setVarValue(varName, (Double)object);
		}
	}
	
	/**
	 * 返回变量值
	 * @param varName
	 * @return
	 */
	public double getVarValue(String varName){
		// Expects a Double under this name. A missing name fails on unboxing, and a String value
		// fails on the cast, so check hasValidValue and the stored type first.
		return (Double)oEnv.getVariable(varName);
	}
	
	/**
	 * 是否含有有效的值
	 * @param varName
	 * @return
	 */
	public boolean hasValidValue(String varName){
		return oEnv.getVariable(varName)!=null;
	}
	
  /**
   * 返回公式的参数位置
   * @param functionFormula
   * @return
   * @throws XExpression 
   */
	@SuppressWarnings("unchecked")
	public static List<Integer> getFNCParamPosition(String functionFormula) throws XExpression{
		// Uses a fresh ECExpression, so functions added to other instances do not take part in
		// tokenizing. The loop tracks nesting depth: inner functions and open brackets raise it
		// and close brackets lower it. It records the token after the first function token, the
		// token after each separator at depth 0, and one past the close bracket that drops depth
		// to -1.
		Expression exp = new Expression(functionFormula,new ECExpression().oEnv);
		LinkedList<Token> tokens = exp.getTokens();
		boolean first = true;
		//内层函数计数
		int innerFNC = 0;
		//返回值集合
		List<Integer> positions = new ArrayList<Integer>(tokens.size());
		Iterator<Token> iter = tokens.iterator();
		// An empty token list makes this first next() throw NoSuchElementException.
		Token token = iter.next();
		
		while(true){
			int kind = token.getKindOfToken();
			//2：函数开始，1：括号开始，8：括号结束，3：参数分隔符
			if(kind == Token.FUNCTION){
				if(first){
					first = false;
					// Advances without a hasNext check, then loops again so that this token's kind
					// is handled too.
					token = iter.next();
					positions.add(token.getPosition());
					continue;
				}
				innerFNC++;
			}else if(kind == Token.OPEN_BRACKET){
				innerFNC++;
			}else if(kind == Token.CLOSE_BRACKET){
				innerFNC--;
				if(innerFNC == -1){
					// Adding 1 points just past the closing bracket, which marks the end of the
					// last argument.
					positions.add(token.getPosition() + 1);
					break;
				}
					
			}else if(kind == Token.SEPARATOR){
				// Separators inside nested calls or brackets (depth 1 or more) are skipped, so
				// only top-level argument boundaries are recorded.
				if(innerFNC == 0){
					token = iter.next();
					positions.add(token.getPosition());
					continue;
				}
			}
			if(iter.hasNext()){
				token = iter.next();
			}else{
				// If the tokens run out before depth reaches -1, no end position is added and the
				// list holds only start positions.
				break;
			}
		
		}
		return positions;
	}
	
	/**
	 * 返回所有的分割点
	 * @param functionFormula
	 * @return
	 * @throws XExpression
	 */
	@SuppressWarnings("unchecked")
	public static List<Integer> getSplitPosition(String functionFormula) throws XExpression{
		Expression exp = new Expression(functionFormula,new ECExpression().oEnv);
		LinkedList<Token> tokens = exp.getTokens();
		//返回值集合
		List<Integer> positions = new ArrayList<Integer>(tokens.size());
		Iterator<Token> iter = tokens.iterator();
		Token token = iter.next();
		
		while(true){
			// Records the start of every token in order, so the list has one entry per token.
			positions.add(token.getPosition());
			if(iter.hasNext()){
				token = iter.next();
			}else{
				break;
			}
		
		}
		return positions;
	}
	
	public static LinkedList<Token> getTokens(String functionFormula) throws XExpression{
		// Returns the token list built by a throwaway instance, with only the built-in functions
		// and identifier rules in place.
		Expression exp = new Expression(functionFormula,new ECExpression().oEnv);
		return exp.getTokens();
	}
	
}
