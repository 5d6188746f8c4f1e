/*
 * Rebuilds a UserProjPropertyItem. fillProps reads the audit ints, propertyValue as a double and
 * the two names. fillRefers resolves projPropertyItem and projPropertyValueItem, which
 * MUserProjPropertyItem writes only when exportObject is set.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 单位工程特征导入类
 * 
 *
 */
public class UUserProjPropertyItem extends BaseXPPUnMarshal<UserProjPropertyItem> {

	/**
	 * 构造函数
	 * 
	 * @param unMarshalContext
	 */
	public UUserProjPropertyItem(IUnMarshalContext unMarshalContext) {
		super(unMarshalContext);
	}

	@Override
	public Object newInstance() {
		return new UserProjPropertyItem();
	}

	@Override
	public String getShortName() {
		return "UserProjPropertyItem";
	}

	@Override
	protected void fillProps(UserProjPropertyItem value) {
		super.fillProps(value);
		// The audit attributes are read unconditionally, though the exporter drops them when
		// isForZJFA is set.
		value.setAuditState(intAttribute("auditState"));
    value.setAuditVersion(intAttribute("auditVersion"));
		value.setPropertyValue(doubleAttribute("propertyValue"));
		value.setPpName(attribute("ppName"));
		value.setPpvName(attribute("ppvName"));
	}

	@Override
	protected void fillRefers(String tagName, UserProjPropertyItem value) throws Exception {
		super.fillRefers(tagName, value);
		// Without exportObject on the export side neither tag appears, so neither setter is
		// called.
		if (tagName.equals("projPropertyItem")) {
			value.setProjPropertyItem((ProjPropertyItem) reference());
		} else if (tagName.equals("projPropertyValueItem")) {
			value.setProjPropertyValueItem((ProjPropertyValueItem) reference());
		}
	}

}
