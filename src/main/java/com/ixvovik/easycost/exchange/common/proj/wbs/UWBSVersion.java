/*
 * Builds the root WBSVersion from XML: the id has its short name stripped, version is parsed as an
 * integer, and fillRefers sends the wbsNodes and invalidNodes tags to their own sets.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UWBSVersion<T extends WBSVersion> extends BaseXPPUnMarshal<T> {

	public UWBSVersion(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new WBSVersion();
	}

	@Override
	public String getShortName() {
		return "WBSVersion";
	}

	@Override
	protected void fillProps(T value) {
		String id=attribute("id");
		// For the id WBSVersion1, the short name WBSVersion is removed, which gives 1.
		value.setId(WBSXMLUtil.getRealId(id, this));		
		value.setVersion(this.intAttribute("version"));
		value.setReleaseDate(attribute("releaseDate"));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("wbsNodes")) {
			value.setWbsNodes((HashSet<WBSNode>) collection());
			Collection<WBSNode> col = value.getWbsNodes();
			fillCollection(col);
		} else if (tagName.equals("invalidNodes")) {
			// invalidNodes uses a raw HashSet, so the element type is not checked when items are
			// added.
			value.setInvalidNodes((HashSet) collection());
			Collection<?> col = value.getInvalidNodes();
			fillCollection(col);
		}
		
	}


}
