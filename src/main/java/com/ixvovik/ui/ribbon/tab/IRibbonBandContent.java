package com.ixvovik.ui.ribbon.tab;

/**
 * 标记Ribbon按钮面板中的一组: 选中该面板的选项卡时, 这一组作为选项卡下方的内容面板显示
 */
public interface IRibbonBandContent {
}
