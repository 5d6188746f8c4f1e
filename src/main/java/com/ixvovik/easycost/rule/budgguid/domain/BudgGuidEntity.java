/*
 * A quotation guide item with code fields, fee amounts and a link to its parent BudgGuidDirEntity.
 * getBGPrice combines the fee fields in one of two ways, chosen by isNewZb. getItemList reaches
 * the item list through the parent directory, so the parent must be attached first, normally
 * through BudgGuidDirEntity.addZb.
 */
package com.ixvovik.easycost.rule.budgguid.domain;

import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.IID;

public class BudgGuidEntity implements ICodeEntity, IID {

	/**
	 * sysCode also serves as the UUID returned by getUUID and appears in getErrMsg.
	 */
	protected String id,name,code,codeText,sysCode;

	private double price, sbFee, zcFee;
	private String remark, unit;

	private String workContent;
	private boolean isSystem = false;
	
	/**
	 * Chooses the formula used by getBGPrice.
	 */
	private boolean isNewZb;
	private double jzPrice,azPrice;
	private double deCdFee,deAdjustPrice,rgfFallPrice;
	public boolean isNewZb() {
		return isNewZb;
	}
	public void setNewZb(boolean isNewZb) {
		this.isNewZb = isNewZb;
	}
	public double getJzPrice() {
		return jzPrice;
	}
	public void setJzPrice(double jzPrice) {
		this.jzPrice = jzPrice;
	}
	public double getAzPrice() {
		return azPrice;
	}
	public void setAzPrice(double azPrice) {
		this.azPrice = azPrice;
	}
	public double getDeCdFee() {
		return deCdFee;
	}
	public void setDeCdFee(double deCdFee) {
		this.deCdFee = deCdFee;
	}
	public double getDeAdjustPrice() {
		return deAdjustPrice;
	}
	public void setDeAdjustPrice(double deAdjustPrice) {
		this.deAdjustPrice = deAdjustPrice;
	}
	public double getRgfFallPrice() {
		return rgfFallPrice;
	}
	public void setRgfFallPrice(double rgfFallPrice) {
		this.rgfFallPrice = rgfFallPrice;
	}
	public String getId() {
		return id;

	}
	/**
	 * Returns name, which is null until setName is called.
	 */
	public String toString(){
		return name;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name){
		this.name=name;
	}

	public String getCode(){
		return code;
	}
	public void setCode(String code){
		this.code=code;
	}
	public String getCodeText() {
		return codeText;
	}
	public void setCodeText(String codeText) {
		this.codeText = codeText;
	}
	public String getSysCode(){
		return sysCode;
	}
	public void setSysCode(String sysCode){
		this.sysCode=sysCode;
	}
	public String getUUID() {
		return getSysCode();
	}
	public boolean isSystem() {
		return isSystem;
	}
	public void setSystem(boolean isSystem) {
		this.isSystem = isSystem;
	}

	/**
	 *
	 * @return double
	 * 获报价
	 *
	 */

	public double getBGPrice(){
		// For a new item, jzPrice 100, azPrice 50, sbFee 20 and zcFee 30 give 200. Otherwise price
		// 100 plus sbFee 20 gives 120, and zcFee is not counted.
		if(isNewZb){
			return jzPrice + azPrice + sbFee + zcFee;
		} else {
			return price + sbFee;
		}
	}
	/**
	 *
	 * @return double
	 * 获单价
	 *
	 */
	public double getPrice() {
		return price;
	}
	/**
	 *
	 * @return String
	 * 获备注
	 *
	 */

	public String getRemark() {
		return remark;
	}
	/**
	 *
	 * @return double
	 * 获设备费
	 *
	 */

	public double getSbFee() {
		return sbFee;
	}
	/**
	 *
	 * @return String
	 * 取单位
	 *
	 */

	public String getUnit() {
		return unit;
	}
	/**
	 *
	 * @return double
	 * 取主材费
	 *
	 */

	public double getZcFee() {
		return zcFee;
	}
	/**
	 *
	 * @param price double
	 * 设置单价
	 *
	 */

	public void setPrice(double price) {
		this.price = price;
	}
	/**
	 *
	 * @param remark String
	 * 设置备注
	 *
	 */

	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 *
	 * @param sbFee double
	 * 设置设备费
	 *
	 */

	public void setSbFee(double sbFee) {
		this.sbFee = sbFee;
	}
	/**
	 *
	 * @param unit String
	 * 设置单位
	 *
	 */

	public void setUnit(String unit) {
		this.unit = unit;
	}
	/**
	 *
	 * @param zcFee double
	 * 设置主材费
	 *
	 */

	public void setZcFee(double zcFee) {
		this.zcFee = zcFee;
	}

	private String fYTypeItemId;

	public String getFYTypeItemId(){
		return fYTypeItemId;
	}

	public void setFYTypeItemId(String typeItemId){
		fYTypeItemId = typeItemId;
	}

	private String dbSource;
	public String getDbSource() {
		return dbSource;
	}
	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public String getErrMsg() {
		// Builds text like "[A01，Pipe]", using a full-width comma. A missing field prints as
		// "null".
		return "["+sysCode+"，"+name+"]";
	}



	public BudgGuidEntity() {
	}

	protected BudgGuidDirEntity dirEntity;
	/**
	 * @param dirEntity BudgGuidDirEntity
	 *
	 * 设置父目录
	 */
	public void setDirEntity(BudgGuidDirEntity dirEntity) {
		this.dirEntity = dirEntity;
	}
	/**
	 * @return BudgGuidDirEntity
	 *
	 * 获取父目录
	 */
	public BudgGuidDirEntity getDirEntity() {
		return this.dirEntity;
	}
	public BudgGuidItemList getItemList() {
		// Dereferences dirEntity, so it fails with a NullPointerException while no parent
		// directory is set.
		return getDirEntity().getItemList();
	}
	public String getWorkContent() {
		return workContent;
	}
	public void setWorkContent(String workContent) {
		this.workContent = workContent;
	}
}
