/*
 * Writes an RptTemplet as XML: scalar fields as attributes, the item list as a reference,
 * subRptMap as a reference map, and rptHeadToolCode as a collection. All attribute names come from
 * RPTXMLUtil, so they match what URptTemplet reads back.
 */
package com.ixvovik.easycost.exchange.common.rule.rpt;

import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRptTemplet extends BaseMarshal<RptTemplet>{
	/**
	 * Fixed at construction; when false the itemList reference is not written, so the reader
	 * leaves the item list unset.
	 */
	private boolean  exoprtItemList ;
	public MRptTemplet(IMarshalContext ctx, Writer out,boolean exoprtItemList) {
		super(ctx, out);
		this.exoprtItemList =  exoprtItemList;
	}

	public String getShortName() {
		return "RptTemplet";
	}
	
	protected void marshalProps(RptTemplet cur)throws IOException{
		// Each key passed to getTagByField here is present in RPTXMLUtil's map, so no attribute is
		// written under a null tag.
		attribute(RPTXMLUtil.getTagByField("dir"), cur.isDir());
		attribute(RPTXMLUtil.getTagByField("rptType"), cur.getRptType());
		attribute(RPTXMLUtil.getTagByField("bSID"), cur.getBSID());
		attribute(RPTXMLUtil.getTagByField("name"), cur.getName());
		attribute(RPTXMLUtil.getTagByField("note"), cur.getNote());
		attribute(RPTXMLUtil.getTagByField("savePath"), cur.getSavePath());
		attribute(RPTXMLUtil.getTagByField("sysCode"), cur.getSysCode());
		attribute(RPTXMLUtil.getTagByField("expData"), cur.isExpData());
		attribute(RPTXMLUtil.getTagByField("sn"), cur.getSn());
		// The lookup key is the lowercase "dzbname", not the getter's spelling; keys must match
		// the map exactly.
		attribute(RPTXMLUtil.getTagByField("dzbname"), cur.getDzbName());
		attribute(RPTXMLUtil.getTagByField("audit"), cur.isAudit());
		attribute(RPTXMLUtil.getTagByField("userImp"), cur.isUserImp());
		attribute(RPTXMLUtil.getTagByField("tc"), cur.isTc());
	}
	/**
	 * Only the item list is written as a reference here, under its mapped tag, while the other two
	 * children use literal element names.
	 */
	protected void marshalRefers(List<Object> nested, RptTemplet cur) throws IOException {
		if(!exoprtItemList) return;
		Object object = null;
		object = cur.getItemList();
		referenceByPretty(RPTXMLUtil.getTagByField("itemList"), object, nested);
	}
	
	@Override
	protected void marshalMap(List<Object> nested, RptTemplet cur)throws IOException{
		this.referenceMap(cur.getSubRptMap(), "subRptMap", nested);
	}
	
	@Override
	protected void marshalColls(List<Object> nested, RptTemplet cur)throws IOException{
		// The base collections are written first, so rptHeadToolCode always comes after them in
		// the output.
		super.marshalColls(nested, cur);
		collection(cur.getRptHeadToolCode(), "rptHeadToolCode", nested);
	}

}
