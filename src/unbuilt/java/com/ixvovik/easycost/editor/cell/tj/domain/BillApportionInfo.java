package com.ixvovik.easycost.editor.cell.tj.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * Apportion entry toward one ZMItemEntity. bl, je and hj all start at 0.
 */
public class BillApportionInfo implements IDInf {

	String id;
	ZMItemEntity toZMEntity;
	double bl;//比例
	double je;//金额
	double hj;//合计
	public double getJe()
	{
		return je;
	}
	public void setJe(double je)
	{
		this.je=je;
	}
	
	@Override
	public String toString()
	{
		return "{"+toZMEntity+"}="+this.getBl();
	}
	
	public BillApportionInfo()
	{
		bl=0.0;//比例
		je=0.0;//金额
		hj=0.0;
	}	
	/**
	 * 比例
	 * @return 返回 bl。
	 */
	public double getBl() {
		return bl;
	}
	/**
	 * @param bl 要设置的 bl。
	 */
	public void setBl(double bl) {
		this.bl = bl;
	}
	/**
	 * @return Returns the id.
	 */
	@Override
	public String getId() {
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return 返回 toZMEntity。
	 */
	public ZMItemEntity getToZMEntity() {
		return toZMEntity;
	}
	/**
	 * @param toZMEntity 要设置的 toZMEntity。
	 */
	public void setToZMEntity(ZMItemEntity toZMEntity) {
		this.toZMEntity = toZMEntity;
	}
	/**
	 * @return 返回 no。
	 */
	public String getNo() {
		if(toZMEntity==null) return "";
		return this.toZMEntity.getRptItemCode();
	}
	/**
	 * @return 返回 名称。
	 */
	public String getName() {
		if(toZMEntity==null) return "";
		return this.toZMEntity.getName();
	}
	/**
	 * @return 返回 合计减去金额。
	 */
	public double getCalcPrice() {
		return this.getHj()-getJe();
	}
	/**
	 * @return 返回 toZMEntity 的总价。
	 */
	public double getTotalPrices() {
		return this.toZMEntity.getTotalPrices();
	}
	/*
	 * 合计
	 */	
	public double getHj() {
		return hj;
	}
	/*
	 * 合计
	 */	
	public void setHj(double hj) {
		this.hj=hj;		
	}
}
