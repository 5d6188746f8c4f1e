/*
 * Takes a snapshot of a ZMItemEntity to show as a tip in the template format editor. The
 * constructor copies the item's name, number, quantity, prices, unit, remark and kind, and copies
 * its GLJ type when the item is a ZMGljEntity. The selection flag and the source reference are
 * transient. Tips built with the no-arg constructor keep default values and no source item.
 */
package com.ixvovik.easycost.editor.cell.tmpt.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 格式编辑模板提示信息
 *
 */
public class TmptTip extends ItemEntity<TmptTip, TmptTipList> {
	/** 编号（对应清单或者定额编号） */
	private String no;
	/** 单位 */
	private String unit;
	/** 工程量 */
	private double gcl;
	/** 单价 */
	private double unitPrice;
	/** 合价 */
	private double totalPrice;
	/** 是否选中  */
	private transient boolean sel = true;

	/** 备注内容 */
	private String mark;

	/** 类别 */
	private int zmKind;
	/** 关联工料机类型，当来源为工料机时有效 */
	private int gljType;

	/**
	 * Set only by the ZMItemEntity constructor and has no setter, so it stays null for tips built
	 * with the no-arg constructor.
	 */
	private transient ZMItemEntity zmItemEntity;

	public TmptTip() {
		super();
	}

	/**
	 * zm must be non-null, since its getters are called at once. The values are copied, so later
	 * changes to zm are not reflected here.
	 */
	public TmptTip(ZMItemEntity zm) {
		super();
		zmItemEntity=zm;
		name = zm.getName();
		no=zm.getNo();
		// The source's BSID is stored in the inherited id field, not in BSID, which is what
		// getBSID returns.
		id = zm.getBSID();
		gcl=zm.getGcl();
		unitPrice=zm.getUnitPrice();
		unit=zm.getUnit();
		totalPrice = zm.getTotalPrices();
		mark=zm.getMark();
		zmKind=zm.getZmKind();
		// For any other kind of item, gljType keeps its default of 0.
		if(zm instanceof ZMGljEntity){
			ZMGljEntity glj=(ZMGljEntity)zm;
			gljType=glj.getGLJType();
		}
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

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public boolean isSel() {
		return sel;
	}

	public void setSel(boolean sel) {
		this.sel = sel;
	}

	@Override
	public String getBSID() {
		// Returns the inherited BSID field, which the ZMItemEntity constructor does not fill.
		return BSID;
	}

	public void setBSID(String bSID) {
		BSID = bSID;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getGcl() {
		return gcl;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public int getGljType() {
		return gljType;
	}

	public void setGljType(int gljType) {
		this.gljType = gljType;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}
	
}
