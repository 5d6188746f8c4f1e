package com.ixvovik.easycost.editor.cell.domain;

import java.util.List;
import java.util.Map;

/**
 * 报表分组：组名及组内报表(id 列表，及 id 到报表名的对应)
 */
public class RptGroup {

	private String id;

	private String groupName;

	private List<String> rptIdList;

	/** 报表 id -> 报表名 */
	private Map<String, String> rptMap;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public List<String> getRptIdList() {
		return rptIdList;
	}

	public void setRptIdList(List<String> rptIdList) {
		this.rptIdList = rptIdList;
	}

	public Map<String, String> getRptMap() {
		return rptMap;
	}

	public void setRptMap(Map<String, String> rptMap) {
		this.rptMap = rptMap;
	}
}
