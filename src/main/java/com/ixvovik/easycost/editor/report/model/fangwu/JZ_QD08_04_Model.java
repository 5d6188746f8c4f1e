/*
 * Adds no members, reusing JZ_QD08_HZXX_Model unchanged under a separate type name.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_HZXX_Model;

public class JZ_QD08_04_Model extends JZ_QD08_HZXX_Model {

}
