/*
 * Reads an RptTemplet, mirroring what MRptTemplet writes. Flag fields are read with
 * booleanAttribute and text fields with attribute, all under tags from RPTXMLUtil. Child elements
 * are then dispatched by tag name to fill the item list, the sub-report map or the head tool
 * codes.
 */
package com.ixvovik.easycost.exchange.common.rule.rpt;

import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URptTemplet extends BaseXPPUnMarshal<RptTemplet>{

	public URptTemplet(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new RptTemplet();
	}

	public String getShortName() {
		return "RptTemplet";
	}
	
	protected void fillProps(RptTemplet value){
		value.setDir(booleanAttribute(RPTXMLUtil.getTagByField("dir")));
		value.setRptType(attribute(RPTXMLUtil.getTagByField("rptType")));
		value.setBSID(attribute(RPTXMLUtil.getTagByField("bSID")));
		value.setName(attribute(RPTXMLUtil.getTagByField("name")));
		value.setNote(attribute(RPTXMLUtil.getTagByField("note")));
		value.setSavePath(attribute(RPTXMLUtil.getTagByField("savePath")));
		value.setSysCode(attribute(RPTXMLUtil.getTagByField("sysCode")));
		// The "dzbname" key must stay identical to the one MRptTemplet uses, or the name is read
		// as missing.
		value.setDzbName(attribute(RPTXMLUtil.getTagByField("dzbname")));
		value.setExpData(booleanAttribute(RPTXMLUtil.getTagByField("expData")));
		value.setSn(attribute(RPTXMLUtil.getTagByField("sn")));
		value.setAudit(booleanAttribute(RPTXMLUtil.getTagByField("audit")));
		value.setUserImp(booleanAttribute(RPTXMLUtil.getTagByField("userImp")));
		value.setTc(booleanAttribute(RPTXMLUtil.getTagByField("tc")));
	}
	
	@Override
	protected void fillRefers(String tagName, RptTemplet value)throws Exception{
		// Matched against the mapped tag, not a literal, because that is how MRptTemplet writes
		// it; the element is absent when written with exoprtItemList false.
		if(tagName.equals(RPTXMLUtil.getTagByField("itemList"))){
			value.setItemList((RptTempItemList)reference());
		}else if(tagName.equals("subRptMap")){
			// Fills the map the getter returns in place rather than setting a new one; the
			// collection below is filled the same way.
			fillReferenceMap(value.getSubRptMap());
		}else if(tagName.equals("rptHeadToolCode")){
			fillCollection(value.getRptHeadToolCode());
		}
	}

}
