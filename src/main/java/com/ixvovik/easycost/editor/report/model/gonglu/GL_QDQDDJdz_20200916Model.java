/*
 * Holds one row of a quantity and cost reconciliation report in the same layout as the 2014 row
 * model, but with a different material set. That set is two rebar quantities, diesel, cement,
 * explosive, galvanized steel strand and three concrete grades, each paired with a *Dh field.
 * Every method only reads or writes one field. Totals, unit prices and fee values are stored
 * exactly as callers set them and are never derived here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * Extends GLReportModel independently, so it inherits nothing from GL_QDQDDJdz_20140115Model. A
 * field or accessor changed in one of the two models has to be changed in the other if both must
 * agree.
 */
public class GL_QDQDDJdz_20200916Model extends GLReportModel {
	protected String no;
	
    protected String sysCode;// 系统编码
    protected String name;// 名称 
    protected String unit;// 单位
    protected double gcl;// 工程量
    protected double rgGcl;// 人工工程量
    
    /**
     * Rebar is split into gj1 and gj2, and there is no gj field or getGj method. Code that reads
     * getGj from the 2014 row model must use one of getGj1 or getGj2 here instead.
     */
    protected double gj1;// 钢筋1  
    protected double gj2;// 钢筋2
    
    protected double cyou;// 柴油 的子节点送至34
    protected double sn;// 水泥 
    protected double zyao;// 炸药 
    
    protected double gjxian;// 镀锌钢绞线
    /**
     * Under JavaBean introspection these keep their upper-case property names, for example HNTC30
     * and HNTC30Dh, because a name starting with two capitals is not decapitalized.
     */
    protected double HNTC30;// 混凝土C30预制
    protected double HNTC35;// 混凝土C35小型
    protected double HNTC40;// 混凝土C40小型
    
    /**
     * Each *Dh field matches the quantity field of the same stem above, as gj1 with gj1Dh; the
     * class sets neither from the other.
     */
    protected double gj1Dh;// 钢筋1对号
    protected double gj2Dh;// 钢筋2对号
    
    protected double cyouDh;//柴油对号
    protected double snDh;// 水泥对号 
    protected double zyaoDh;// 炸药对号
  
    protected double gjxianDh;// 镀锌钢绞线
    protected double HNTC30Dh;// 混凝土C30预制
    protected double HNTC35Dh;// 混凝土C35小型
    protected double HNTC40Dh;// 混凝土C40小型


    protected double jxf_bb;   //机械费用表币
    protected double jxf_kb;   //机械费可表币
    
    protected double caiyouDE;   // 柴油的定额消耗量 （SUM）
    protected double caiyouFee;   // 柴油的费用
    
    /**
     * Unit prices and totals are separate fields with no arithmetic linking them: for rgGcl 4 and
     * rgUnitPrice 25 the class does not produce rgTotalPrice 100, so the caller has to store it.
     */
    protected double rgUnitPrice;// 人工单价
    protected double rgTotalPrice;// 人工费
    protected double zcGcl;// 杂草工程量
    protected double zcUnitPrice;// 杂草单价
    protected double zcTotalPrice;// 杂草费
    protected double fcTotalPrice;//　辅材费
    protected double clTotalPrice;//　材料费
    protected double jxTotalPrice;//　机械费
    protected double zhUnitPrice;// 综合单价
      
    /**
     * Any int is accepted; its values are neither defined nor checked here.
     */
    protected int zmKind; //制码类型
    protected boolean hasQFT; //是否有群分条记录
    /**
     * Package-private, unlike its protected neighbours, so subclasses in other packages reach it
     * only through the accessors. Those accessors store and return the caller's map reference, so
     * changes made on either side are shared.
     */
    Map<String, Double> fyValueMap;//费用值列表
    
    protected double zmgcl; // 总码工程数量
    
    protected double djBill;// 对量单价

	public double getZyao() {
		return zyao;
	}

	public void setZyao(double zyao) {
		this.zyao = zyao;
	}

	public double getCyouDh() {
		return cyouDh;
	}

