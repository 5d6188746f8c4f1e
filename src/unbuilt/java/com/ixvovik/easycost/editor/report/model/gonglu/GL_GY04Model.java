/*
 * Declares no members; all behaviour comes from GL_FeeModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_GY04Model extends GL_FeeModel {

}
