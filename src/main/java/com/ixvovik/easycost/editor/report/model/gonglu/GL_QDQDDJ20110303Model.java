/*
 * Holds one unit-price line of a report: an item number, code and names, a quantity, counts, unit
 * prices and subtotals for several cost groups, a composite unit price, a kind code, a flag and a
 * map of other fees. Every method is a plain accessor with no checks, so no subtotal is derived
 * from its count and price here and the kind code accepts any int. Values can be set in any order
 * and overwritten freely.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

public class GL_QDQDDJ20110303Model extends GLReportModel {
    //项目
    protected String no;

    /**
     * Separate from no; the two are set independently and neither is checked for null or
     * duplicates.
     */
    protected String sysCode;

    //工程或费用名称
    protected String name;

    //单位
    protected String unit;
    
    //对应编码分为机械费和材料费的编码
    protected String namejx;
    
    protected String namecl;
    
    //工程量
    protected double gcl;

    //人工费 数量
    protected double rgGcl;
    
    //人工费 单价
    protected double rgUnitPrice;

    //人工费小计
    protected double rgTotalPrice;

    //主材费 数
    protected double zcGcl;
    
    //主材费 小价
    protected double zcUnitPrice;

    //主材费 小计
    protected double zcTotalPrice;

    //辅材费 小计
    protected double fcTotalPrice;

    //材料费 小计
    protected double clTotalPrice;
    
    //机械费 数量
    protected double jxGcl;
    
    //机械费 单价
    protected double jxUnitPrice;
    
    //机械费  小计
    protected double jxTotalPrice;

    //造材费 单价
    protected double zhUnitPrice;

    //0-工程量，1-间接费 3-分年度投入的百分比
    protected int zmKind;

    //是否含有全费用 0-没有 1-有的
    protected boolean hasQFT;

    //其他费用
    Map<String, Double> fyValueMap;

    /**
     * Has its own accessors and no link to the price fields; it stays 0 unless setDjBill runs.
     */
    protected double djBill;

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public double getRgGcl() {
        return rgGcl;
    }

    public void setRgGcl(double rgGcl) {
        this.rgGcl = rgGcl;
    }

    public double getRgUnitPrice() {
        return rgUnitPrice;
    }

    public void setRgUnitPrice(double rgUnitPrice) {
        this.rgUnitPrice = rgUnitPrice;
    }

    public double getRgTotalPrice() {
        return rgTotalPrice;
    }

    public void setRgTotalPrice(double rgTotalPrice) {
        this.rgTotalPrice = rgTotalPrice;
    }

    public double getZcGcl() {
        return zcGcl;
    }

    public void setZcGcl(double zcGcl) {
        this.zcGcl = zcGcl;
    }

    public double getZcUnitPrice() {
        return zcUnitPrice;
    }

    public void setZcUnitPrice(double zcUnitPrice) {
        this.zcUnitPrice = zcUnitPrice;
    }

    public double getZcTotalPrice() {
        return zcTotalPrice;
    }

    public void setZcTotalPrice(double zcTotalPrice) {
        this.zcTotalPrice = zcTotalPrice;
    }

    public double getFcTotalPrice() {
        return fcTotalPrice;
    }

    public void setFcTotalPrice(double fcTotalPrice) {
        this.fcTotalPrice = fcTotalPrice;
    }

    /**
     * clTotalPrice is independent of zcTotalPrice and fcTotalPrice; any sum of those must be set
     * here by the caller.
     */
    public double getClTotalPrice() {
        return clTotalPrice;
    }

    public void setClTotalPrice(double clTotalPrice) {
        this.clTotalPrice = clTotalPrice;
    }

    /**
     * Returns the stored subtotal only; nothing here multiplies jxGcl by jxUnitPrice, so jxGcl 2
     * and jxUnitPrice 5 still read 0 here until setJxTotalPrice(10) is called.
     */
    public double getJxTotalPrice() {
        return jxTotalPrice;
    }

    public void setJxTotalPrice(double jxTotalPrice) {
        this.jxTotalPrice = jxTotalPrice;
    }

    /**
     * fyValueMap has no access modifier, so classes in this package can touch it directly while
     * subclasses elsewhere must use this getter; it is null until set and is shared by reference.
     */
    public Map<String, Double> getFyValueMap() {
        return fyValueMap;
    }

    public void setFyValueMap(Map<String, Double> fyValueMap) {
        this.fyValueMap = fyValueMap;
    }

    public double getZhUnitPrice() {
        return zhUnitPrice;
    }

    public void setZhUnitPrice(double zhUnitPrice) {
        this.zhUnitPrice = zhUnitPrice;
    }

    /**
     * Returns any int that was set: the listed codes 0, 1 and 3 are not enforced, so 2 or any
     * other value passes through unchanged, and an unset row reads 0.
     */
    public int getZmKind() {
        return zmKind;
    }

    public void setZmKind(int zmKind) {
        this.zmKind = zmKind;
    }

    /**
     * Stored as a boolean although its comment speaks of 0 and 1, so a numeric source value has to
     * be turned into false or true before setHasQFT.
     */
    public boolean isHasQFT() {
        return hasQFT;
    }

    public void setHasQFT(boolean hasQFT) {
        this.hasQFT = hasQFT;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public double getDjBill() {
        return djBill;
    }

    public void setDjBill(double djBill) {
        this.djBill = djBill;
    }

   
	public double getJxGcl() {
		return jxGcl;
	}

	public void setJxGcl(double jxGcl) {
		this.jxGcl = jxGcl;
	}

	public double getJxUnitPrice() {
		return jxUnitPrice;
	}

	public void setJxUnitPrice(double jxUnitPrice) {
		this.jxUnitPrice = jxUnitPrice;
	}

	public String getNamejx() {
		return namejx;
	}

	public void setNamejx(String namejx) {
		this.namejx = namejx;
	}

	public String getNamecl() {
		return namecl;
	}

	public void setNamecl(String namecl) {
		this.namecl = namecl;
	}

}
