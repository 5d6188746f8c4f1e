package com.ixvovik.easycost.editor.cell.rcj.downprice.model;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.downprice.domain.PriceSearchItem;

/**
 * 价格服务返回的一条工料机报价：工料机的编码、名称、规格、单位，及该报价的价格和来源
 */
public class ResourcePriceItem extends ItemEntity<ResourcePriceItem, ResourcePriceItemList> {

	private static final long serialVersionUID = 1L;

	/** 序号 */
	private String no;
	private String code;
	private String specification;
	private String resourceUnit;
	private String costType;
	private String area;
	private String resourceRemark;
	private String priceUnit;
	private double price;
	private double minPrice;
	private double maxPrice;
	private double dePrice;
	private String priceArea;
	private String supplierCode;
	private String brand;
	private String producingArea;
	private String character;
	private String type;
	/** 信息价库的发布日期 */
	private String createDate;
	private String priceRemark;
	/** 价格与原来不同时以红色显示 */
	private boolean changeColor;
	/** 查询时的工料机 */
	private PriceSearchItem priceSearchItem;

	public void setNo(String no) {
		this.no = no;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	public void setResourceUnit(String resourceUnit) {
		this.resourceUnit = resourceUnit;
	}

	public void setCostType(String costType) {
		this.costType = costType;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setResourceRemark(String resourceRemark) {
		this.resourceRemark = resourceRemark;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setMinPrice(double minPrice) {
		this.minPrice = minPrice;
	}

	public void setMaxPrice(double maxPrice) {
		this.maxPrice = maxPrice;
	}

	public void setDePrice(double dePrice) {
		this.dePrice = dePrice;
	}

	public void setPriceArea(String priceArea) {
		this.priceArea = priceArea;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setProducingArea(String producingArea) {
		this.producingArea = producingArea;
	}

	public void setCharacter(String character) {
		this.character = character;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getPriceRemark() {
		return priceRemark;
	}

	public void setPriceRemark(String priceRemark) {
		this.priceRemark = priceRemark;
	}

	public void setChangeColor(boolean changeColor) {
		this.changeColor = changeColor;
	}

	public void setPriceSearchItem(PriceSearchItem priceSearchItem) {
		this.priceSearchItem = priceSearchItem;
	}
}
