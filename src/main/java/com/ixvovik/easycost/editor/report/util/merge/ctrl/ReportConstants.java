/*
 * Shared string constants: seven identifiers whose values equal their own names, plus the two
 * short type codes ZC_TYPE and ZB_TYPE.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

public interface ReportConstants {
   public static final String GL_GY16 = "GL_GY16";
   public static final String GLP_01 = "GLP_01";
   public static final String GLP_01GDGY = "GLP_01GDGY";
   public static final String GLP_02GD = "GLP_02GD";
   public static final String GLP_0103GD = "GLP_0103GD";
   public static final String GL_GY16GD = "GL_GY16GD";
   public static final String GL_GY01SHDBB = "GL_GY01SHDBB";
   public static final String ZC_TYPE = "ZC";
   public static final String ZB_TYPE = "ZB";
}
