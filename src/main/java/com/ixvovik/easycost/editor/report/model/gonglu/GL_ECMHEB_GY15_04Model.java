package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

/**
 * 
 * 安装设备费（集中开票子表）model
 *
 */

public class GL_ECMHEB_GY15_04Model extends GL_FeeModel {

}
