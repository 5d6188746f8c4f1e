/*
 * Writes a ReportGroupList. The list has no attributes, so all of its content is its nested
 * NameValuePairList items. Each item is written through the marshaller that the context has
 * registered for NameValuePairList.
 */
package com.ixvovik.easycost.exchange.rptgroup;

import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * ReportGroupList打包
 *
 */
public class MReportGroupList extends BaseMarshal<ReportGroupList> {

    public MReportGroupList(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        return "ReportGroupList";
    }

    @Override
    protected void marshalProps(ReportGroupList cur) throws IOException {
    	//无属性
    }

    @Override
    protected void marshalRefers(List<Object> nested, ReportGroupList cur)
            throws IOException {    	
    	// The base nested handling runs before the items, so anything it writes comes ahead of
    	// them.
    	super.marshalRefers(nested,cur);
    	// The marshaller is looked up once by the NameValuePairList class and reused for every
    	// item in the loop.
    	IMarshal marshal = ctx.getMarshal(NameValuePairList.class);
    	List<NameValuePairList> list = cur.getItems();
    	// An empty list writes no nested items; a null list from getItems fails here.
    	for (NameValuePairList nameValuePairList : list) {
			marshal.marshal(nameValuePairList);
		}
    }

}
