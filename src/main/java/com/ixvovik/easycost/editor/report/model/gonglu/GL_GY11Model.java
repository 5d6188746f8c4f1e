/*
 * Declares no members; all behaviour comes from GL_MachineModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;

public class GL_GY11Model extends GL_MachineModel {
}
