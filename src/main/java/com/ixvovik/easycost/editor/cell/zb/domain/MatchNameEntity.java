package com.ixvovik.easycost.editor.cell.zb.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 指标匹配名称：按名称包含或等于的方式把子目归入指标
 */
public class MatchNameEntity extends Entity {

	private static final long serialVersionUID = 1L;

	/** 包含匹配 */
	public static final String containsMatch = "包含匹配";

	/** 等于匹配 */
	public static final String equalsMatch = "等于匹配";

	/** 匹配名称 */
	private String matchName;

	/** 匹配方式：containsMatch 或 equalsMatch */
	private String matchType;

	public MatchNameEntity() {
	}

	public MatchNameEntity(String matchName, String matchType) {
		this.matchName = matchName;
		this.matchType = matchType;
	}

	public String getMatchName() {
		return matchName;
	}

	public void setMatchName(String matchName) {
		this.matchName = matchName;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}
}
