package com.ixvovik.easycost.rule.de.xml.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * 2015定额XML中的一个章节: 目录(下挂子章节)或定额节(下挂子目, 带工作内容与注)
 */
@XStreamAlias("de")
public class XmlDe {

	private String sysCode;

	private String name;

	private boolean dir;

	/**
	 * 工作内容
	 */
	private String content;

	/**
	 * 注
	 */
	private String remark;

	private List<XmlDe> deList = new ArrayList<XmlDe>();

	private List<XmlDeItem> deItems = new ArrayList<XmlDeItem>();

	public String getSysCode() {
		return sysCode;
	}

	public String getName() {
		return name;
	}

	public boolean isDir() {
		return dir;
	}

	public String getContent() {
		return content;
	}

	public String getRemark() {
		return remark;
	}

	public List<XmlDe> getDeList() {
		return deList == null ? new ArrayList<XmlDe>() : deList;
	}

	public List<XmlDeItem> getDeItems() {
		return deItems == null ? new ArrayList<XmlDeItem>() : deItems;
	}
}
