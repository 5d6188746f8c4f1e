package com.ixvovik.easycost.rule.de.xml.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.List;

/**
 * 2015定额XML中的一个子目及其人材机消耗量
 */
@XStreamAlias("deItem")
public class XmlDeItem {

	private String sysCode;

	private String name;

	private String unit;

	private List<XmlRcjEntity> rcjEntitys;

	public String getSysCode() {
		return sysCode;
	}

	public String getName() {
		return name;
	}

	public String getUnit() {
		return unit;
	}

	public List<XmlRcjEntity> getRcjEntitys() {
		return rcjEntitys;
	}

	public void setRcjEntitys(List<XmlRcjEntity> rcjEntitys) {
		this.rcjEntitys = rcjEntitys;
	}
}
