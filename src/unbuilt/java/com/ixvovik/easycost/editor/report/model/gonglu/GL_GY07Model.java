/*
 * Declares no members; all behaviour comes from GL_RCJPriceModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;

public class GL_GY07Model extends GL_RCJPriceModel {

}
