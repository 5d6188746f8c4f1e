package com.ixvovik.ec.zjfa.domain;

/**
 * 个人组价方案中的组价树节点(表zjdirtree的一行)：顶层项及其下的清单、目录
 */
public class ZJFAZJ {

	/** 主键 */
	private String id;

	/** 所属组价(顶层项)的id */
	private String zjId;

	/** 所属分册的id */
	private String categoryId;

	/** 造价项类别 */
	private int zmKind;

	/** 标识：项、清单、定额等 */
	private String mark;

	/** 编号 */
	private String no;

	/** 完整编号 */
	private String completeNo;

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

	/** 预算编码 */
	private String ysCode;

	/** 费用类别唯一码 */
	private String fyTypeUniCode;

	/** 取费编码 */
	private String qfCode;

	/** 取费规则 */
	private String qfRule;

	/** 取费名称 */
	private String qfName;

	/** 是否清单内容 */
	private boolean content;

	/** 清单内容id */
	private String billContentId;

	/** 清单id */
	private String billId;

	/** 清单表id */
	private String billListId;

	/** 来源库 */
	private String dbSource;

	/** 层级，顶层为0 */
	private int level;

	/** 顺序号 */
	private int orderNo;

	/** 版本号 */
	private long version;

	/** 在组价树中的顺序 */
	private int treeOrder;

	/** 存有明细文件的节点id(有明细时与id相同) */
	private String fId;

	/** 调整说明 */
	private String adjustDesc;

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

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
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

	public String getCompleteNo() {
		return completeNo;
	}

	public void setCompleteNo(String completeNo) {
		this.completeNo = completeNo;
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

	public String getYsCode() {
		return ysCode;
	}

	public void setYsCode(String ysCode) {
		this.ysCode = ysCode;
	}

	public String getFyTypeUniCode() {
		return fyTypeUniCode;
	}

	public void setFyTypeUniCode(String fyTypeUniCode) {
		this.fyTypeUniCode = fyTypeUniCode;
	}

	public String getQfCode() {
		return qfCode;
	}

	public void setQfCode(String qfCode) {
		this.qfCode = qfCode;
	}

	public String getQfRule() {
		return qfRule;
	}

	public void setQfRule(String qfRule) {
		this.qfRule = qfRule;
	}

	public String getQfName() {
		return qfName;
	}

	public void setQfName(String qfName) {
		this.qfName = qfName;
	}

	public boolean isContent() {
		return content;
	}

	public void setContent(boolean content) {
		this.content = content;
	}

	public String getBillContentId() {
		return billContentId;
	}

	public void setBillContentId(String billContentId) {
		this.billContentId = billContentId;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getBillListId() {
		return billListId;
	}

	public void setBillListId(String billListId) {
		this.billListId = billListId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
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

	public int getTreeOrder() {
		return treeOrder;
	}

	public void setTreeOrder(int treeOrder) {
		this.treeOrder = treeOrder;
	}

	public String getfId() {
		return fId;
	}

	public void setfId(String fId) {
		this.fId = fId;
	}

	public String getAdjustDesc() {
		return adjustDesc;
	}

	public void setAdjustDesc(String adjustDesc) {
		this.adjustDesc = adjustDesc;
	}
}
