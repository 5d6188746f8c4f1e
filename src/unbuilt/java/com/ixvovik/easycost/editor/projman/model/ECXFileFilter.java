/*
 * A file-chooser filter and suffix helper that maps a data type code and an export type code to
 * the extensions accepted, the description shown and the suffix used when saving. Export type 1
 * adds the MB letter and type 3 the XML letter to the base extension, type 4 switches to files
 * ending "xls", and any other export type adds nothing. When single is false, the data type is
 * ignored and only the "ecp" family applies.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.util.file.FileUtil;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class ECXFileFilter extends FileFilter {
    /** 模板文件 */
    public static final String MB = "t";
    /** 可交换文件 */
    public static final String XML = "x";

    /**
     * When false, accept matches only "ecp" plus the export letter, and getDescription and
     * getSuffix fall back to the "ecp" form.
     */
    private boolean single = true;
    private int dataType;
    private int exportType;

    public ECXFileFilter(int dataType, int exportType) {
        this(dataType, exportType, true);
    }

    public ECXFileFilter(int dataType, int exportType, boolean single) {
        this.dataType = dataType;
        this.exportType = exportType;
        this.single = single;
    }

    /**
     * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
     */
    public boolean accept(File f) {
        // Directories are always accepted so the user can move through folders.
        if (f.isDirectory())
            return true;

        String ext = FileUtil.getExtension(f);

        String type = "";

        // Export type 4 decides straight away and skips the data type. Any unlisted export type
        // leaves the letter empty.
        switch (exportType) {
        case 1:
            type = MB;
            break;
        case 3:
            type = XML;
            break;
        case 4:
            return "xls".equals(ext);
        }

        // A file with no extension is rejected.
        if (ext != null) {
            if (!single) {
                return ext.equals("ecp" + type);
            } else {

                // For example, data type 2 with export type 1 accepts only "ecbt". Data type 5
                // ignores the export letter and accepts a fixed set of extensions. An unknown data
                // type falls through to false.
                switch (dataType) {
                case 1:
                    return ext.equals("ecp" + type);
                case 2:
                    return ext.equals("ecb" + type);
                case 3:
                    return ext.equals("ecs" + type);
                case 4:
                    return ext.equals("ecp" + type);
                case 5:
                    return ext.equals("ecp") || ext.equals("ecpt")
                            || ext.equals("ecpx") || ext.equals("ecb")
                            || ext.equals("ecbt") || ext.equals("ecbx")
                            || ext.equals("djdb") || ext.equals("djdbt")
                            || ext.equals("pdb") || ext.equals("fldb")
                            || ext.equals("fldbt") || ext.equals("fydb")
                            || ext.equals("fydbt");
                case 210:
                    return ext.equals("djdb" + type);
                case 220:
                    return ext.equals("fldb" + type);
                case 230:
                    return ext.equals("fydb" + type);
                }
            }
        }
        return false;
    }

    /**
     * @see javax.swing.filechooser.FileFilter#getDescription()
     */
    public String getDescription() {
        String type = "";

        // Only export types 1 and 3 add a label. Export type 4 has no label of its own, so the
        // data type label is used alone.
        switch (exportType) {
        case 1:
            type = "模板";
            break;
        case 3:
            type = "可交换文件";
            break;
        }

        // Data type 4 has no case here and, like single being false, ends at the fallback "ecp"
        // plus the label.
        if (single) {
            switch (dataType) {
            case 1:
                return "建设项目" + type;
            case 2:
                return "预算书" + type;
            case 3:
                return "其它费" + type;
            case 5:
                return "所有项目";
            case 210:
                return "单价文件" + type;
            case 220:
                return "费率文件" + type;
            case 230:
                return "费用文件" + type;
            }
        }
        return "ecp" + type;
    }

    public static String getSuffix(int dataType, int exportType, boolean single) {
        String type = "";

        // Unlike accept, data type 5 maps to "ecp" plus the letter rather than to a set of
        // extensions.
        switch (exportType) {
        case 1:
            type = MB;
            break;
        case 3:
            type = XML;
            break;
        case 4:
            return "xls";
        }
        if (single) {

            switch (dataType) {
            case 1:
                return "ecp" + type;
            case 2:
                return "ecb" + type;
            case 3:
                return "ecs" + type;
            case 4:
                return "ecp" + type;
            case 5:
                return "ecp" + type;
            case 210:
                return "djdb" + type;
            case 220:
                return "fldb" + type;
            case 230:
                return "fydb" + type;
            }
        }
        // 以防任何情况下都不会没有后缀名
        return "ecp" + type;
    }

}
