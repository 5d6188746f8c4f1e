/*
 * Writes any AdjustItem subtype under the short name AdjustItem. The type parameter lets
 * subclasses such as MAdjustGenericFormula reuse its attributes and references.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 调整项目
 */
public class MAdjustItem<T extends AdjustItem> extends BaseMarshal<T> {

	public MAdjustItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "AdjustItem";
	}

	protected void marshalProps(T cur) throws IOException {
		super.marshalProps(cur);
		attribute("type", cur.getType());
		attribute("name", cur.getName());
		attribute("refId", cur.getRefId());
	}

	/**
	 * Does not call super, so only the adjustInfo text and the groupNum reference come from this
	 * step. When pretty is set, LR and a tab are written through ctx just before the reference.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {

		text("adjustInfo", cur.getAdjustInfo());

		if (pretty) {
			ctx.write(LR);
			ctx.write("\t");
		}
		reference("groupNum", cur.getGroupNum());
	}

}
