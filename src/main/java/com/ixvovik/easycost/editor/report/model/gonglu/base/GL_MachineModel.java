/*
 * Holds one machine-cost row for a GLReportModel-based report. It stores a name, a system code, a
 * price, a quantity gcl, a linked JXPriceItem, a fix rate and a group id. Most other fields come
 * in pairs, each xxDE value beside a matching xxFee value. Every method is a plain getter or
 * setter with no check, default or calculation, so the code that fills the object must keep DE,
 * Fee, gcl and price consistent. Fields are protected, so subclasses and same-package classes can
 * write them directly and skip the setters.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

public class GL_MachineModel extends GLReportModel {
	protected double meiqiFee;//煤气费
	/**
	 * Pairs with meiqiFee, but its name ends in a lower-case "e", unlike the other xxDE fields, so
	 * callers must use getMeiqiDe and setMeiqiDe rather than a DE spelling.
	 */
	protected double meiqiDe;
	protected double caiyouDE;
	protected double caiyouFee;
	protected double dianDE;
	protected double dianFee;
	/**
	 * Kept as given: nothing in this class adds the Fee fields into kbFeeTotal, so it matches them
	 * only if the filling code computed it that way.
	 */
	protected double kbFeeTotal;
	protected double maintainFee;
	protected double meiDE;
	protected double meiFee;
	protected double mucaiDE;
	protected double mucaiFee;
	protected String name;
	/**
	 * Stored independently of gcl and the Fee fields; no method here multiplies or sums them.
	 */
	protected double price;
	protected double qiyouDE;
	protected double qiyouFee;
	protected double rgDE;
	protected double rgFee;
	protected double rg2DE;	//	人工二类
	protected double rg2Fee;
	protected double rg4DE;	//	人工4类
	protected double rg4Fee;
	protected double rg41DE;	//	人工4单独费
	protected double rg41Fee;
	protected double suiDE;
	protected double suiFee;
	protected String sysCode;
	protected double tzDE;
	protected double tzValue;
	protected double zyouDE;
	protected double zyouFee;
	/**
	 * A double here, unlike the String gcl of the overall models, so the quantity stays numeric in
	 * this row type.
	 */
	protected double gcl;
	/**
	 * Held by reference: the setter keeps the JXPriceItem object it is given and the getter hands
	 * back that same object, so a change made through either side is seen by the other.
	 */
	protected JXPriceItem jxPriceItem;
	/**
	 * No range check is applied; a row that never calls setJxFixRate reads 0.0.
	 */
	protected double jxFixRate;
	/**
	 * An int that reads 0 when never set, so a group id of 0 cannot be told apart from an
	 * unassigned one.
	 */
	protected int groupID;
	public double getMeiqiFee() {
		return meiqiFee;
	}
	public void setMeiqiFee(double meiqiFee) {
		this.meiqiFee = meiqiFee;
	}
	public double getMeiqiDe() {
		return meiqiDe;
	}
	public void setMeiqiDe(double meiqiDe) {
		this.meiqiDe = meiqiDe;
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
	public double getDianDE() {
		return dianDE;
	}
	public void setDianDE(double dianDE) {
		this.dianDE = dianDE;
	}
	public double getDianFee() {
		return dianFee;
	}
	public void setDianFee(double dianFee) {
		this.dianFee = dianFee;
	}
	public double getKbFeeTotal() {
		return kbFeeTotal;
	}
	public void setKbFeeTotal(double kbFeeTotal) {
		this.kbFeeTotal = kbFeeTotal;
	}
	public double getMaintainFee() {
		return maintainFee;
	}
	public void setMaintainFee(double maintainFee) {
		this.maintainFee = maintainFee;
	}
	public double getMeiDE() {
		return meiDE;
	}
	public void setMeiDE(double meiDE) {
		this.meiDE = meiDE;
	}
	public double getMucaiDE() {
		return mucaiDE;
	}
	public void setMucaiDE(double mucaiDE) {
		this.mucaiDE = mucaiDE;
	}
	public double getMucaiFee() {
		return mucaiFee;
	}
	public void setMucaiFee(double mucaiFee) {
		this.mucaiFee = mucaiFee;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public double getQiyouDE() {
		return qiyouDE;
	}
	public void setQiyouDE(double qiyouDE) {
		this.qiyouDE = qiyouDE;
	}
	public double getQiyouFee() {
		return qiyouFee;
	}
	public void setQiyouFee(double qiyouFee) {
		this.qiyouFee = qiyouFee;
	}
	public double getRgDE() {
		return rgDE;
	}
	public void setRgDE(double rgDE) {
		this.rgDE = rgDE;
	}
	public double getRgFee() {
		return rgFee;
	}
	public void setRgFee(double rgFee) {
		this.rgFee = rgFee;
	}
	public double getSuiDE() {
		return suiDE;
	}
	public void setSuiDE(double suiDE) {
		this.suiDE = suiDE;
	}
	public double getSuiFee() {
		return suiFee;
	}
	public void setSuiFee(double suiFee) {
		this.suiFee = suiFee;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public double getTzDE() {
		return tzDE;
	}
	public void setTzDE(double tzDE) {
		this.tzDE = tzDE;
	}
	public double getTzValue() {
		return tzValue;
	}
	public void setTzValue(double tzValue) {
		this.tzValue = tzValue;
	}
	public double getZyouDE() {
		return zyouDE;
	}
	public void setZyouDE(double zyouDE) {
		this.zyouDE = zyouDE;
	}
	public double getZyouFee() {
		return zyouFee;
	}
	public void setZyouFee(double zyouFee) {
		this.zyouFee = zyouFee;
	}
	public double getMeiFee() {
		return meiFee;
	}
	public void setMeiFee(double meiFee) {
		this.meiFee = meiFee;
	}
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public JXPriceItem getJxPriceItem() {
		return jxPriceItem;
	}
	public void setJxPriceItem(JXPriceItem jxPriceItem) {
		this.jxPriceItem = jxPriceItem;
	}
	public double getJxFixRate() {
		return jxFixRate;
	}
	public void setJxFixRate(double jxFixRate) {
		this.jxFixRate = jxFixRate;
	}
	public int getGroupID() {
		return groupID;
	}
	public void setGroupID(int groupID) {
		this.groupID = groupID;
	}
	public double getRg2DE() {
		return rg2DE;
	}
	/**
	 * The parameter rg2de differs from the field rg2DE only in letter case, so the plain
	 * assignment reaches the field without a this qualifier; setRg4DE and setRg41DE rely on the
	 * same spelling.
	 */
	public void setRg2DE(double rg2de) {
		rg2DE = rg2de;
	}
	public double getRg2Fee() {
		return rg2Fee;
	}
	public void setRg2Fee(double rg2Fee) {
		this.rg2Fee = rg2Fee;
	}
	public double getRg4DE() {
		return rg4DE;
	}
	public void setRg4DE(double rg4de) {
		rg4DE = rg4de;
	}
	public double getRg4Fee() {
		return rg4Fee;
	}
	public void setRg4Fee(double rg4Fee) {
		this.rg4Fee = rg4Fee;
	}
	public double getRg41DE() {
		return rg41DE;
	}
	public void setRg41DE(double rg41de) {
		rg41DE = rg41de;
	}
	public double getRg41Fee() {
		return rg41Fee;
	}
	public void setRg41Fee(double rg41Fee) {
		this.rg41Fee = rg41Fee;
	}
	
}
