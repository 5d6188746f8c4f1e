/*
 * A user-defined formula adjustment. It holds parameters, a list of candidate formulas with a
 * selected index, before and after prefixes, a name template, a remark and a state value whose bit
 * 1 marks a comprehensive adjustment. cloneMe deep-copies it without its id, isSame compares its
 * content, and isSameAjustItem decides whether a recorded adjustment matches by name or id, with a
 * special case for the name 射水打桩.
 */
package com.ixvovik.easycost.rule.de.adjust.domain;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.util.lang.StateUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class AdjustGenericFormula extends AdjustItem  {
	
	/** 是否是综合调整 */
	private static final int S_ZH = 0x1;
	
	
	/** 获取调整的类型 */
	@Override
	public int getType(){
		// Every instance reports the fixed type code 6.
		return 6;
	}
	
	/** 当前选中的公式*/
	private int selFormulaIndex = 0;
	
	/** 调整前,前缀 */
	protected String replaceFrom = "";
	/** 调整后，前缀 */
	protected String replaceTo = "";
	/** 名称模板 */
	protected String nameTemplate = "";
	/** 备注 */
	protected String remark = "";
	/** 参数 */
	protected List<AdjustParam> params = new ArrayList<AdjustParam>();
	/** 定义的公式 */
	protected List<AdjustFormula> formulas = new ArrayList<AdjustFormula>();
	/** 调整状态 */
	protected int adjustState = 0;
	
	public List<AdjustFormula> getFormulas()
	{
		return formulas;
	}
	
	public void setFormulas(List<AdjustFormula> formulas) 
	{
		this.formulas = formulas;
	}
	
	public void addFormula(AdjustFormula formula)
	{
		formulas.add(formula);
	}
	
	/**
	 * List.remove(int) throws IndexOutOfBoundsException for an index outside 0..size-1.
	 */
	public void removeFormula(int index)
	{
		formulas.remove(index);
	}
	
	public List<AdjustParam> getParams() {
		return params;
	}

	public void setParams(List<AdjustParam> params) {
		this.params = params;
	}
	
	public void addParam(AdjustParam param)
	{
		params.add(param);
	}
	
	public void removeParam(int index)
	{
		params.remove(index);
	}
	
	
	/**
	 * @return replaceFrom 调整前 前缀
	 */
	public String getReplaceFrom() {
		return replaceFrom;
	}
	/**
	 * @param replaceFrom 调整前 前缀
	 */
	public void setReplaceFrom(String replaceFrom) {
		this.replaceFrom = replaceFrom;
	}
	/**
	 * @return replaceTo 调整后 前缀
	 */
	public String getReplaceTo() {
		return replaceTo;
	}
	/**
	 * @param replaceTo 调整后 前缀
	 */
	public void setReplaceTo(String replaceTo) {
		this.replaceTo = replaceTo;
	}


	public int getAdjustState() {
		return adjustState;
	}


	public void setAdjustState(int adjustState) {
		this.adjustState = adjustState;
	}


	public boolean isZhtz() {
		// The flag lives in adjustState under mask S_ZH (1), so setAdjustState overwrites it as
		// well.
		return StateUtil.getState(adjustState, S_ZH);
	}


	public void setZhtz(boolean ish) {
		adjustState =StateUtil.setState(adjustState, S_ZH, ish);
	}


	public String getNameTemplate() {
		return nameTemplate;
	}

	/**
	 * 设置名称模板
	 * @param nameTemplate 设置名称模板
	 */
	public void setNameTemplate(String nameTemplate) {
		this.nameTemplate = nameTemplate;
	}


	/**
	 * 获取选中公式序号
	 * @return 选中公式序号
	 */
	public int getSelFormulaIndex() {
		return selFormulaIndex;
	}


	/**
	 * 设置选中公式序号
	 * @param selFormulaIndex 选中公式序号
	 */
	public void setSelFormulaIndex(int selFormulaIndex) {
		this.selFormulaIndex = selFormulaIndex;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public AdjustGenericFormula cloneMe() {
		AdjustGenericFormula adjust = new AdjustGenericFormula();
		try{
			// BeanUtils copies properties by reference, so at first the copy shares this object's
			// lists. The lists are then replaced by new lists of cloned elements.
			BeanUtils.copyProperties(adjust, this);
			// The copy has no id, while name and other copied properties stay the same.
			adjust.setId(null);
			
			//复制公式，公式没有id，所以需要重新赋值
			List<AdjustFormula> formulaList = this.getFormulas();
			List<AdjustFormula> saveFormulas = new ArrayList<AdjustFormula>();
			
			for (AdjustFormula adjustFormula : formulaList){
				saveFormulas.add(adjustFormula.cloneMe());
			}
			adjust.setFormulas(saveFormulas);
			
			//复制参数，参数没有id，所以需要重新赋值
			List<AdjustParam> paramList = this.getParams();
			List<AdjustParam> saveParams = new ArrayList<AdjustParam>();
			
			for (AdjustParam adjustParam : paramList){
				saveParams.add(adjustParam.cloneMe());
			}
			adjust.setParams(saveParams);
		}catch (Exception e){
			// Any failure is only printed, and the partly filled copy is still returned instead of
			// an exception being thrown.
			e.printStackTrace();
		}
		
		
		return adjust;
	}
	
	/**
	 * Checks, in order, null, type, identity, adjustInfo, selected index, list sizes and then each
	 * formula and parameter. Name, remark, prefixes, template and state are not compared.
	 */
	public boolean isSame(AdjustItem ad) {
		
		if (ad == null){
			return false;
		}
		if (!(ad instanceof AdjustGenericFormula)){
			return false;
		}
		if (this == ad){
			return true;
		}
		
		AdjustGenericFormula adjust = (AdjustGenericFormula)ad;
		
		// this.adjustInfo must be non-null here, or a NullPointerException is thrown.
		if (!this.adjustInfo.equals(ad.getAdjustInfo())){
			return false;
		}
		
		if (this.selFormulaIndex!=adjust.selFormulaIndex){
			return false;
		}
		
		if (this.formulas.size()!=adjust.formulas.size()){
			return false;
		}
		
		if (this.params.size()!=adjust.params.size()){
			return false;
		}
		
		
		// Elements are compared position by position, so the same formulas in swapped order give
		// false.
		for (int i=0;i<this.formulas.size();i++){
			
			if (!this.formulas.get(i).isSame(adjust.formulas.get(i))){
				return false;
			}
			
		}
		
		for (int i=0;i<this.params.size();i++){
			
			if (!this.params.get(i).isSame(adjust.params.get(i))){
				return false;
			}
			
		}
		
		return true;
	}

	@Override
	public boolean isSameAjustItem(WisdomAdjust item) {
		AdjustItem adjustItem = item.getDeAdjust();
		//当前调整和adjustItem都是定义公式的
		if(adjustItem instanceof AdjustGenericFormula){
			if(this.getName()!=null&&this.getName().equals(adjustItem.getName())){//如果当前调整和历史调整的名称相同，那么认为这个是可比较的
				return true;
			}
			if(this.getId()!=null&&this.getId().equals(adjustItem.getId())){//如果ID相同，那么认为这个也是同一个调整文件
				return true;
			}
			// For the name 射水打桩 the caller's item is renamed to 射水打桩(未调水泵) before comparing. The
			// rename stays on that item even when false is returned.
			if("射水打桩".equalsIgnoreCase(adjustItem.getName())){
				adjustItem.setName("射水打桩(未调水泵)");
				if(this.getName()!=null&&this.getName().equals(adjustItem.getName())){
					return true;
				}
			}
			return false;
		}
		
		return false;
	}
}
