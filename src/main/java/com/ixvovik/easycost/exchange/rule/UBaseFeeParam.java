/*
 * Rebuilds a BaseFeeParam from parsed input, reading the same BPUtil tag names that MBaseFeeParam
 * writes. newInstance supplies the empty object, and fillProps copies attributes converted to int,
 * boolean or string. fillRefers handles child entries by tag name.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UBaseFeeParam extends BaseXPPUnMarshal<BaseFeeParam>  {

	public UBaseFeeParam(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new BaseFeeParam();
	}

	public String getShortName() {
		return BPUtil.getTagByField("BaseFeeParam");
	}

	protected String id() {
		return attribute(BPUtil.getTagByField("id"));
	}

	/**
	 * The id argument is not used; the value is read again from the attribute under the id tag.
	 */
	protected void setId(String id, BaseFeeParam value) {
		value.setId(attribute(BPUtil.getTagByField("id")));
	}

	public void fillProps(BaseFeeParam value) throws TBXException {
		value.setPrecisions(intAttribute(BPUtil.getTagByField("precisions")));
		value.setBSID(attribute(BPUtil.getTagByField("BSID")));
		value.setDir(booleanAttribute(BPUtil.getTagByField("dir")));
		value.setName(attribute(BPUtil.getTagByField("name")));		
		value.setSysCode(attribute(BPUtil.getTagByField("sysCode")));
		value.setCode(attribute(BPUtil.getTagByField("code")));
		value.setCodeText(attribute(BPUtil.getTagByField("codeText")));
		value.setAuditVersion(intAttribute(BPUtil.getTagByField("auditVersion")));
		value.setAuditState(intAttribute(BPUtil.getTagByField("auditState")));
		
	}

	/**
	 * Tags other than the description and itemList tags are left untouched here. The itemList
	 * reference is cast to BaseFeeParamList, so a reference of another type throws
	 * ClassCastException.
	 */
	protected void fillRefers(String tagName, BaseFeeParam value) throws Exception {
		if (tagName.equals(BPUtil.getTagByField("description")))
			value.setDescription(text2(BPUtil.getTagByField("description")));
		else if (tagName.equals(BPUtil.getTagByField("itemList")))
			value.setItemList((BaseFeeParamList) reference());
	}
}
