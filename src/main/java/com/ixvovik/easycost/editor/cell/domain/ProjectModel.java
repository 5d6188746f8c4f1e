/*
 * Mutable bean describing a project, identified by a string id through IID: number, name, type
 * codes, subject fields, a list of ProjManaAttrEntity values and a set of descriptive strings. It
 * has no behaviour beyond getters and setters, so every value is only as valid as what callers put
 * in.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;

import java.util.List;

public class ProjectModel implements IID {
	/**
	 * Unlike the other fields, id is protected, so subclasses can read or assign it directly
	 * without going through setId.
	 */
	protected String id;
	private String no;
	private String name;
	private String bzType;
	/**
	 * A primitive int defaulting to 0, so an unset budget type cannot be told apart from an
	 * explicit 0.
	 */
	private int budgetType;
	private String bzTypeName;
	private String projSubject;//所属科目
	private String projSubjectDetail;//所属科目（二级）
	/**
	 * Starts as null, not as an empty list, so readers must check for null before iterating.
	 */
	private List<ProjManaAttrEntity> values;
	private String gcszd;
	private String city;
	private String jsxz;
	private String gcjd;
	private String bzsj;
	private String bzr;
	private String fhr;
	
	private String syzylx;
	/**
	 * Defaults to false until setNeedLock is called.
	 */
	private boolean needLock;

	public String getGcszd() {
		return gcszd;
	}

	public void setGcszd(String gcszd) {
		this.gcszd = gcszd;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getJsxz() {
		return jsxz;
	}

	public void setJsxz(String jsxz) {
		this.jsxz = jsxz;
	}

	public String getGcjd() {
		return gcjd;
	}

	public void setGcjd(String gcjd) {
		this.gcjd = gcjd;
	}

	public String getBzsj() {
		return bzsj;
	}

	public void setBzsj(String bzsj) {
		this.bzsj = bzsj;
	}

	public String getBzr() {
		return bzr;
	}

	public void setBzr(String bzr) {
		this.bzr = bzr;
	}

	public String getFhr() {
		return fhr;
	}

	public void setFhr(String fhr) {
		this.fhr = fhr;
	}

	/**
	 * Returns the stored list itself, so changes made through the returned list are seen by this
	 * model.
	 */
	public List<ProjManaAttrEntity> getValues() {
		return values;
	}

	/**
	 * Keeps the reference passed in, so later changes to that list by the caller show up here;
	 * null is accepted.
	 */
	public void setValues(List<ProjManaAttrEntity> values) {
		this.values = values;
	}
	public int getBudgetType() {
		return budgetType;
	}

	public void setBudgetType(int budgetType) {
		this.budgetType = budgetType;
	}

	public String getBzType() {
		return bzType;
	}

	public void setBzType(String bzType) {
		this.bzType = bzType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getBzTypeName() {
		return bzTypeName;
	}

	public void setBzTypeName(String bzTypeName) {
		this.bzTypeName = bzTypeName;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id=id;
	}

	/**
	 * @return the projSubject
	 */
	public String getProjSubject() {
		return projSubject;
	}

	/**
	 * @param projSubject the projSubject to set
	 */
	public void setProjSubject(String projSubject) {
		this.projSubject = projSubject;
	}

	/**
	 * @return the projSubjectDetail
	 */
	public String getProjSubjectDetail() {
		return projSubjectDetail;
	}

	/**
	 * @param projSubjectDetail the projSubjectDetail to set
	 */
	public void setProjSubjectDetail(String projSubjectDetail) {
		this.projSubjectDetail = projSubjectDetail;
	}

	public boolean isNeedLock() {
		return needLock;
	}

	public void setNeedLock(boolean needLock) {
		this.needLock = needLock;
	}

	/**
	 * @return the syzylx
	 */
	public String getSyzylx() {
		return syzylx;
	}

	/**
	 * @param syzylx the syzylx to set
	 */
	public void setSyzylx(String syzylx) {
		this.syzylx = syzylx;
	}

}
