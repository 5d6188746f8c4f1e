/*
 * Describes one sub-item extension: a quota entry reference plus six rate factors. The entry is
 * held as an id and library source, or directly as a cost-file entry. getDeEntity resolves the
 * entry lazily, first from the cache, then from the cost-file entry, then by loading it from the
 * database. isNeed and toString both go through that resolution. setDeEntity keeps the id and
 * source in step with the entity it is given. isEquals compares the id, source and all six rates,
 * while isSame compares the id, source and cost-file entry identity but ignores the rates.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

/**
 * 
 * <p>Description:</p>子目扩充
 *
 */
public class ZMExtendAdjust extends Adjust {

	private String deEntityId;//子目	
	private String dbSource;//子目库
	private double djRate = 0D;//单价系数
	private double rgRate = 0D;//人工系数
	private double clRate = 0D;//材料系数
	private double jxRate = 0D;//机械系数
	private double zcRate = 0D;//主材系数
	private double yyRate = 0D;//营养系数
	/**
	 * Lazily filled cache of the resolved entry. It is transient and the copy shares it.
	 */
	private transient DEEntity deEntity;//子目
	private DEEntity costFileDe;//成本文件中的子目
	/**
	 * The copy does not carry this flag, so every copy starts with it set to true.
	 */
	transient boolean batchApply = true;
	
	@Override
	public byte getPriority() {
		return 40;

	}
	@Override
	public int getAdjustType() {
		return 40;
	}
	
	public String getAdjustDesp() {
		return "子目扩充调整";
	}
	
	@Override
	public List<Adjust> getAdjusts() {
		return null;
	}

	public double getDjRate() {
		return djRate;
	}

	public void setDjRate(double djRate) {
		this.djRate = djRate;
	}

	public double getRgRate() {
		return rgRate;
	}

	public void setRgRate(double rgRate) {
		this.rgRate = rgRate;
	}

	public double getClRate() {
		return clRate;
	}

	public void setClRate(double clRate) {
		this.clRate = clRate;
	}

	public double getJxRate() {
		return jxRate;
	}

	public void setJxRate(double jxRate) {
		this.jxRate = jxRate;
	}

	public double getZcRate() {
		return zcRate;
	}

	public void setZcRate(double zcRate) {
		this.zcRate = zcRate;
	}

	public DEEntity getDeEntity() {
		// The resolution order is the cached entry, then the cost-file entry, then a database load
		// by source and id. A null load result is not remembered, so the next call tries again.
		if(deEntity == null) {
			if(costFileDe == null) {
				deEntity = DBConstants.getDBImpl().loadRefInfo(getDbSource(), getDeEntityId(), DEEntity.class);
			}else {
				deEntity = costFileDe;
			}
		}
		return deEntity;
	}

	/**
	 * An empty db marks the entity as coming from the cost file and also stores it in costFileDe.
	 * A non-empty db leaves costFileDe as it was.
	 */
	public void setDeEntity(DEEntity deEntity,String db) {
		this.deEntity = deEntity;
		if(StringUtil.empty(db)){
			this.costFileDe  = deEntity;
		}
		// A null entity clears the id and source, so a later getDeEntity cannot load anything
		// unless costFileDe is still set.
		if(deEntity == null) {
			this.dbSource = null;
			this.deEntityId = null;
		}else{
			this.dbSource = db;
			this.deEntityId = deEntity.getId();
		}
	}

	public String getDeEntityId() {
		return deEntityId;
	}

	public void setDeEntityId(String deEntityId) {
		this.deEntityId = deEntityId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public String toString() {
		// getDeEntity is called first so that the deEntity field read below is already filled.
		// Only the unit-price rate appears in the text, rounded, as in "+[code] * 1.5".
		if(getDeEntity() == null){
			return "主辅定额";
		}else {
			String msg = "";
			msg = "+[" + deEntity.getSysCode2() + "] * " ;
			double djRateTemp = MathUtil.roundDouble(djRate, gljtzxsV);
			msg += djRateTemp;
			return msg;
		}
	}

	@Override
	public boolean isNeed() {
		return getDeEntity() != null;
	}
	
	public double getYyRate() {
		return yyRate;
	}

	public void setYyRate(double yyRate) {
		this.yyRate = yyRate;
	}

	@Override
	public boolean isEquals(Adjust ad) {
		if (this == ad) return true;
		if (!super.isEquals(ad)) return false;
		ZMExtendAdjust adjust = (ZMExtendAdjust) ad;
		if (deEntityId == null) {
			if (adjust.deEntityId != null) return false;
		} else if (!deEntityId.equals(adjust.deEntityId)) return false;
		if (dbSource == null) {
			if (adjust.dbSource != null) return false;
		} else if (!dbSource.equals(adjust.dbSource)) return false;
		// Rates are compared with exact double equality, so values that differ only by rounding
		// noise count as different.
		return djRate == adjust.djRate 
			&& rgRate == adjust.rgRate 
			&& clRate == adjust.clRate 
			&& jxRate == adjust.jxRate
			&& zcRate == adjust.zcRate
			&&  yyRate == adjust.yyRate;
	}
	public boolean isSame(Adjust ad)  {
		if (this == ad) return true;
		if (!super.isEquals(ad)) return false;
		ZMExtendAdjust adjust = (ZMExtendAdjust) ad;
		if (deEntityId == null) {
			if (adjust.deEntityId != null) return false;
		} else if (!deEntityId.equals(adjust.deEntityId)) return false;
		if (dbSource == null) {
			if (adjust.dbSource != null) return false;
		} else if (!dbSource.equals(adjust.dbSource)) return false;
		// The cost-file entry is compared by reference, so two equal-looking entries loaded
		// separately make isSame false.
		if(adjust.costFileDe != costFileDe) return false;
		return true;
	}
	
	@Override
	public Adjust copy() {
		// The copy carries every field except batchApply, and it shares the cached entry and the
		// cost-file entry.
		ZMExtendAdjust ad = new ZMExtendAdjust();
		ad.dbSource = this.dbSource;
		ad.deEntityId = this.deEntityId;
		ad.deEntity = this.deEntity;
		ad.djRate = this.djRate;
		ad.rgRate = this.rgRate;
		ad.clRate = this.clRate;
		ad.jxRate = this.jxRate;
		ad.zcRate = this.zcRate;
		ad.yyRate = this.yyRate;
		ad.costFileDe = this.costFileDe;
		return ad;
	}
	public DEEntity getCostFileDe() {
		return costFileDe;
	}
	public void setCostFileDe(DEEntity costFileDe) {
		this.costFileDe = costFileDe;
	}
	public boolean isBatchApply() {
		return batchApply;
	}
	public void setBatchApply(boolean batchApply) {
		this.batchApply = batchApply;
	}
	
	
}
