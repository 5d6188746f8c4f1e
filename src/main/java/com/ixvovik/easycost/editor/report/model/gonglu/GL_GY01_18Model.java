package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Adds two quantity and price pairs, text forms of a quantity and a total price, a bold marker and
 * a showQfw flag.
 */
public class GL_GY01_18Model extends GL_GY01_08Model{
	

	private double gcl1;
	private double gcl2;
	private double price1;
	private double price2;
	/**
	 * bold is held as text, and nothing here limits it to particular values.
	 */
	private String bold;
	/**
	 * sgcl and stotalPrice are stored apart from the numeric gcl1, gcl2, price1 and price2.
	 * Setting one never changes the others.
	 */
	private String sgcl;
	private String stotalPrice;
	/**
	 * showQfw starts false. isShowQfw follows the JavaBeans boolean getter form, so the property
	 * name is showQfw.
	 */
	private boolean showQfw;

	/**
	 * @return the gcl1
	 */
	public double getGcl1() {
		return gcl1;
	}

	/**
	 * @param gcl1 the gcl1 to set
	 */
	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}

	/**
	 * @return the gcl2
	 */
	public double getGcl2() {
		return gcl2;
	}

	/**
	 * @param gcl2 the gcl2 to set
	 */
	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	/**
	 * @return the price1
	 */
	public double getPrice1() {
		return price1;
	}

	/**
	 * @param price1 the price1 to set
	 */
	public void setPrice1(double price1) {
		this.price1 = price1;
	}

	/**
	 * @return the price2
	 */
	public double getPrice2() {
		return price2;
	}

	/**
	 * @param price2 the price2 to set
	 */
	public void setPrice2(double price2) {
		this.price2 = price2;
	}

	/**
	 * @return the bold
	 */
	public String getBold() {
		return bold;
	}

	/**
	 * @param bold the bold to set
	 */
	public void setBold(String bold) {
		this.bold = bold;
	}

	public String getSgcl() {
	    return sgcl;
	}

	public void setSgcl(String sgcl) {
	    this.sgcl = sgcl;
	}

	public String getStotalPrice() {
	    return stotalPrice;
	}

	public void setStotalPrice(String stotalPrice) {
	    this.stotalPrice = stotalPrice;
	}

    /**
     * @return the showQfw
     */
    public boolean isShowQfw()
    {
        return showQfw;
    }

    /**
     * @param showQfw the showQfw to set
     */
    public void setShowQfw(boolean showQfw)
    {
        this.showQfw = showQfw;
    }

	
}
