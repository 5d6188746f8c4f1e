/*
 * Mutable bean for one price library entry: publication details plus three parallel slots of
 * resource data (code, name, spec, unit, area, remark and price), each addressed by an index. The
 * index must be 0, 1 or 2, because every array is created with length three and never replaced, so
 * any other index throws ArrayIndexOutOfBoundsException. toString returns either the bare name or
 * a prefixed label, depending on whether id is set.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.model;

import org.apache.commons.lang.StringUtils;

public class PriceLibItem {

    /**
     * Whether this is null or empty decides which form toString returns.
     */
    private String id;
    // 名称
    private String name;
    // 期刊
    private String year; 
    private String period;

    // 价格类型
    private short priceType;

    private String area;
    // 组织
    private String organization;
    // 发布日期
    private String commitDate;
    // 实行日期
    private String applyDate;
    private String remark;

    // 新增价格
    private String[] resourceCodes={null,null,null};
    /**
     * The resource arrays share one index space: slot i of each array describes the same resource,
     * so callers must write all of a resource's fields with the same idx.
     */
    private String[] resourceNames={null,null,null};
    private String[] resourceSpecs={null,null,null};
    private String[] resourceUnits={null,null,null};
    private String[] resourceAreas={null,null,null};
    private String[] resourceRemarks={null,null,null};
    /**
     * Unset slots read as 0.0, so getPrice returns the same value for a zero price and for a price
     * never set.
     */
    private double[] prices = {0d,0d,0d};



    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getYear() {
        return year;
    }
    public void setYear(String year) {
        this.year = year;
    }
    public String getPeriod() {
        return period;
    }
    public void setPeriod(String period) {
        this.period = period;
    }
    public short getPriceType() {
        return priceType;
    }
    public void setPriceType(short priceType) {
        this.priceType = priceType;
    }
    public String getArea() {
        return area;
    }
    public void setArea(String area) {
        this.area = area;
    }
    public String getOrganization() {
        return organization;
    }
    public void setOrganization(String organization) {
        this.organization = organization;
    }
    public String getCommitDate() {
        return commitDate;
    }
    public void setCommitDate(String commitDate) {
        this.commitDate = commitDate;
    }
    public String getApplyDate() {
        return applyDate;
    }
    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
	/**
	 * Returns null for a slot that was never set.
	 */
	public String getResourceCode(int idx){
		return resourceCodes[idx];
	}
	public void setResourceCode(String resourceCode,int idx) {
		this.resourceCodes[idx] = resourceCode;
	}
	public String getResourceName(int idx){
		return resourceNames[idx];
	}
	public void setResourceName(String resourceName,int idx) {
		this.resourceNames[idx] = resourceName;
	}
	public String getResourceSpec(int idx){
		return resourceSpecs[idx];
	}
	public void setResourceSpec(String resourceSpec,int idx) {
		this.resourceSpecs[idx] = resourceSpec;
	}
	public String getResourceUnit(int idx){
		return resourceUnits[idx];
	}
	public void setResourceUnit(String resourceUnit,int idx) {
		this.resourceUnits[idx] = resourceUnit;
	}
	public String getResourceArea(int idx){
		return resourceAreas[idx];
	}
	public void setResourceArea(String resourceArea,int idx) {
		this.resourceAreas[idx] = resourceArea;
	}
	public String getResourceRemark(int idx){
		return resourceRemarks[idx];
	}
	public void setResourceRemark(String resourceRemark,int idx) {
		this.resourceRemarks[idx] = resourceRemark;
	}
	
	public double getPrice(int idx) {
		return prices[idx];
	}
	/**
	 * Overwrites only the given slot; the other two keep their values.
	 */
	public void setPrice(double price,int idx) {
		this.prices[idx] = price;
	}
    
    
    /**
     * With no id (null or empty) it returns name as is, which may be null. Otherwise it returns a
     * fixed prefix, the name and "!  ", and string concatenation prints a null name there as
     * "null".
     */
    public String toString() {    
    	if (StringUtils.isEmpty(id)) {
    		return name;
    	}
    	StringBuffer buf = new StringBuffer();   
    	buf.append("最新发布：  ");
    	buf.append(name + "!  ");
    	
        return buf.toString();
    }
    
    

}
