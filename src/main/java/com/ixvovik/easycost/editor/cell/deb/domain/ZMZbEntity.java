/*
 * Item entity that refers to two stored records by id plus a shared source key. It loads each
 * record on first access through DBConstants.getDBImpl().loadRefInfo and caches it in a transient
 * field, so only the ids and the source are kept when the object is serialized. The setters that
 * take objects keep the id fields in step with the cached object. The displayed unit price reads
 * and writes zbPrice. getBGPrice chooses between two sums according to the isNewZb flag.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;

public class ZMZbEntity extends ZMItemEntity {

	/**
	 * zbId, zbkId and dbSource are the persistent keys; the getters for zb and zbk resolve them on
	 * demand.
	 */
	private String zbId;
	private String zbkId;
	private String dbSource;
	/**
	 * Transient, so after deserialization these are null and the next getter call loads them again
	 * from dbSource.
	 */
	private transient BudgGuidEntity zb;
	private transient BudgGuidItemList zbk;
	
	/**
	 * Selects which sum getBGPrice returns; defaults to false.
	 */
	private boolean isNewZb;
	
	private double zbZcFee;//主材费
	private double zbSbFee;//设备费
	private double zbRgfFallPrice;//人工费下降
	private double zbDeAdjustPrice;//调整扣减
	private double zbDeCdFee;//措施扣减
	private double zbAzPrice;//安装费
	private double zbJzPrice;//建筑费

	private double zbPrice;//费用指标（项目导入）
	
	/**
	 * Every instance starts with zmKind 40 and a fixed mark text, whatever constructor path a
	 * subclass takes.
	 */
	public ZMZbEntity() {
		zmKind = 40;		
		mark = "指标";
	}

	/**
	 * True when getZb() yields null, either because no id is set or because the lookup found
	 * nothing; calling this may therefore trigger a database lookup.
	 */
	public boolean isBZZB(){
		return getZb() == null;
	}
	
	public BudgGuidEntity getZb() {
		// Only a non-null result is cached, so while the lookup keeps returning null every call
		// queries again.
		if(zb == null){
			zb = DBConstants.getDBImpl().loadRefInfo(getDbSource(), getZbId(), BudgGuidEntity.class);
		}
		return zb;
	}

	public BudgGuidItemList getZbk() {
		if(zbk == null){
			// Uses the same dbSource as getZb, so both records must come from one source.
			zbk = DBConstants.getDBImpl().loadRefInfo(getDbSource(), getZbkId(), BudgGuidItemList.class);
		}
		return zbk;
	}
	
	/**
	 * Changes only zbId; unlike setZbk it leaves dbSource as it is.
	 */
	public void setZb(BudgGuidEntity zb) {
		this.zb = zb;
		if(zb == null){
			this.zbId = null;
		} else {
			this.zbId = zb.getId();
		}
	}


	/**
	 * The db argument becomes the source for later lazy loads of both zb and zbk; passing a null
	 * list clears dbSource as well as zbkId.
	 */
	public void setZbk(BudgGuidItemList zbk,String db) {
		this.zbk = zbk;
		if(zbk == null){
			this.dbSource = null;
			this.zbkId = null;
		} else {
			this.dbSource = db;
			this.zbkId = zbk.getId();
		}
	}

	@Override
	public double getZcdj(){
		// getZb() runs first so the field is loaded before it is read directly; when no record is
		// found the price is 0.
		return getZb() == null ? 0 : zb.getZcFee();
	}

	@Override
	public double getSbdj(){
		return getZb() == null ? 0 : zb.getSbFee();
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}
	
	public String getZbId() {
		return zbId;
	}

	/**
	 * Replacing the id does not drop an already cached zb, so getZb keeps returning the cached
	 * object.
	 */
	public void setZbId(String zbId) {
		this.zbId = zbId;
	}

	public String getZbkId() {
		return zbkId;
	}

	public void setZbkId(String zbkId) {
		this.zbkId = zbkId;
	}

	@Override
	public double getViewUnitPrice() {
		return getZbPrice();
	}

	@Override
	public void setViewUnitPrice(double unitPrice) {
		setZbPrice(unitPrice);
	}

	public double getZbJzPrice() {
		return zbJzPrice;
	}

	public double getZbAzPrice() {
		return zbAzPrice;
	}

	public double getZbDeCdFee() {
		return zbDeCdFee;
	}

	public double getZbDeAdjustPrice() {
		return zbDeAdjustPrice;
	}
	
	public double getZbRgfFallPrice(){
		return zbRgfFallPrice;
	}

	public double getZbZcFee() {
		return zbZcFee;
	}

	public double getZbSbFee() {
		return zbSbFee;
	}

	public void setZbZcFee(double zbZcFee) {
		this.zbZcFee = zbZcFee;
	}

	public void setZbSbFee(double zbSbFee) {
		this.zbSbFee = zbSbFee;
	}
	
	public void setZbRgfFallPrice(double zbRgfFallPrice){
		this.zbRgfFallPrice = zbRgfFallPrice;
	}

	public void setZbDeAdjustPrice(double zbDeAdjustPrice) {
		this.zbDeAdjustPrice = zbDeAdjustPrice;
	}

	public void setZbDeCdFee(double zbDeCdFee) {
		this.zbDeCdFee = zbDeCdFee;
	}

	public void setZbAzPrice(double zbAzPrice) {
		this.zbAzPrice = zbAzPrice;
	}

	public void setZbJzPrice(double zbJzPrice) {
		this.zbJzPrice = zbJzPrice;
	}

	
	/**
	 * New mode sums four parts, e.g. jz 100 + az 50 + sb 30 + zc 20 = 200; otherwise zbPrice 120 +
	 * sb 30 = 150. The fall, adjust and measure deductions enter neither sum.
	 */
	public double getBGPrice(){
		return isNewZb ? zbJzPrice + zbAzPrice + zbSbFee + zbZcFee : zbPrice + zbSbFee;
	}

	public double getZbPrice() {
		return zbPrice;
	}

	public void setZbPrice(double zbPrice) {
		this.zbPrice = zbPrice;
	}

	public boolean isNewZb() {
		return isNewZb;
	}

	public void setNewZb(boolean isNewZb) {
		this.isNewZb = isNewZb;
	}

}
