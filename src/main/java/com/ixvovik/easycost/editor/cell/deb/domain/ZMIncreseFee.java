/*
 * Describes one added-fee line attached to a sub-item: its code, name, formulas, rates and amounts
 * per cost category, management fee, price, audit data and fee group. It links to a reference fee
 * entity that is loaded lazily from a database using the stored source name and id. It also holds
 * a parent sub-item and a related sub-item. The three transient fields (newAdded, zmCalcResult,
 * deIncrease) are left out by Java serialization. After deserialization the reference entity is
 * rebuilt on the first getDeIncrease call, and the calculation result must be set again.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;

import java.io.Serializable;

/**
 * 增加项费用
 */
public class ZMIncreseFee implements Serializable, AuditAble, IID {

	/**
	 * The -1 default is a field initializer, and Java serialization runs no constructor of a
	 * Serializable class. So a deserialized instance has newAdded set to 0, not -1.
	 */
	transient int newAdded=-1;
	private transient ZMCalcResult zmCalcResult;
	/**
	 * Only deIncreaseId and dbSource are persisted for this link. The object itself is a cache
	 * filled by getDeIncrease or setDeIncrease.
	 */
	private transient DEZMZJFeeEntity deIncrease;
	String deIncreaseId;
	String dbSource ;
	
	String id;
	
	//编码
	String no;
	//名称
	String name;
	//计算公式
	String formula;
	
	private String jxForm; // 机械费计算公式
	private String clForm; // 材料费计算公式
	private String qtForm; // 其它费计算公式

	//费率
	double rate=0;
	//人工费费率
	double rgfRate=0;
	//材料费费率
	double clfRate=0;
	//机械费费率
	double jxfRate=0;
	//其他费费率
	private double qtfRate=0;
	//人工费
	double rgf=0;
	//材料费
	double clf=0;
	//机械费
	double jxf=0;
	//其他费
	private double qtf=0;

	//管理费
	double glf=0;
	
	//价格
	double price=0;
	
	//审核版本号
    int auditVersion=0;
    
    //审核状态
    private int auditState;
    
    private String fyGroup = null; // 费用分组

    
	public String getId() {
		return id;
	}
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
	
	public int getAuditVersion() {
		return auditVersion;
	}
	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	//对应DE上的间接费用
	public DEZMZJFeeEntity getDeIncrease() {
		// Loads through the database implementation only while the cache is null. A non-null
		// result is kept for later calls; a null result means the next call tries the load again.
		if(deIncrease==null)
			deIncrease=DBConstants.getDBImpl().loadRefInfo(getDbSource(), 
					getDeIncreaseId(), DEZMZJFeeEntity.class);
		return deIncrease;
	}
	
	/**
	 * Keeps the cached entity, its id and its source in step. Passing null clears all three;
	 * otherwise the id is taken from the entity and the source from db.
	 */
	public void setDeIncrease(DEZMZJFeeEntity deIncrease,String db) {
		this.deIncrease = deIncrease;
		if(deIncrease==null){
			this.dbSource=null;
			this.deIncreaseId=null;
		}else{
			this.dbSource=db;
			this.deIncreaseId=deIncrease.getId();
		}
	}

	public String getDeIncreaseId() {
		return deIncreaseId;
	}

	/**
	 * This setter and setDbSource change only the lookup keys and leave an already cached
	 * deIncrease in place. getDeIncrease keeps returning the old object until setDeIncrease
	 * replaces it.
	 */
	public void setDeIncreaseId(String deIncreaseId) {
		this.deIncreaseId = deIncreaseId;
	}
	
	public String getDbSource() {
		return dbSource;
	}
	
	public void setDbSource(String dbSoruce) {
		this.dbSource = dbSoruce;
	}
	public int getNewAdded() {
		return newAdded;
	}
	public void setNewAdded(int newAdded) {
		this.newAdded = newAdded;
	}

	/**
	 * A fixed label reported through AuditAble. isHoldDelete below returns true for every
	 * instance.
	 */
	public String getLocation() {
		return "子目增加费调整";
	}
	
	public boolean isHoldDelete() {
		return true;
	}
	
	public int getAuditState() {
		return auditState;
	}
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
	
	public double getGlf() {
		return glf;
	}
	public void setGlf(double glf) {
		this.glf = glf;
	}
	
	public String getQtForm() {
		return qtForm;
	}
	public void setQtForm(String qtForm) {
		this.qtForm = qtForm;
	}
	
	public ZMCalcResult getZmCalcResult() {
		return zmCalcResult;
	}
	public void setZmCalcResult(ZMCalcResult zmCalcResult) {
		this.zmCalcResult = zmCalcResult;
	}
	// 费用分组
	public String getFyGroup() {
		return fyGroup;
	}
	// 费用分组
	public void setFyGroup(String fyGroup) {
		this.fyGroup = fyGroup;
	}

	/**
	 * Unlike deIncrease, relationZM and parentZM are not marked transient, so they are included
	 * whenever this object is serialized.
	 */
	private ZMItemEntity relationZM;  // 关联增目对象
	
	public ZMItemEntity getRelationZM() {
		return relationZM;
	}
	
	public void setRelationZM(ZMItemEntity zmItem) {
		this.relationZM = zmItem;
	}
	
	private ZMItemEntity parentZM;  // 关联子目对象
	
	public ZMItemEntity getParentZM() {
		return parentZM;
	}

	public void setParentZM(ZMItemEntity parentZM) {
		this.parentZM = parentZM;
	}
}
