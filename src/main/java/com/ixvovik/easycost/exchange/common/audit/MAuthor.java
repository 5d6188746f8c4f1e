/*
 * Writes an Author's seven fields through attribute() after whatever the base marshaller writes.
 * The keys match the ones UAuthor reads, so renaming a key here breaks reading saved data unless
 * UAuthor changes too.
 */
package com.ixvovik.easycost.exchange.common.audit;

import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MAuthor extends BaseMarshal<Author> {

	public MAuthor(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "Author";
	}
	@Override
	protected void marshalProps(Author cur) throws IOException {
		super.marshalProps(cur);
		attribute("creationDate", cur.getCreationDate());
		attribute("account", cur.getAccount());
		attribute("name", cur.getName());
		attribute("orgTypeCode", cur.getOrgTypeCode());
		attribute("qualCode", cur.getQualCode());
		attribute("unitId", cur.getUnitId());
		attribute("unitName", cur.getUnitName());
	}
}
