/*
 * Represents one destination of a cost apportionment. It links a summary ZMItemEntity with its
 * share ratio bl, its amount je and its apportioned total hj, and derives the shifted fee as hj
 * minus je. getNo and getName give "" when no entity is linked.
 */
package com.ixvovik.easycost.editor.cell.tj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 分摊目标，从费用汇总取来的子项汇总信息
 *
 */
public class BillApportionInfo implements IID{
	String id;

	/** 关联的汇总项 */
	ZMItemEntity toZMEntity;
	/** 占比系数 */
	double bl=0;
	/** 金额 */
	double je=0;
	/** 分摊合计 */
	double hj=0;
	
	public BillApportionInfo() {
	}
	public double getJe() {
		return je;
	}

	public void setJe(double je) {
		this.je = je;
	}

	@Override
	public String toString() {
		// Shows the linked entity and its ratio, in the form "{entity}=0.25".
		return "{" + toZMEntity + "}=" + getBl() ;
	}
	/**
	 * 当前项对象在所有分摊对象中的占比系数
	 * 
	 * @return
	 */
	public double getBl() {
		return bl;
	}

	/**
	 * 当前项对象在所有分摊对象中的占比系数
	 * 
	 * @param bl
	 */
	public void setBl(double bl) {
		this.bl = bl;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public ZMItemEntity getToZMEntity() {
		return toZMEntity;
	}

	public void setToZMEntity(ZMItemEntity toZMEntity) {
		this.toZMEntity = toZMEntity;
	}

	public String getNo() {
		if(toZMEntity==null)
			return "";
		return toZMEntity.getRptItemCode();
	}

	public String getName() {
		if(toZMEntity==null)
			return "";
		return toZMEntity.getName();
	}

	/**
	 * 上移费：分摊合计减去金额
	 * @return
	 */
	public double getCalcPrice() {
		// For example, hj=120 and je=100 give 20; the result is negative whenever hj is below je.
		return getHj()-getJe();
	}

	/**
	 * Unlike getNo and getName there is no null check here, so toZMEntity must be set before this
	 * is called.
	 */
	public double getTotalPrices() {
		return toZMEntity.getTotalPrices();
	}
	public double getHj() {
		return hj;
	}
	public void setHj(double hj) {
		this.hj = hj;
	}
	
	
}
