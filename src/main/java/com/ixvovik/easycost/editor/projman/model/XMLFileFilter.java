/*
 * A file-chooser filter that accepts directories and files with the exact extension "xml",
 * whatever the data and export types are. Those two codes only change the description text, which
 * uses the same labels as ECXFileFilter.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.util.file.FileUtil;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class XMLFileFilter extends FileFilter {
   //文件类型
   private int dataType;
   
   //导出类型
   private int exportType;
   
   public XMLFileFilter(int pType, int exportType){
      this.dataType = pType;
      this.exportType = exportType;
   }
   
   @Override
   public boolean accept(File f) {
      if(f.isDirectory()){
         return true;
      }
      String extension = FileUtil.getExtension(f);
      if(extension != null){
         return extension.equals("xml");
      }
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
               // The all-projects type ignores the export label.
               return "所有项目";
         }
      // Unlisted data types, 260 among them, fall back to "xml" plus the export label; e.g.
      // exportType 1 gives "xml模板".
      return "xml" + t;
   }
}
