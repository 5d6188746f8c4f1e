/*
 * Comparison row for a summary sheet: it holds two snapshots of one entity's costs and the percent
 * change between them. Either constructor, taking a tree node's user object or a ZMDeEntity, fills
 * the "1" values. JAF1 is the total price; RGF1, CLF1 and JXF1 are per-unit fees times gcl; RCJF1
 * is their sum, and ZHF1 is what JAF1 has left over after RCJF1. updateModel must come after
 * construction; it fills the "2" values from a later state of the entity and computes the _ZJL
 * strings. Until then, the "2" values are 0 and the strings null. modelList holds child rows but
 * is only read or replaced here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 对应 汇总表模板
 * GL_DECS_20140526
 * 
 */
public class DECS_20140526Model extends GLReportModel {
	//系统编码
	private String sysCode;
	//名称
	private String name;
	//单位
	private String unit;
	//工程量
	private double gcl;
	//计安费1
	private double JAF1;
	//计安费2
	private double JAF2;
	//计安费增减
	private String JAF_ZJL;
	//人工费1
	private double RGF1;
	//人工费2
	private double RGF2;
	//人工费增减
	private String RGF_ZJL;
	//材料费1
	private double CLF1;
	//材料费2
	private double CLF2;
	//材料费增减
	private String CLF_ZJL;
	//机械费1
	private double JXF1;
	//机械费2
	private double JXF2;
	//机械费增减
	private String JXF_ZJL;
	//人材机费 1
	private double RCJF1;
	//人材机费 2
	private double RCJF2;
	//人材机费增减
	private String RCJF_ZJL;
	//综合费 1
	private double ZHF1;
	//综合费 2
	private double ZHF2;
	//综合费增减
	private String ZHF_ZJL;
	
	/**
	 * Starts as an empty list; nothing in this class adds to it.
	 */
	private List<DECS_20140526Model> modelList = new ArrayList<DECS_20140526Model>();
	
	public DECS_20140526Model(){}
	
	/**
	 * The node and its user object must be non-null.
	 */
	public DECS_20140526Model(TreeItem<ZMItemEntity> node){
		ZMItemEntity billEntity = node.getUserObject();
		sysCode = billEntity.getRptItemCode();
		name = billEntity.getName();
		unit = billEntity.getUnit();
		gcl = billEntity.getGcl();
		
		JAF1 = billEntity.getTotalPrices();
		// Example: rgFee 12 and gcl 5 give RGF1 60.
		RGF1 = billEntity.getRgFee() * gcl;
		CLF1 = billEntity.getClFee() * gcl;
		JXF1 = billEntity.getJxFee() * gcl;
		RCJF1 = RGF1 + CLF1 + JXF1;
		// Example: JAF1 200 and RCJF1 150 give ZHF1 50. It turns negative if the total is below
		// the fee sum.
		ZHF1 = JAF1 - RCJF1;
	}
	
	/**
	 * This reuses the gcl captured at construction rather than the entity's current one, so the
	 * second fee values differ from the first only where per-unit fees changed; JAF2 is read
	 * directly.
	 */
	public void updateModel(TreeItem<ZMItemEntity> node){
		ZMItemEntity billEntity = node.getUserObject();
		
		JAF2 = billEntity.getTotalPrices();
		// The string is empty when there is no change, or when the base is 0, which would
		// otherwise mean dividing by zero. Otherwise it is the percent, rounded to 2 places by
		// MathUtil.roundDoubleNotE, with "%" appended. Example: JAF1 200 and JAF2 250 give 25 with
		// "%".
		JAF_ZJL = JAF2 - JAF1 != 0 && JAF1 != 0 ? MathUtil.roundDoubleNotE((JAF2 - JAF1) / JAF1 * 100, 2) + "%" : "";
		RGF2 = billEntity.getRgFee() * gcl;
		RGF_ZJL = RGF2 - RGF1 != 0 && RGF1 != 0 ? MathUtil.roundDoubleNotE((RGF2 - RGF1) / RGF1 * 100, 2) + "%" : "";
		CLF2 = billEntity.getClFee() * gcl;
		CLF_ZJL = CLF2 - CLF1 != 0 && CLF1 != 0 ? MathUtil.roundDoubleNotE((CLF2 - CLF1) / CLF1 * 100, 2) + "%" : "";
		JXF2 = billEntity.getJxFee() * gcl;
		JXF_ZJL = JXF2 - JXF1 != 0 && JXF1 != 0 ? MathUtil.roundDoubleNotE((JXF2 - JXF1) / JXF1 * 100, 2) + "%" : "";
		RCJF2 = RGF2 + CLF2 + JXF2;
		RCJF_ZJL = RCJF2 - RCJF1 != 0 && RCJF1 != 0 ? MathUtil.roundDoubleNotE((RCJF2 - RCJF1) / RCJF1 * 100, 2) + "%" : "";
		ZHF2 = JAF2 - RCJF2;
		// The base's sign carries into the result: ZHF1 −50 and ZHF2 −25 give (25 / −50) × 100,
		// which is −50.
		ZHF_ZJL = ZHF2 - ZHF1 != 0 && ZHF1 != 0 ? MathUtil.roundDoubleNotE((ZHF2 - ZHF1) / ZHF1 * 100, 2) + "%" : "";
	}
	
