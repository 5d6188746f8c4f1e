/*
 * Holds one row of a fee summary table with three parallel sets of amounts: the base fees (sbFee,
 * jaFee, zcFee, costFee), the audited sh fees and the calculated cal fees, which a constructor
 * either copies from its source or derives as base minus audited. The constructors differ by
 * source: a project structure node, a budget sheet item with its history data, or a secondary fee
 * entry. All except the single-argument ProjStruEntity constructor divide source amounts by
 * 10000.0, so a row's scale depends on how it was built.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.util.AuditAnalyseUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;

public class ProjectYss extends ItemEntity implements ProguardDisable{
	private String no; // 序号
	private String sysCode; // 编号
	private String name; // 工作子项名称
	private double sbFee; // 设备购置费
	private double jaFee; // 建安工程费
	private double zcFee; // 其它费用
	private double costFee; // 工作子项总费用
	private double calSbFee; // 计算的设备购置费
	private double calJaFee; // 计算的建安工程费
	private double calZcFee; // 计算的其它费用
	private double calCostFee; // 计算的工作子项总费用
	private double shSbFee; // 审核的设备购置费
	private double shJaFee; // 审核的建安工程费
	private double shZcFee; // 审核的其它费用
	private double shCostFee; // 审核的工作子项总费用
	private String remark; // 审核意见
	private String formular;// 计算的公式
	private String audit;       //审核人
	private String auditUnit;   //审核单位
	private String auditDate;   //审核时间
	
	private String qfCode;  //QF随机码
	/**
	 * Set only by the ProjStruEntity constructors; getAuditExplain reads attributes from it, so
	 * rows built any other way pass null to that lookup.
	 */
	private ProjStruEntity curProjStruEntity;
	
	/**
	 * Leaves every amount at 0.0 and every reference null; the setters fill the row.
	 */
	public ProjectYss(){
		
	}

	/*
	 * 直接使用表格中的费用，不做单位换算
	 * */
	public ProjectYss(ProjStruEntity projStruEntity) {
		curProjStruEntity = projStruEntity;

		// Each field comes straight from its matching getter with no scaling and no derived
		// values, e.g. a bzcost of 25000 stays 25000 in costFee.
		this.sysCode = projStruEntity.getSysCode();
		this.name = projStruEntity.getName();
		this.costFee = projStruEntity.getBzcost();
		this.sbFee = projStruEntity.getBzsbfee();
		this.jaFee = projStruEntity.getBzjafee();
		this.zcFee = projStruEntity.getBzzcfee();
		this.shSbFee = projStruEntity.getShsbfee();
		this.shJaFee = projStruEntity.getShjafee();
		this.shZcFee = projStruEntity.getShzcfee();
		this.shCostFee = projStruEntity.getShcost();
		this.calSbFee = projStruEntity.getZjsbfee();
		this.calJaFee = projStruEntity.getZjjafee();
		this.calZcFee = projStruEntity.getZjzcfee();
		this.calCostFee = projStruEntity.getZjcost();
	}

	public ProjectYss(ZMItemEntity zmEntity) {
		this.sysCode = zmEntity.getNo();
		this.name = zmEntity.getName();
		// Scales the sheet item's current total, e.g. 1234500 becomes 123.45; only this total and
		// the history total below are set, so the sb, ja, zc and cal amounts stay 0.
		this.shCostFee = zmEntity.getTotalPrices() / 10000.0;
		this.BSID = zmEntity.getBSID();
		this.qfCode = zmEntity.getQfCode();
		
		// costFee comes from the item's history data when present; without it costFee stays 0.
		ZMHistoryData hData = zmEntity.getBZHistoryData();
		if( hData != null )
			this.costFee = hData.getTotalPrices() / 10000.0;
		
	}
	
	/*
	 * bUseJAFeeAsResult true表示使用表格中的建安工程费为 费用
	 * */
	public ProjectYss(ProjStruEntity projStruEntity, boolean bUseJAFeeAsResult){
		curProjStruEntity = projStruEntity;
		
		this.sysCode = projStruEntity.getSysCode();
		this.name = projStruEntity.getName();
		// With bUseJAFeeAsResult the ja figures stand for the totals: costFee takes bzjafee and
		// shCostFee takes shjafee, while the sb, ja and zc amounts are scaled the same way either
		// way.
		if( bUseJAFeeAsResult == false)
			this.costFee = projStruEntity.getBzcost() / 10000.0;
		else
			this.costFee = projStruEntity.getBzjafee() / 10000.0;
		
		this.sbFee = projStruEntity.getBzsbfee() / 10000.0;
		this.jaFee = projStruEntity.getBzjafee() / 10000.0;
		this.zcFee = projStruEntity.getBzzcfee() / 10000.0;
		this.shSbFee = projStruEntity.getShsbfee() / 10000.0;
		this.shJaFee = projStruEntity.getShjafee() / 10000.0;
		this.shZcFee = projStruEntity.getShzcfee() / 10000.0;
		if( bUseJAFeeAsResult == false)
			this.shCostFee = projStruEntity.getShcost() / 10000.0;
		else
			this.shCostFee = projStruEntity.getShjafee() / 10000.0;
		
		this.calSbFee = projStruEntity.getZjsbfee() / 10000.0;
		this.calZcFee = projStruEntity.getZjzcfee() / 10000.0;
		// Without the flag the calculated ja and total fees come from their zj getters; with it
		// both are the scaled base ja fee minus the scaled audited ja fee.
		if( bUseJAFeeAsResult == false) {
			this.calJaFee = projStruEntity.getZjjafee() / 10000.0;
			this.calCostFee = projStruEntity.getZjcost() / 10000.0;
		} else {
			// e.g. bzjafee 500000 and shjafee 320000 give 50.0 - 32.0 = 18.0 for both calculated
			// fields.
			this.calCostFee = projStruEntity.getBzjafee() / 10000.0 - projStruEntity.getShjafee() / 10000.0;
			this.calJaFee = projStruEntity.getBzjafee() / 10000.0 - projStruEntity.getShjafee() / 10000.0;
		}
	}
	
	/*
	 * bUseJAFeeAsResult true表示使用表格中的建安工程费为 费用
	 * bUseCalculatedAsResult true表示使用计算出来的数据作为审核汇总表
	 * */
	public ProjectYss(ProjStruEntity projStruEntity, boolean bUseJAFeeAsResult, boolean bUseCalculatedAsResult){
		curProjStruEntity = projStruEntity;
		
		this.sysCode = projStruEntity.getSysCode();
		this.name = projStruEntity.getName();
		if( bUseJAFeeAsResult == false)
			this.costFee = projStruEntity.getBzcost() / 10000.0;
		else
			this.costFee = projStruEntity.getBzjafee() / 10000.0;
		
		this.sbFee = projStruEntity.getBzsbfee() / 10000.0;
		this.jaFee = projStruEntity.getBzjafee() / 10000.0;
		this.zcFee = projStruEntity.getBzzcfee() / 10000.0;
		this.shSbFee = projStruEntity.getShsbfee() / 10000.0;
		this.shJaFee = projStruEntity.getShjafee() / 10000.0;
		this.shZcFee = projStruEntity.getShzcfee() / 10000.0;
		if( bUseJAFeeAsResult == false)
			this.shCostFee = projStruEntity.getShcost() / 10000.0;
		else
			this.shCostFee = projStruEntity.getShjafee() / 10000.0;
		
		this.calSbFee = projStruEntity.getZjsbfee() / 10000.0;
		this.calZcFee = projStruEntity.getZjzcfee() / 10000.0;
		if (bUseJAFeeAsResult == false) {
			this.calJaFee = projStruEntity.getZjjafee() / 10000.0;
			this.calCostFee = projStruEntity.getZjcost() / 10000.0;

		} else {
			// costFee and shCostFee follow the two-argument constructor, but here the calculated
			// fees become the ja difference only when bUseCalculatedAsResult is also true;
			// otherwise they come from the zj getters, so bUseCalculatedAsResult has no effect
			// while bUseJAFeeAsResult is false.
			if (bUseCalculatedAsResult) {
				this.calCostFee = projStruEntity.getBzjafee() / 10000.0 - projStruEntity.getShjafee() / 10000.0;
				this.calJaFee = projStruEntity.getBzjafee() / 10000.0 - projStruEntity.getShjafee() / 10000.0;
			} else {
				this.calJaFee = projStruEntity.getZjjafee() / 10000.0;
				this.calCostFee = projStruEntity.getZjcost() / 10000.0;
			}
		}
	}
	
	public ProjectYss(SecFeeEntity sfEntity) {
		this.BSID = sfEntity.getBSID();
		this.sysCode = sfEntity.getCode();
		this.name = sfEntity.getName();
		//有审核版本时使用审核费用
		if( sfEntity.getAuditVersion() > 0 )
		{
			this.costFee = sfEntity.getAuditFee() / 10000.0;
		}
		else
			this.costFee = sfEntity.getFee() / 10000.0;
		// With an audit version above 0 costFee equals shCostFee, so a nonzero audit fee gives
		// calCostFee 0; with version 0, fee 50000 and audit fee 30000 give costFee 5.0, shCostFee
		// 3.0 and calCostFee 2.0.
		this.shCostFee = sfEntity.getAuditFee() / 10000.0;
		
		// The difference is taken only for a nonzero, non-NaN audited amount; otherwise calCostFee
		// keeps its default 0.
		if( this.shCostFee != 0 && !Double.isNaN(this.shCostFee) )
			this.calCostFee = this.costFee - this.shCostFee;
		
		this.formular = sfEntity.getCalcFormula();
		this.remark = sfEntity.getRemark();
	}
	
	public ProjectYss(SecFeeEntity sfEntity, boolean bUseShValue ){
		this.BSID = sfEntity.getBSID();
		this.sysCode = sfEntity.getCode();
		this.name = sfEntity.getName();
		// This form uses the unaudited fee for costFee whatever the audit version.
		this.costFee = sfEntity.getFee() / 10000.0;
		this.shCostFee = sfEntity.getAuditFee() / 10000.0;	
		
		// With bUseShValue the difference is taken with no zero check, e.g. fee 50000 and audit
		// fee 0 give calCostFee 5.0; without it calCostFee stays 0.
		if( bUseShValue )
			this.calCostFee = this.costFee - this.shCostFee;
		
		this.formular = sfEntity.getCalcFormula();
		this.remark = sfEntity.getRemark();
	}
	
	
	/**
	 * @return the no
	 */
	public String getNo() {
		return no;
	}
	/**
	 * @param no the no to set
	 */
	public void setNo(String no) {
		this.no = no;
	}

	/**
	 * @return the costFee
	 */
	public double getCostFee() {
		return costFee;
	}
	/**
	 * @return the jaFee
	 */
	public double getJaFee() {
		return jaFee;
	}
	/**
	 * @return the name
	 */
	@Override
	public String getName() {
		return name;
	}
	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * @return the sysCode
	 */
	public String getSysCode() {
		return sysCode;
	}
	/**
	 * @return the zcFee
	 */
	public double getZcFee() {
		return zcFee;
	}
	/**
	 * @param costFee the costFee to set
	 */
	public void setCostFee(double costFee) {
		this.costFee = costFee;
	}
	/**
	 * @param jaFee the jaFee to set
	 */
	public void setJaFee(double jaFee) {
		this.jaFee = jaFee;
	}
	/**
	 * @param name the name to set
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * @param sbFee the sbFee to set
	 */
	public void setSbFee(double sbFee) {
		this.sbFee = sbFee;
	}
	/**
	 * @param sysCode the sysCode to set
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	/**
	 * @param zcFee the zcFee to set
	 */
	public void setZcFee(double zcFee) {
		this.zcFee = zcFee;
	}

	public double getCalCostFee() {
		return calCostFee;
	}

	public double getCalJaFee() {
		return calJaFee;
	}

	public double getCalSbFee() {
		return calSbFee;
	}

	public double getCalZcFee() {
		return calZcFee;
	}

	public double getShCostFee() {
		return shCostFee;
	}

	public double getShJaFee() {
		return shJaFee;
	}
	
	public double getSbFee() {
		return sbFee;
	}

	public double getShSbFee() {
		return shSbFee;
	}

	public double getShZcFee() {
		return shZcFee;
	}

	public String getFormular() {
		return formular;
	}

	public void setCalCostFee(double calCostFee) {
		this.calCostFee = calCostFee;
	}

	public void setCalJaFee(double calJaFee) {
		this.calJaFee = calJaFee;
	}

	public void setCalSbFee(double calSbFee) {
		this.calSbFee = calSbFee;
	}

	public void setCalZcFee(double calZcFee) {
		this.calZcFee = calZcFee;
	}

	public void setFormular(String formular) {
		this.formular = formular;
	}

	public void setShCostFee(double shCostFee) {
		this.shCostFee = shCostFee;
	}

	public void setShJaFee(double shJaFee) {
		this.shJaFee = shJaFee;
	}

	public void setShSbFee(double shSbFee) {
		this.shSbFee = shSbFee;
	}

	public void setShZcFee(double shZcFee) {
		this.shZcFee = shZcFee;
	}

	public String getAuditExplain() {
		// Looked up from the stored node on every call; a missing attribute and a null attribute
		// value both yield an empty string, so this never returns null.
		ProjManaAttrEntity projAttr = ProjManUtil.getProjAttrValues("审核汇总信息", curProjStruEntity);
		String curValue = projAttr == null ? "" : projAttr.getValue();
		curValue = curValue == null ? "" : curValue;
		
		return curValue;
	}
	
	/**
	 * 返回审批说明
	 */
	public String getAuditExplainInfo(){
		// Takes no row data, so every row returns whatever the shared utility returns at the time
		// of the call.
		return AuditAnalyseUtil.getAuditDesc();
	}
	
	/**
	 * BSID is inherited and set here only by the ZMItemEntity and SecFeeEntity constructors; other
	 * rows keep the inherited default. Because toString returns this text, anything that renders
	 * the row by toString shows the id rather than the name.
	 */
	public String getConvertBsid(){
		return String.valueOf(BSID);
	}
	
	@Override
	public String toString(){
		return getConvertBsid();
	}

	@Override
	public BSItemList getItemList() {
		return null;
	}
	@Override
	public void setItemList(BSItemList list) {
		
	}

	public String getAuditUnit() {
		return auditUnit;
	}

	public void setAuditUnit(String auditUnit) {
		this.auditUnit = auditUnit;
	}
	public String getAudit() {
		return audit;
	}
	public void setAudit(String audit) {
		this.audit = audit;
	}
	public String getAuditDate() {
		return auditDate;
	}
	public void setAuditDate(String auditDate) {
		this.auditDate = auditDate;
	}
	public String getQfCode() {
		return qfCode;
	}

	public void setQfCode(String qfCode) {
		this.qfCode = qfCode;
	}

	
}
