/*
 * Writes a DEZMZJFeeEntity: seventeen values as attributes, then, in the reference step, its
 * itemList link and the deDirs and dEZMZJFeeTypes collections.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDEZMZJFeeEntity extends BaseMarshal<DEZMZJFeeEntity> {

	public MDEZMZJFeeEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "DEZMZJFeeEntity";
	}

	/**
	 * The attributes follow the base properties in the order listed, with fyGroup and
	 * defaultFyCode last.
	 */
	@Override
	protected void marshalProps(DEZMZJFeeEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("clFeeBl", cur.getClFeeBl());
		attribute("jxFeeBl", cur.getJxFeeBl());
		attribute("qtFeeBl", cur.getQtFeeBl());
		attribute("rgFeeBl", cur.getRgFeeBl());
		attribute("xs", cur.getXs());
		attribute("bSID", cur.getBSID());
		attribute("abbrName", cur.getAbbrName());
		attribute("baseName", cur.getBaseName());
		attribute("clBaseName", cur.getClBaseName());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("jxBaseName", cur.getJxBaseName());
		attribute("name", cur.getName());
		attribute("qtBaseName", cur.getQtBaseName());
		attribute("sysCode", cur.getSysCode());
		attribute("fyGroup", cur.getFyGroup());
		attribute("defaultFyCode", cur.getDefaultFyCode());
	}

	/**
	 * Unlike the other marshallers here, the collections are written in marshalRefers rather than
	 * marshalColls. They therefore follow the itemList reference inside the reference step and
	 * share its nested list.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, DEZMZJFeeEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("itemList", cur.getItemList(), nested);
		collection(cur.getDeDirs(), "deDirs", nested);
		collection(cur.getDEZMZJFeeTypes(), "dEZMZJFeeTypes", nested);
	}
}
