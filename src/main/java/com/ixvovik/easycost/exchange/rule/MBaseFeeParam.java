/*
 * Writes a BaseFeeParam through the tbx marshal base class, taking its element name, id flag,
 * attribute names and nested tags from BPUtil rather than from literals. Scalar fields go out as
 * attributes. The description and the owning parameter list are handled in marshalRefers, which
 * receives the nested list from the base class.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MBaseFeeParam extends BaseMarshal<BaseFeeParam> {

	public MBaseFeeParam(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return BPUtil.getTagByField("BaseFeeParam");
	}

	protected String getUUIDFlag() {
		return BPUtil.getTagByField("id");
	}

	@Override
	protected void marshalProps(BaseFeeParam cur) throws IOException {
		attribute(BPUtil.getTagByField("precisions"), cur.getPrecisions());
		attribute(BPUtil.getTagByField("BSID"), cur.getBSID());
		attribute(BPUtil.getTagByField("dir"), cur.isDir());
		attribute(BPUtil.getTagByField("name"), cur.getName());
		attribute(BPUtil.getTagByField("sysCode"), cur.getSysCode());
		attribute(BPUtil.getTagByField("code"), cur.getCode());
		attribute(BPUtil.getTagByField("codeText"), cur.getCodeText());
		attribute(BPUtil.getTagByField("auditVersion"), cur.getAuditVersion());
		attribute(BPUtil.getTagByField("auditState"), cur.getAuditState());

	}

	/**
	 * The description is written before the itemList reference, and UBaseFeeParam matches each of
	 * them by tag name.
	 */
	protected void marshalRefers(List<Object> nested, BaseFeeParam cur)
			throws IOException {

		Object object = null;
		text(BPUtil.getTagByField("description"), cur.getDescription());
		object = cur.getItemList();
		referenceByPretty(BPUtil.getTagByField("itemList"), object, nested);
	}
}
