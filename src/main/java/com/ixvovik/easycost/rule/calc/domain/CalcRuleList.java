/*
 * A fee calculation rule set. It groups fee type items, a summary type item, a shared type item,
 * fee entities, system fee entities, project property items, material formulas and a machinery
 * unit price formula. Flags are packed into the integer extendType and read and written through
 * StateUtil with mask 2 for shared calculation. The collection fields start as empty lists, except
 * calcCLFormula, which starts as null. getProjPropertys replaces a null list, but the other
 * getters return their fields as stored.
 */
package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.lang.StateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CalcRuleList implements IID {
	private String id;

	private String name;

	private List<FYTypeItem> fYTypeItems = new ArrayList<FYTypeItem>();
	/**
	 * The summary fee type item, kept apart from the fYTypeItems list.
	 */
	private FYTypeItem sumfYtypeItem;
	public FYTypeItem getSumfYtypeItem() {
		return sumfYtypeItem;
	}

	public void setSumfYtypeItem(FYTypeItem sumfYtypeItem) {
		this.sumfYtypeItem = sumfYtypeItem;
	}
	private List<FYEntity> fyEntityItems = new ArrayList<FYEntity>();
	private List<SysFYEntity> sysFyEntityItems = new ArrayList<SysFYEntity>();
	// 取费表所属工程的CODE
	private transient String compCode;

	private FYTypeItem sharedFYTypeItem;

	// 附加标志的值
	private int extendType;

	/**
	 * Starts as null, unlike the list fields, so callers must check for null before iterating.
	 */
	private Set<CalcCLFormula> calcCLFormula = null; // 材料定额公式

	private String jXUnitPriceFormula; // 机械单价取费公式

    private List<ProjPropertyItem> projPropertys = new ArrayList<ProjPropertyItem>();
	public List<ProjPropertyItem> getProjPropertys() {
        if(projPropertys == null)
        	projPropertys = new ArrayList<ProjPropertyItem>();
		return projPropertys;
	}
	public void setProjPropertys(List<ProjPropertyItem> projPropertys) {
		this.projPropertys = projPropertys;
	}
	public String getId() {
		return id;
	}

    public void setId(String id) {
		this.id = id;
	}

	public String toString() {
		return getName();
	}
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<FYTypeItem> getFYTypeItems() {
		return fYTypeItems;
	}

	public void setFYTypeItems(List<FYTypeItem> typeItems) {
		fYTypeItems = typeItems;
	}

	public List<FYEntity> getFyEntityItems() {
		return fyEntityItems;
	}

	public void setFyEntityItems(List<FYEntity> fyEntityItems) {
		this.fyEntityItems = fyEntityItems;
	}

	public FYTypeItem getSharedFYTypeItem() {
		return sharedFYTypeItem;
	}

	public void setSharedFYTypeItem(FYTypeItem sharedFYTypeItem) {
		this.sharedFYTypeItem = sharedFYTypeItem;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}

	public boolean isShareCalc() {
		// Reads flag 2 of extendType. FYTypeItem uses the same mask for its own shared-calculation
		// flag.
		return (StateUtil.getState(extendType, 2));
	}

	public void setShareCalc(boolean b) {
		// Changes only flag 2 through StateUtil and stores the result back into extendType.
		extendType = StateUtil.setState(extendType, 2, b);
	}

	public Set<CalcCLFormula> getCalcCLFormula() {
		return calcCLFormula;
	}

	public void setCalcCLFormula(Set<CalcCLFormula> calcCLFormula) {
		this.calcCLFormula = calcCLFormula;
	}

	public String getJXUnitPriceFormula() {
		return jXUnitPriceFormula;
	}

	public void setJXUnitPriceFormula(String unitPriceFormula) {
		jXUnitPriceFormula = unitPriceFormula;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public List<SysFYEntity> getSysFyEntityItems() {
		return sysFyEntityItems;
	}

	public void setSysFyEntityItems(List<SysFYEntity> sysFyEntityItems) {
		this.sysFyEntityItems = sysFyEntityItems;
	}
}
