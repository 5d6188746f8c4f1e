/*
 * Extends GL_QD02Model with a jieCode text and a map of named column values. The map is stored and
 * returned by reference without copying, so callers share it and can change it.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * 招投标报表模版 清单
 *
 *
 */
public class GL_QD02_20201029Model extends GL_QD02Model {

    /** 结数 */
    private String jieCode;
   
    /**统计列所有数据*/
    private  Map<String,Double>  valuesMap;

	public String getJieCode() {
		return jieCode;
	}

	public void setJieCode(String jieCode) {
		this.jieCode = jieCode;
	}

	public Map<String, Double> getValuesMap() {
		return valuesMap;
	}

	public void setValuesMap(Map<String, Double> valuesMap) {
		this.valuesMap = valuesMap;
	}

    
}
