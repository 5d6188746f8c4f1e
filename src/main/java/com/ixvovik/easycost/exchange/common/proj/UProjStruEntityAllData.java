/*
 * Builds an XML pull-parser unmarshal context with id backfilling turned on. It registers the
 * project-structure unmarshallers together with the audit, sec-fee and car-tax ones.
 * parseProjStruEntity drives it in a fixed order: build the context, bind it to a file, unmarshal,
 * and return the root objects. getAllObjects exposes the context's map of filled objects, keyed by
 * string.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.exchange.common.audit.UAuthor;
import com.ixvovik.easycost.exchange.common.audit.UPermission;
import com.ixvovik.easycost.exchange.common.rule.calc.UCarTaxItem;
import com.ixvovik.easycost.exchange.common.rule.calc.UCarTaxStandItem;
import com.ixvovik.easycost.exchange.secfee.USecFeeAuditDetail;
import com.ixvovik.easycost.exchange.secfee.USecFeeAuditFile;
import com.ixvovik.easycost.exchange.secfee.USecFeeEntity;
import com.ixvovik.easycost.exchange.secfee.USecFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class UProjStruEntityAllData extends XPPUnMarshalContext implements IUnMarshalContext {

	/**
	 * All unmarshallers are registered in the constructor with this context, so each new instance
	 * carries its own full set.
	 */
	public UProjStruEntityAllData() {
		super();
		/** 设置此参数为true时将会回填id到filledMap中，默认为false不回填默认id */
		setNeedFillId(true);
		addPrimitiveSupport();
		
		addUnMarshal(new UProjManaItemList(this));
		addUnMarshal(new UProjStruEntity<ProjStruEntity>(this));
		addUnMarshal(new UProjInfoEntity(this));
		addUnMarshal(new UEditorCellEntity(this));
		addUnMarshal(new UProjManaAttrEntity(this));
		addUnMarshal(new USimpleZMEntity(this));
		addUnMarshal(new UAuthor(this));
		addUnMarshal(new UPermission(this));
		addUnMarshal(new UProjAuditInfo(this));
		
		addUnMarshal(new USecFeeAuditDetail(this));
		addUnMarshal(new USecFeeAuditFile(this));
		addUnMarshal(new USecFeeEntity(this));
		addUnMarshal(new USecFeeItemList(this));
		addUnMarshal(new UCarTaxItem(this));
		addUnMarshal(new UCarTaxStandItem(this));
	}
	
	/**
	 * Returns the inherited hasFilled map directly, so callers see the context's own map and any
	 * change they make.
	 */
	public Map<String,Object> getAllObjects() {
		return this.hasFilled;
	}

	/**
	 * The order initByFile, unmarshal, getRootObjects is required: the file must be bound before
	 * parsing, and root objects exist only after it. A fresh context on each call keeps objects
	 * filled from earlier files out of the result.
	 */
	public static List<ProjStruEntity> parseProjStruEntity(File file) throws TBXException, IOException {
		UProjStruEntityAllData ctx = new UProjStruEntityAllData();
		ctx.initByFile(file);
		ctx.unmarshal();
		return ctx.getRootObjects();
	}
	
}
