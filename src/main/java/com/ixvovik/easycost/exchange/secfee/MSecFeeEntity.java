/*
 * Writes a SecFeeEntity: sixteen attributes after the base-class ones, then a reference to its
 * owning list under itemList, but only when exportList is set. The two-argument constructor keeps
 * the reference on, and the three-argument one lets a caller leave it out.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MSecFeeEntity extends BaseMarshal<SecFeeEntity>{

	/**
	 * Read only in marshalRefers and set once in the constructor.
	 */
	boolean exportList=true;
	public MSecFeeEntity(IMarshalContext ctx, Writer out) {
		this(ctx,out,true);
	}

	public MSecFeeEntity(IMarshalContext ctx, Writer out,boolean exportList) {
		super(ctx, out);
		this.exportList = exportList;
	}

	public String getShortName() {
		return "SecFeeEntity";
	}
	
	protected void marshalProps(SecFeeEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("sys", cur.isSys());
		attribute("dir", cur.isDir());
		attribute("auditState", cur.getAuditState());
		attribute("secfeeState", cur.getSecfeeState());
		attribute("auditVersion", cur.getAuditVersion());
		attribute("auditFee", cur.getAuditFee());
		attribute("fee", cur.getFee());
		attribute("price", cur.getPrice());
		attribute("quantity", cur.getQuantity());
		// The BSID value goes out under bSID with a lower-case b, unlike the BSID tag the design
		// fee marshaller uses.
		attribute("bSID", cur.getBSID());
		attribute("calcFormula", cur.getCalcFormula());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("name", cur.getName());
		attribute("remark", cur.getRemark());
		attribute("sysCode", cur.getSysCode());
	}
	
	protected void marshalRefers(List<Object> nested, SecFeeEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		if(exportList)
			referenceByPretty("itemList", cur.getItemList(), nested);
	}

}
