/*
 * Writes a DataInfo as twelve child elements followed by its props map, and identifies the object
 * by its digest. UDataInfo reads these names back and sets the id into digest.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public class MDataInfo<T extends DataInfo> extends BaseMarshal<T> {
	public MDataInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "DataInfo";
	}

	@Override
	protected String getId(T obj) {
		// 返回ID标识
		return obj.getDigest();
	}

	protected String getUUIDFlag() {
		return "userPwd";
	}

	/**
	 * These names must match UDataInfo.fillRefers. There, standard is read as a boolean, expType
	 * through revision as ints, the two sums as doubles and the rest as trimmed text.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		// [1]
		text("userPwd", cur.getUserPwd());
		// [2]
		text("digest", cur.getDigest());
		// [3]
		text("fileId", cur.getFileId());
		// [4]
		text("userAccount", cur.getUserAccount());
		// [5]
		text("standard", cur.isStandard());
		// [6]
		text("expType", cur.getExpType());
		// [7]
		text("major", cur.getMajor());
		// [8]
		text("minor", cur.getMinor());
		// [9]
		text("operation", cur.getOperation());
		// [10]
		text("revision", cur.getRevision());
		// [11]
		text("sumBZCost", cur.getSumBZCost());
		// [12]
		text("sumSHCost", cur.getSumSHCost());
	}

	/**
	 * The props map goes out under the name props, which UDataInfo parses as key and value child
	 * elements.
	 */
	@Override
	protected void marshalMap(List<Object> nested, T cur) throws IOException {
		Map map = null;
		// 0
		map = cur.getProps();
		referenceMap(map, "props", nested);
	}
}
