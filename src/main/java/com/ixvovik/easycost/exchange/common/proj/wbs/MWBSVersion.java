/*
 * Writes the root of a WBS version: version and releaseDate as attributes, then the wbsNodes and
 * invalidNodes collections, each under its own tag.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MWBSVersion<T extends WBSVersion> extends BaseMarshal<T> {

	public MWBSVersion(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "WBSVersion";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		// UWBSVersion parses version with intAttribute, so it must be integer text.
		attribute("version",cur.getVersion());
		attribute("releaseDate",cur.getReleaseDate());	
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void marshalColls(List<Object> nested,T cur) throws IOException {
		collectionBySet(cur.getWbsNodes(),"wbsNodes",nested);	
		// A separate tag lets the reader send each set to its own setter.
		collectionBySet(cur.getInvalidNodes(),"invalidNodes",nested);
	}

	
}
