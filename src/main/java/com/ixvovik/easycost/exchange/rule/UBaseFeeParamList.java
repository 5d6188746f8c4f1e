/*
 * Rebuilds a BaseFeeParamList from the name attribute and from the items collection found under
 * the BPUtil tags that MBaseFeeParamList writes.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UBaseFeeParamList extends BaseXPPUnMarshal<BaseFeeParamList> {

	public UBaseFeeParamList(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new BaseFeeParamList();
	}

	public String getShortName() {
		return BPUtil.getTagByField("BaseFeeParamList");
	}

	protected void fillProps(BaseFeeParamList value) {
		value.setName(attribute(BPUtil.getTagByField("name")));
	}

	protected void fillRefers(String tagName, BaseFeeParamList value) throws Exception {
		// The collection is cast to HashSet, so a collection of another type fails with
		// ClassCastException. fillCollection then runs on whatever getItems returns.
		if (tagName.equals(BPUtil.getTagByField("items"))) {
			value.setItems((HashSet) collection());
			Collection col = value.getItems();
			fillCollection(col);
		}
	}

}
