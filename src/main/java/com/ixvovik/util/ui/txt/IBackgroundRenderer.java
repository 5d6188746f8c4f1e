package com.ixvovik.util.ui.txt;

import javax.swing.JComponent;

/**
 * 背景渲染器
 * 
 */
public interface IBackgroundRenderer {

    /**
     * 获得渲染组件
     * 
     * @param renderParam 渲染参数
     * @return
     */
    JComponent getRendererComponent(String renderParam);

}
