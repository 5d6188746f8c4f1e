package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;

/**
 * 机械台班
 */
public class GL_GY11_08Model extends GL_MachineModel {
}
