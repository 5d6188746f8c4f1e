/*
 * Parameter bundle for one period, built on Entity. It holds the period number, a free-form map of
 * Object values, a deprecated formula list, five boolean flags and four collections. It does no
 * computation: callers read and write the state, and no field is derived from another. The flags
 * are independent, so changing one does not update the others.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CLTCParam extends Entity {

    /**
     * Three String keys, declared static but not final.
     */
    public static String P_jlqStartYear = "jlqStartYear";//借料期起始年份
    public static String P_jlqStartMonth = "jlqStartMonth";//借料期起始月份
    public static String P_jlqByMonthCount = "jlqByMonthCount";//借料期月数
    
    /**期号*/
    private int periodNumber;
    /**冗余参数*/
    private Map<String, Object> paramMap;
    /**计算公式*/
    @Deprecated
    private List<CLTCFormula> cltcFormulas;
	/**是否按月算借料期*/
    private boolean isJlqByMonth;
    /**是否原来按月算借料期*/
    private boolean isOldJlqByMonth;
    /**借料期计算方式是否有修改*/
    private boolean jlqPatternChanged;
    /**是否用对话框设置过借料期*/
    private boolean isSetJlqByDialog;
    /**是否更改过借料期起始日期*/
    private boolean isJlqStartChanged;
    
    /**人工材料列表*/
    private List<GljItem> rgclList = new ArrayList<GljItem>();
    /**借料期map*/
    private Map<String, String> jlqMap = new HashMap<String, String>();
    /**借料月参照期map*/
    private Map<Integer, Integer> refPeriodMap = new HashMap<Integer, Integer>();
    /**借料期日期map*/
    private Map<Integer, String> jlqDateMap = new HashMap<Integer, String>();
    
    /**
     * Leaves periodNumber at 0, paramMap and cltcFormulas null, all flags false and the four
     * collections empty.
     */
    public CLTCParam() {
    }
    
    /**
     * Stores the given map and list references as they are, without copying.
     */
    public CLTCParam(int periodNumber, Map<String, Object> paramMap, List<CLTCFormula> cltcFormulas) {
        this.periodNumber = periodNumber;
        this.paramMap = paramMap;
        this.cltcFormulas = cltcFormulas;
    }

    public int getPeriodNumber() {
        return periodNumber;
    }

    public void setPeriodNumber(int periodNumber) {
        this.periodNumber = periodNumber;
    }

    /**
     * Values are typed Object, so readers must cast each entry to the type it was written with.
     */
    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    /**
     * Deprecated; set only through the three-argument constructor or this setter.
     */
    @Deprecated
    public List<CLTCFormula> getCltcFormulas() {
        return cltcFormulas;
    }

    @Deprecated
    public void setCltcFormulas(List<CLTCFormula> cltcFormulas) {
        this.cltcFormulas = cltcFormulas;
    }

	/**
	 * Flags default to false and none is derived from another here; for example jlqPatternChanged
	 * stays as it is when isJlqByMonth changes, so callers must keep them consistent.
	 */
	public boolean isJlqByMonth() {
		return isJlqByMonth;
	}

	public void setJlqByMonth(boolean isJlqByMonth) {
		this.isJlqByMonth = isJlqByMonth;
	}

	public boolean isOldJlqByMonth() {
		return isOldJlqByMonth;
	}

	public void setOldJlqByMonth(boolean isOldJlqByMonth) {
		this.isOldJlqByMonth = isOldJlqByMonth;
	}

	public boolean isJlqPatternChanged() {
		return jlqPatternChanged;
	}
	
	public void setJlqPatternChanged(boolean jlqPatternChanged) {
		this.jlqPatternChanged = jlqPatternChanged;
	}

	public boolean isSetJlqByDialog() {
		return isSetJlqByDialog;
	}

	public void setSetJlqByDialog(boolean isSetJlqByDialog) {
		this.isSetJlqByDialog = isSetJlqByDialog;
	}
	
	public boolean isJlqStartChanged() {
		return isJlqStartChanged;
	}

	public void setJlqStartChanged(boolean isJlqStartChanged) {
		this.isJlqStartChanged = isJlqStartChanged;
	}

	/**
	 * The four collections start empty, so their getters return non-null unless a setter was given
	 * null; setters swap the reference without copying.
	 */
	public List<GljItem> getRgclList() {
		return rgclList;
	}
	
	public void setRgclList(List<GljItem> rgclList) {
		this.rgclList = rgclList;
	}
	
	public Map<String, String> getJlqMap() {
		return jlqMap;
	}
	
	public void setJlqMap(Map<String, String> jlqMap) {
		this.jlqMap = jlqMap;
	}
	
	/**
	 * Keys and values are boxed Integers, so lookups with an int autobox and a missing key returns
	 * null rather than 0.
	 */
	public Map<Integer, Integer> getRefPeriodMap() {
		return refPeriodMap;
	}
	
	public void setRefPeriodMap(Map<Integer, Integer> refPeriodMap) {
		this.refPeriodMap = refPeriodMap;
	}
	
	/**
	 * Integer keys mapped to date text; the class does not parse or check the format.
	 */
	public Map<Integer, String> getJlqDateMap() {
		return jlqDateMap;
	}
	
	public void setJlqDateMap(Map<Integer, String> jlqDateMap) {
		this.jlqDateMap = jlqDateMap;
	}
}
