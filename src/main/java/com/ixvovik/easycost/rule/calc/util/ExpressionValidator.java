/*
 * Checks a formula string by handing it to a fresh ECExpression parser on each call. validate
 * returns true when parsing succeeds and otherwise rethrows the failure as
 * ExpressionValidatorException carrying the parser's message, so it never returns false.
 */
package com.ixvovik.easycost.rule.calc.util;

import com.ixvovik.easycost.base.util.ECExpression;

public class ExpressionValidator {
    private String expression;

    public ExpressionValidator(String expression) {
        setExpression(expression);
    }

    public boolean validate() throws ExpressionValidatorException {
        boolean valid = false;
        try {
            ECExpression exp = new ECExpression();
            exp.parse(getExpression());
            valid = true;
        } catch (Exception ex) {
            throw new ExpressionValidatorException(ex.getMessage());
        }
        return valid;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }
}
