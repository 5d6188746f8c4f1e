package com.ixvovik.easycost.editor.login.domain;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;

import java.util.Date;

/**
 * 编制人或审核人
 */
public class Author extends Entity {

	private Date creationDate;

	private String account;

	private String orgTypeCode;

	/** 执业证号 */
	private String qualCode;

	private String unitId;

	private String unitName;

	/**
	 * 由登录用户生成，创建时间为当前时间
	 */
	public static Author fromUserInfo(UserInfo ui) {
		Author author = new Author();
		author.creationDate = new Date();
		author.account = ui.getUserAccount();
		author.name = ui.getUserName();
		author.orgTypeCode = ui.getOrgTypeCode();
		author.qualCode = ui.getUserQualNo();
		author.unitId = ui.getOrgID();
		author.unitName = ui.getOrgName();
		return author;
	}

	/**
	 * 复制除id以外的信息
	 */
	public void copyTo(Author author) {
		author.name = name;
		author.creationDate = creationDate;
		author.account = account;
		author.orgTypeCode = orgTypeCode;
		author.qualCode = qualCode;
		author.unitId = unitId;
		author.unitName = unitName;
	}

	public Author clone() {
		Author author = new Author();
		copyTo(author);
		return author;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getOrgTypeCode() {
		return orgTypeCode;
	}

	public void setOrgTypeCode(String orgTypeCode) {
		this.orgTypeCode = orgTypeCode;
	}

	public String getQualCode() {
		return qualCode;
	}

	public void setQualCode(String qualCode) {
		this.qualCode = qualCode;
	}

	public String getUnitId() {
		return unitId;
	}

	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	/** 同一账号即同一编制人（调用方以 contains(Author.fromUserInfo(...)) 判断权限） */
	public boolean equals(Object o) {
		return o == this || o instanceof Author && account != null && account.equals(((Author) o).account);
	}

	public int hashCode() {
		return account == null ? 0 : account.hashCode();
	}

	public String toString() {
		return name;
	}
}
