/*
 * A non-generic counterpart of QueryParameter that keeps only the IDs of existing items in a
 * HashSet. This gives fast membership checks through exsit instead of a list scan. The other query
 * fields (search text, by-name flag, chapter code, DataStore, source) are plain mutable properties
 * with no validation.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.IID;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class QueryParameterEx {

	/**
	 * 查询的字符串
	 */
	private String preTest;
	/**
	 * 是否是按名称查询
	 */
	private boolean isByName = false;

	/**
	 * Duplicates collapse; null IDs are never stored.
	 */
	private Set<String> deIds = new HashSet<String>();
	/**
	 * 加载的章编码,为空则加载全部,
	 */
	private String chapterEncode = null;
	/**
	 * 数据源存储
	 */
	private DataStore db = null;
	/**
	 * 该DE库的来源字符串
	 */
	private String dbSource;

	public void add(IID IdObj) {
		// A null IdObj throws NullPointerException; an object whose ID is null is ignored.
		String id = IdObj.getId();
		if(id != null)
		deIds.add(id);
	}
	public boolean exsit(IID IdObj) {
		String id = IdObj.getId();
		// An object with a null ID always reports absent, which matches add never storing null.
		if(id==null)return false;
		return deIds.contains(id);
	}
	
	public String getPreTest() {
		return preTest;
	}

	public void setPreTest(String preTest) {
		this.preTest = preTest;
	}

	public boolean isByName() {
		return isByName;
	}

	public void setByName(boolean isByName) {
		this.isByName = isByName;
	}

	public String getChapterEncode() {
		return chapterEncode;
	}

	public void setChapterEncode(String chapterEncode) {
		this.chapterEncode = chapterEncode;
	}

	public DataStore getDb() {
		return db;
	}

	public void setDb(DataStore db) {
		this.db = db;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public boolean isBlankQuery() {
		// Uses the same blank rule as QueryParameter: null, empty or whitespace-only text.
		return StringUtils.isBlank(preTest);
	}

}
