/*
 * Unmarshals an FYTypeItem or a subtype from an XML element. fillProps copies scalar attributes
 * and may set the element id itself, while fillRefers resolves the calcRule reference and fills
 * the items set. The alwaysFillId flag, fixed at construction, decides whether the id is set here
 * when the shared context does not set it.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFYTypeItem<T extends FYTypeItem> extends BaseXPPUnMarshal<T> {
	/**
	 * When true, fillProps sets the id even if the context reports that ids need no filling. The
	 * one-argument constructor leaves it false.
	 */
	private boolean alwaysFillId;

	public UFYTypeItem(IUnMarshalContext ctx) {
		this(ctx, false);
	}

	public UFYTypeItem(IUnMarshalContext ctx, boolean alwaysFillId) {
		super(ctx);
		this.alwaysFillId = alwaysFillId;
	}

	public Object newInstance() {
		return new FYTypeItem();
	}

	public String getShortName() {
		return "FYTypeItem";
	}

	@SuppressWarnings("unchecked")
    protected void fillProps(T value) {
		// fill the id here when the context does not, but this unmarshaller always needs it
		if (!this.ctx.isNeedFillId() && this.alwaysFillId)
			this.setId(this.id(), value);
		value.setSystem(booleanAttribute("system"));
		value.setExtendType(intAttribute("extendType"));
		value.setName(attribute("name"));
		value.setRemark(attribute("remark"));
		value.setSysCode(attribute("sysCode"));
		value.setUniCode(attribute("uniCode"));
		value.setAbbrName(attribute("abbrName"));
		value.setChargeFactor(doubleAttribute("chargeFactor"));
	}

	// --------------------------------------- refer
	// ----------------------------------------
	@SuppressWarnings("unchecked")
    protected void fillRefers(String tagName, FYTypeItem value) throws Exception {
		// calcRule is a single reference cast to CalcRuleList. items goes into a HashSet, so the
		// order of the child elements is not kept.
		if (tagName.equals("calcRule")) {
			value.setCalcRule((CalcRuleList) this.reference());
		} else if (tagName.equals("items")) {
			value.setItems((java.util.HashSet) this.collection());
			java.util.Collection col = value.getItems();
			this.fillCollection(col);
		}
	}
}
