/*
 * Marshals ZMDeEntity objects under the short name ZMDeEntity by delegating each hook to the
 * item-entity marshaller and then appending its own costFileDe reference and relatedZmMap map.
 */
package com.ixvovik.easycost.exchange.debblock;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MBlockZMDeEntity extends MBlockZMItemEntity<ZMDeEntity> {
	public MBlockZMDeEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "ZMDeEntity";
	}

	@Override
	protected void marshalProps(ZMDeEntity cur) throws IOException {
		// Props are exactly those of the parent, which already writes the ZMDeEntity-specific
		// attributes.
		super.marshalProps(cur);
	}

	@Override
	protected void marshalRefers(List<Object> nested, ZMDeEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("costFileDe", cur.getCostFileDe(), nested);
	}

	@Override
	protected void marshalMap(List<Object> nested, ZMDeEntity cur) throws IOException {
		super.marshalMap(nested, cur);
		referenceMap(cur.getRelatedZmMap(), "relatedZmMap", nested);
	}
}
