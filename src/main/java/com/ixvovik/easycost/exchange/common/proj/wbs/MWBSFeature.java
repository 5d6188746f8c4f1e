/*
 * Writes a WBSFeature: its scalar fields as attributes, then its options set, whose FeatureOption
 * items have their own marshal registered in MCTXWBSVersion.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MWBSFeature<T extends WBSFeature> extends BaseMarshal<T>{

	public MWBSFeature(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "WBSFeature";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("name",cur.getName());
		attribute("unit",cur.getUnit());
		attribute("xh",cur.getXh());
		attribute("needs",cur.getNeeds());
		// UWBSFeature reads xh and type back as integers.
		attribute("type",cur.getType());
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void marshalColls(List<Object> nested,T cur) throws IOException {
		// The tag options must stay equal to the one UWBSFeature.fillRefers checks, or the set is
		// skipped when reading.
		collectionBySet(cur.getOptions(),"options",nested);
	}

	
	
}
