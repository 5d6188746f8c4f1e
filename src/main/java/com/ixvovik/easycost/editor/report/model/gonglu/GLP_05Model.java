/*
 * Adds nothing to its parent except a constructor that passes size straight through.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;

/**
 * 人材机汇总类报表模型
 * 
 */
public class GLP_05Model extends GLP_RCJSumModel {
	public GLP_05Model(int size) {
		super(size);
	}
}
