/*
 * Writes a ZMIncreseFee, choosing its layout from two constructor flags. isForZJFA drops the two
 * audit attributes; isBlock writes the related item as an id attribute instead of a reference
 * element. The parentZM reference is written in every mode, and the fee amounts, rates, forms and
 * names are always written as attributes.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMIncreseFee extends BaseMarshal<ZMIncreseFee> {

	/**
	 * Fixed at construction; decides whether relationZM is written as an id in marshalProps or as
	 * a reference in marshalRefers, never both.
	 */
	private boolean isBlock = false;
	/**
	 * When true, auditState and auditVersion are left out of the output.
	 */
	private boolean isForZJFA = false;
	
	public MZMIncreseFee(IMarshalContext ctx, Writer out, boolean isBlock, boolean isForZJFA) {
		super(ctx, out);
		this.isBlock = isBlock;
		this.isForZJFA = isForZJFA;
	}

	
  public String getShortName(){
    return "ZMIncreseFee";
  }
  
	@Override
	protected void marshalProps(ZMIncreseFee cur) throws IOException {
		super.marshalProps(cur);
		if (!isForZJFA) {
			attribute("auditState", cur.getAuditState());
			attribute("auditVersion", cur.getAuditVersion());
		}
		attribute("clf", cur.getClf());
		attribute("clfRate", cur.getClfRate());
		attribute("jxf", cur.getJxf());
		attribute("jxfRate", cur.getJxfRate());
		attribute("price", cur.getPrice());
		attribute("qtf", cur.getQtf());
		attribute("qtfRate", cur.getQtfRate());
		attribute("rate", cur.getRate());
		attribute("rgf", cur.getRgf());
		attribute("rgfRate", cur.getRgfRate());
		attribute("clForm", cur.getClForm());
		attribute("dbSource", cur.getDbSource());
		attribute("deIncreaseId", cur.getDeIncreaseId());
		attribute("formula", cur.getFormula());
		attribute("jxForm", cur.getJxForm());
		attribute("name", cur.getName());
		attribute("no", cur.getNo());
		attribute("qtForm", cur.getQtForm());
		attribute("fyGroup", cur.getFyGroup());
		attribute("glf", cur.getGlf());
		
		// in block mode the related item is written as its id instead of a reference
		if(isBlock){
			ZMItemEntity relationZM = cur.getRelationZM();
			String relationZMID = null;
			
			if(relationZM != null){
				// Asks the context for the marshal registered for the item's runtime class and
				// takes that marshal's id for it, so the id comes from the marshal that handles
				// that item's type.
				relationZMID = ctx.getMarshal(relationZM.getClass()).getUUID(relationZM);
				// With no related item nothing is written, so a reader finds no relationZMID
				// attribute at all.
				attribute("relationZMID", relationZMID);
			}
		}
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, ZMIncreseFee cur) throws IOException {
		Object value = null;
		// Only outside block mode; in block mode marshalProps has already written the item as
		// relationZMID.
		if(!isBlock){
			value = cur.getRelationZM();
			referenceByPretty("relationZM", value, nested);
		}
		value = cur.getParentZM();
		referenceByPretty("parentZM", value, nested);
	}
}
