/*
 * Writes a DEDirEntity: flags and codes as attributes, description and workContent as text, its
 * list collection and its props map. A constructor flag decides whether the reference to its
 * itemList is also written, so callers can leave that link out.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDEDirEntity extends BaseMarshal<DEDirEntity> {

	/**
	 * Set once from the constructor's oneway argument. When it is false, marshalRefers stops
	 * before the itemList reference.
	 */
	private boolean exoprtItemList;

	public MDEDirEntity(IMarshalContext ctx, Writer out, boolean oneway) {
		super(ctx, out);
		this.exoprtItemList = oneway;
	}

	public String getShortName() {
		return "DEDirEntity";
	}

	@Override
	protected void marshalProps(DEDirEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("dir", cur.isDir());
		attribute("system", cur.isSystem());
		attribute("bSID", cur.getBSID());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("name", cur.getName());
		attribute("sysCode", cur.getSysCode());
	}

	@Override
	protected void marshalRefers(List<Object> nested, DEDirEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		text("description", cur.getDescription());
		text("workContent", cur.getWorkContent());

		// Example: when constructed with oneway false, only description and workContent are
		// written in this step, and getItemList is never called.
		if (!exoprtItemList)
			return;

		referenceByPretty("itemList", cur.getItemList(), nested);
	}

	@Override
	protected void marshalColls(List<Object> nested, DEDirEntity cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getList(), "list", nested);
	}

	@Override
	protected void marshalMap(List<Object> nested, DEDirEntity cur) throws IOException {
		super.marshalMap(nested, cur);
		referenceMap(cur.getProps(), "props", nested);
	}
}
