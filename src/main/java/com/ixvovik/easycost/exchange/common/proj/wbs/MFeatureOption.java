/*
 * Writes a FeatureOption under the short name FeatureOption with its name and xh; it overrides
 * only marshalProps, so it has no nested collections or references.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.FeatureOption;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MFeatureOption<T extends FeatureOption> extends BaseMarshal<T> {

	public MFeatureOption(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "FeatureOption";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("name",cur.getName());
		// UFeatureOption reads xh back with intAttribute, so the value must be written as integer
		// text.
		attribute("xh",cur.getXh());
	}



}
