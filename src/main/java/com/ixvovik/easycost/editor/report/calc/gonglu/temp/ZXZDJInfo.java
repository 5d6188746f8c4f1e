/*
 * Holds one entry that pairs a ZMItemEntity with its number, name and total price, plus the
 * entry's own zno, group ID and sum price. The fields are public, so code can change them without
 * the setters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class ZXZDJInfo implements ProguardDisable{
	public  String zno;  //项目前序
	public  String no;  //项目前序
	public  String groupID; //定项ID
	public  String name; // 配置名称 名称
	public  String sumPrice; //配置金额
	public  double totalPrice; // 总价 定项金额
	public  ZMItemEntity zmItemEntity; //配置对应定项
	
	public ZXZDJInfo() {
		
	}
	
	/**
	 * Copies the number, name and total price as they are, without the division by 10000 that
	 * ProjectYss applies. zno, groupID and sumPrice stay null.
	 */
	public ZXZDJInfo(ZMItemEntity zm) {
		this.no = zm.getNo();
		this.name = zm.getName();
		this.totalPrice = zm.getTotalPrices();
		this.zmItemEntity = zm;
	}
	public String getName() {
		return name;
	}
	public String getNo() {
		return no;
	}

	public double getTotalPrice() {
		return totalPrice;
	}
	public String getZno() {
		return zno;
	}
	public void setZno(String zno) {
		this.zno = zno;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public String getSumPrice() {
		return sumPrice;
	}

	public void setSumPrice(String sumPrice) {
		this.sumPrice = sumPrice;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
	
}
