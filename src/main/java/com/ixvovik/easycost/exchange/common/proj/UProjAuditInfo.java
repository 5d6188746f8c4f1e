/*
 * Reads a ProjAuditInfo element. fillProps copies the total price and description. fillRefers
 * resolves the proj child as a reference to a ProjStruEntity and fills the authors child as a set.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class UProjAuditInfo extends UProjTreeMarshal<ProjAuditInfo> {

	public UProjAuditInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new ProjAuditInfo();
	}

	public String getShortName() {
		return "ProjAuditInfo";
	}

	protected String getTagName(String tagName) {
		return ctx.getXmlNameMapper().getElementName(tagName);
	}

	@Override
	protected void fillProps(ProjAuditInfo value) {
		super.fillProps(value);
		
		value.setTotalPrice(doubleAttribute("totalPrice"));
		value.setDescription(attribute("description"));
		
	}

	@Override
	protected void fillRefers(String tagName, ProjAuditInfo value)
			throws Exception {
		super.fillRefers(tagName, value);
		
		if(tagName.equals("proj")) {
			// The child holds a reference, resolved by reference(), rather than an inline project.
			value.setProj(((ProjStruEntity) reference()));
		}
		else if(tagName.equals("authors")) {
			// Authors are held in a HashSet, so duplicate authors that compare equal collapse into
			// one entry. The set is attached before it is filled.
			value.setAuthors((HashSet)collection());
			Collection col = value.getAuthors();
			fillCollection(col);
		}
	}

}
