/*
 * Writes a WisdomAdjust or any subtype of it. The type parameter stays open, so a subtype writer
 * can extend this class and still receive its own type in each hook. The output holds seven
 * attributes, an adjustInfo text entry, a reference to costFileDeAdjust, and three collections:
 * adjusts, params and beforeNames. Each hook calls its super method first, so the base output
 * precedes these entries.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MWisdomAdjust<T extends WisdomAdjust> extends MAdjust<T> {

	public MWisdomAdjust(IMarshalContext ctx, Writer out,boolean isForZJFA) {
		super(ctx, out,isForZJFA);
	}

	@Override
	public String getShortName() {
		return "WisdomAdjust";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		super.marshalProps(cur);
		attribute("enabled",cur.isEnabled());
		attribute("dbSource",cur.getDbSource());
		attribute("deAdjustId", cur.getDeAdjustId());
		attribute("replaceFrom",cur.getReplaceFrom());
		attribute("replaceTo", cur.getReplaceTo());
		attribute("replaceToBehind", cur.getReplaceToBehind());
		attribute("replaceToFront",cur.getReplaceToFront());
	}

	@Override
	protected void marshalRefers(List<Object> nested, T cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// adjustInfo is written as text inside marshalRefers, ahead of the costFileDeAdjust
		// reference, rather than as an attribute in marshalProps.
		text("adjustInfo", cur.getAdjustInfo());
		referenceByPretty("costFileDeAdjust",cur.getCostFileDeAdjust(), nested);
	}

	@Override
	protected void marshalColls(List<Object> nested, T cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getAdjusts(), "adjusts", nested);
		collection(cur.getParams(), "params", nested);
		collection(cur.getBeforeNames(), "beforeNames", nested);
	}
}
