/*
 * Holds the shared display names that the delete, add and modify edits return.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

public class OperZmItemConstants {
    public static String delMessage = "删除子目";
    public static String addMessage = "增加子目";
    public static String modifyMessage = "修改子目";
}
