package com.ixvovik.easycost.editor.cell.rcj.domain;

/**
 * 信息价：价格服务(或离线信息价包)给出的一条材料价格，按 JSON 字段名读入
 */
public class InfoPrice {

	/** 系统编码 */
	private String sysCode;

	/** 编码 */
	private String code;

	/** 匹配关键字(本地工料机的系统编码) */
	private String keyword;

	private String name;

	/** 规格型号 */
	private String standard;

	private String unit;

	private double price;

	/** 备注 */
	private String remark;

	/** 专业：jz 建筑，其余为公路 */
	private String searchMajor;

	private String searchProvince;

	private String searchCityName;

	private String searchYear;

	private String searchMonth;

	/** 刊物类型编码，如 1203 月刊 */
	private String magazineType;

	/** 供货区域 */
	private String supplySpace;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStandard() {
		return standard;
	}

	public void setStandard(String standard) {
		this.standard = standard;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSearchMajor() {
		return searchMajor;
	}

	public void setSearchMajor(String searchMajor) {
		this.searchMajor = searchMajor;
	}

	public String getSearchProvince() {
		return searchProvince;
	}

	public void setSearchProvince(String searchProvince) {
		this.searchProvince = searchProvince;
	}

	public String getSearchCityName() {
		return searchCityName;
	}

	public void setSearchCityName(String searchCityName) {
		this.searchCityName = searchCityName;
	}

	public String getSearchYear() {
		return searchYear;
	}

	public void setSearchYear(String searchYear) {
		this.searchYear = searchYear;
	}

	public String getSearchMonth() {
		return searchMonth;
	}

	public void setSearchMonth(String searchMonth) {
		this.searchMonth = searchMonth;
	}

	public String getMagazineType() {
		return magazineType;
	}

	public void setMagazineType(String magazineType) {
		this.magazineType = magazineType;
	}

	public String getSupplySpace() {
		return supplySpace;
	}

	public void setSupplySpace(String supplySpace) {
		this.supplySpace = supplySpace;
	}
}
