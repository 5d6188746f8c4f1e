/*
 * A provider that offers nothing: it has no query tool, discards any tool it is given, creates no
 * completion task and reports 0 as its auto query types.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.editor.cell.deb.view.support.util.IQueryUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;

import javax.swing.text.JTextComponent;

/**
 * 空的Provider. 一般不会有值得, 所以返回的查询类型为0,否则也可以直接返回null;
 */
public class NullProvider implements IProvider{

    public IQueryUtil getQueryUtil() {
	return null;
    }

    public void setQueryUtil(IQueryUtil queryUtil) {
    }

    public CompletionTask createTask(int queryType, JTextComponent component) {
	return null;
    }

    public int getAutoQueryTypes(JTextComponent component, String typedText) {
	return 0;
    }

}
