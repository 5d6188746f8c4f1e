package com.ixvovik.easycost.editor.login.exchage;

import com.ixvovik.easycost.base.domain.IID;

import java.util.HashMap;

/**
 * 导出文件的描述信息(META-INF)：导出人、数据版本、内容摘要及其他属性。
 * 其标识即为内容摘要。
 */
public class DataInfo implements IID {

	/** 内容摘要 */
	private String digest;

	private String userPwd;

	private String fileId;

	private String userAccount;

	/** 是否单机标准版导出 */
	private boolean standard;

	private int expType;

	private int major;

	private int minor;

	private int revision;

	private int operation;

	private double sumBZCost;

	private double sumSHCost;

	private HashMap<String, Object> props = new HashMap<String, Object>();

	public String getId() {
		return digest;
	}

	public void setId(String id) {
		this.digest = id;
	}

	public String getDigest() {
		return digest;
	}

	public void setDigest(String digest) {
		this.digest = digest;
	}

	public String getUserPwd() {
		return userPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public boolean isStandard() {
		return standard;
	}

	public void setStandard(boolean standard) {
		this.standard = standard;
	}

	public int getExpType() {
		return expType;
	}

	public void setExpType(int expType) {
		this.expType = expType;
	}

	public int getMajor() {
		return major;
	}

	public void setMajor(int major) {
		this.major = major;
	}

	public int getMinor() {
		return minor;
	}

	public void setMinor(int minor) {
		this.minor = minor;
	}

	public int getRevision() {
		return revision;
	}

	public void setRevision(int revision) {
		this.revision = revision;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public double getSumBZCost() {
		return sumBZCost;
	}

	public void setSumBZCost(double sumBZCost) {
		this.sumBZCost = sumBZCost;
	}

	public double getSumSHCost() {
		return sumSHCost;
	}

	public void setSumSHCost(double sumSHCost) {
		this.sumSHCost = sumSHCost;
	}

	public HashMap<String, Object> getProps() {
		return props;
	}

	public void setProps(HashMap<String, Object> props) {
		this.props = props;
	}

	public Object getProp(String key) {
		return props.get(key);
	}

	public void addProps(String key, String value) {
		props.put(key, value);
	}
}
