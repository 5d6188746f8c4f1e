package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.editor.cell.deb.view.support.util.IQueryUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionProvider;

/**
 * 完成提供者接口定义.
 */
public interface IProvider extends CompletionProvider {
    
    /**
     * 获取查询工具类.
     */
    IQueryUtil getQueryUtil();
    /**
     * 设置查询工具类.
     */
    void setQueryUtil(IQueryUtil queryUtil);

}
