/*
 * Builds a WBSInfoFeature from its featureId and featureValue attributes and links its infoNode
 * through a reference read under the infoNode tag; unlike the other readers here it sets no id.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoFeature;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UWBSInfoFeature<T extends WBSInfoFeature> extends
		BaseXPPUnMarshal<T> {

	public UWBSInfoFeature(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new WBSInfoFeature();
	}

	public String getShortName() {
		return "WBSInfoFeature";
	}

	@Override
	protected void fillProps(T value) {
		value.setFeatureId(attribute("featureId"));
		value.setFeatureValue(attribute("featureValue"));
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("infoNode")) {
			// The result of reference() must be a WBSInfoNode, or the cast throws
			// ClassCastException.
			value.setInfoNode((WBSInfoNode) reference());
		}
	}
	

}
