/*
 * Holds one row of a quantity and cost reconciliation report as plain mutable state. The row has
 * identifying text (number, system code, name, unit), work quantities, per-material quantities
 * each paired with a *Dh counterpart, machinery and diesel figures, labour, sundry, auxiliary,
 * material and machinery costs, and a map of fee values. Every method is a getter or setter that
 * reads or writes exactly one field, so nothing is computed, validated or kept consistent here. A
 * caller must fill every value it later reads: unset numbers stay 0.0, the strings and the map
 * stay null, and the flag stays false.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * Extends GLReportModel directly rather than another reconciliation model, so its fields and
 * accessors are declared here on their own and share nothing with the 2020 row model even where
 * the names match.
 */
public class GL_QDQDDJdz_20140115Model extends GLReportModel {
	protected String no;
	
    protected String sysCode;// 系统编码
    protected String name;// 名称 
    protected String unit;// 单位
    protected double gcl;// 工程量
    protected double rgGcl;// 人工工程量
    /**
     * No range check is made on any quantity, so negative values, NaN or infinity are stored and
     * returned as given.
     */
    protected double gj;// 钢筋  
    protected double cyou;// 柴油 的子节点送至34
    protected double sn;// 水泥 
    protected double sn33;// 水泥33 的子节点送至35
    protected double zyao;// 炸药
    protected double sshi2;// 石屑2
    protected double sshi4;// 石屑4
    /**
     * The numbers in these three field comments are not read anywhere in the class; the fields
     * start at 0.0 like the rest.
     */
    protected double LMYSShi15;//       0.215  碎石1.5
    protected double LMYSShi25;//		 0.114  碎石2.5
    protected double LMYSShi35;//		 0.067  碎石3.5
    protected double ZCSha;// 中砂
    protected double LYZCSha;// 龙溪中砂
    
    /**
     * Each *Dh field matches the quantity field of the same stem above, as sshi2 with sshi2Dh; the
     * class never copies, compares or derives one from the other.
     */
    protected double gjDh;// 钢筋对号
    protected double cyouDh;//柴油对号
    protected double snDh;// 水泥对号 
    protected double sn33Dh;// 水泥33对号
    protected double zyaoDh;// 炸药对号
    protected double sshi2Dh;// 石屑2
    protected double sshi4Dh;// 石屑4
    protected double LMYSShi15Dh;// 碎石1.5对号    
    protected double LMYSShi25Dh;// 碎石2.5对号		
    protected double LMYSShi35Dh;// 碎石3.5对号
    protected double ZCShaDh;// 中砂
    protected double LYZCShaDh;// 龙溪中砂

    protected double jxf_bb;   //机械费用表币
    protected double jxf_kb;   //机械费可表币
    
    protected double caiyouDE;   // 柴油的定额消耗量 （SUM）
    protected double caiyouFee;   // 柴油的费用
    
    /**
     * Unit prices, quantities and totals are independent fields with no arithmetic linking them:
     * for rgGcl 2 and rgUnitPrice 50 the class does not produce rgTotalPrice 100, so the caller
     * has to store it.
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
     * Any int is accepted; no values are defined or checked here.
     */
    protected int zmKind; //制码类型
    protected boolean hasQFT; //是否有群分条记录
    /**
     * Package-private, unlike the protected fields around it, so subclasses outside this package
     * reach it only through the accessors. Those accessors store and return the caller's map
     * reference, so edits made through either side are shared, and null is accepted.
     */
    Map<String, Double> fyValueMap;//费用值列表
    
    protected double zmgcl; // 总码工程数量
    
    protected double djBill;// 对量单价

	public double getSn33() {
		return sn33;
	}

	public void setSn33(double sn33) {
		this.sn33 = sn33;
	}

	public double getZyao() {
		return zyao;
	}

	public void setZyao(double zyao) {
		this.zyao = zyao;
	}

	public double getSshi2() {
		return sshi2;
	}

	public void setSshi2(double sshi2) {
		this.sshi2 = sshi2;
	}

	public double getSshi4() {
		return sshi4;
	}

	public void setSshi4(double sshi4) {
		this.sshi4 = sshi4;
	}

	/**
	 * Under JavaBean introspection the property name here stays LMYSShi15, because a name whose
	 * first two letters are upper case is not decapitalized. The same holds for ZCSha, LYZCSha and
	 * their Dh twins.
	 */
	public double getLMYSShi15() {
		return LMYSShi15;
	}

	public void setLMYSShi15(double lMYSShi15) {
		// No this. prefix is needed because the parameter's lower-case first letter makes it a
		// different name from the field.
		LMYSShi15 = lMYSShi15;
	}

	public double getLMYSShi25() {
		return LMYSShi25;
	}

	public void setLMYSShi25(double lMYSShi25) {
		LMYSShi25 = lMYSShi25;
	}

	public double getLMYSShi35() {
		return LMYSShi35;
	}

	public void setLMYSShi35(double lMYSShi35) {
		LMYSShi35 = lMYSShi35;
	}

	public double getZCSha() {
		return ZCSha;
	}

	public void setZCSha(double zCSha) {
		ZCSha = zCSha;
	}

	public double getLYZCSha() {
		return LYZCSha;
	}

	public void setLYZCSha(double lYZCSha) {
		LYZCSha = lYZCSha;
	}

	public double getGjDh() {
		return gjDh;
	}

	public void setGjDh(double gjDh) {
		this.gjDh = gjDh;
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

	public double getSn33Dh() {
		return sn33Dh;
	}

	public void setSn33Dh(double sn33Dh) {
		this.sn33Dh = sn33Dh;
	}

	public double getZyaoDh() {
		return zyaoDh;
	}

	public void setZyaoDh(double zyaoDh) {
		this.zyaoDh = zyaoDh;
	}

	public double getSshi2Dh() {
		return sshi2Dh;
	}

	public void setSshi2Dh(double sshi2Dh) {
		this.sshi2Dh = sshi2Dh;
	}

	public double getSshi4Dh() {
		return sshi4Dh;
	}

	public void setSshi4Dh(double sshi4Dh) {
		this.sshi4Dh = sshi4Dh;
	}

	public double getLMYSShi15Dh() {
		return LMYSShi15Dh;
	}

	public void setLMYSShi15Dh(double lMYSShi15Dh) {
		LMYSShi15Dh = lMYSShi15Dh;
	}

	public double getLMYSShi25Dh() {
		return LMYSShi25Dh;
	}

	public void setLMYSShi25Dh(double lMYSShi25Dh) {
		LMYSShi25Dh = lMYSShi25Dh;
	}

	public double getLMYSShi35Dh() {
		return LMYSShi35Dh;
	}

	public void setLMYSShi35Dh(double lMYSShi35Dh) {
		LMYSShi35Dh = lMYSShi35Dh;
	}

	public double getZCShaDh() {
		return ZCShaDh;
	}

	public void setZCShaDh(double zCShaDh) {
		ZCShaDh = zCShaDh;
	}

	public double getLYZCShaDh() {
		return LYZCShaDh;
	}

	public void setLYZCShaDh(double lYZCShaDh) {
		LYZCShaDh = lYZCShaDh;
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
	 * The boolean getter uses the is prefix, so JavaBean tools see a property named hasQFT.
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

	public double getGj() {
		return gj;
	}

	public void setGj(double gj) {
		this.gj = gj;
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
	 * The parameter is named jxfBb while the property, taken from the getter, is jxf_bb, which is
	 * why the assignment needs no this.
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
