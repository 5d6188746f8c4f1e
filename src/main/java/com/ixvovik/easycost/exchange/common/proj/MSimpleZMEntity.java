/*
 * Writes a SimpleZMEntity as one element. It emits the properties inherited through
 * MProjTreeMarshal, then eight scalar attributes covering quantities, totals, id, name and unit.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MSimpleZMEntity extends MProjTreeMarshal<SimpleZMEntity> {

	public MSimpleZMEntity(IMarshalContext ctx, Writer outPut) {
		super(ctx, outPut);
	}

	/**
	 * A BaseMarshalContext translates the element name through its name mapper; any other context
	 * gets the literal class name.
	 */
	public String getShortName() {
		if(ctx instanceof BaseMarshalContext) {
			return ((BaseMarshalContext)ctx).getXmlNameMapper().getElementName("SimpleZMEntity");
		}
		
		return "SimpleZMEntity";
	}

	@Override
	protected void marshalProps(SimpleZMEntity cur) throws IOException {
		// Inherited properties are written first, so the base attributes come before the fields
		// written here.
		super.marshalProps(cur);
		
		attribute("bzGcl", cur.getBzGcl());
		attribute("bzTotal", cur.getBzTotal());
		attribute("shGcl", cur.getShGcl());
		attribute("shTotal", cur.getShTotal());
		attribute("bsid", cur.getBsid());
		attribute("name", cur.getName());
		attribute("unit", cur.getUnit());
		attribute("bzTotalstring", cur.getBzTotalstring());
	}

}
