/*
 * Pairs an RCJ entity with a price that may differ from the price stored on the entity.
 * Constructors take the price from the entity itself or, for spends and editor rows, from the
 * current version's editor branch. RCJLookup matches on this pair: system entities by id, other
 * entities by UUID together with this price.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

/**
 * 人材机价格模型对象
 *
 */
public final class RCJPriceModel {
	/**
	 * This is the price that findExisting compares with candidate entities and that
	 * replaceWithSystem and createFromProvider write onto the result.
	 */
	private double price;
	private RCJEntity entity;

	public RCJPriceModel(RCJEntity entity, double price) {
		this.entity = entity;
		this.price = price;
	}

	public RCJPriceModel(RCJEntity entity) {
		this(entity, entity.getPrice());
	}

	public RCJPriceModel(ZMGljEntity glj) {
		this(glj.getEdrcj());
	}

	/**
	 * @param rspend
	 */
	public RCJPriceModel(RCJSpend rspend) {
		this(rspend.getEdrcj());
	}

	/**
	 * A ZCSpend is priced through the branch's spend price, while an EditorRCJ uses the branch's
	 * row price; both keep the row's entity.
	 */
	public RCJPriceModel(ZCSpend zc) {
		this(zc.getRcj(), AppDivision.getVersion().getEditorRCJBranch().getSpendPrice(zc));
	}

	/**
	 * @param edrcj
	 */
	public RCJPriceModel(EditorRCJ edrcj) {
		this(edrcj.getRcj(), AppDivision.getVersion().getEditorRCJBranch().getPrice((Object) edrcj));
	}

	/**
	 * 获取当前人材机的 UUID
	 *
	 * @see RCJEntity#getUUID()
	 */
	public String getEntityUUID() {
		return entity.getUUID();
	}

	/**
	 * 检查此人材机是否为系统人材机
	 *
	 * @see RCJEntity#isSystem()
	 */
	public boolean isSystem() {
		return entity.isSystem();
	}

	/**
	 * 获取人材机的 id
	 *
	 * @see RCJEntity#getId()
	 */
	public String getEntityId() {
		return entity.getId();
	}

	/**
	 * 获取人材机的单价
	 *
	 * @return
	 * @see com.ixvovik.easycost.rule.rcj.domain.RCJEntity#getPrice()
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * 设置人材机的单价
	 *
	 * @param price
	 */
	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * 获取人材机
	 *
	 * @return
	 * @see RCJEntity
	 */
	public RCJEntity getEntity() {
		return entity;
	}

	/**
	 * 设置人材机
	 *
	 * @param entity
	 *            RCJEntity
	 */
	public void setEntity(RCJEntity entity) {
		this.entity = entity;
	}

	/**
	 * 获取人材机的类型
	 *
	 * @return
	 */
	public int getGljType() {
		return entity.getGLJType();
	}
}
