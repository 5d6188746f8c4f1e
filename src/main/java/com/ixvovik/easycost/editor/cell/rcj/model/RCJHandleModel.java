/*
 * Row for a resource whose budget price is being set. Code, name, unit and budget price are copied
 * from an AgainstSetDePriceRcjEntity at construction. The entity is kept because the alter flag
 * lives on it. The three-argument constructor also looks up the first item code that uses the
 * resource.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.List;
import java.util.Set;

public class RCJHandleModel {
	private int no;
	private String sysCode;
	private String name;
	private String unit;
	private double dePrice;
	private String firstDESysCode; // 第一次使用该资源的定额编码
	private AgainstSetDePriceRcjEntity entity;

	public RCJHandleModel() {
	}

	/**
	 * Clears the entity's alter flag before copying. The two-argument constructor leaves the flag
	 * as it is and firstDESysCode null.
	 */
	public RCJHandleModel(AgainstSetDePriceRcjEntity model, int no,
			CostFile costFile) {

		model.setAlter(false);

		RCJEntity rcjEntity = model.getRcjEntity();

		entity = model;
		this.no = no;
		sysCode = rcjEntity.getSysCode();
		name = rcjEntity.getName();
		unit = rcjEntity.getUnit();
		dePrice = model.getBudgetPrice();


		firstDESysCode = getFirstDESysCode(rcjEntity, costFile);
	}
	
	public RCJHandleModel(AgainstSetDePriceRcjEntity model, int no) {

		RCJEntity rcjEntity = model.getRcjEntity();

		entity = model;
		this.no = no;
		sysCode = rcjEntity.getSysCode();
		name = rcjEntity.getName();
		unit = rcjEntity.getUnit();
		dePrice = model.getBudgetPrice();
	}

	/**
	 * Scans the cost file's items for ZMDeEntity entries and returns the sys code of the first one
	 * with a spend whose rcj code equals the resource code, or null if none does. Which match
	 * counts as first follows the Set's iteration order.
	 */
	private String getFirstDESysCode(RCJEntity rcjEntity, CostFile costFile) {
		Set<ZMItemEntity> items = costFile.getZmItemList().getItems();
		for (ZMItemEntity zmItemEntity : items) {
			if (zmItemEntity instanceof ZMDeEntity) {
				ZMDeEntity de = (ZMDeEntity) zmItemEntity;
				List<RCJSpend> rcjSpends = de.getRcjSpend();
				for (RCJSpend rcjSpend : rcjSpends) {
					if (rcjSpend.getRcjCode().equals(rcjEntity.getCode())) {
						return de.getDe().getSysCode();
					}
				}
			}
		}

		return null;
	}

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getDePrice() {
		return dePrice;
	}

	public void setDePrice(double dePrice) {
		this.dePrice = dePrice;
	}

	public String getFirstDESysCode() {
		return firstDESysCode;
	}

	public void setFirstDESysCode(String firstDESysCode) {
		this.firstDESysCode = firstDESysCode;
	}

	public AgainstSetDePriceRcjEntity getEntity() {
		return entity;
	}

	public void setEntity(AgainstSetDePriceRcjEntity entity) {
		this.entity = entity;
	}

	/**
	 * Both alter accessors go through entity, so they need it to be non-null.
	 */
	public boolean getAlter() {
		return entity.isAlter();
	}

	public void setAlter(boolean isAlter) {
		this.entity.setAlter(isAlter);
	}

}
