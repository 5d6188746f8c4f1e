/*
 * Holds one upper-cased boolean expression, parses it once into an ECExpression tree, and
 * evaluates it with variable S bound to a number taken from the parameter. setExpression reparses
 * only when the upper-cased text changes, so repeated evaluations of the same text reuse the tree.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.util.lang.StringUtil;

/**
 * <p>
 * 公式处理类
 * <p>
 */
public class BooleanExpression
{

    protected String    expression = "";

    protected String    parsed     = "";
    
    //表达式是否修改
    protected boolean  exChanged = false;
    
    public BooleanExpression()
    {
    }

    public BooleanExpression(String expression)
    {
    	// This runs after the field initializers, so parser already exists here.
    	parseExpression(expression);
    }

	public boolean evalExpression(String expression,Object param)
    {
        setExpression(expression);
        return evalUseECExpression(param);
    }

	public boolean evalExpression(Object param)
    {
        return evalUseECExpression(param);
    }
    
    ECExpression parser = new ECExpression();
    ECExpression.ECParser parseTree=null;	
    public boolean evalUseECExpression(Object param)
    {
    	try {
    		if(parseTree==null){
    			// A missing tree, whether from a failed parse or from no expression being set,
    			// yields false, and so does any evaluation exception.
    			return false;
    		}
    		parser.setVarValue("S", StringUtil.getDouble(param));
    		return parser.isTrue(parseTree);
    	} catch (Exception e) {
    		return false;
    	}
    }

    protected void parseExpression(String expression)
    {
        this.exChanged = true;
        this.expression = expression.toUpperCase();
		parseTree = null;
		try {
			parseTree = parser.parse(this.expression); 
			parser.iniVarSet();
		} catch (Exception e) {
		}

    }

    // 返回   表达式解释后得到的表达式。
    public String getParsed()
    {
        return this.parsed;
    }

    //获取 表达式
    public String getExpression()
    {
        return this.expression;
    }

    //设置表达式
    public void setExpression(String expression)
    {
    	// The comparison ignores case: setting "s>1" after "S>1" keeps the current tree.
    	if (!this.expression.equals(expression.toUpperCase()))
    	{
    	    parseExpression(expression);
    	}
    }
}
