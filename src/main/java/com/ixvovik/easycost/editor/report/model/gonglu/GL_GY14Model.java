/*
 * Declares no members; all behaviour comes from GL_OverAllAuditModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OverAllAuditModel;

public class GL_GY14Model extends GL_OverAllAuditModel {

}
