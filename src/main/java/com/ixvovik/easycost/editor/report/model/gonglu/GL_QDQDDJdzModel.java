/*
 * A flat, mutable holder for one report row. Besides quantity and price columns, it carries one
 * double per tracked material, the machinery columns jxf_bb, jxf_kb and zy, and group identity as
 * id, number and name. Each method is a plain getter or setter with no calculation or validation.
 * As a result, totals such as rgTotalPrice or clTotalPrice hold only what a caller sets, and
 * nothing keeps them in line with the material columns. It declares its own copies of many fields
 * that GL_QDQDDJ_20200628Model also declares, so moving a row between the two means copying field
 * by field.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

public class GL_QDQDDJdzModel extends GLReportModel {
    /**
     * Because the row number is a String, it keeps exactly the text the caller gives it.
     */
    protected String no;//序号
    protected String sysCode;//编码
    protected String name;//名称
    protected String unit;//单位
    /**
     * gcl, rgGcl, zcGcl and zmgcl are separate quantities; none is derived from another here, so
     * each one must be set on its own.
     */
    protected double gcl;
	protected double rgGcl;
	//-----------材料汇总---------------
	protected double gj;
	/**
	 * Each material column is a double that starts at 0.0, so a material that was never set reads
	 * as zero and cannot be told apart from a real zero.
	 */
	protected double cy;
	protected double sn;//水泥
	protected double sn2;
    protected double fehui;//粉煤灰
    protected double sn33;
    protected double sn34;
    protected double yuangang;
    protected double gjing;
    protected double gjing111;
    protected double gjing112;
    protected double zyao;//炸药
    protected double cyou;//柴油
    protected double qyou;//汽油
    protected double suishi;//碎石
    protected double dian;//电
    protected double sshi;
    protected double sha;//砂
    protected double pd;
    protected double shafhe;
    protected double phytgf;
    protected double gjx125;
    protected double ijftf;
    //机械费
	protected double jxf_bb;
	/**
	 * jxf_kb and jxf_bb are independent of each other, and jxTotalPrice does not change when
	 * either one is set.
	 */
	protected double jxf_kb;
	protected double zy;
	
	/**
	 * Stored exactly as given, with no range check; it reads 0 until it is set.
	 */
	protected int zmKind;
	protected boolean hasQFT;
    protected double zmgcl;
    /**
     * djBill has no link here to unitPrice or zhUnitPrice; all three are set separately.
     */
    protected double djBill;
    
    protected double unitPrice;
    /**
     * The group fields are null until set, and groupId, groupNo and groupName are never checked
     * against one another.
     */
    protected String groupId;
    protected String groupNo;
    protected String groupName;
    

    /**
     * caiyouDE and caiyouFee are stored independently; caiyouFee is not computed from caiyouDE.
     */
    protected double caiyouDE;
	protected double caiyouFee;
	/**
	 * 人工单价
	 */
	protected double rgUnitPrice;
	/**
	 * rgTotalPrice is not derived from rgUnitPrice and rgGcl here. With a unit price of 100 and a
	 * quantity of 3, for example, the caller must compute 300 and set it.
	 */
	protected double rgTotalPrice;//人工合计
	//主材
	protected double zcGcl;
	protected double zcUnitPrice;//主材单价
	protected double zcTotalPrice;//主材合计
	//辅材
	protected double fcTotalPrice;//辅材合计
	/**
	 * clTotalPrice is independent of zcTotalPrice and fcTotalPrice, so setting either part leaves
	 * it unchanged.
	 */
	protected double clTotalPrice;
	protected double jxTotalPrice;
	
	/**
	 * 综合单价
	 */
	protected double zhUnitPrice;
	/**
	 * Package-private with no initializer, so getFyValueMap returns null until setFyValueMap runs.
	 * The getter then returns the stored map itself, so edits made by a caller change this row.
	 */
	Map<String,Double> fyValueMap;

    /**
     * The accessors from here on only read or write their own field. None of them rounds, clamps
     * or converts, so negative or NaN doubles pass through unchanged.
     */
    public double getDian() {
        return dian;
    }

    public void setDian(double dian) {
        this.dian = dian;
    }

    public double getIjftf() {
        return ijftf;
    }

    public void setIjftf(double ijftf) {
        this.ijftf = ijftf;
    }

    public double getGjx125() {
        return gjx125;
    }

    public void setGjx125(double gjx125) {
        this.gjx125 = gjx125;
    }

    public double getPhytgf() {
        return phytgf;
    }

    public void setPhytgf(double phytgf) {
        this.phytgf = phytgf;
    }

    public double getShafhe() {
        return shafhe;
    }

    public void setShafhe(double shafhe) {
        this.shafhe = shafhe;
    }

    public double getGjing111() {
        return gjing111;
    }

    public void setGjing111(double gjing111) {
        this.gjing111 = gjing111;
    }

    public double getGjing112() {
        return gjing112;
    }

    public void setGjing112(double gjing112) {
        this.gjing112 = gjing112;
    }

    public double getYuangang() {
        return yuangang;
    }

    public void setYuangang(double yuangang) {
        this.yuangang = yuangang;
    }

    public double getGjing() {
        return gjing;
    }

    public void setGjing(double gjing) {
        this.gjing = gjing;
    }

    public double getZyao() {
        return zyao;
    }

    public void setZyao(double zyao) {
        this.zyao = zyao;
    }

    public double getCyou() {
        return cyou;
    }

    public void setCyou(double cyou) {
        this.cyou = cyou;
    }

    public double getQyou() {
        return qyou;
    }

    public void setQyou(double qyou) {
        this.qyou = qyou;
    }

    public double getSuishi() {
        return suishi;
    }

    public void setSuishi(double suishi) {
        this.suishi = suishi;
    }

    public double getSshi() {
        return sshi;
    }

    public void setSshi(double sshi) {
        this.sshi = sshi;
    }

    public double getSha() {
        return sha;
    }

    public void setSha(double sha) {
        this.sha = sha;
    }

    public double getPd() {
        return pd;
    }

    public void setPd(double pd) {
        this.pd = pd;
    }

    public double getSn33() {
        return sn33;
    }

    public void setSn33(double sn33) {
        this.sn33 = sn33;
    }

    public double getSn34() {
        return sn34;
    }

    public void setSn34(double sn34) {
        this.sn34 = sn34;
    }

    public double getSn2() {
        return sn2;
    }

    public void setSn2(double sn2) {
        this.sn2 = sn2;
    }

    public double getFehui() {
        return fehui;
    }

    public void setFehui(double fehui) {
        this.fehui = fehui;
    }

    public double getZy() {
        return zy;
    }

    public void setZy(double zy) {
        this.zy = zy;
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
     * With a boolean type and the is-prefix, bean tools see this getter as the property hasQFT.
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

    public double getCy() {
        return cy;
    }

    public void setCy(double cy) {
        this.cy = cy;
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
     * Bean introspection takes the property name jxf_bb from the method names getJxf_bb and
     * setJxf_bb; the parameter name jxfBb plays no part in it.
     */
    public void setJxf_bb(double jxfBb) {
        this.jxf_bb = jxfBb;
    }

    public double getJxf_kb() {
        return jxf_kb;
    }

    /**
     * In the same way, the property name here comes from getJxf_kb and setJxf_kb, so the parameter
     * name jxfKb has no effect on it.
     */
    public void setJxf_kb(double jxfKb) {
        this.jxf_kb = jxfKb;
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

    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * unitPrice and zhUnitPrice are two different fields, and writing one leaves the other
     * unchanged.
     */
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    /**
     * Stores the text exactly as given; null is accepted and later read back as null.
     */
    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }
}
