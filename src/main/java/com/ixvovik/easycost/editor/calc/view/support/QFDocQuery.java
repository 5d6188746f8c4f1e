/*
 * Asynchronous completion query that reads the whole document text and then closes the result set
 * without adding any items.
 */
package com.ixvovik.easycost.editor.calc.view.support;

import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionQuery;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

public class QFDocQuery extends  AsyncCompletionQuery {
	private QFCompletionItem completionItem = null;
	
	public QFDocQuery(QFCompletionItem completionItem){
		this.completionItem = completionItem;
	}
	
	@Override
	protected void query(CompletionResultSet resultSet, Document doc, int caretOffset) {
		try {
			doc.getText(0, doc.getLength());
		} catch (BadLocationException e) {
			e.printStackTrace();
		}finally{
			// Finishing in finally marks the result set complete even when reading the text
			// throws.
			resultSet.finish();
		}
		
	}
	


}
