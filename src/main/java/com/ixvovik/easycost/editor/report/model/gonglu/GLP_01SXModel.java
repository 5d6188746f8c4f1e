package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 沿用 GLP_01Model 的报表模型
 * 
 */
public class GLP_01SXModel extends GLP_01Model {

}
