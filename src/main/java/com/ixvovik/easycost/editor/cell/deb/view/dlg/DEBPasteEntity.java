package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 从Excel粘贴到预算书时的一行：对应的子目(relationZM)及粘贴来的编号、名称、单位、项目特征、工程量。
 * 树结构沿用对应子目的BSID；enable 为真的行在确定时写回子目。
 */
public class DEBPasteEntity extends ItemEntity<DEBPasteEntity, DEBPasteZMItemList> {

	private static final long serialVersionUID = 1L;

	private ZMItemEntity relationZM;

	private boolean enable = false;

	private String zmNo;

	private String zmName;

	private String no;

	private String unit;

	private String tzxm;

	private double gcl;

	private double gcl2;

	public ZMItemEntity getRelationZM() {
		return relationZM;
	}

	/** 取子目的BSID，并以子目现有的值作为各列的初值 */
	public void setRelationZM(ZMItemEntity relationZM) {
		this.relationZM = relationZM;
		this.BSID = relationZM.getBSID();
		this.zmNo = relationZM.getNo();
		this.zmName = relationZM.getName();
		this.no = relationZM.getNo();
		this.name = relationZM.getName();
		this.unit = relationZM.getUnit();
		this.tzxm = relationZM.getTzxm();
		this.gcl = relationZM.getGcl();
		this.gcl2 = relationZM.getGcl2();
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public String getZmNo() {
		return zmNo;
	}

	public void setZmNo(String zmNo) {
		this.zmNo = zmNo;
	}

	public String getZmName() {
		return zmName;
	}

	public void setZmName(String zmName) {
		this.zmName = zmName;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getTzxm() {
		return tzxm;
	}

	public void setTzxm(String tzxm) {
		this.tzxm = tzxm;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}
}
