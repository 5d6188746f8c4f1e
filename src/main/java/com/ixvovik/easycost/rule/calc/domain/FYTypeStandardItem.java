package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StateUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A fee rate standard item that is a list of FeeRatioEntity values. It holds a single value,
 * display flags packed into extendType, a system state in intState, and a percent or non-percent
 * type in flType. Several accessor pairs alias the same field: getValue, getSPValue and getSpValue
 * all read spValue, and getRelationItem returns this object.
 */
public class FYTypeStandardItem extends BSItemList<FeeRatioEntity> implements
		IID {

	private String sysCode;

	private String name;

	private List<ProjPropertyItem> relations = new ArrayList<ProjPropertyItem>();

	private String sumFormula;

	private String description;

	private double spValue;

	private int extendType;

	/**
	 * 0 means percent and 1 means non-percent. getFlTypeWrap maps this number to an FLType.
	 */
	private int flType = 0;

	private static final int ALONE_TYPE = 2;// 是否单列显示

	/**
	 * This bit has inverted meaning: the item is shown while the bit is clear. So the default
	 * extendType of 0 means shown.
	 */
	private static final int SHOW_TYPE = 16;// 是否在报表（报价书）显示

	private boolean isNotImp;// 导出是否判断公式值为零

	private boolean isSum;

	private String calcbase;

	private String type;

	private boolean isonlyread;

	private String takevalue;

	/**
	 * 0 means system. The default of 1, and any other value, makes isSystem return false.
	 */
	private int intState = 1;

    private Set<String> synCalcItemCodes;

    public boolean isNotImp() {
		return isNotImp;
	}

	public void setNotImp(boolean isNotImp) {
		this.isNotImp = isNotImp;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSysCode() {
		return sysCode;
	}

	public String toString() {
		return name;
	}

	public int getExtendType() {
		return extendType;
	}

	public void setExtendType(int extendType) {
		this.extendType = extendType;
	}

	public boolean isAlone() {
		return StateUtil.getState(extendType, ALONE_TYPE);
	}

	public void setAlone(boolean b) {
		extendType = StateUtil.setState(extendType, ALONE_TYPE, b);
	}

	public boolean isShow() {
		// Negates the stored bit. For example, extendType 16 gives false, and 0 gives true.
		return !StateUtil.getState(extendType, SHOW_TYPE);
	}

	public void setShow(boolean b) {
		// Stores the opposite of b, so setShow(true) clears mask 16.
		extendType = StateUtil.setState(extendType, SHOW_TYPE, !b);
	}

	public boolean isSystem() {
		return intState == 0;
	}

	public void setSystem(boolean b) {
		intState = b ? 0 : 1;
	}

	public FYTypeStandardItem getRelationItem() {
		return this;
	}

	public double getValue() {
		// getRelationItem returns this, so this reads this item's own spValue.
		return getRelationItem().getSPValue();
	}

	public void setValue(double value) {
		getRelationItem().setSPValue(value);
	}

	public boolean isSum() {
		return isSum;
	}

	public void setSum(boolean isSum) {
		this.isSum = isSum;
	}

	public String getSumFormula() {
		return sumFormula;
	}

	public void setSumFormula(String sumFormula) {
		this.sumFormula = sumFormula;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<ProjPropertyItem> getRelations() {
		return relations;
	}

	public void setRelations(List<ProjPropertyItem> relations) {
		this.relations = relations;
	}

	public double getSPValue() {
		return spValue;
	}

	public void setSPValue(double spValue) {
		this.spValue = spValue;
	}

	public double getSpValue() {
		return spValue;
	}

	public void setSpValue(double spValue) {
		this.spValue = spValue;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public int getFlType() {
		return flType;
	}

	public void setFlType(int type) {
		this.flType = type;
	}

	public void setFlTypeWrap(FLType type) {
		// A null argument resets the type to 0, which is percent.
		this.flType = type == null ? 0 : type.type;
	}

	public FLType getFlTypeWrap() {
		// Any stored value other than 1, such as a value 5 set through setFlType, is reported as
		// NORMAL.
		switch (flType) {
		case FLType.FL_PERCENT:
			return FLType.NORMAL;
		case FLType.FL_NON_PERCENT:
			return FLType.NON_PERCENT;
		default:
			return FLType.NORMAL;
		}
	}

	/**
	 * Pairs a numeric type code with its display label. Its constructor is package-private, and
	 * TYPES lists the two predefined instances for selection.
	 */
	public static class FLType {
		private final static int FL_PERCENT = 0;

		private final static int FL_NON_PERCENT = 1;

		private static final FLType NORMAL = new FLType(FL_PERCENT, "百分比项");

		private static final FLType NON_PERCENT = new FLType(FL_NON_PERCENT,
				"非百分比项");

		public static final FLType[] TYPES = new FLType[] { NORMAL, NON_PERCENT };

		private String msg;

		private int type;

		FLType(int type, String msg) {
			this.type = type;
			this.msg = msg;
		}

		public String toString() {
			return msg;
		}
	}

	public int getIntState() {
		return intState;
	}

	public void setIntState(int intState) {
		this.intState = intState;
	}

	public String getCalcbase() {
		return calcbase;
	}

	public void setCalcbase(String calcbase) {
		this.calcbase = calcbase;
	}

	public boolean isIsonlyread() {
		return isonlyread;
	}

	public void setIsonlyread(boolean isonlyread) {
		this.isonlyread = isonlyread;
	}

	public String getTakevalue() {
		return takevalue;
	}

	public void setTakevalue(String takevalue) {
		this.takevalue = takevalue;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

    public Set<String> getSynCalcItemCodes() {
        // When CollectionUtil.isEmpty reports the set empty, a new HashSet replaces it. The
        // returned set can therefore differ from the one passed to setSynCalcItemCodes.
        if (CollectionUtil.isEmpty(synCalcItemCodes)) {
            synCalcItemCodes = new HashSet<String>();
        }
        return synCalcItemCodes;
    }

    public void setSynCalcItemCodes(Set<String> synCalcItemCodes) {
        this.synCalcItemCodes = synCalcItemCodes;
    }


}
