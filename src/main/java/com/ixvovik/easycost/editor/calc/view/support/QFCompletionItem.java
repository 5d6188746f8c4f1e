/*
 * Adapts one fee item into a completion-popup entry tied to the query that produced it. The entry
 * sorts by the item's system code and displays "code   name" as HTML. When selected, it passes the
 * item to the query's current utility for insertion.
 */
package com.ixvovik.easycost.editor.calc.view.support;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionTask;
import com.ixvovik.util.ui.nbcompletion.util.CompletionItemAdapter;

import javax.swing.text.JTextComponent;

public class QFCompletionItem extends CompletionItemAdapter {
	private String leftText = null;
	private UserCalcFYItem userCalcFYItem = null;
	private QFQuery query = null;
	
	public QFCompletionItem(UserCalcFYItem userCalcFYItem, QFQuery query){
		this.userCalcFYItem = userCalcFYItem;
		this.query = query;
	}
	
	@Override
	public void defaultAction(JTextComponent component) {
		query.getQueryUtil().insertQf(userCalcFYItem);
	}

	@Override
	public CharSequence getSortText() {
		return userCalcFYItem.getSysCode();
	}

	@Override
	public String getLeftHtmlText() {
		// Built on the first call and cached, so later changes to the item's code or name are not
		// reflected in the displayed text.
		if(leftText == null){
			StringBuilder sb = new StringBuilder();
			sb.append(userCalcFYItem.getSysCode());
			sb.append("   ");
			sb.append(userCalcFYItem.getName());
			leftText = sb.toString();
			leftText = toHtml(leftText);
		}
		
		return leftText;
	}

	@Override
	public CompletionTask createDocumentationTask() {
		return null;
	}

}
