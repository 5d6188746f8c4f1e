/*
 * Builds a WBSNode from XML: fillProps sets the id with the WBSNode short name stripped, plus
 * bsid, parentID, name and unit, and fillRefers fills the features set from the features tag.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UWBSNode<T extends WBSNode> extends BaseXPPUnMarshal<T> {

	public UWBSNode(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new WBSNode();
	}

	@Override
	public String getShortName() {
		return "WBSNode";
	}

	@Override
	protected void fillProps(T value) {
		String id=attribute("id");
		// An id of WBSNode12 becomes 12, and a missing id gives null.
		value.setId(WBSXMLUtil.getRealId(id, this));
		value.setBsid(attribute("bsid"));
		value.setParentID(attribute("parentID"));
		value.setName(attribute("name"));
		value.setUnit(attribute("unit"));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("features")) {
			// Because of the HashSet cast, collection() must supply a HashSet; any other tag
			// leaves features untouched.
			value.setFeatures((HashSet<WBSFeature>) collection());
			Collection<WBSFeature> col = value.getFeatures();
			fillCollection(col);
		}
		
		
	}



}
