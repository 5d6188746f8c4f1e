/*
 * Fills a completion result set with fee items obtained from the provider's query utility. The
 * whole document text acts as the filter. Blank text lists every item; otherwise only items whose
 * system code contains the text, ignoring case, are listed. Each match becomes a QFCompletionItem
 * pointing back at this query, and the result set is finished even if reading the text fails.
 */
package com.ixvovik.easycost.editor.calc.view.support;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.view.support.util.IQFQueryUtil;
import com.ixvovik.util.ui.nbcompletion.spi.CompletionResultSet;
import com.ixvovik.util.ui.nbcompletion.spi.support.AsyncCompletionQuery;

import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.apache.commons.lang.StringUtils;

public class QFQuery extends AsyncCompletionQuery{
	private QFProvider provider;
	
	public QFQuery(QFProvider provider){
		this.provider = provider;
	}
	
	@Override
	protected void query(CompletionResultSet resultSet, Document doc, int caretOffset) {
		try {
			String text = doc.getText(0, doc.getLength());
			if(StringUtils.isBlank(text))
				this.addAllItems(resultSet);
			else this.addItemsBy(resultSet, text);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}finally{
			resultSet.finish();
		}
		
	}
	

	private void addItemsBy(CompletionResultSet resultSet, String text) {
		List<UserCalcFYItem> fyItems = this.getQueryUtil().getUserCalcFYItems();
		if(fyItems != null){
			for(UserCalcFYItem userCalcFYItem : fyItems){
				if(StringUtils.isBlank(userCalcFYItem.getSysCode()))
					continue;
				// Case-insensitive substring test: typed "ab" matches code "XAB1" but not "A-B".
				if(StringUtils.contains(userCalcFYItem.getSysCode().toLowerCase(), text.toLowerCase())){
					QFCompletionItem item = new QFCompletionItem(userCalcFYItem,this);
					resultSet.addItem(item);
				}
			}
		}
	}

	/**
	 * Unlike the filtered path, this one does not skip items whose system code is blank.
	 */
	private void addAllItems(CompletionResultSet resultSet) {
		List<UserCalcFYItem> fyItems = this.getQueryUtil().getUserCalcFYItems();
		if(fyItems != null)
			addItems(resultSet, fyItems);
	}

	private void addItems(CompletionResultSet resultSet,
			List<UserCalcFYItem> fyItems) {
		for(UserCalcFYItem userCalcFYItem : fyItems){
			QFCompletionItem item = new QFCompletionItem(userCalcFYItem,this);
			resultSet.addItem(item);
		}
	}

	public QFProvider getProvider() {
		return provider;
	}

	public void setProvider(QFProvider provider) {
		this.provider = provider;
	}

	/**
	 * Delegates through the provider on every call, so it needs a non-null provider and always
	 * sees the provider's latest utility.
	 */
	public IQFQueryUtil getQueryUtil() {
		return provider.getQueryUtil();
	}
}
