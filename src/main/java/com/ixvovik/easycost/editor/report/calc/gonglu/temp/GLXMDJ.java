package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 清单项目单价分析的一行（分项编号、名称、单位、单价，及四个分析项与其单价），由计算器填写、构建器转成报表行。
 */
public class GLXMDJ {

	protected String FXsysCode;
	protected String FXsysName;
	protected String fx1;
	protected double fx1Price;
	protected String fx2;
	protected double fx2Price;
	protected String fx3;
	protected double fx3Price;
	protected String fx4;
	protected double fx4Price;
	protected String name;
	protected double price;
	protected String sysCode;
	protected String unit;
	protected ZMItemEntity zmItemEntity;

	public String getFXsysCode() {
		return FXsysCode;
	}

	public void setFXsysCode(String FXsysCode) {
		this.FXsysCode = FXsysCode;
	}

	public String getFXsysName() {
		return FXsysName;
	}

	public void setFXsysName(String FXsysName) {
		this.FXsysName = FXsysName;
	}

	public String getFx1() {
		return fx1;
	}

	public void setFx1(String fx1) {
		this.fx1 = fx1;
	}

	public double getFx1Price() {
		return fx1Price;
	}

	public void setFx1Price(double fx1Price) {
		this.fx1Price = fx1Price;
	}

	public String getFx2() {
		return fx2;
	}

	public void setFx2(String fx2) {
		this.fx2 = fx2;
	}

	public double getFx2Price() {
		return fx2Price;
	}

	public void setFx2Price(double fx2Price) {
		this.fx2Price = fx2Price;
	}

	public String getFx3() {
		return fx3;
	}

	public void setFx3(String fx3) {
		this.fx3 = fx3;
	}

	public double getFx3Price() {
		return fx3Price;
	}

	public void setFx3Price(double fx3Price) {
		this.fx3Price = fx3Price;
	}

	public String getFx4() {
		return fx4;
	}

	public void setFx4(String fx4) {
		this.fx4 = fx4;
	}

	public double getFx4Price() {
		return fx4Price;
	}

	public void setFx4Price(double fx4Price) {
		this.fx4Price = fx4Price;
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

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
}
