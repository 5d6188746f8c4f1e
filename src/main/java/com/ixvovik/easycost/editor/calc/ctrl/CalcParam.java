/*
 * Carries the inputs handed to a BaseFeeCalc: the item being priced, a type string taken from
 * after "@" in a parameter name, the CostFileRuntime, and further item context. Every setter
 * stores its value as given, except setType, which turns null into an empty string.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;

/**
 * 计算时使用的参数。
 */
public class CalcParam {

	// 计费类型，为null时置为空串
	private String type = "";

	// 该子目对应的费用项目类
	private FYTypeItem fyTypeItem;

	// 子目集合
	private ZMItemList itemList;

	// 当前子目
	private ZMDeEntity zmDeEntity;

	/**
	 * This is the item that CalculateBasicVariable fills in, rather than zmDeEntity; it is null
	 * for item-less parameters.
	 */
	private ZMItemEntity zmItemEntity;

	public FYTypeItem getFyTypeItem() {
		return fyTypeItem;
	}

	public ZMItemList getItemList() {
		return itemList;
	}

	public ZMDeEntity getZmDeEntity() {
		return zmDeEntity;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public String getType() {
		return type;
	}

	public void setFyTypeItem(FYTypeItem fyTypeItem) {
		this.fyTypeItem = fyTypeItem;
	}

	public void setItemList(ZMItemList itemList) {
		this.itemList = itemList;
	}

	public void setZmDeEntity(ZMDeEntity zmDeEntity) {
		this.zmDeEntity = zmDeEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

	public void setType(String type) {
		// Null becomes the empty string so calculators can compare the type without a null check:
		// after setType(null), getType() returns "".
		if (type == null)
			type = "";
		this.type = type;
	}
	
	/**
	 * The caching path in CalculateBasicVariable leaves this null.
	 */
	private CostFileRuntime crt;
	public CostFileRuntime getCostFileRuntime() {
		return crt ;
	}

	public void setCostFileRuntime(CostFileRuntime crt) {
		this.crt = crt ;
	}
}
