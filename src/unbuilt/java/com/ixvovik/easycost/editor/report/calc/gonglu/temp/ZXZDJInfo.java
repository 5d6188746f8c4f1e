package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 子项指定预算表与单价指定信息
 */
public class ZXZDJInfo implements ProguardDisable{
	/**
	 * All fields are public and also have getters and setters. Writes through either path hit the
	 * same field.
	 */
	public String zno = null;
	public String no = null;
	public String groupID = null;
	public String name = null;	//预算名称
	/**
	 * sumPrice is a string kept apart from totalPrice. Nothing here keeps the two consistent.
	 */
	public String sumPrice = null;
	public double totalPrice = 0.0;	//总造价
	
	public ZMItemEntity zmItemEntity = null;
	
	public ZXZDJInfo(){
		
	}
	
	public ZXZDJInfo(ZMItemEntity entity){
		// The entity must not be null. Number, name and total are copied once, so later changes to
		// the entity do not reach these fields, although zmItemEntity keeps the reference. The
		// total is not divided by 10000. zno, groupID and sumPrice stay null.
		this.no = entity.getNo();
		this.name = entity.getName();
		this.totalPrice = entity.getTotalPrices();
		this.zmItemEntity = entity;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return the no
	 */
	public String getNo() {
		return no;
	}
	/**
	 * @return the totalPrice
	 */
	public double getTotalPrice() {
		return totalPrice;
	}
	/**
	 * @return the zno
	 */
	public String getZno() {
		return zno;
	}
	/**
	 * @param zno the zno to set
	 */
	public void setZno(String zno) {
		this.zno = zno;
	}
	/**
	 * @param totalPrice the totalPrice to set
	 */
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	/**
	 * @param no the no to set
	 */
	public void setNo(String no) {
		this.no = no;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the groupID
	 */
	public String getGroupID() {
		return groupID;
	}
	/**
	 * @param groupID the groupID to set
	 */
	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}
	/**
	 * @return the sumPrice
	 */
	public String getSumPrice() {
		return sumPrice;
	}
	/**
	 * @param sumPrice the sumPrice to set
	 */
	public void setSumPrice(String sumPrice) {
		this.sumPrice = sumPrice;
	}
	/**
	 * @return the zmItemEntity
	 */
	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}
	/**
	 * @param zmItemEntity the zmItemEntity to set
	 */
	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
	
	
}
