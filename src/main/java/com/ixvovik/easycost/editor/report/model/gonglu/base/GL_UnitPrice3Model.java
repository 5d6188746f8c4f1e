/*
 * Extends GL_SubentryModel with a unit, an amount, two prices and two money arrays for one
 * unit-price report row. The constructor sizes both arrays to the same length it passes to the
 * parent, so they start zero-filled and aligned by index.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

public class GL_UnitPrice3Model extends GL_SubentryModel{
    
    // 单位
    protected String unit;
    
    // 工程量
    protected double amount;
    
    // 实际单价
    protected double price;
    
    // 投标清单单价
    protected double txfPrice;
    
    // 工程量实际费用投标清单费用
    protected double[] moneys1;
    
    // 工程量实际费用实际费用
    protected double[] moneys2;
    
    private String fbgc;
 

    /**
     * A negative length makes the array allocation throw NegativeArraySizeException; zero yields
     * empty arrays.
     */
    public GL_UnitPrice3Model(int length) {
        super(length);
        moneys1 = new double[length];
        moneys2 = new double[length];
    }
    
    @Override
	public String getUnit() {
        return this.unit;
    }

    @Override
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTxfPrice() {
        return txfPrice;
    }

    public void setTxfPrice(double txfPrice) {
        this.txfPrice = txfPrice;
    }

    public double[] getMoneys1() {
        return moneys1;
    }

    /**
     * Replaces the array by reference without checking its length, so after this call moneys1 may
     * no longer match moneys2 or the constructor's length.
     */
    public void setMoneys1(double[] moneys1) {
        this.moneys1 = moneys1;
    }

    public double[] getMoneys2() {
        return moneys2;
    }

    public void setMoneys2(double[] moneys2) {
        this.moneys2 = moneys2;
    }

	public String getFbgc() {
		return fbgc;
	}

	public void setFbgc(String fbgc) {
		this.fbgc = fbgc;
	}

}
