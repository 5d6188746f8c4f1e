/*
 * Writes a ZBItem element with no, name, unit and note attributes, then one nested element for
 * each of its match rules. The names must stay in step with UZBItem.
 */
package com.ixvovik.easycost.editor.cell.zb.xml;

import com.ixvovik.easycost.editor.cell.zb.domain.MatchNameEntity;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZBItem extends BaseMarshal<ZBItem> {
	public MZBItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getShortName() {
		return "ZBItem";
	}
	@Override
	protected void marshalProps(ZBItem cur) throws IOException {
		attribute("no",cur.getNo());
		attribute("name",cur.getName());
		attribute("unit",cur.getUnit());
		attribute("note",cur.getNote());
	}
	@Override
	protected void marshalRefers(List<Object> nested, ZBItem cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// Uses the MatchNameEntity marshal registered by MCTXZb; the loop needs getItems to be
		// non-null.
		IMarshal marshal = ctx.getMarshal(MatchNameEntity.class);
		for(MatchNameEntity matchNameEntity : cur.getItems()){
			marshal.marshal(matchNameEntity);
		}
	}
	
	
}
