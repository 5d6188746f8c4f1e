/*
 * Holds one unit-price report row on top of GLReportModel: the row's own name, code, unit, gcl and
 * price, a parallel gh_ block, three budget sums and a few marker strings. Nothing is computed, so
 * totalPrice is stored as set and is not gcl times price. hadTX, hadSJDJ, remark and number start
 * as empty strings and ishb as false, while the other strings start as null, so only the former
 * can be read without a null check.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

import java.util.Map;

public class GL_UnitPrice4Model extends GLReportModel {

    protected boolean ishb =false;
	/**
	 * These markers are strings rather than booleans; an untouched row reports an empty string,
	 * not null.
	 */
	protected String hadTX = "";
	
	protected String hadSJDJ = "";
	protected String groupId;
    protected String name;
    protected String remark = "";
    protected String sysCode;
    protected String unit;
    protected double gcl;
    protected double price;
    protected double totalPrice;
    
	protected String gh_billId  ;
	protected String gh_unit    ;
	protected double gh_amount  ;
	protected String gh_projectName    ;
	/**
	 * The gh_ fields sit beside the row's own unit, amount, name and price but are set
	 * independently; no method ties one group to the other.
	 */
	protected double gh_price;
	
	//预算合计
	protected double qtclfPrice; //其他措施费
	protected double qtjxsyfPrice; //其他检测试验费
	protected double tzhjagcfyPrice; //土地还建安拆费用
	/**
	 * Kept as one string; nothing here splits or parses it.
	 */
	protected String deSysCodes;
	
	
    private String number = "";
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getDeSysCodes() {
        return deSysCodes;
    }

    public void setDeSysCodes(String deSysCodes) {
        this.deSysCodes = deSysCodes;
    }
    
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Declared after some methods, but a Java field's scope is the whole class, so its placement
     * has no effect. The overridden getValueMap and setValueMap below use this field, which is
     * null until set.
     */
    protected Map<String, Double> valueMap;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stored as given; changing gcl or price later does not update it.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getGh_billId() {
        return gh_billId;
    }

    public void setGh_billId(String gh_billId) {
        this.gh_billId = gh_billId;
    }

    public String getGh_unit() {
        return gh_unit;
    }

    public void setGh_unit(String gh_unit) {
        this.gh_unit = gh_unit;
    }

    public double getGh_amount() {
        return gh_amount;
    }

    public void setGh_amount(double gh_amount) {
        this.gh_amount = gh_amount;
    }

    public String getGh_projectName() {
        return gh_projectName;
    }

    public void setGh_projectName(String gh_projectName) {
        this.gh_projectName = gh_projectName;
    }

    public double getGh_price() {
        return gh_price;
    }

    public void setGh_price(double gh_price) {
        this.gh_price = gh_price;
    }

    @Override
    public Map<String, Double> getValueMap() {
        return valueMap;
    }

    @Override
    public void setValueMap(Map<String, Double> valueMap) {
        this.valueMap = valueMap;
    }

	public String getHadTX() {
		return hadTX;
	}

	public void setHadTX(String hadTX) {
		this.hadTX = hadTX;
	}


    public double getQtclfPrice() {
        return qtclfPrice;
    }

    public void setQtclfPrice(double qtclfPrice) {
        this.qtclfPrice = qtclfPrice;
    }

    public double getQtjxsyfPrice() {
        return qtjxsyfPrice;
    }

    public void setQtjxsyfPrice(double qtjxsyfPrice) {
        this.qtjxsyfPrice = qtjxsyfPrice;
    }

    public double getTzhjagcfyPrice() {
        return tzhjagcfyPrice;
    }

    public void setTzhjagcfyPrice(double tzhjagcfyPrice) {
        this.tzhjagcfyPrice = tzhjagcfyPrice;
    }

	public String getHadSJDJ() {
		return hadSJDJ;
	}

	public void setHadSJDJ(String hadSJDJ) {
		this.hadSJDJ = hadSJDJ;
	}

	public String getGh_content() {
		return gh_content;
	}

	public void setGh_content(String gh_content) {
		this.gh_content = gh_content;
	}
    
	public boolean isIshb() {
		return ishb;
	}

	public void setIshb(boolean ishb) {
		this.ishb = ishb;
	}
	/**
	 * billName and billUnit are private, unlike the protected fields above, so subclasses must
	 * reach them through these getters and setters.
	 */
	private String billName;
	
	private String billUnit;
	
	public String getBillName() {
		return billName;
	}

	public void setBillName(String billName) {
		this.billName = billName;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}
	/**
	 * Declared at the end of the class yet used by getGh_content and setGh_content earlier, which
	 * Java allows because a field's scope is the whole class body. It starts as null.
	 */
	protected String gh_content  ;

}
