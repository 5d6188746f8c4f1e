package com.ixvovik.easycost.editor.report.model;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SY_FXGCLQDDJHZCalculator、SY_FXGCLQDJJ2020Calculator、SY_FXGCLQDJJCalculator 等填充。
 */
public class SY_QDJJModel extends ReportModel {

	private String name;
	private String no;
	private Double total;
	private String unit;
	private double quantity;
	private double unitPrice;
	private String type;
	private String code;
	private String xmtz;
	private String note;
	private double jjFee;
	private Double clFee;
	private Double rgFee;
	private Double jxFee;
	private Double lr;
	private Double tax;
	private String billCode;
	private String billName;
	private String billUnit;
	private boolean title;
	private String producer;
	private String area;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getXmtz() {
		return xmtz;
	}

	public void setXmtz(String xmtz) {
		this.xmtz = xmtz;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public double getJjFee() {
		return jjFee;
	}

	public void setJjFee(double jjFee) {
		this.jjFee = jjFee;
	}

	public Double getClFee() {
		return clFee;
	}

	public void setClFee(Double clFee) {
		this.clFee = clFee;
	}

	public Double getRgFee() {
		return rgFee;
	}

	public void setRgFee(Double rgFee) {
		this.rgFee = rgFee;
	}

	public Double getJxFee() {
		return jxFee;
	}

	public void setJxFee(Double jxFee) {
		this.jxFee = jxFee;
	}

	public Double getLr() {
		return lr;
	}

	public void setLr(Double lr) {
		this.lr = lr;
	}

	public Double getTax() {
		return tax;
	}

	public void setTax(Double tax) {
		this.tax = tax;
	}

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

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

	public boolean isTitle() {
		return title;
	}

	public void setTitle(boolean title) {
		this.title = title;
	}

	public String getProducer() {
		return producer;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}
}
