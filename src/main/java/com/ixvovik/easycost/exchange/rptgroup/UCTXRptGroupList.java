/*
 * Reads report group files back into a list of ReportGroupList. It registers unmarshallers for
 * pairs, pair lists and groups, then adds primitive support. parse builds a fresh context for each
 * call, points it at the file, unmarshals and returns the root objects.
 */
package com.ixvovik.easycost.exchange.rptgroup;

import com.ixvovik.easycost.exchange.nvp.UNameValuePair;
import com.ixvovik.easycost.exchange.nvp.UNameValuePairList;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.IOException;
import java.util.List;

/**
 * 报表组解包
 *
 */
public class UCTXRptGroupList extends XPPUnMarshalContext {
	
	public UCTXRptGroupList() {
		addUnMarshal(new UNameValuePair(this));
		addUnMarshal(new UNameValuePairList(this));
		addUnMarshal(new UReportGroupList(this));
		addPrimitiveSupport();
	}
	
    /**
     * 解析报表组文件
     * @param file
     * @return
     * @throws IOException
     */
    public static List<ReportGroupList> parse(String file)
            throws IOException {
    	UCTXRptGroupList cxt = new UCTXRptGroupList();
        // The file has to be attached before unmarshal runs, because unmarshal reads from whatever
        // input the context holds.
        cxt.initByFile(file);
        cxt.unmarshal();
        // Root objects are returned as ReportGroupList with no check, so a file whose roots are
        // other types fails only when an element is used.
        List<ReportGroupList> list = cxt.getRootObjects();
		return list;
    }
    
}
