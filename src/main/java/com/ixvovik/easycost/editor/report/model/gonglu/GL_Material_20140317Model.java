/*
 * Carries one row of a highway material price table. It holds identity and unit, base price,
 * transport route and distance as text, and per-tonne freight and its formula as text. It then
 * holds numeric freight, loss and lump-sum rates and fees, market price, provisional freight unit
 * price, quantity and total. Every accessor just stores or returns its field, so nothing enforces
 * how these figures relate, such as the total against quantity and market price; whoever fills the
 * row must set them consistently.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
*  公路材料表
*/
public class GL_Material_20140317Model extends GLReportModel {

	/** 系统编号 */
	protected String sysCode;
	
	/** 名称 */
	protected String name;
	
	/** 单位 */
	protected String unit;
	
	/** 基价 */
	protected double finalBasePrice;
	
	/** 运输路径 */
	protected String finalTransPath;
	
	/** 运输里程 */
	protected String finalTransInfo;
	
	/** 每吨运输里程运费 */
	protected String MZValue;
	
	/** 公式 */
	protected String formula;
	
	/** 运费 */
	protected double finalTransFee;
	
	/** 运费合计 */
	protected double totalTransFee;
	
	/** 损耗率 */
	protected double SHRate;
	
	/** 损耗费 */
	protected double SHFee;
	
	/** 包干率 */
	protected double BGRate;
	
	/** 包干费 */
	protected double BGFee;

	/** 市场价 */
	protected double finalUnitPrice;
	
	/** 暂取运费单价 */
	protected double transUnitPrice;

    /** 工程量 */
    protected double gcl;
    
    /** 总价 */
    private double zj;

    
	/**
	 * zj is private while the other fields are protected. Subclasses can touch the rest directly
	 * but reach the total only through getZj and setZj.
	 */
	public double getZj() {
		return zj;
	}

	public void setZj(double zj) {
		this.zj = zj;
	}

	/**
	 * Under JavaBeans naming, a getter whose property starts with two capitals keeps its case.
	 * This therefore exposes a property named BGFee, not bGFee, and the same holds for SHFee,
	 * SHRate and MZValue.
	 */
	public double getBGFee() {
		return BGFee;
	}

	public void setBGFee(double fee) {
		BGFee = fee;
	}

	public double getBGRate() {
		return BGRate;
	}

	public void setBGRate(double rate) {
		BGRate = rate;
	}

	public String getMZValue() {
		return MZValue;
	}

	public void setMZValue(String value) {
		MZValue = value;
	}

	public double getSHFee() {
		return SHFee;
	}

	public void setSHFee(double fee) {
		SHFee = fee;
	}

	public double getSHRate() {
		return SHRate;
	}

	public void setSHRate(double rate) {
		SHRate = rate;
	}

	public double getFinalBasePrice() {
		return finalBasePrice;
	}

	public void setFinalBasePrice(double finalBasePrice) {
		this.finalBasePrice = finalBasePrice;
	}

	public double getFinalTransFee() {
		return finalTransFee;
	}

	public void setFinalTransFee(double finalTransFee) {
		this.finalTransFee = finalTransFee;
	}

	public String getFinalTransInfo() {
		return finalTransInfo;
	}

	public void setFinalTransInfo(String finalTransInfo) {
		this.finalTransInfo = finalTransInfo;
	}

	public String getFinalTransPath() {
		return finalTransPath;
	}

	public void setFinalTransPath(String finalTransPath) {
		this.finalTransPath = finalTransPath;
	}

	public double getFinalUnitPrice() {
		return finalUnitPrice;
	}

	public void setFinalUnitPrice(double finalUnitPrice) {
		this.finalUnitPrice = finalUnitPrice;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public String getName() {
		return name;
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

	/**
	 * Neither totalTransFee nor finalTransFee is derived from the other or from transUnitPrice
	 * here. Each holds exactly what was last set, or 0.0 if never set.
	 */
	public double getTotalTransFee() {
		return totalTransFee;
	}

	public void setTotalTransFee(double totalTransFee) {
		this.totalTransFee = totalTransFee;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

    /** 取得工程量 */
    public double getGcl() {
        return gcl;
    }

    /** 赋值工程量 */
    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

	public double getTransUnitPrice() {
		return transUnitPrice;
	}

	public void setTransUnitPrice(double transUnitPrice) {
		this.transUnitPrice = transUnitPrice;
	}
}
