package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;

/**
 * 主要设备及主材费表（集中开票子表）model
 *
 */
public class GL_ECMHEB_GY15_03Model extends GL_OtherFeeModel {

}
