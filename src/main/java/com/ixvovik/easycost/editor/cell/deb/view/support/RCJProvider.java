/*
 * Supplies RCJ completion. Each createTask call builds a new RCJQuery bound to this provider and
 * wraps it in an AsyncCompletionTask. The query reads its search tool from this provider at run
 * time.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.editor.cell.deb.view.support.util.IQueryUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IRCJQueryUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionTask;

import javax.swing.text.JTextComponent;

/**
 * 提供rcj的显示列表.
 */
public class RCJProvider implements IProvider {
    private IRCJQueryUtil queryUtil = null;

    public RCJProvider(IRCJQueryUtil queryUtil) {
	this.queryUtil = queryUtil;
    }

    public CompletionTask createTask(int queryType, JTextComponent component) {
	RCJQuery query = new RCJQuery(this);
	return new AsyncCompletionTask(query, component);
    }

    /**
     * 无论什么情况下都需要显示rcj.
     */
    public int getAutoQueryTypes(JTextComponent component, String typedText) {
	// Returns 9 for every component and every typed text.
	return 9;
    }

    public IRCJQueryUtil getQueryUtil() {
	return queryUtil;
    }

    public void setQueryUtil(IRCJQueryUtil queryUtil) {
	this.queryUtil = queryUtil;
    }

    public void setQueryUtil(IQueryUtil queryUtil) {
    // A tool that is not an IRCJQueryUtil throws ClassCastException.
    this.queryUtil = (IRCJQueryUtil)queryUtil;     
    }
}
