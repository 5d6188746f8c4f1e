/*
 * Rebuilds a DesignFeeList: its audit version and name from attributes, then, by tag, a
 * SecFeeItemList reference and two collections, items as a HashSet and qfs as an ArrayList, each
 * filled by fillCollection after it is set.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class UDesignFeeList extends BaseXPPUnMarshal<DesignFeeList> {

	public UDesignFeeList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new DesignFeeList();
	}

	public String getShortName() {
		return "DesignFeeList";
	}

	protected void fillProps(DesignFeeList value) {
		super.fillProps(value);
		value.setAuditVersion(intAttribute("auditVersion"));
		value.setName(attribute("name"));
	}

	/**
	 * A tag that matches none of the branches has no effect here. Each cast throws
	 * ClassCastException if collection() or reference() returns a different type.
	 */
	protected void fillRefers(String tagName, DesignFeeList value) throws Exception
	{
		super.fillRefers(tagName, value);
		if (tagName.equals("secFeeList"))
			value.setSecFeeList((SecFeeItemList) reference());
		else if (tagName.equals("items"))
		{
			value.setItems((HashSet) collection());
			Collection col = value.getItems();
			fillCollection(col);
		}
		else if (tagName.equals("qfs"))
		{
			value.setQfs((ArrayList) collection());
			Collection col = value.getQfs();
			fillCollection(col);
		}
	}
}
