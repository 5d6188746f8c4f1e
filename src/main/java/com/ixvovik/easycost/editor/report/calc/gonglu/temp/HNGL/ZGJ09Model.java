/*
 * Snapshots the name, unit, quantity, prices and note of one ZMItemEntity for a report row, and
 * keeps the entity so the project-feature text can be derived later. getProjContent combines the
 * stored projContent with the names of the entity's direct children of kind 60, which
 * getContentOfQD finds.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;

import java.util.ArrayList;
import java.util.List;

public class ZGJ09Model implements ProguardDisable {

	private String name;// 名称

	private String unit;// 单位

	private double gcl;// 数量

	private double totalPrices;// 金额

	private double unitPrice;// 单价

	private String remark;// 备注
	
	private ZMItemEntity zmItemEntity;// 项目

	private StringBuilder projContent = new StringBuilder(); // 项目特征

	public ZGJ09Model(ZMItemEntity zm) {
		init(zm);
	}

	/**
	 * Values are copied once at construction, so later edits to the entity do not change these
	 * fields; only the project-feature text reads the stored entity again on each call.
	 */
	private void init(ZMItemEntity zm) {
		name = zm.getName();
		unit = zm.getUnit();
		gcl = zm.getGcl();
		unitPrice = zm.getUnitPrice();
		totalPrices = zm.getTotalPrices();
		remark = DEBRemarkUtil.getZMNote(zm, 0);
		zmItemEntity = zm;
	}

	public String getName() {
		return name;
	}

	public double getGcl() {
		return gcl;
	}

	public double getTotalPrices() {
		return totalPrices;
	}

	public double getUnitPrice() {
		return unitPrice;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Copies the stored builder into a fresh one and appends the content names to the copy, one per
	 * line, so repeated calls give the same result.
	 */
	public StringBuilder getProjContent() {
		// When there are no kind 60 children, the stored builder itself is returned, so appending
		// to the result changes this object's state; otherwise a copy is used.
		List<ZMItemEntity> contentList = getContentOfQD(zmItemEntity);
		if(contentList.size() <= 0){
			return projContent;
		}else{
			StringBuilder content = new StringBuilder(projContent);
			for(ZMItemEntity contentEntity : contentList){
				String name = contentEntity.getName();
				// Null and empty names are skipped, and each kept name is followed by a newline;
				// for example, children A and B give the stored text followed by A, newline, B,
				// newline.
				if(name != null && !"".equalsIgnoreCase(name)){
					content.append(name+"\n");
				}
			}
			return content;
		}
	}

	public void setProjContent(StringBuilder projContent) {
		this.projContent = projContent;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}
	
	/**
	 * 获取该项的直接子项中类型为60的内容项
	 */
	public static List<ZMItemEntity> getContentOfQD(ZMItemEntity zm){
		// A null item or an empty sub-tree yields a new empty list; only direct children are
		// checked, not deeper descendants.
		List<ZMItemEntity> contentList = new ArrayList<ZMItemEntity>();
		if(zm == null){
			return contentList;
		}
		List<ZMItemEntity> subTree = zm.getSubTree();
		if(subTree.size() <= 0){
			return contentList;
		}
		for(ZMItemEntity subEntity : subTree){
			if(60 == subEntity.getZmKind()){
				contentList.add(subEntity);
			}
		}
		return contentList;
	}
}
