package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;

/**
 * 其他费用表
 */
public class GL_GY06Model extends GL_OtherFeeModel {

}
