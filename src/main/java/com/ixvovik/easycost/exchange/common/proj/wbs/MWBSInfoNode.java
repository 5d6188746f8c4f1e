/*
 * Writes a WBSInfoNode as its nodeId attribute plus its info features as a collection named
 * infoFeatrues, the counterpart of UWBSInfoNode.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MWBSInfoNode<T extends WBSInfoNode> extends BaseMarshal<T> {

	public MWBSInfoNode(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "WBSInfoNode";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("nodeId",cur.getNodeId());
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void marshalColls(List<Object> nested,T cur) throws IOException {
		// UWBSInfoNode matches the spelling infoFeatrues exactly, so both sides must change
		// together.
		collectionBySet(cur.getInfoFeatrues(),"infoFeatrues",nested);
	}

	
	
}
