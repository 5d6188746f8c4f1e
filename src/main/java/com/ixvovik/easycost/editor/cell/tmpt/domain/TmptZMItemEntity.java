/*
 * Adapts a ZMItemEntity into a template tree node. Name, number, unit, quantity, prices, remark
 * and kind are read from and written straight through to the wrapped entity, so edits are visible
 * on both sides. Selection is fixed at true and the bill quantity rate at 0, and their setters do
 * nothing. The wrapped entity is fixed in the constructor, and treeItem is a transient link set
 * separately by callers.
 */
package com.ixvovik.easycost.editor.cell.tmpt.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.io.Serializable;

/**
 * 模板树节点，属性均委托给包装的 zmItemEntity
 * 
 */
public class TmptZMItemEntity extends ItemEntity<TmptZMItemEntity, TmptZMItemList> implements ProguardDisable, Serializable {

	/**
	 * Every delegating method dereferences this, so it must not be null. It is final, so one node
	 * always wraps the same entity.
	 */
	private final ZMItemEntity zmItemEntity;

	/**
	 * Transient, so it comes back null after Java deserialization. The non-transient zmItemEntity
	 * must itself be Serializable for a node to serialize.
	 */
	private transient TreeItem<ZMItemEntity> treeItem;

	public TmptZMItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

	public String getNo() {
		return zmItemEntity.getNo();
	}

	public void setNo(String no) {
		// This changes the shared wrapped entity, so the original item sees the new number.
		zmItemEntity.setNo(no);
	}

	/**
	 * Always true; setSelected below is empty, so a node cannot be deselected.
	 */
	public boolean isSelected() {
		return true;
	}

	public void setSelected(boolean selected) {
	}

	public int getZmKind() {
		return zmItemEntity.getZmKind();
	}

	public void setZmKind(int zmKind) {
		zmItemEntity.setZmKind(zmKind);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.easycost.base.domain.ItemEntity#getName()
	 */
	@Override
	public String getName() {
		return zmItemEntity.getName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.easycost.base.domain.ItemEntity#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		zmItemEntity.setName(name);
	}

	public String getUnit() {
		return zmItemEntity.getUnit();
	}

	public void setUnit(String unit) {
		zmItemEntity.setUnit(unit);
	}

	public double getGcl() {
		return zmItemEntity.getGcl();
	}

	public void setGcl(double gcl) {
		zmItemEntity.setGcl(gcl);
	}

	public double getTotalPrices() {
		return zmItemEntity.getTotalPrices();
	}

	public void setTotalPrices(double totalPrices) {
		zmItemEntity.setTotalPrices(totalPrices);
	}

	public double getUnitPrice() {
		return zmItemEntity.getUnitPrice();
	}

	public void setUnitPrice(double unitPrice) {
		zmItemEntity.setUnitPrice(unitPrice);
	}

	public double getBillGclRate() {
		// Always 0; setBillGclRate discards its argument.
		return 0;
	}

	public void setBillGclRate(double billGclRate) {
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public String getMark() {
		return zmItemEntity.getMark();
	}

	public void setMark(String mark) {
		zmItemEntity.setMark(mark);
	}

	@Override
	public String toString() {
		// Delegates, so the node displays the same text as the wrapped entity.
		return zmItemEntity.toString();
	}

	public TreeItem<ZMItemEntity> getTreeItem() {
		return treeItem;
	}

	public void setTreeItem(TreeItem<ZMItemEntity> treeItem) {
		this.treeItem = treeItem;
	}
}
