/*
 * Row model built from one ZMItemEntity. init copies the name, unit, gcl, spec type, unit price,
 * total and a remark from DEBRemarkUtil.getZMNote(zm, 0), and keeps the entity itself. The copied
 * values do not follow later changes to the entity, and the setters change only this model.
 * getProjContent builds its text on each call from projContent plus the names of the entity's
 * direct children whose kind is 60, which the static getContentOfQD finds.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;

import java.util.ArrayList;
import java.util.List;

public class ZGJ09_20200806Model implements ProguardDisable {
	private String name;//项目名称
	private String unit; //单位
	private double gcl; //工程量
	private double totalPrices; //合计
	private double unitPrice; //单价
	private String remark;//备注
	private ZMItemEntity zmItemEntity;
    private String type;//型号
    //项目内容
    private StringBuilder projContent = new StringBuilder();
    
	/**
	 * The entity must be non-null, because init reads from it at once.
	 */
	public ZGJ09_20200806Model(ZMItemEntity zm){
		init(zm);
	}

	private void init(ZMItemEntity zm) {
		name = zm.getName();
		unit = zm.getUnit();
		gcl = zm.getGcl();
		type = zm.getSpecType();
		unitPrice = zm.getUnitPrice();
		totalPrices = zm.getTotalPrices();
		// The 0 is passed through to getZMNote unchanged.
		remark = DEBRemarkUtil.getZMNote(zm, 0);
		zmItemEntity = zm;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName(){
		return name;
	}

	public double getGcl(){
		return gcl;
	}

	public double getTotalPrices(){
		return totalPrices;
	}

	public double getUnitPrice(){
		return unitPrice;
	}

	public String getUnit(){
		return unit;
	}

	public void setUnit(String unit){
		this.unit = unit;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * When no child qualifies, this returns the stored builder itself, so edits by the caller
	 * reach this model. Otherwise it returns a new builder with the names appended, and
	 * projContent stays unchanged.
	 */
	public StringBuilder getProjContent(){
		List<ZMItemEntity> contentList = getContentOfQD(zmItemEntity);
		if (contentList.size() <= 0)return projContent;
		StringBuilder content = new StringBuilder(projContent);
		for (ZMItemEntity contentEntity : contentList) {
			String name = contentEntity.getName();
			// Skips null and empty names, each kept name gets a trailing newline; for example,
			// stored "A" and children "x", "", "y" give "Ax\ny\n".
			if (null != name && !"".equalsIgnoreCase(name)){
				content.append(name + "\n");
			}
		}
		return content;
	}

	/**
	 * @param projContent the projContent to set
	 */
	public void setProjContent(StringBuilder projContent) {
		this.projContent = projContent;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setGcl(double gcl){
		this.gcl = gcl;
	}

	public void setTotalPrices(double totalPrices){
		this.totalPrices = totalPrices;
	}

	public void setUnitPrice(double unitPrice){
		this.unitPrice = unitPrice;
	}

	/**
	 * 获取子项中属于清单的子清单
	 * 
	 * @param zm
	 * @return
	 */
	public static List<ZMItemEntity> getContentOfQD(ZMItemEntity zm){
		// Returns a new list on each call, empty for a null entity, and scans only direct
		// children, not deeper levels.
		List<ZMItemEntity> contentList = new ArrayList<ZMItemEntity>();
		if (zm == null)return contentList;

		List<ZMItemEntity> subTree = zm.getSubTree();
		if (subTree.size() <= 0)return contentList;

		for (ZMItemEntity subEntity : subTree) {
			// Keeps a child only when getZmKind returns 60.
			if(60 == subEntity.getZmKind()){//是清单描述
				contentList.add(subEntity);
			}
		}

		return contentList;
	}

}
