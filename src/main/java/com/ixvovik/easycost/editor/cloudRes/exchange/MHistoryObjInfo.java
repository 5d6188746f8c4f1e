/*
 * Marshaller that writes one HistoryObjInfo by emitting nine of its fields as attributes. It uses
 * the same nine labels, in the same order, that UHistoryObjInfo reads back.
 */
package com.ixvovik.easycost.editor.cloudRes.exchange;

import com.ixvovik.easycost.editor.cloudRes.domain.HistoryObjInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * HistoryObjInfo
 */
public class MHistoryObjInfo<T extends HistoryObjInfo> extends BaseMarshal<T> {

	public MHistoryObjInfo(IMarshalContext ctx, Writer out) {
		this(ctx, out, false);
	}
	public MHistoryObjInfo(IMarshalContext ctx, Writer out, boolean onlyComp) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "升级记录";
	}

	/**
	 * Identity is taken directly from the object's own UUID.
	 */
	@Override
	public String getUUID(T obj) {
		return obj.getUUID();
	}

	/**
	 * Keep these labels identical to the ones read in UHistoryObjInfo.fillProps so that each field
	 * is restored on import; a label changed here alone breaks that pairing.
	 */
	@Override
    protected void marshalProps(T cur) throws IOException {
		attribute("产品分类"                    , cur.getProductSubject());
		attribute("产品编号"                    , cur.getProductCode());
		attribute("编号"	                    , cur.getCode());
		attribute("名称"            		    , cur.getName());
		attribute("版本号"            		    , cur.getVersion());
		attribute("分类"            		    , cur.getType());
		attribute("子分类"            		    , cur.getSubType());
		attribute("发布日期"            		    , cur.getPublishedDate());
		attribute("升级日期"            		    , cur.getUpdateDate());
    }
}
