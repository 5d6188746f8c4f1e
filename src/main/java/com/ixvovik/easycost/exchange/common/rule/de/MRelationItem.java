/*
 * Writes a RelationItem through the BaseMarshal hooks: marshalProps adds the ratio attribute after
 * the base properties, and marshalRefers adds references to its DE entity and DE type item after
 * the base references.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.RelationItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

@SuppressWarnings("rawtypes")
public class MRelationItem extends BaseMarshal<RelationItem> {

	public MRelationItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "RelationItem";
	}

	protected void marshalProps(RelationItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("ratio", cur.getRatio());
	}

	protected void marshalRefers(List<Object> nested, RelationItem cur) throws IOException {
		super.marshalRefers(nested, cur);
		// Both references go into the same nested list the superclass used, dEEntity first and
		// then deTypeItem.
		referenceByPretty("dEEntity", cur.getDEEntity(), nested);
		referenceByPretty("deTypeItem", cur.getDeTypeItem(), nested);
	}
}
