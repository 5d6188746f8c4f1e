/*
 * Describes one published version of an object: its product, code, name, version, type, sub-type
 * and date strings. From these it derives display values: each date cut to its first ten
 * characters, a Chinese type label, and an id built from code and version. Because getId returns
 * that derived value, the id field set through setId is never read back.
 */
package com.ixvovik.easycost.editor.cloudRes.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;

public class HistoryObjInfo implements IID {

	/**
	 * Written by setId but never returned, since getId builds its value from code and version
	 * instead.
	 */
	private String id;
	
	private String productSubject;
	private String productCode;
	
	private String code;
	private String name;
	private String version;
	
	private String type;
	private String subType;
	private String publishedDate;
	private String updateDate;
	
	/**
	 * A date string longer than 10 characters is cut to its first 10, so a 19-character timestamp
	 * returns only its leading 10 characters. Shorter strings come back unchanged, and null
	 * becomes "".
	 */
	public String getPublishedDay(){
		if (!StringUtil.empty(publishedDate) && publishedDate.length()>10){
			return publishedDate.substring(0,10);
		}else {
			return (publishedDate==null)?"":publishedDate;
		}
	}
	
	/**
	 * Follows the same trimming rule as getPublishedDay, applied to updateDate.
	 */
	public String getUpdateDay(){
		if (!StringUtil.empty(updateDate) && updateDate.length()>10){
			return updateDate.substring(0,10);
		}else {
			return (updateDate==null)?"":updateDate;
		}
	}
	
	/**
	 * type is checked first, so PRODUCT or GZ wins whatever subType holds. Only then is subType
	 * matched, and anything unmatched returns the raw type, which may be null. Calling
	 * equalsIgnoreCase on the literal means a null type or subType simply fails the match instead
	 * of throwing.
	 */
	public String getTypeDesp(){
		if ("PRODUCT".equalsIgnoreCase(type)){
			return "软件";
		}else if ("GZ".equalsIgnoreCase(type)){
			return "计价包";
		}else if ("DE".equalsIgnoreCase(subType)){
			return "定额库";
		}else if ("RCJ".equalsIgnoreCase(subType)){
			return "工料机库";
		}else if ("FL".equalsIgnoreCase(subType)){
			return "费率标准库";
		}else if ("QF".equalsIgnoreCase(subType)){
			return "计价规则库";
		}else if ("MB".equalsIgnoreCase(subType)){
			return "项目模板库";
		}else if ("FE".equalsIgnoreCase(subType)){
			return "车船税库";
		}else if ("LJ".equalsIgnoreCase(subType)){
			return "累进费库";
		}else {
			return type;
		}
	}

	public String getProductSubject() {
		return productSubject;
	}

	public void setProductSubject(String productSubject) {
		this.productSubject = productSubject;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	/**
	 * Built by plain concatenation, so code "A1" with version "2" gives "A1_2", and a null part
	 * appears as the text "null".
	 */
	public String getUUID() {
		return this.code + "_" + this.version;
	}

	/**
	 * Ignores the stored id and always derives it from code and version.
	 */
	public String getId() {
		return getUUID();
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getPublishedDate() {
		return publishedDate;
	}

	public void setPublishedDate(String publishedDate) {
		this.publishedDate = publishedDate;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
	
}
