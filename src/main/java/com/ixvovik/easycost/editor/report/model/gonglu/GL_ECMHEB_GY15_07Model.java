package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;

/**
 * 其他费用表（集中开票子表）model
 *
 */
public class GL_ECMHEB_GY15_07Model extends GL_OtherFeeModel {

}
