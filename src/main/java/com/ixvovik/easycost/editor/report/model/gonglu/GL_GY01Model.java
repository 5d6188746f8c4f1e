/*
 * Declares no members; all behaviour comes from GL_OverAllModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OverAllModel;

public class GL_GY01Model extends GL_OverAllModel {
}
