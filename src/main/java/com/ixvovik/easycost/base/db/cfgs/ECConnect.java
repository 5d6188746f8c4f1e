package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 数据库连接配置：代码、名称、连接字符串、用户名与密码。
 */
public class ECConnect implements IID, Comparable<Object> {

	private String code;

	private String name;

	private String url;

	private String username;

	private String password;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/** 连接以代码为标识（配置文件中的 id）。 */
	public String getId() {
		return code;
	}

	public void setId(String id) {
		this.code = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * 连接按代码排序，排在其他配置之前。
	 */
	public int compareTo(Object o) {
		if (!(o instanceof ECConnect)) {
			return -1;
		}
		String other = ((ECConnect) o).code;
		return code == null ? (other == null ? 0 : -1) : (other == null ? 1 : code.compareTo(other));
	}

	public String toString() {
		return code;
	}
}
