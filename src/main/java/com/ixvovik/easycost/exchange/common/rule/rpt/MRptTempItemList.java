/*
 * Writes an RptTempItemList as XML: its name as an attribute under the tag RPTXMLUtil gives for
 * "name", and its items as a collection through the base class.
 */
package com.ixvovik.easycost.exchange.common.rule.rpt;

import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRptTempItemList extends BaseMarshal<RptTempItemList>{
	
	public MRptTempItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "RptTempItemList";
	}
	
	protected void marshalProps(RptTempItemList cur)throws IOException{
		attribute(RPTXMLUtil.getTagByField("name"), cur.getName());		
	}
	
	protected void marshalColls(List<Object> nested, RptTempItemList cur) throws IOException {
		// The element name "items" must match the tag URptTempItemList checks for when reading.
		this.collectionBySet(cur.getItems(),"items", nested);
	}

}
