/*
 * Holds one row of a unit-price report as plain fields with getters and setters, on top of
 * GLReportModel. No method computes anything: rcjTotal, zhf, total and price are stored exactly as
 * set and are not derived from clf, jxf, rgf or zhfRate, so whoever fills the row must keep them
 * consistent. Unset doubles read as 0.0, the int zmKind as 0 and the strings as null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

import java.util.Map;

public class GL_UnitPrice2Model extends GLReportModel {

	// 指标类型
	protected int zmKind;
	
	protected String name;

	protected String sysCode;

	protected String unit;

	protected double gcl;

	/**
	 * Backs the overridden getValueMap and setValueMap, so the map passed to setValueMap is the
	 * one this class returns. The reference is kept as given and not copied, so later changes the
	 * caller makes to that map show up here.
	 */
	protected Map<String, Double> valueMap;

	// 材料费,
	protected double clf;

	// 机械费
	protected double jxf;

	// 人工费
	protected double rgf;

	// 人材机合计
	protected double rcjTotal;

	// 综合费费率
	protected double zhfRate;

	// 综合费
	protected double zhf;

	// 合计
	protected double total;

	// 单价
	protected double price;

	protected String groupId;
	
	/**
	 * The h_ fields form a separate group with their own getters and setters; no method here reads
	 * or writes them together with the other fields.
	 */
	protected String h_billId;
	
	protected String h_projectName;
	
	protected String h_unit;
	
	protected double h_price;
	
	protected double h_txPrice;
	
	
    public String getName() {
		return name;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	
	public String getH_billId() {
		return h_billId;
	}

	public void setH_billId(String id) {
		this.h_billId = id;
	}

	public String getH_projectName() {
		return h_projectName;
	}

	public void setH_projectName(String name) {
		this.h_projectName = name;
	}

	public String getH_unit() {
		return h_unit;
	}

	public void setH_unit(String h_unit) {
		this.h_unit = h_unit;
	}

	public double getH_price() {
		return h_price;
	}

	public void setH_price(double h_price) {
		this.h_price = h_price;
	}

	public double getH_txPrice() {
		return h_txPrice;
	}

	public void setH_txPrice(double price) {
		this.h_txPrice = price;
	}

	public void setName(String name) {
        this.name = name;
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

    /**
     * Overridden to return this class's own valueMap field, which is null until setValueMap is
     * called.
     */
    @Override
    public Map<String, Double> getValueMap() {
        return valueMap;
    }

    @Override
    public void setValueMap(Map<String, Double> valueMap) {
        this.valueMap = valueMap;
    }

    public double getClf() {
        return clf;
    }

    public void setClf(double clf) {
        this.clf = clf;
    }

    public double getJxf() {
        return jxf;
    }

    public void setJxf(double jxf) {
        this.jxf = jxf;
    }

    public double getRgf() {
        return rgf;
    }

    public void setRgf(double rgf) {
        this.rgf = rgf;
    }

    public double getRcjTotal() {
        return rcjTotal;
    }

    /**
     * Stored as given; setting clf, jxf or rgf afterwards does not update this value.
     */
    public void setRcjTotal(double rcjTotal) {
        this.rcjTotal = rcjTotal;
    }

    public double getZhfRate() {
        return zhfRate;
    }

    public void setZhfRate(double zhfRate) {
        this.zhfRate = zhfRate;
    }

    public double getZhf() {
        return zhf;
    }

    public void setZhf(double zhf) {
        this.zhf = zhf;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
