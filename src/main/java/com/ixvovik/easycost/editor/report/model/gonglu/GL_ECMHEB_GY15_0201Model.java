package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

/**
 * 人材机汇总 
 * 
 */
public class GL_ECMHEB_GY15_0201Model extends GL_RCJSumModel{
}
