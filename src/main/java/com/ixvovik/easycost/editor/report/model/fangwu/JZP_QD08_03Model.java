/*
 * Adds no members, reusing JZP_QD08_02Model unchanged under a separate type name.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

public class JZP_QD08_03Model extends JZP_QD08_02Model{

}
