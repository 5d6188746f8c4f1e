/*
 * Declares no members of its own; everything comes from GL_FeeModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_FL20130816Model extends GL_FeeModel{
}