	public void setCyouDh(double cyouDh) {
		this.cyouDh = cyouDh;
	}

	public double getSnDh() {
		return snDh;
	}

	public void setSnDh(double snDh) {
		this.snDh = snDh;
	}

	public double getZyaoDh() {
		return zyaoDh;
	}

	public void setZyaoDh(double zyaoDh) {
		this.zyaoDh = zyaoDh;
	}

	public double getGj1() {
		return gj1;
	}

	public void setGj1(double gj1) {
		this.gj1 = gj1;
	}

	public double getGj2() {
		return gj2;
	}

	public void setGj2(double gj2) {
		this.gj2 = gj2;
	}

	public double getGjxian() {
		return gjxian;
	}

	public void setGjxian(double gjxian) {
		this.gjxian = gjxian;
	}

	public double getHNTC30() {
		return HNTC30;
	}

	public void setHNTC30(double hNTC30) {
		HNTC30 = hNTC30;
	}

	public double getHNTC35() {
		return HNTC35;
	}

	public void setHNTC35(double hNTC35) {
		HNTC35 = hNTC35;
	}

	public double getHNTC40() {
		return HNTC40;
	}

	public void setHNTC40(double hNTC40) {
		HNTC40 = hNTC40;
	}

	public double getGj1Dh() {
		return gj1Dh;
	}

	public void setGj1Dh(double gj1Dh) {
		this.gj1Dh = gj1Dh;
	}

	public double getGj2Dh() {
		return gj2Dh;
	}

	public void setGj2Dh(double gj2Dh) {
		this.gj2Dh = gj2Dh;
	}

	public double getGjxianDh() {
		return gjxianDh;
	}

	public void setGjxianDh(double gjxianDh) {
		this.gjxianDh = gjxianDh;
	}

	public double getHNTC30Dh() {
		return HNTC30Dh;
	}

	public void setHNTC30Dh(double hNTC30Dh) {
		HNTC30Dh = hNTC30Dh;
	}

	public double getHNTC35Dh() {
		return HNTC35Dh;
	}

	public void setHNTC35Dh(double hNTC35Dh) {
		HNTC35Dh = hNTC35Dh;
	}

	public double getHNTC40Dh() {
		return HNTC40Dh;
	}

	public void setHNTC40Dh(double hNTC40Dh) {
		HNTC40Dh = hNTC40Dh;
	}

    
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

	public double getClTotalPrice() {
		return clTotalPrice;
	}

	public void setClTotalPrice(double clTotalPrice) {
		this.clTotalPrice = clTotalPrice;
	}

	public double getJxTotalPrice() {
		return jxTotalPrice;
	}

	public void setJxTotalPrice(double jxTotalPrice) {
		this.jxTotalPrice = jxTotalPrice;
	}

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

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	/**
	 * The is prefix makes JavaBean tools see a boolean property named hasQFT.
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



	public double getCyou() {
		return cyou;
	}

	public void setCyou(double cyou) {
		this.cyou = cyou;
	}

	public double getSn() {
		return sn;
	}

	public void setSn(double sn) {
		this.sn = sn;
	}

	public double getJxf_bb() {
		return jxf_bb;
	}

	/**
	 * The parameter name jxfBb differs from the field jxf_bb, so the assignment needs no this.
	 */
	public void setJxf_bb(double jxfBb) {
		jxf_bb = jxfBb;
	}

	public double getJxf_kb() {
		return jxf_kb;
	}

	public void setJxf_kb(double jxfKb) {
		jxf_kb = jxfKb;
	}

	public double getCaiyouDE() {
		return caiyouDE;
	}

	public void setCaiyouDE(double caiyouDE) {
		this.caiyouDE = caiyouDE;
	}

	public double getCaiyouFee() {
		return caiyouFee;
	}

	public void setCaiyouFee(double caiyouFee) {
		this.caiyouFee = caiyouFee;
	}

	public double getZmgcl() {
		return zmgcl;
	}

	public void setZmgcl(double zmgcl) {
		this.zmgcl = zmgcl;
	}
}
