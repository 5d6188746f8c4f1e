/*
 * Writes a DEEntity or any subtype under the short name DEEntity. Prices, fee amounts, codes and
 * flags go out as attributes, description and workContent as text, followed by four child
 * collections and the props map. A constructor flag controls whether the dirEntity reference is
 * written, so the same class can write an entity with or without that link. Every override calls
 * super first, which keeps the base output ahead of these entries.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDEEntity<T extends DEEntity> extends BaseMarshal<T> {

	/**
	 * Copied from the constructor's oneway argument and never changed afterwards. It is read only
	 * in marshalRefers.
	 */
	private boolean exoprtDir;

	public MDEEntity(IMarshalContext ctx, Writer out, boolean oneway) {
		super(ctx, out);
		this.exoprtDir = oneway;
	}

	public String getShortName() {
		return "DEEntity";
	}

	/**
	 * Each getter feeds one attribute call. The four basePrice values and the four glf values are
	 * written as separate keys.
	 */
	@Override
	protected void marshalProps(T cur) throws IOException {
		super.marshalProps(cur);
		attribute("sysColor", cur.isSysColor());
		attribute("system", cur.isSystem());
		attribute("extendType", cur.getExtendType());
		attribute("basePrice", cur.getBasePrice());
		attribute("basePrice2", cur.getBasePrice2());
		attribute("basePrice3", cur.getBasePrice3());
		attribute("basePrice4", cur.getBasePrice4());
		attribute("cLFee", cur.getCLFee());
		attribute("jXFee", cur.getJXFee());
		attribute("qTFee", cur.getQTFee());
		attribute("rGFee", cur.getRGFee());
		attribute("yYFee", cur.getYYFee());
		attribute("sbXh", cur.getSbXh());
		attribute("zcXh", cur.getZcXh());
		attribute("glf", cur.getGlf());
		attribute("glf2", cur.getGlf2());
		attribute("glf3", cur.getGlf3());
		attribute("glf4", cur.getGlf4());
		attribute("lr", cur.getLr());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("defaultRcjDbsource", cur.getDefaultRcjDbsource());
		attribute("fYTypeItemId", cur.getFYTypeItemId());
		attribute("name", cur.getName());
		attribute("sysCode", cur.getSysCode());
		attribute("sysCode2", cur.getSysCode2());
		attribute("unit", cur.getUnit());
		attribute("zjName", cur.getZjName());
		attribute("isCgjx", cur.isCgjx());
		attribute("isCalcCgjx", cur.isCalcCgjx());
	}

	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		super.marshalRefers(nested, cur);

		text("description", cur.getDescription());
		text("workContent", cur.getWorkContent());

		// With oneway false this returns after the two text entries, so getDirEntity is never
		// read.
		if (!exoprtDir)
			return;

		referenceByPretty("dirEntity", cur.getDirEntity(), nested);
	}

	/**
	 * consumeList, deZjFeeRelaList, relationList and adjustList are handed to collection in that
	 * order, each with the shared nested list.
	 */
	@Override
	protected void marshalColls(List<Object> nested, T cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getConsumeList(), "consumeList", nested);
		collection(cur.getDeZjFeeRelaList(), "deZjFeeRelaList", nested);
		collection(cur.getRelationList(), "relationList", nested);
		collection(cur.getAdjustList(), "adjustList", nested);
	}

	@Override
	protected void marshalMap(List<Object> nested, T cur) throws IOException {
		super.marshalMap(nested, cur);
		referenceMap(cur.getProps(), "props", nested);
	}
}
