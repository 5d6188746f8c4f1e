/*
 * Builds a WBSFeature from XML: fillProps copies its id and scalar attributes, and fillRefers
 * turns an options tag into the feature's set of FeatureOption items.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.FeatureOption;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UWBSFeature<T extends WBSFeature> extends BaseXPPUnMarshal<T> {

	public UWBSFeature(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new WBSFeature();
	}

	@Override
	public String getShortName() {
		return "WBSFeature";
	}

	@Override
	protected void fillProps(T value) {
		String id=attribute("id");
		// getRealId deletes every occurrence of WBSFeature from the id, so WBSFeature3 gives 3.
		value.setId(WBSXMLUtil.getRealId(id, this));
		value.setName(attribute("name"));
		value.setUnit(attribute("unit"));
		value.setNeeds(attribute("needs"));
		value.setXh(this.intAttribute("xh"));
		value.setType(this.intAttribute("type"));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("options")) {
			// The cast needs collection() to return a HashSet; fillCollection then fills the set
			// read back through the getter. Tags other than options are ignored.
			value.setOptions((HashSet<FeatureOption>) collection());
			Collection<FeatureOption> col = value.getOptions();
			fillCollection(col);
		} 
				
		
	}

}
