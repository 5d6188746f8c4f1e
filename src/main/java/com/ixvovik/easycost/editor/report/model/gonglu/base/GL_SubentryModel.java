/*
 * Holds one bill item for a GLReportModel report together with size parallel columns. Per column
 * it keeps names, units, quantities and numbers, several amount arrays, and one map of named
 * doubles; a separate map covers the whole row. The constructor builds those arrays at one length,
 * so index i in each refers to the same column. Setters replace whole arrays by reference without
 * checking their length. txRatios, downRatios, lrs and sjs stay null until set, because the
 * constructor does not allocate them.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.util.map.DoubleMap;

import java.util.Map;

public class GL_SubentryModel extends GLReportModel {
	/**
	 * Used for array lengths only in the constructor; setSize changes this number later but leaves
	 * every array at its old length.
	 */
	protected int size;
	protected String billName;
	protected String billNo;
	protected String  unit;
	protected double gcl;
	protected double unitPrice;
	protected String billBSID;
	protected String editorScope;
	protected String  groupId;
	
	/**
	 * Per-column arrays: element i of pdeNames, deNames, units, gcls and nos describe the same
	 * column as element i of the amount arrays and valueMaps.
	 */
	protected String[] pdeNames;
	protected String[] deNames;
	protected String[] units;
	protected double[] gcls;
	protected String[] nos;
	
	protected String no;
	protected String rcjName;
	protected String rcjCode;
	protected String rcjUnit;
	protected double rcjPrice;
	protected double rcjDePrice;
	/**
	 * These totals are Strings, unlike the numeric price fields, so no arithmetic is done on them
	 * here.
	 */
	protected String sumRGF;
	protected String sumCLF;
	protected String sumJXF;
	protected double[] deAmounts;
	protected double[] amounts;
	protected double[] moneys;
	/**
	 * Private and reachable only through its accessors, as is downRatios.
	 */
	private double[] txRatios; //提醒比例
	protected Map<String, Double> valueMap = new DoubleMap();
	/**
	 * One map per column; the constructor fills each element.
	 */
	protected Map<String, Double>[] valueMaps;
	protected String[] lrlAndSJl;
	protected String[] lrAndSJ;
	protected String[] lrs;//利润率
	protected String[] sjs;//税金率
	
	private double[] downRatios; //上浮下浮比例
	
	/**
	 * Example: new GL_SubentryModel(3) gives arrays of length 3, with the double arrays at 0.0,
	 * the String arrays at null, and three separate empty maps. A size of 0 gives empty arrays and
	 * no maps; a negative size throws NegativeArraySizeException at the first allocation.
	 */
	public GL_SubentryModel(int size){
		this.size = size;
		pdeNames = new String[size];
		deNames = new String[size];
		units = new String[size];
		gcls = new double[size];
		nos = new String[size];
		lrlAndSJl=new String[size];
		lrAndSJ=new String[size];
		deAmounts = new double [size];
		amounts = new double [size];
		moneys = new double [size];
		// Java cannot create an array of a generic type, so a raw Map array is made here; without
		// the loop below every slot would be null.
		valueMaps = new Map[size];
		for(int i=0;i<size;i++){
			valueMaps[i] = new DoubleMap();
		}
	}
	
	public int getSize() {
		return size;
	}
	/**
	 * Only records the number; afterwards size and the arrays' lengths may differ.
	 */
	public void setSize(int size) {
		this.size = size;
	}
	public String getBillName() {
		return billName;
	}
	public void setBillName(String billName) {
		this.billName = billName;
	}
	public String getBillBSID() {
		return billBSID;
	}
	public void setBillBSID(String billBSID) {
		this.billBSID = billBSID;
	}
	public String getEditorScope() {
		return editorScope;
	}
	public void setEditorScope(String editorScope) {
		this.editorScope = editorScope;
	}
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String[] getPdeNames() {
		return pdeNames;
	}
	/**
	 * Stores the caller's array itself, so later writes by the caller show up here; its length is
	 * not compared with size.
	 */
	public void setPdeNames(String[] pdeNames) {
		this.pdeNames = pdeNames;
	}
	public String[] getDeNames() {
		return deNames;
	}
	public void setDeNames(String[] deNames) {
		this.deNames = deNames;
	}
	public String[] getUnits() {
		return units;
	}
	public void setUnits(String[] units) {
		this.units = units;
	}
	public double[] getGcls() {
		return gcls;
	}
	public void setGcls(double[] gcls) {
		this.gcls = gcls;
	}
	public String[] getNos() {
		return nos;
	}
	public void setNos(String[] nos) {
		this.nos = nos;
	}
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getRcjName() {
		return rcjName;
	}
	public void setRcjName(String rcjName) {
		this.rcjName = rcjName;
	}
	public String getRcjUnit() {
		return rcjUnit;
	}
	public void setRcjUnit(String rcjUnit) {
		this.rcjUnit = rcjUnit;
	}
	public double getRcjPrice() {
		return rcjPrice;
	}
	public void setRcjPrice(double rcjPrice) {
		this.rcjPrice = rcjPrice;
	}
	/**
	 * Returns the live array, so a caller can fill columns by writing into it directly.
	 */
	public double[] getDeAmounts() {
		return deAmounts;
	}
	public void setDeAmounts(double[] deAmounts) {
		this.deAmounts = deAmounts;
	}
	public double[] getAmounts() {
		return amounts;
	}
	public void setAmounts(double[] amounts) {
		this.amounts = amounts;
	}
	public double[] getMoneys() {
		return moneys;
	}
	public void setMoneys(double[] moneys) {
		this.moneys = moneys;
	}
	public Map<String, Double>[] getValueMaps() {
		return valueMaps;
	}
	public void setValueMaps(Map<String, Double>[] valuesMaps) {
		this.valueMaps = valuesMaps;
	}
	@Override
	public Map<String, Double> getValueMap() {
		return valueMap;
	}
	@Override
	public void setValueMap(Map<String, Double> valuesMap) {
		this.valueMap = valuesMap;
	}

	public String getRcjCode() {
		return rcjCode;
	}

	public void setRcjCode(String rcjCode) {
		this.rcjCode = rcjCode;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String[] getLrlAndSJl() {
		return lrlAndSJl;
	}

	public void setLrlAndSJl(String[] lrlAndSJl) {
		this.lrlAndSJl = lrlAndSJl;
	}

	public String[] getLrAndSJ() {
		return lrAndSJ;
	}

	public void setLrAndSJ(String[] lrAndSJ) {
		this.lrAndSJ = lrAndSJ;
	}

	public String[] getLrs() {
		return lrs;
	}

	/**
	 * lrs is not allocated by the constructor, so getLrs returns null until this setter runs; sjs
	 * behaves the same way.
	 */
	public void setLrs(String[] lrs) {
		this.lrs = lrs;
	}

	public String[] getSjs() {
		return sjs;
	}

	public void setSjs(String[] sjs) {
		this.sjs = sjs;
	}

	/**
	 * txRatios starts as null, so getTxRatios returns null until this is called.
	 */
	public void setTxRatios(double[] txRatios) {
		this.txRatios = txRatios;
	}

	public double[] getTxRatios() {
		return txRatios;
	}

	/**
	 * Like txRatios, downRatios is only ever set here; its length is not compared with size.
	 */
	public void setDownRatios(double[] downRatios) {
		this.downRatios = downRatios;
	}

	public double[] getDownRatios() {
		return downRatios;
	}

	public String getSumRGF() {
		return sumRGF;
	}

	public void setSumRGF(String sumRGF) {
		this.sumRGF = sumRGF;
	}

	public String getSumCLF() {
		return sumCLF;
	}

	public void setSumCLF(String sumCLF) {
		this.sumCLF = sumCLF;
	}

	public String getSumJXF() {
		return sumJXF;
	}

	public void setSumJXF(String sumJXF) {
		this.sumJXF = sumJXF;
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

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public double getRcjDePrice() {
		return rcjDePrice;
	}

	public void setRcjDePrice(double rcjDePrice) {
		this.rcjDePrice = rcjDePrice;
	}
	
}
