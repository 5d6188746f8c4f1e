/*
 * Row model for an Excel sheet of 暂定设备 that reads code, name, type, unit, price and the isPrFile
 * flag straight from a wrapped RCJEntity and adds a free-text remark.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

/**
 * 暂定设备  excel model
 */
public class ZcSbExcelModel implements ProguardDisable {
	/**
	 * The constructor replaces this default entity with its argument, so passing null makes every
	 * delegating getter fail.
	 */
	private RCJEntity rcj = new RCJEntity();
	/**备注*/
	private String remark;
	public ZcSbExcelModel(RCJEntity rcj,String remark) {
		this.rcj=rcj;
		this.remark=remark;
	}
	
	public String getSysCode() {
		return rcj.getSysCode();
	}
	public String getName() {
		return rcj.getName();
	}
	public String getType() {
		return rcj.getType();
	}
	public String getUnit() {
		return rcj.getUnit();
	}
	public boolean isPrFile() {
		return rcj.isPrFile();
	}
	public double getPrice() {
		return rcj.getPrice();
	}
	public RCJEntity getRcj() {
		return rcj;
	}
	public void setRcj(RCJEntity rcj) {
		this.rcj = rcj;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
