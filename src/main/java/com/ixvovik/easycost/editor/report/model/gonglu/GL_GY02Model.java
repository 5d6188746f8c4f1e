/*
 * Declares no members; all behaviour comes from GL_RCJSumModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

public class GL_GY02Model extends GL_RCJSumModel {
}
