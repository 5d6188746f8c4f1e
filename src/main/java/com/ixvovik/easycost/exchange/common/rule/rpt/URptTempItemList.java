/*
 * Reads an RptTempItemList: the name attribute under the same mapped tag MRptTempItemList writes,
 * and the items element into a set filled by the base fillCollection.
 */
package com.ixvovik.easycost.exchange.common.rule.rpt;

import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class URptTempItemList extends BaseXPPUnMarshal<RptTempItemList>{

	public URptTempItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new RptTempItemList();
	}

	public String getShortName() {
		return "RptTempItemList";
	}
	
	protected void fillProps(RptTempItemList value){
		value.setName(attribute(RPTXMLUtil.getTagByField("name")));
	}
	protected void fillRefers(String tagName, RptTempItemList value) throws Exception {
		if(tagName.equals("items")){
			// The cast requires collection() to return a HashSet here, so items that are equal
			// collapse into one entry.
			value.setItems((HashSet)collection());
			Collection col = value.getItems();
			fillCollection(col);
		}
	}

}
