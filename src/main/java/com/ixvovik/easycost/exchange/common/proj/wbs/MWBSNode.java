/*
 * Writes a WBSNode with bsid, parentID, name and unit as attributes and its features set as a
 * collection, using the same names that UWBSNode reads.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MWBSNode<T extends WBSNode> extends BaseMarshal<T> {

	public MWBSNode(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "WBSNode";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("bsid",cur.getBsid());
		// parentID is written as a plain attribute, so the parent link travels as a value, not as
		// a nested object.
		attribute("parentID",cur.getParentID());
		attribute("name",cur.getName());
		attribute("unit",cur.getUnit());
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void marshalColls(List<Object> nested,T cur) throws IOException {
		collectionBySet(cur.getFeatures(),"features",nested);
	}

	
}
