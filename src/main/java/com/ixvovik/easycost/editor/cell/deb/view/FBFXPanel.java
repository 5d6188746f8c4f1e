package com.ixvovik.easycost.editor.cell.deb.view;

/**
 * 清单计价文件的分部分项界面(CFF.FBFX)：即预算书界面，面板类型为"fbfx"；措施项目界面(CSXMPanel)与之相对。
 */
public class FBFXPanel extends DEBPanel {
}
