/*
 * A Swing file-chooser filter and extension helper for the application's project files. An
 * extension is a base per data type (such as "ecp", "ecb" or "djdb") plus a short tag per export
 * type (t, x, b1, b2). accept, getDescription and getSuffix each apply this mapping of the
 * dataType and exportType codes, and export type 6 stands for Excel files with the "xls"
 * extension. The single flag chooses between the per-type extension and the fixed "ecp"-based one
 * used when exporting all projects.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.util.file.FileUtil;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ECXFileFilter extends FileFilter {
   //导出类型
   public static final String MB = "t";
   public static final String XML = "x";
   public static final String BID1 = "b1";
   public static final String BID2 = "b2";

   //单项/全部
   private boolean single = true;

   //文件类型
   private int dataType;

   //导出类型
   private int exportType;

   /**
    * accept strips a trailing "y" from an extension before matching, so "ecpty" is accepted
    * wherever "ecpt" is.
    */
   public static final String EXTHZ = "y";

   public ECXFileFilter(int pType, int exportType) {
      // Defaults to single-item mode.
      this(pType, exportType, true);
   }

   public ECXFileFilter(int pType, int exportType, boolean single) {
      this.dataType = pType;
      this.exportType = exportType;
      this.single = single;
   }

   @Override
   public boolean accept(File f) {
      if (f.isDirectory()) {
         return true;
      }
      String extension = FileUtil.getExtension(f);
      String t = "";
      // Picks the tag appended to the base extension; other export codes add nothing.
      switch (exportType) {
         case 1://模板
            t = MB;
            break;
         case 3://可交换文件
            t = XML;
            break;
         case 4://电子标书（招标）
            t = BID1;
            break;
         case 5://电子标书（投标）
            t = BID2;
            break;
         case 6://导出Excel
            // Excel mode ignores the data type and matches only "xls" exactly; the trailing-y
            // stripping does not apply here.
            return "xls".equals(extension);
         default:
            t = "";
            break;
      }
      if (extension != null) {
         if(extension.endsWith(EXTHZ)){
            extension = extension.substring(0,extension.length()-1);
         }
         // In all-projects mode only the project base is used; e.g. export type 3 accepts "ecpx"
         // and "ecpxy".
         if (!single) {//导出全部工程
            return extension.equals("ecp" + t);
         }
         switch (dataType) {
            case 5://所有项目
               // The all-projects type ignores the export tag and accepts this fixed set of
               // extensions.
               return extension.equals("ecp") || extension.equals("ecpt") || extension.equals("ecpx") || extension.equals("ecb") || extension.equals("ecbt") || extension.equals("ecbx")
               || extension.equals("djdb") || extension.equals("djdbt")
               || extension.equals("pdb") || extension.equals("fldb") || extension.equals("fldbt")
               || extension.equals("fydb") || extension.equals("fydbt") || extension.equals("ectc");
            case 1://建设项目
            case 4:
               return extension.equals("ecp" + t);
            case 2://预算书
               return extension.equals("ecb" + t);
            case 3:// 导出其它费(fl等)
               return extension.equals("ecs" + t);
            case 210://导出单价文件
               return extension.equals("djdb" + t);
            case 220://导出费率文件
               return extension.equals("fldb" + t);
            case 230://导出费用文件
               return extension.equals("fydb" + t);
            case 260://导出调差文件
               // Adjustment files ignore the export tag.
               return extension.equals("ectc");
            default:
               return false;
         }
      }
      // Files without an extension are rejected.
      return false;

   }

   @Override
   public String getDescription() {
      String t = "";
      switch (exportType) {
         case 1://模板
            t = "模板";
            break;
         case 3://可交换文件
            t = "可交换文件";
            break;
         case 4://电子标书（招标）
            t = "电子标书(招标文件)";
            break;
         case 5://电子标书（投标）
            t = "电子标书(投标文件)";
            break;
         default:
            t = "";
            break;
      }
      // Data types 5 and 260 get a fixed label without the export text; unlisted types fall
      // through to the default below.
      if (single) {
         switch (dataType) {
            case 1:
               return "建设项目" + t;
            case 2:
               return "预算书" + t;
            case 3://导出其它费
               return "其它费" + t;
            case 210://单价文件
               return "单价文件" + t;
            case 220://费率文件
               return "费率文件" + t;
            case 230://费用文件
               return "费用文件" + t;
            case 5:
               return "所有项目";
            case 260://调差文件
               return "调差文件";
         }
      }
      // Used for all-projects mode and for unlisted data types.
      return "ecp" + t;
   }

   /**
    * Returns the extension to write for an export, using the same mapping as accept; e.g. dataType
    * 2 with exportType 1 gives "ecbt", while single=false gives "ecpt".
    */
   public static String getSuffix(int dataType, int exportType, boolean single) {
      String t = "";
      switch (exportType) {
         case 1://模板
            t = MB;
            break;
         case 3://可交换文件
            t = XML;
            break;
         case 4://电子标书（招标）
            t = BID1;
            break;
         case 5://电子标书（投标）
            t = BID2;
            break;
         case 6://导出Excel
            return "xls";
         default:
            t = "";
            break;
      }
      if (single) {
         switch (dataType) {
            case 1://建设项目
            case 4:
               return "ecp" + t;
            case 2://预算书
               return "ecb" + t;
            case 3:// 导出其它费
               return "ecs" + t;
            case 5://所有项目
               return "ecp" + t;
            case 210://单价文件
               return "djdb" + t;
            case 220://费率文件
               return "fldb" + t;
            case 230://费用文件
               return "fydb" + t;
            case 260://调差文件
               return "ectc";
         }
      }
      return "ecp" + t;
   }

   /**
    * Rate-file extension with the template tag, giving "fldbt".
    */
   public static String getFLFileTemplate() {
      return "fldb" + MB;
   }

   /**
    * Unit-price extension with the template tag, giving "djdbt".
    */
   public static String getGLJPriceTemplate() {
      return "djdb" + MB;
   }

   public static String getFLFile() {
      return "fldb";
   }

   public static String getGLJPrice() {
      return "djdb";
   }
}
