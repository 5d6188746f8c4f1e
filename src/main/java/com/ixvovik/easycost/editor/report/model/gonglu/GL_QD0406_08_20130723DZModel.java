package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * QD0406-08输出到QD0406的定制模板
 * 替换工程内容为项目编码，用于输出主材暂估清单
 * @ClassName GL_QD0406_08_20130723DZModel
 */
public class GL_QD0406_08_20130723DZModel extends GL_UnitPrice4Model {
   
}
