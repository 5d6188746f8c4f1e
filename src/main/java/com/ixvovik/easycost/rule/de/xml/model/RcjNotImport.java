package com.ixvovik.easycost.rule.de.xml.model;

/**
 * @ClassName: RcjNotImport
 * @Description: 记录不导入的人材机信息
 */
public class RcjNotImport {

	/**
	 * The zm fields name the owning item; the rcj fields name the entry left out of the import.
	 */
	private String zmSyscode;
	private String zmName;
	private String rcjSyscode;
	private String rcjName;
	private String rcjNotImportSyscodeAndName;
	
	/**
	 * @return the zmSyscode
	 */
	public String getZmSyscode() {
		return zmSyscode;
	}

	/**
	 * @param zmSyscode the zmSyscode to set
	 */
	public void setZmSyscode(String zmSyscode) {
		this.zmSyscode = zmSyscode;
	}

	/**
	 * @return the zmName
	 */
	public String getZmName() {
		return zmName;
	}

	/**
	 * @param zmName the zmName to set
	 */
	public void setZmName(String zmName) {
		this.zmName = zmName;
	}

	/**
	 * @return the rcjSyscode
	 */
	public String getRcjSyscode() {
		return rcjSyscode;
	}

	/**
	 * @param rcjSyscode the rcjSyscode to set
	 */
	public void setRcjSyscode(String rcjSyscode) {
		this.rcjSyscode = rcjSyscode;
	}

	/**
	 * @return the rcjName
	 */
	public String getRcjName() {
		return rcjName;
	}

	/**
	 * @param rcjName the rcjName to set
	 */
	public void setRcjName(String rcjName) {
		this.rcjName = rcjName;
	}

	/**
	 * @return the rcjSyscode and rcjName joined by "+"
	 */
	public String getRcjNotImportSyscodeAndName() {
		// Always built from the current rcjSyscode and rcjName rather than the stored field. A
		// null part prints as "null". For example, code "0101" and name "水泥" give "0101+水泥".
		return getRcjSyscode() + "+" + getRcjName();
	}

	/**
	 * @param rcjNotImportSyscodeAndName the rcjNotImportSyscodeAndName to set
	 */
	public void setRcjNotImportSyscodeAndName(String rcjNotImportSyscodeAndName) {
		this.rcjNotImportSyscodeAndName = rcjNotImportSyscodeAndName;
	}

	
	
	
	
}
