/*
 * Reads a ReportGroupList element: it takes the id attribute and adds each nested
 * NameValuePairList to the list held by the object. The list it fills is the one a new
 * ReportGroupList already holds, since no list is set here.
 */
package com.ixvovik.easycost.exchange.rptgroup;

import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * ReportGroupList解包
 */
public class UReportGroupList extends BaseXPPUnMarshal<ReportGroupList> {

	public UReportGroupList(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new ReportGroupList();
	}

	@Override
	public String getShortName() {
		return "ReportGroupList";
	}

	@Override
	protected void fillProps(ReportGroupList value) {
		value.setId(attribute("id"));
	}
	

	@Override
	protected void fillRefers(String tagName, ReportGroupList value) throws Exception {
		// startsWith matches any tag that begins with NameValuePairList, and the full tag name is
		// then used to find the unmarshaller, so each such tag needs its own registration in the
		// context.
		if(tagName.startsWith("NameValuePairList")){
    		IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
    		// Each parsed child is appended in document order to the list returned by getItems,
    		// which must already exist on the object made by newInstance.
    		value.getItems().add((NameValuePairList) unMarshal.unmarshal());
    	}
	}
	
}
