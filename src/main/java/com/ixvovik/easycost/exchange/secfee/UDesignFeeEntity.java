/*
 * Rebuilds a DesignFeeEntity from the element MDesignFeeEntity writes, reading the same fifteen
 * attribute names with boolean, int, double or string conversion and resolving the itemList
 * reference to a DesignFeeList. Each override calls the base version first, so base-class
 * properties and references are handled before these.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UDesignFeeEntity extends BaseXPPUnMarshal<DesignFeeEntity> {

	public UDesignFeeEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new DesignFeeEntity();
	}

	public String getShortName() {
		return "DesignFeeEntity";
	}

	protected void fillProps(DesignFeeEntity value) {
		super.fillProps(value);
		value.setDesignFeeState(booleanAttribute("designFeeState"));
		value.setDir(booleanAttribute("isdir"));
		value.setXsRow(booleanAttribute("xsRow"));
		value.setAuditState(intAttribute("auditState"));
		value.setAuditVersion(intAttribute("auditVersion"));
		value.setAuditJe(doubleAttribute("auditJe"));
		value.setJe(doubleAttribute("je"));
		value.setXs(doubleAttribute("xs"));
		value.setBSID(attribute("BSID"));
		value.setCode(attribute("code"));
		value.setCodeText(attribute("codeText"));
		value.setGs(attribute("gs"));
		value.setName(attribute("name"));
		value.setRemark(attribute("remark"));
		value.setSysCode(attribute("sysCode"));
	}

	protected void fillRefers(String tagName, DesignFeeEntity value) throws Exception
	{
		super.fillRefers(tagName, value);
		// Only the itemList tag is handled after the base call. The reference is cast to
		// DesignFeeList and throws ClassCastException if it resolves to another type.
		if (tagName.equals("itemList"))
			value.setItemList((DesignFeeList) reference());
	}

}
