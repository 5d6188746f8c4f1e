/*
 * Writes a DesignFeeList: its audit version and name as attributes, a reference to its
 * SecFeeItemList, and two collections named items and qfs.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDesignFeeList  extends BaseMarshal<DesignFeeList>{

	public MDesignFeeList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "DesignFeeList";
	}

	/**
	 * Calls the base marshalProps first, so its attributes come before these two.
	 */
	protected void marshalProps(DesignFeeList cur) throws IOException {
		super.marshalProps(cur);
		attribute("auditVersion", cur.getAuditVersion());
		attribute("name", cur.getName());
	}
	
	protected void marshalRefers(List<Object> nested, DesignFeeList cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("secFeeList", cur.getSecFeeList(), nested);
	}

	/**
	 * UDesignFeeList casts items back to a HashSet and qfs to an ArrayList, so the two collections
	 * are read back as different types.
	 */
	protected void marshalColls(List<Object> nested, DesignFeeList cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getItems(), "items", nested);
		collection(cur.getQfs(), "qfs", nested);
	}
}
