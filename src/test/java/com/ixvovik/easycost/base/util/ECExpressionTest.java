package com.ixvovik.easycost.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvovik.util.math.expression.exception.XExpression;
import com.ixvovik.util.math.expression.skeleton.VariableCB;

import java.util.Arrays;

import org.junit.Test;

/**
 * 取费、工程量与报表用ECExpression计算公式。
 */
public class ECExpressionTest {
	private double eval(ECExpression exp, String formula) throws Exception {
		return exp.getValue(exp.parse(formula));
	}

	@Test
	public void precedenceAndPercent() throws Exception {
		ECExpression exp = new ECExpression();
		assertEquals(7, eval(exp, "1+2*3"), 0);
		assertEquals(9, eval(exp, "(1+2)*3"), 0);
		assertEquals(-4, eval(exp, "-2^2"), 0);
		assertEquals(2.5, eval(exp, "10/4"), 0);
		exp.setVarValue("{A}", 200);
		assertEquals(6, eval(exp, "{a}*3%"), 1e-12);
	}

	@Test
	public void variablesAndFunctions() throws Exception {
		ECExpression exp = new ECExpression();
		exp.setVarValue("xp_年造价上涨率％", 5);
		exp.setVarValue("lazy", new VariableCB() {
			public Object getValue() {
				return 4d;
			}
		});
		assertEquals(1.1025, eval(exp, "pow(1+xp_年造价上涨率％/100,2)"), 1e-12);
		assertEquals(2.35, eval(exp, "round(2.345,2)"), 0);
		assertEquals(4, eval(exp, "if(1>2,3,lazy)"), 0);
		assertTrue(exp.isTrue(exp.parse("equals(\"ab\",\"ab\")")));
		assertEquals(Arrays.asList(6, 8, 10), ECExpression.getFNCParamPosition("round(a,2)"));
	}

	@Test
	public void undefinedVariableNamesTheVariable() throws Exception {
		ECExpression exp = new ECExpression();
		ECExpression.ECParser p = exp.parse("{B}*2");
		try {
			exp.getValue(p);
			fail();
		} catch (XExpression e) {
			// CalculateZMItemList shows the third ':'-separated part as the missing name
			assertEquals("{B}", e.getMessage().split(":")[2].trim());
		}
		try {
			exp.parse("1+");
			fail();
		} catch (XExpression e) {
			// a syntax error is reported when the formula is parsed
		}
	}
}