	/**
	 * Same derivation as the node constructor, reading from a ZMDeEntity.
	 */
	public DECS_20140526Model(ZMDeEntity deEntity){
		new DECS_20140526Model();
		sysCode = deEntity.getRptItemCode();
		name = deEntity.getName();
		unit = deEntity.getUnit();
		gcl = deEntity.getGcl();
		
		JAF1 = deEntity.getTotalPrices();
		RGF1 = deEntity.getRgFee() * gcl;
		CLF1 = deEntity.getClFee() * gcl;
		JXF1 = deEntity.getJxFee() * gcl;
		RCJF1 = RGF1 + CLF1 + JXF1;
		ZHF1 = JAF1 - RCJF1;
	}
	
	/**
	 * Uses the same formulas and the same stored gcl as the node overload.
	 */
	public void updateModel(ZMDeEntity deEntity){
		JAF2 = deEntity.getTotalPrices();
		JAF_ZJL = JAF2 - JAF1 != 0 && JAF1 != 0 ? MathUtil.roundDoubleNotE((JAF2 - JAF1) / JAF1 * 100, 2) + "%" : "";
		RGF2 = deEntity.getRgFee() * gcl;
		RGF_ZJL = RGF2 - RGF1 != 0 && RGF1 != 0 ? MathUtil.roundDoubleNotE((RGF2 - RGF1) / RGF1 * 100, 2) + "%" : "";
		CLF2 = deEntity.getClFee() * gcl;
		CLF_ZJL = CLF2 - CLF1 != 0 && CLF1 != 0 ? MathUtil.roundDoubleNotE((CLF2 - CLF1) / CLF1 * 100, 2) + "%" : "";
		JXF2 = deEntity.getJxFee() * gcl;
		JXF_ZJL = JXF2 - JXF1 != 0 && JXF1 != 0 ? MathUtil.roundDoubleNotE((JXF2 - JXF1) / JXF1 * 100, 2) + "%" : "";
		RCJF2 = RGF2 + CLF2 + JXF2;
		RCJF_ZJL = RCJF2 - RCJF1 != 0 && RCJF1 != 0 ? MathUtil.roundDoubleNotE((RCJF2 - RCJF1) / RCJF1 * 100, 2) + "%" : "";
		ZHF2 = JAF2 - RCJF2;
		ZHF_ZJL = ZHF2 - ZHF1 != 0 && ZHF1 != 0 ? MathUtil.roundDoubleNotE((ZHF2 - ZHF1) / ZHF1 * 100, 2) + "%" : "";
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getJAF1() {
		return JAF1;
	}

	public void setJAF1(double jAF1) {
		JAF1 = jAF1;
	}

	public double getJAF2() {
		return JAF2;
	}

	public void setJAF2(double jAF2) {
		JAF2 = jAF2;
	}

	public String getJAF_ZJL() {
		return JAF_ZJL;
	}

	public void setJAF_ZJL(String jAF_ZJL) {
		JAF_ZJL = jAF_ZJL;
	}

	public double getRGF1() {
		return RGF1;
	}

	public void setRGF1(double rGF1) {
		RGF1 = rGF1;
	}

	public double getRGF2() {
		return RGF2;
	}

	public void setRGF2(double rGF2) {
		RGF2 = rGF2;
	}

	public String getRGF_ZJL() {
		return RGF_ZJL;
	}

	public void setRGF_ZJL(String rGF_ZJL) {
		RGF_ZJL = rGF_ZJL;
	}

	public double getCLF1() {
		return CLF1;
	}

	public void setCLF1(double cLF1) {
		CLF1 = cLF1;
	}

	public double getCLF2() {
		return CLF2;
	}

	public void setCLF2(double cLF2) {
		CLF2 = cLF2;
	}

	public String getCLF_ZJL() {
		return CLF_ZJL;
	}

	public void setCLF_ZJL(String cLF_ZJL) {
		CLF_ZJL = cLF_ZJL;
	}

	public double getJXF1() {
		return JXF1;
	}

	public void setJXF1(double jXF1) {
		JXF1 = jXF1;
	}

	public double getJXF2() {
		return JXF2;
	}

	public void setJXF2(double jXF2) {
		JXF2 = jXF2;
	}

	public String getJXF_ZJL() {
		return JXF_ZJL;
	}

	public void setJXF_ZJL(String jXF_ZJL) {
		JXF_ZJL = jXF_ZJL;
	}

	public double getRCJF1() {
		return RCJF1;
	}

	public void setRCJF1(double rCJF1) {
		RCJF1 = rCJF1;
	}

	public double getRCJF2() {
		return RCJF2;
	}

	public void setRCJF2(double rCJF2) {
		RCJF2 = rCJF2;
	}

	public String getRCJF_ZJL() {
		return RCJF_ZJL;
	}

	public void setRCJF_ZJL(String rCJF_ZJL) {
		RCJF_ZJL = rCJF_ZJL;
	}

	public double getZHF1() {
		return ZHF1;
	}

	public void setZHF1(double zHF1) {
		ZHF1 = zHF1;
	}

	public double getZHF2() {
		return ZHF2;
	}

	public void setZHF2(double zHF2) {
		ZHF2 = zHF2;
	}

	public String getZHF_ZJL() {
		return ZHF_ZJL;
	}

	public void setZHF_ZJL(String zHF_ZJL) {
		ZHF_ZJL = zHF_ZJL;
	}

	public List<DECS_20140526Model> getModelList() {
		return modelList;
	}

	public void setModelList(List<DECS_20140526Model> modelList) {
		this.modelList = modelList;
	}
}
