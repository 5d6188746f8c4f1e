/*
 * Builds a FeatureOption from XML attributes: the id with its short name stripped, the name, and
 * xh parsed as an integer.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.FeatureOption;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFeatureOption<T extends FeatureOption> extends BaseXPPUnMarshal<T> {

	public UFeatureOption(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new FeatureOption();
	}

	@Override
	public String getShortName() {
		return "FeatureOption";
	}

	@Override
	protected void fillProps(T value) {
		String id=attribute("id");
		// For example, an id of FeatureOption7 with the short name FeatureOption becomes 7, and a
		// missing id stays null.
		value.setId(WBSXMLUtil.getRealId(id, this));
		value.setName(attribute("name"));
		value.setXh(this.intAttribute("xh"));
	}

}
