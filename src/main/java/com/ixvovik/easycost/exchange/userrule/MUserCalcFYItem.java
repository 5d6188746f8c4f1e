/*
 * Writes a UserCalcFYItem under the short name UserCalcFYItem. After the base properties it adds
 * precisions, name and sysCode as attributes, under the same names that UUserCalcFYItem reads
 * back.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MUserCalcFYItem extends BaseMarshal<UserCalcFYItem> {

	public MUserCalcFYItem(IMarshalContext context, Writer out){
		super(context, out);
	}

	public String getShortName() {
		return "UserCalcFYItem";
	}

	@Override
	protected void marshalProps(UserCalcFYItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("precisions", cur.getPrecisions());
		attribute("name", cur.getName());
		attribute("sysCode", cur.getSysCode());
	}

}
