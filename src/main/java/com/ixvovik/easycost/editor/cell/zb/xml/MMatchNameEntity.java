/*
 * Writes one MatchNameEntity as an element with matchName and matchType attributes. The element
 * and attribute names must stay in step with UMatchNameEntity, which reads them back.
 */
package com.ixvovik.easycost.editor.cell.zb.xml;

import com.ixvovik.easycost.editor.cell.zb.domain.MatchNameEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MMatchNameEntity extends BaseMarshal<MatchNameEntity> {
	
	public MMatchNameEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getShortName() {

		return "MatchNameEntity";
	}

	@Override
	protected void marshalProps(MatchNameEntity cur) throws IOException {
		attribute("matchName",cur.getMatchName());
		attribute("matchType",cur.getMatchType());
	}
	
	
}
