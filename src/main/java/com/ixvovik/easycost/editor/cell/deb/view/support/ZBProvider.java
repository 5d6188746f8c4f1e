/*
 * Provider for specialty completion. Each createTask builds a fresh ZBQuery bound to the text
 * component and this provider, and wraps it in an AsyncCompletionTask. The query reaches the
 * IZBQueryUtil held here through getQueryUtil.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support;

import com.ixvovik.easycost.editor.cell.deb.view.support.util.IQueryUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IZBQueryUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionTask;

import javax.swing.text.JTextComponent;

/**
 * 专业查询提供者
 *
 */
public class ZBProvider implements IProvider {

    private IZBQueryUtil queryUtil;

    /**
     * Leaves queryUtil null; setQueryUtil must be called before a query runs, because ZBQuery
     * calls getComps on it.
     */
    public ZBProvider() {

    }

    public ZBProvider(IZBQueryUtil queryUtil) {
        this.queryUtil = queryUtil;
    }

    @Override
    public CompletionTask createTask(int queryType, JTextComponent component) {
        ZBQuery query = new ZBQuery(component, this);
        return new AsyncCompletionTask(query, component);
    }

    @Override
    public int getAutoQueryTypes(JTextComponent component, String typedText) {
        // Returns the same value, 9, whatever the component or typed text.
        return 9;
    }

    @Override
    public IZBQueryUtil getQueryUtil() {
        return queryUtil;
    }

    @Override
    public void setQueryUtil(IQueryUtil queryUtil) {
        // Accepts the broader type but casts; anything that is not an IZBQueryUtil throws
        // ClassCastException.
        this.queryUtil = (IZBQueryUtil) queryUtil;
    }

}
