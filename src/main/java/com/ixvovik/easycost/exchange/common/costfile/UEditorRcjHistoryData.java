/*
 * Rebuilds an EditorRcjHistoryData, an entry in an EditorRCJ's historyDataList, by reading its
 * price after the base fillProps.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.delegate.domain.EditorRcjHistoryData;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UEditorRcjHistoryData extends BaseXPPUnMarshal<EditorRcjHistoryData> {
	
	public UEditorRcjHistoryData(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new EditorRcjHistoryData();
	}
	
	public String getShortName() {
		return "EditorRcjHistoryData";
	}
	
	@Override
	protected void fillProps(EditorRcjHistoryData result) {
		super.fillProps(result);
		
		// price is the only field read here, parsed as a double.
		result.setPrice(doubleAttribute("price"));
	}
}
