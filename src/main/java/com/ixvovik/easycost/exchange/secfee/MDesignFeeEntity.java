/*
 * Writes a DesignFeeEntity under the literal element name DesignFeeEntity: base-class output
 * first, then fifteen attributes, then a reference to its owning DesignFeeList. UDesignFeeEntity
 * reads back the same attribute names, so renaming one here needs the same change there.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDesignFeeEntity extends BaseMarshal<DesignFeeEntity>{

	public MDesignFeeEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "DesignFeeEntity";
	}


	protected void marshalProps(DesignFeeEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("designFeeState", cur.isDesignFeeState());
		// The dir flag goes out under isdir, not dir, and UDesignFeeEntity reads that same name.
		attribute("isdir", cur.isDir());
		attribute("xsRow", cur.isXsRow());
		attribute("auditState", cur.getAuditState());
		attribute("auditVersion", cur.getAuditVersion());
		attribute("auditJe", cur.getAuditJe());
		attribute("je", cur.getJe());
		attribute("xs", cur.getXs());
		attribute("BSID", cur.getBSID());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("gs", cur.getGs());
		attribute("name", cur.getName());
		attribute("remark", cur.getRemark());
		attribute("sysCode", cur.getSysCode());
	}
	
	/**
	 * UDesignFeeEntity casts the reference written under itemList back to DesignFeeList.
	 */
	protected void marshalRefers(List<Object> nested, DesignFeeEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("itemList", cur.getItemList(), nested);
	}

}
