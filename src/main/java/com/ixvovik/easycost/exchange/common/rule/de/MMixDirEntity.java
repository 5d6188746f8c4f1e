/*
 * Writes a MixDirEntity as bSID and name attributes, a reference to its itemList and its list
 * collection. It has the same shape as the DEDirEntity marshaller but no constructor flag, so the
 * itemList reference is always written.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.MixDirEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MMixDirEntity extends BaseMarshal<MixDirEntity> {

	public MMixDirEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "MixDirEntity";
	}

	@Override
	protected void marshalProps(MixDirEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("bSID", cur.getBSID());
		attribute("name", cur.getName());
	}

	/**
	 * After the base references, itemList goes through referenceByPretty with the nested list.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, MixDirEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("itemList", cur.getItemList(), nested);
	}

	@Override
	protected void marshalColls(List<Object> nested, MixDirEntity cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getList(), "list", nested);
	}

}
