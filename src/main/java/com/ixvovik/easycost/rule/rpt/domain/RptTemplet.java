/*
 * Holds a report template's settings on top of the generic item entity and its item list. These
 * include a sort number, storage path, paper size, project name and number, and several flags.
 * Paper size reads back as A4 when unset, while the A3 and A4 checks test the raw stored value.
 * The template also keeps a map of sub-templates keyed by string and a set of head codes that is
 * rebuilt if it becomes null. Its display text is its name.
 */
package com.ixvovik.easycost.rule.rpt.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 报表模板实体
 */
public class RptTemplet extends ItemEntity<RptTemplet, RptTempItemList> {

	public final static String PAPERSIZE_A3 = "A3";
	public final static String PAPERSIZE_A4 = "A4";
	private boolean isPrint;
	private int no;
	private String savePath;
	private String sysCode;
	private String note;
	private String paperSize;
	private String projName;
	private String projNo;
	private boolean isDir;
	private boolean isAudit;
	
	private boolean expData;
	private String rptType;
	/**
	 * The initializer sets sn to null explicitly, so it stays null until setSn is called.
	 */
	private String sn = null;
	private String dzbName;

	/**
	 * 是否是用用户自己导入的报表模板
	 */
	private boolean userImp;
	
	/**
	 * 是否投标版报表
	 */
    private boolean isTc;
	
	
    
	public boolean isTc() {
		return isTc;
	}

	public void setTc(boolean isTc) {
		this.isTc = isTc;
	}

	@Override
	public String toString() {
		// An unnamed template prints as an empty string rather than "null".
		return name == null ? "" : this.name;
	}

	/**
	 * sysCode
	 * 
	 * @return
	 */
	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	
	public String getRptType() {
		return rptType;
	}

	public void setRptType(String rptType) {
		this.rptType = rptType;
	}

	/**
	 * 报表模板存放路径
	 * 
	 * @return
	 */
	public String getSavePath() {
		return savePath;
	}

	public void setSavePath(String savePath) {
		this.savePath = savePath;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * Returns the same field as isPrint.
	 */
	public boolean getPrint() {
		return isPrint;
	}

	public void setPrint(boolean isPrint) {
		this.isPrint = isPrint;
	}

	/**
	 * 排序号
	 * 
	 * @return
	 */
	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	
	public boolean isDir() {
		return isDir;
	}
	
	public boolean isExpData() {
		return expData;
	}

	public void setExpData(boolean expData) {
		this.expData = expData;
	}

	public void setPaperSize(String paperSize){
		this.paperSize = paperSize;
	}
	
	public String getPaperSize() {
		// A null or empty stored size is reported as A4 without changing the field.
		return StringUtil.empty(paperSize) ? PAPERSIZE_A4 : paperSize;
	}
	
	
	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}


	@Override
	public RptTempItemList getItemList() {
		return itemList;
	}



	@Override
	public void setItemList(RptTempItemList itemList) {
		this.itemList = itemList;
	}

	public boolean isPrint() {
		return isPrint;
	}
	
	public String getProjName() {
		return projName;
	}

	public void setProjName(String projName) {
		this.projName = projName;
	}

	public String getProjNo() {
		return projNo;
	}

	public void setProjNo(String projNo) {
		this.projNo = projNo;
	}
	
	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public boolean isA3PagerSize(){
		// This check reads the raw field, not getPaperSize. With no size stored, both
		// isA3PagerSize and isA4PagerSize return false even though getPaperSize returns "A4".
		return PAPERSIZE_A3.equalsIgnoreCase(paperSize);
	}
	public boolean isA4PagerSize(){
		return PAPERSIZE_A4.equalsIgnoreCase(paperSize);
	}


	/**
	 * The setter replaces this map outright with no null guard, so setSubRptMap(null) makes the
	 * getter return null.
	 */
	private Map<String, RptTemplet> subRptMap = new HashMap<String, RptTemplet>();
	private boolean isSheet = false; 
	public Map<String, RptTemplet> getSubRptMap() {
		return subRptMap;
	}

	public void setSubRptMap(Map<String, RptTemplet> subRptMap) {
		this.subRptMap = subRptMap;
	}

	/**
	 * A template counts as a sub-report exactly when its inherited BSID is null or empty.
	 */
	public boolean isSubRpt() {
		return StringUtil.empty(this.getBSID());
	}
	//报表头部的人材机节点
	private Set<String> rptHeadToolCode = new HashSet<String>();
	public Set<String> getRptHeadToolCode() {
		// The set is recreated when a setter has stored null, so addRptHeadToolCode can always
		// add. A null passed to the setter is not kept past the next read.
		if(rptHeadToolCode==null){
			rptHeadToolCode = new HashSet<String>();
		}
		return rptHeadToolCode;
	}

	/**
	 * Adding goes through the getter so that a null set is rebuilt first. Because it is a set, a
	 * duplicate code is stored once.
	 */
	public void addRptHeadToolCode(String code) {
		getRptHeadToolCode().add(code);
	}

	public void setRptHeadToolCode(Set<String> rptHeadToolCode) {
		this.rptHeadToolCode = rptHeadToolCode;
	}

	public String getDzbName() {
		return dzbName;
	}

	public void setDzbName(String dzbName) {
		this.dzbName = dzbName;
	}

	public boolean isAudit() {
		return isAudit;
	}

	public void setAudit(boolean isAudit) {
		this.isAudit = isAudit;
	}

	public boolean isUserImp() {
		return userImp;
	}

	public void setUserImp(boolean userImp) {
		this.userImp = userImp;
	}

	public boolean isSheet() {
		return isSheet;
	}

	public void setSheet(boolean isSheet) {
		this.isSheet = isSheet;
	}
}
