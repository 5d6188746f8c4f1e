package com.ixvovik.ec.zjfa.domain;

/**
 * 个人组价方案中组价树节点下的定额明细(表zjdetail的一行)
 */
public class ZJFAZJDetail {

	/** 主键 */
	private String id;

	/** 所属组价的id */
	private String zjId;

	/** 所属组价树节点的id(即明细文件名) */
	private String parentId;

	/** 标识 */
	private String mark;

	/** 编号 */
	private String no;

	/** 名称 */
	private String name;

	/** 单位 */
	private String unit;

	/** 工程量系数 */
	private double coefficient;

	/** 工程量 */
	private double gcl;

	/** 单价 */
	private double unitPrice;

	/** 取费名称 */
	private String qfName;

	/** 调整说明 */
	private String adjustDesc;

	/** 顺序号 */
	private int orderNo;

	/** 版本号 */
	private long version;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getZjId() {
		return zjId;
	}

	public void setZjId(String zjId) {
		this.zjId = zjId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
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

	public double getCoefficient() {
		return coefficient;
	}

	public void setCoefficient(double coefficient) {
		this.coefficient = coefficient;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getQfName() {
		return qfName;
	}

	public void setQfName(String qfName) {
		this.qfName = qfName;
	}

	public String getAdjustDesc() {
		return adjustDesc;
	}

	public void setAdjustDesc(String adjustDesc) {
		this.adjustDesc = adjustDesc;
	}

	public int getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
}
