/*
 * Declares its own type while adding nothing to GL_OtherFeeModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;

public class GL_HEBXX_GY15_07Model extends GL_OtherFeeModel {

}
