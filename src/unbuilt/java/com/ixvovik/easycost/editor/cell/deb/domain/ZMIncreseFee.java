/*
 * Record for one row shown under 子目增加费调整. It stores per-category rates, formula strings and
 * amounts plus a total price, and takes part in auditing through AuditAble. Its DEZMZJFeeEntity is
 * loaded lazily by EntityLoader from dbSource and deIncreaseId, and setDeIncrease keeps those two
 * in step with the object it is given. No setter derives one value from another.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;

import java.io.Serializable;

public class ZMIncreseFee implements IDInf,AuditAble, Serializable {

	String id;

	String no;

	String name;

	String formula;

	double rate = 0d;

	double rgfRate = 0d;

	double clfRate = 0d;

	double jxfRate = 0d;

	private double qtfRate = 0d;
	
	private String jxForm;
	
	private String clForm;
	
	private String qtForm;
	
	double rgf = 0d;

	double clf = 0d;

	double jxf = 0d;

	private double qtf = 0d;
	
	double price = 0.0d;

	int auditVersion = 0;

	/**
	 * Transient, so Java serialization skips it and getDeIncrease reloads it on first use.
	 */
	private transient DEZMZJFeeEntity deIncrease;

	/**
	 * Java deserialization does not run this initializer for a Serializable class, so a
	 * deserialized instance reads 0 here, not -1.
	 */
	transient int newAdded = -1;//-1:未初始化;0：以前已有;1:新加

	String deIncreaseId;

	// 定额所在的数据库的标识
	String dbSource;

	private int auditState;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public double getRgfRate() {
		return rgfRate;
	}

	public void setRgfRate(double rgfRate) {
		this.rgfRate = rgfRate;
	}

	public double getClfRate() {
		return clfRate;
	}

	public void setClfRate(double clfRate) {
		this.clfRate = clfRate;
	}

	public double getJxfRate() {
		return jxfRate;
	}

	public void setJxfRate(double jxfRate) {
		this.jxfRate = jxfRate;
	}

	public double getRgf() {
		return rgf;
	}

	public void setRgf(double rgf) {
		this.rgf = rgf;
	}

	public double getClf() {
		return clf;
	}

	public void setClf(double clf) {
		this.clf = clf;
	}

	public double getJxf() {
		return jxf;
	}

	public void setJxf(double jxf) {
		this.jxf = jxf;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	@Override
	public int getAuditVersion() {
		return auditVersion;
	}

	@Override
	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	public DEZMZJFeeEntity getDeIncrease() {
		// A null result is not cached, so a missing entity is looked up again on each call.
		if(deIncrease == null)
			deIncrease = (DEZMZJFeeEntity)EntityLoader.load(getDbSource(), getDeIncreaseId(), DEZMZJFeeEntity.class);
		return deIncrease;
	}

	/**
	 * Passing null clears both dbSource and deIncreaseId, leaving getDeIncrease nothing to load
	 * from. Otherwise the id is taken from the entity and the given dbSource is kept.
	 */
	public void setDeIncrease(DEZMZJFeeEntity deIncrease, String dbSource) {
		this.deIncrease = deIncrease;
		if(deIncrease == null){
			this.dbSource = null;
			deIncreaseId = null;
			return;
		}
		this.dbSource = dbSource;
		deIncreaseId = deIncrease.getId();
	}

	public String getDeIncreaseId() {
		return deIncreaseId;
	}

	public void setDeIncreaseId(String deIncreaseId) {
		this.deIncreaseId = deIncreaseId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public int getNewAdded() {
		return newAdded;
	}

	public void setNewAdded(int newAdded) {
		this.newAdded = newAdded;
	}

	@Override
	public String getLocation() {
		// Constant label reported through AuditAble, the same for every instance.
		return "子目增加费调整";
	}

	@Override
	public boolean isHoldDelete() {
		return true;
	}

	@Override
	public int getAuditState() {
		return auditState;
	}

	@Override
	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public String getJxForm() {
		return jxForm;
	}

	public void setJxForm(String jxForm) {
		this.jxForm = jxForm;
	}

	public String getClForm() {
		return clForm;
	}

	public void setClForm(String clForm) {
		this.clForm = clForm;
	}

	public double getQtfRate() {
		return qtfRate;
	}

	public void setQtfRate(double qtfRate) {
		this.qtfRate = qtfRate;
	}

	public double getQtf() {
		return qtf;
	}

	public void setQtf(double qtf) {
		this.qtf = qtf;
	}

	public String getQtForm() {
		return qtForm;
	}

	public void setQtForm(String qtForm) {
		this.qtForm = qtForm;
	}

}
