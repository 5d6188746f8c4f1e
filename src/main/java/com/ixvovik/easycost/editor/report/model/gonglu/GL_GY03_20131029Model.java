package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Description: 格式1002扩展
 */
public class GL_GY03_20131029Model extends GL_Fee_20131029Model {

}
