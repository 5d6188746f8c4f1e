/*
 * Holds one row of the bill-of-quantities table, copied from a ZMItemEntity by the entity
 * constructor. The constructor rounds the quantity to three places and the unit price to two, and
 * it zeroes the price when the rounded quantity is 0. It copies the total price except in one
 * case, where isLeafOfX and the report setting decide whether the total is kept. Every other field
 * is filled only through its setter, and the no-argument constructor leaves all fields at their
 * defaults.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

/**
 * 工程量清单表行数据
 */
public class GCLB02 implements ProguardDisable {
	/**
	 * groupId, title and footerSum are never touched by the entity constructor; they stay null
	 * until the report code calls their setters.
	 */
	private String groupId;
	private String title;
	private String footerSum;
	private String no;
	private String name;
	private String unit;
	private double gcl;
	private double unitPrice;
	private double totalsPrice;
	/** 材机用量：清单本身没有，按材机用量出表时由计算器填 */
	private double amount;

	private ZMItemEntity zmItemEntity;

	/**
	 * @param zm
	 */
	public GCLB02(ZMItemEntity zm) {
		super();
		this.setNo(zm);
		this.name = zm.getName();
		this.unit = zm.getUnit();
		this.gcl = MathUtil.roundDouble(zm.getGcl(), 3);
		// The price is dropped whenever the rounded quantity is 0, so a quantity of 0.0004 (0.0
		// after rounding) also shows a price of 0. This is what lets a priced row reach the
		// zero-quantity branch below.
		this.unitPrice = gcl == 0 ? 0 : MathUtil.roundDouble(
				zm.getUnitPrice(), 2);

		// The total comes from the entity in every case but one, which gives 0: quantity and price
		// both zero, a nonzero total, a row that is not an X-level leaf, and
		// the report setting to sum parents' totals (calTotalPrice) off.
		if (gcl == 0 && unitPrice == 0 && zm.getTotalPrices() != 0) {
			// 子条目中无类型50且都无子节点时取合价
			if (GCLB02.isLeafOfX(zm)) {
				totalsPrice = zm.getTotalPrices();
			} // 否则按设置决定是否取合价
			else if(!ReportSettingUtil.getCurSetData().isCalTotalPrice()) {
				totalsPrice = 0;
			} else {
				totalsPrice = zm.getTotalPrices();
			}
		} else {
			totalsPrice = zm.getTotalPrices();
		}

		this.zmItemEntity = zm;
	}

	/**
	 * 获取该节点是否为X级叶子
	 * 
	 * @param parent
	 *            该函数定位所有该父节点孩子，判断是否不存在孩子或则孩子无孩子
	 * @return
	 */
	public static boolean isLeafOfX(ZMItemEntity parent) {
		// Only direct children are checked. The row stops being a leaf at the first child of kind
		// 50 or the first child with children of its own, and a row with no children counts as a
		// leaf. For example, children of kinds 20 and 30 with no grandchildren give true, while
		// kinds 20 and 50 give false at the second child.
		List subTree = parent.getSubTree();
		for (int i = 0; i < subTree.size(); i++) {
			ZMItemEntity child = (ZMItemEntity) subTree.get(i);

			if (child.getZmKind() == 50) {
				return false;
			}
			if (child.getSubTree().size() > 0) {
				return false;
			}
		}
		return true;
	}

	public String getFooterSum() {
		return footerSum;
	}

	public void setFooterSum(String footerSum) {
		this.footerSum = footerSum;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	/**
	 * Unlike the other setters, this takes the whole entity and copies only its number; the
	 * constructor uses it to fill no.
	 */
	public void setNo(ZMItemEntity zm) {
		this.no = zm.getNo();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public double getTotalsPrice() {
		return totalsPrice;
	}

	public void setTotalsPrice(double totalsPrice) {
		this.totalsPrice = totalsPrice;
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

	/**
	 * 构造函数
	 */
	public GCLB02() {

	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
}
