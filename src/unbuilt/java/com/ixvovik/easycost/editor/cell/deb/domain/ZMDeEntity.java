/*
 * Models one 定额 row and resolves its DEEntity and DEItemList lazily. A DEEntity set through
 * setCostFileDe wins; otherwise EntityLoader loads by dbSource plus deId or dekId, and the result
 * is cached in transient fields. setDe and setDek keep the ids in step, and both loads share
 * dbSource. The getSum methods multiply unit fees by gcl.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.editor.cell.deb.adjust.apply.FactorRateUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.Iterator;
import java.util.List;

/**
 * 单位或者定额的事务模型
 *
 */
public class ZMDeEntity extends ZMItemEntity{
	//系数法调整时使用
	//运杂费率
	private double gyfl = 0;
	
	//辅助费费率
	private double fzfl = 0;
	
	//系数
	private double factor = 1;
	
	//对应的DEItemList的id
	private String dekId;

	//对应的定额的id
	private String deId;

	// 定额所在的数据库的标识
	private String dbSource;

	/**
	 * Transient, so Java serialization skips it and getDek rebuilds it on the next call.
	 */
	private transient DEItemList dek;

	private transient DEEntity de;

	//如果是定额文件的子目或定额,不为空
	private com.ixvovik.easycost.rule.de.domain.DEEntity costFileDe;

	public ZMDeEntity(){
		super();
		this.zmKind = 10;
		this.mark = "定额";
	}

	public boolean isBzde(){
		return getDe() == null;
	}
	
	public boolean isBCde(){
		DEEntity de = getDe();
		if(de == null) return true;
		return !de.isSystem();
	}
	
	public void setBzde(boolean b) {
	}

	/**
	 * Once cached, de ignores later changes to costFileDe or deId until setDe replaces it; a null
	 * load is not cached and is retried on the next call.
	 */
	public DEEntity getDe() {
		if (de == null) {
			if(costFileDe == null){
				de = (DEEntity)EntityLoader.load(getDbSource(), getDeId(), DEEntity.class);
			}else{
				de = costFileDe;
			}
		}
		return de;
	}

	public void setDe(DEEntity de) {
		this.de = de;
		if(de == null){
			deId = null;
		}else{
			deId = de.getId();
		}
	}

	public DEItemList getDek() {
		if (dek == null) {
			if(costFileDe == null){
				dek = (DEItemList)EntityLoader.load(getDbSource(), getDekId(), DEItemList.class);
			}else{//如果是定额文件的子目或定额时
				dek = costFileDe.getItemList();
			}
		}
		return dek;
	}

	/**
	 * Passing null also clears dbSource, which getDe relies on for its own load.
	 */
	public void setDek(DEItemList dek, String dbSource) {
		this.dek = dek;
		if(dek == null){
			this.dbSource = null;
			dekId = null;
		}else{
			this.dbSource = dbSource;
			dekId = dek.getId();
		}
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public String getDeId() {
		return deId;
	}

	public void setDeId(String deId) {
		this.deId = deId;
	}

	public String getDekId() {
		return dekId;
	}

	public void setDekId(String dekId) {
		this.dekId = dekId;
	}

	public DEEntity getCostFileDe() {
		return costFileDe;
	}

	public void setCostFileDe(DEEntity costFileDe) {
		this.costFileDe = costFileDe;
	}
	
	public boolean isCostFileDe(){
		return costFileDe != null;
	}

	public double getGyfl() {
		return gyfl;
	}

	public void setGyfl(double gyfl) {
		this.gyfl = gyfl;
	}
  
	public double getFactor() {
		return factor;
	}

	public void setFactor(double factor) {
		this.factor = factor;
	}
	
	public double getFzfl() {
		return fzfl;
	}

	public void setFzfl(double fzfl) {
		this.fzfl = fzfl;
	}
	
	@Override
	public String getNoView() {
		// Only the first FactorAdjust in getAdjusts counts. If it is needed, its text is appended
		// after no with 定额, 人, 材 and 机 mapped to J, A, B and C and semicolons dropped. If it is
		// not needed, it is removed from the list, so this getter can change the adjusts.
		FactorAdjust factor = null;
		for (Iterator iter = getAdjusts().iterator(); iter.hasNext();) {
			Adjust element = (Adjust)iter.next();
			if(!(element instanceof FactorAdjust)) continue;
			if(element.isNeed()){
				String adjust = element.toString().replaceAll("定额", "J").replaceAll("人", "A").replaceAll("材", "B").replaceAll("机", "C").replaceAll(";", "");
				return no+" " + adjust;
			}
			factor = (FactorAdjust) element;
			break;
		}
		if(factor != null) getAdjusts().remove(factor);
		return no;
	}

	@Override
	public void setNoView(String no) {
		setNo(FactorRateUtil.parseFactorFormula(no, null, null));
	}

	@Override
	public double getSumRgFee() {
		// Example: rgFee 12.5 and gcl 4 give 50, or 0 when isNotCalcBy("RGF") holds; the Cl and Jx
		// sums follow the same pattern with their own codes.
		return isNotCalcBy("RGF") ? 0 : rgFee * gcl;
	}

	@Override
	public double getSumClFee() {
		return isNotCalcBy("CLF") ? 0 : clFee * gcl;
	}

	@Override
	public double getSumJxFee() {
		return isNotCalcBy("JXF") ? 0 : jxFee * gcl;
	}

	@Override
	public double getSumYyFee() {
		// Unlike the three sums above, no isNotCalcBy check applies here.
		return yyFee * gcl;
	}
}
