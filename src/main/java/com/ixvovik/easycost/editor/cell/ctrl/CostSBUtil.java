/*
 * Reads the equipment price formulas and property lists configured for the runtime's rule pack.
 * Whether equipment calculation applies is decided once, in the constructor, and when it does not
 * apply every getter returns null. The formula root is loaded lazily on the first getter call and
 * then cached. Each getter also returns null when that load failed.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.editor.projman.util.ViewXmlUtil;
import com.ixvovik.easycost.exchange.common.rule.pack.UCTXSBFormula;
import com.ixvovik.easycost.rule.pack.domain.EquipCodeProperty;
import com.ixvovik.easycost.rule.pack.domain.SBFormulaRoot;

import java.util.List;

/**
 * 设备价格公式及属性的读取工具
 *
 */
public class CostSBUtil {
	private CostFileRuntime crt = null;
	private SBFormulaRoot sbFormalu = null;
	/**
	 * Snapshot taken at construction, so later changes to the rule pack's setting are not seen.
	 */
	private boolean isSbCalc = false;
	
	/**
	 * The runtime's cost file must already carry its rule pack code, because the constructor reads
	 * it.
	 */
	public CostSBUtil(CostFileRuntime crt) {
		super();
		this.crt = crt;
		isSbCalc = isSbCalc();
	}
	
	public boolean isSbCalc() {
		// Any failure reading the configuration is printed and treated as disabled.
		try {
			return DBCfgLoader.isSbCalc(getRuleCode());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public String getSbPriceFormula() {
		if(isSbCalc){
			initSbRoot();
			return sbFormalu == null ? null : sbFormalu.getSbPriceFormula();
		} else {
			return null;	
		}
	}
	
	public String getImpSbOrigPriceForm(){
		if(isSbCalc){
			initSbRoot();
			return sbFormalu == null ? null : sbFormalu.getImpSbOrigPriceForm();
		} else {
			return null;
		}	
	}
	
	public String getNationSbOrigPriceForm(){
		if(isSbCalc){
			initSbRoot();
			return sbFormalu == null ? null : sbFormalu.getNationSbOrigPriceForm();
		} else {
			return null;
		}	
	}
	
	public List<EquipCodeProperty> getSbPriceProps(){
		if(isSbCalc){
			initSbRoot();
			return  sbFormalu == null ? null : sbFormalu.getSbPriceProps();
		} else {
			return null;
		}	
	}
	
	public List<EquipCodeProperty> getImpSbOrigPriceProps(){
		if(isSbCalc){
			initSbRoot();
			return sbFormalu == null ? null : sbFormalu.getImpSbOrigPriceProps();
		} else {
			return null;
		}	
	}
	
	public List<EquipCodeProperty> getNationSbOrigPricePros(){
		if(isSbCalc){
			initSbRoot();
			return  sbFormalu == null ? null : sbFormalu.getNationSbOrigPricePros();
		} else {
			return null;
		}	
	}
	
	public List<EquipCodeProperty> getNationPricePros(){
		if(isSbCalc){
			initSbRoot();
			return  sbFormalu == null ? null : sbFormalu.getNationPriceProps();
		} else {
			return null;
		}	
	}
	
	public List<EquipCodeProperty> getImpPriceProps(){
		if(isSbCalc){
			initSbRoot();
			return sbFormalu == null ? null : sbFormalu.getImpPriceProps();
		} else {
			return null;
		}	
	}
	
	private String getRuleCode() {
		return crt.getCostFile().getECRulePackCode();
	}

	private void initSbRoot() {
		// A failed load leaves the root null, so the next getter call tries to load it again.
		if(sbFormalu==null){
			try {
				String fileName = ViewXmlUtil.getSbFile(getRuleCode());
				this.sbFormalu =  UCTXSBFormula.getSbFormaluRoot(fileName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}	
	}
}
