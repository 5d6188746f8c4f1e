/*
 * Declares no members, so instances hold exactly the state of GL_QD0406_08Model.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_QD0406_08_20160114Model extends GL_QD0406_08Model{

}
