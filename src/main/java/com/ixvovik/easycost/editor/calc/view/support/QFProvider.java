/*
 * Completion provider for fee items. Each task it creates wraps a new QFQuery bound back to this
 * provider. That query reads the provider's current query utility whenever it runs, so replacing
 * the utility through either setter affects later queries.
 */
package com.ixvovik.easycost.editor.calc.view.support;

import com.ixvovik.easycost.editor.calc.view.support.util.IQFQueryUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.IProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IQueryUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionTask;

import javax.swing.text.JTextComponent;

public class QFProvider implements IProvider {
	private IQFQueryUtil queryUtil = null;
	
	public QFProvider(IQFQueryUtil queryUtil){
		this.queryUtil = queryUtil;
	}

	@Override
	public CompletionTask createTask(int queryType, JTextComponent component) {
		// A fresh query per task carries no state between popups, and the utility is looked up
		// rather than copied.
		QFQuery query = new QFQuery(this);
		return new AsyncCompletionTask(query, component);
	}

	@Override
	public int getAutoQueryTypes(JTextComponent component, String typedText) {
		return 9;
	}

	@Override
	public IQFQueryUtil getQueryUtil() {
		return queryUtil;
	}
	
	public void setQueryUtil(IQFQueryUtil queryUtil) {
		this.queryUtil = queryUtil;
	}

	@Override
	public void setQueryUtil(IQueryUtil queryUtil) {
		// The cast throws ClassCastException for any IQueryUtil that is not an IQFQueryUtil.
		this.queryUtil = (IQFQueryUtil) queryUtil;
	}
}
