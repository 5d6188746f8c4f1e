/*
 * Value holder for one formula: a type key, a description, two coefficients and an expression
 * string; the no-argument constructor leaves the strings null and the coefficients 0.
 */
package com.ixvovik.easycost.editor.cell.domain;

public class CLTCFormula {
    
	/**工料机类型*/
    private String gljType;
    /**计算说明*/
    private String calcDesp;
    /**系数调整的依据-给消耗量调整的*/
    private double compensation1;
    /**系数调整-给价格调整的*/
    private double compensation2; 
	/**计算公式*/
    private String expression;
    
    public CLTCFormula() {
    }
    
    /**
     * compensation1 and compensation2 are both doubles and come in this order, so swapped
     * arguments still compile.
     */
    public CLTCFormula(String gljType, String calcDesp, double compensation1, double compensation2, String expression) {
        this.gljType = gljType;
        this.calcDesp = calcDesp;
        this.compensation1 = compensation1;
        this.compensation2 = compensation2;
        this.expression = expression;
    }
    
    /**
     * Plain accessors with no range check; any double, including negatives and NaN, is stored as
     * given.
     */
    public double getCompensation1() {
        return compensation1;
    }



    public void setCompensation1(double compensation1) {
        this.compensation1 = compensation1;
    }



    public double getCompensation2() {
        return compensation2;
    }



    public void setCompensation2(double compensation2) {
        this.compensation2 = compensation2;
    }



    public String getGljType() {
        return gljType;
    }



    public void setGljType(String gljType) {
        this.gljType = gljType;
    }



    public String getCalcDesp() {
        return calcDesp;
    }



    public void setCalcDesp(String calcDesp) {
        this.calcDesp = calcDesp;
    }



    /**
     * Kept as raw text; nothing here parses or checks it.
     */
    public String getExpression() {
        return expression;
    }



    public void setExpression(String expression) {
        this.expression = expression;
    }
}
