package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;

/**
 * 没收工程量明细表（附表六）的数据行：一个合并节点在一组三个造价文件中的工程量、单价、金额，
 * 第 n 列取自该组第 n 个文件的同一节点；hj 为各文件该节点的金额合计。
 */
public class GLP_Table06Model extends GLReportModel implements HjMergeTreeModel {

	protected String no;
	protected String name;
	protected String unit;
	protected double hj;
	protected transient RptPrjHeader rptPrjHeader;

	protected double gcl1;
	protected String groupId;
	protected double price1;
	protected double total1;
	protected double gcl2;
	protected double gcl3;
	protected double price2;
	protected double price3;
	protected double total2;
	protected double total3;

	public GLP_Table06Model(TreeItem<ZMItemEntity> node, String groupId, RptPrjHeader rptPrjHeader) {
		ZMItemEntity zm = node.getUserObject();
		this.zmItemEntity = zm;
		this.groupId = groupId;
		this.rptPrjHeader = rptPrjHeader;
		this.name = zm.getName();
		this.unit = zm.getUnit();
		this.no = zm.getNo();
	}

	public void updateValue(ZMItemEntity syncItem, int tableIndex) {
		switch (tableIndex) {
		case 0:
			gcl1 = syncItem.getGcl();
			price1 = syncItem.getUnitPrice();
			total1 = syncItem.getTotalPrices();
			break;
		case 1:
			gcl2 = syncItem.getGcl();
			price2 = syncItem.getUnitPrice();
			total2 = syncItem.getTotalPrices();
			break;
		case 2:
			gcl3 = syncItem.getGcl();
			price3 = syncItem.getUnitPrice();
			total3 = syncItem.getTotalPrices();
			break;
		}
	}

	public void updateHj(ZMItemEntity syncItem) {
		hj += syncItem.getTotalPrices();
	}

	public void modifyNo(String newNo) {
		this.no = newNo;
	}

	public String getNo() {
		return no;
	}

	public String getName() {
		return name;
	}

	public String getUnit() {
		return unit;
	}

	public double getHj() {
		return hj;
	}

	public double getGcl1() {
		return gcl1;
	}

	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public double getPrice1() {
		return price1;
	}

	public void setPrice1(double price1) {
		this.price1 = price1;
	}

	public double getTotal1() {
		return total1;
	}

	public void setTotal1(double total1) {
		this.total1 = total1;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	public double getGcl3() {
		return gcl3;
	}

	public void setGcl3(double gcl3) {
		this.gcl3 = gcl3;
	}

	public double getPrice2() {
		return price2;
	}

	public void setPrice2(double price2) {
		this.price2 = price2;
	}

	public double getPrice3() {
		return price3;
	}

	public void setPrice3(double price3) {
		this.price3 = price3;
	}

	public double getTotal2() {
		return total2;
	}

	public void setTotal2(double total2) {
		this.total2 = total2;
	}

	public double getTotal3() {
		return total3;
	}

	public void setTotal3(double total3) {
		this.total3 = total3;
	}
}
