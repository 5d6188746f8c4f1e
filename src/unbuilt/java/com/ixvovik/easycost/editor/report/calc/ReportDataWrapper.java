/*
 * Carries one report's computed output: an id, the class of its detail rows, the list of detail
 * rows, and a map of named parameters. Calculators set the detail class and append rows to the
 * details list. The string constants give parameter keys for header values such as title, short
 * name, project name, scope, editor and checker.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.base.util.ProguardDisable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报表数据容纳类
 *
 */
public class ReportDataWrapper implements IDInf, ProguardDisable {
	

	/**
	 * Every key here shares the ECRPT_ prefix.
	 */
	public static final String REPORTTITLE = "ECRPT_REPORTTITLE";
	public static final String REPORTSHORTNAME = "ECRPT_REPORTSHORTNAME";
	public static final String PROJECTNAME = "ECRPT_PROJECTNAME";
	public static final String EDITSCOPE = "ECRPT_EDITSCOPE";
	public static final String EDITOR = "ECRPT_EDITOR";
	public static final String CHECKER = "ECRPT_CHECKER";
	
	protected String id;

	/** 
	 *细节数据的类类型，决定输出jasper什么文件
	 * 该值自动在计算器 <tt>setDetailClass()</tt>抽象函数填充
	 */
	protected Class detailClass;
	
	/** 包含任意报文的所有Model类的细节列表 */
	protected List details;
	/** 报文参数列表，如名称、编号 */
	protected Map param;
	
	/** 默认构造 */
	public ReportDataWrapper(){}
	
	public ReportDataWrapper(String id){
		this.id = id;
	}
	/**
	 * @return 获取细节列表，如果为null,则创建一个空列表ArrayList 
	 */
	public List getDetails() {
		// Lazy creation lets callers add rows without a null check. A list passed to setDetails
		// replaces the current one, and if that value is null, the next get swaps in a fresh empty
		// list.
		if (details == null)
			details = new ArrayList();
		return details;
	}
	public void setDetails(List details) {
		this.details = details;
	}
	
	/** @return 参数列表，如果为空则创建一个空的HashMap */
	public Map getParam() {
		// Same lazy rule as getDetails, so callers can put parameters straight into the returned
		// map.
		if (param == null) 
			param = new HashMap();
		return param;
	}
	public void setParam(Map param) {
		this.param = param;
	}
	
	
	/* 以下是IDInf需要的函数 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public Class getDetailClass() {
		return detailClass;
	}
	
	public void setDetailClass(Class detailClass) {
		this.detailClass = detailClass;
	}
}
