/*
 * Writes a ColorInfo as four child elements (typeName, color, typeCode and awtColor) and uses
 * typeName as the object id. UColorInfo reads the same element names and puts the id back into
 * typeName.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.editor.login.exchage.ColorInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MColorInfo<T extends ColorInfo> extends BaseMarshal<T> {
	public MColorInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "ColorInfo";
	}

	@Override
	protected String getId(T obj) {
		// 返回ID标识
		return obj.getTypeName();
	}

	protected String getUUIDFlag() {
		return "typeName";
	}

	/**
	 * These element names must match the branches in UColorInfo.fillRefers, which parses awtColor
	 * as an int.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		// [1]
		text("typeName", cur.getTypeName());
		// [2]
		text("color", cur.getColor());
		// [3]
		text("typeCode", cur.getTypeCode());
		// [4]
		text("awtColor", cur.getAwtColor());
	}
}
