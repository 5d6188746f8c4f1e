/*
 * Builds a WBSInfoNode from its nodeId attribute and fills its set of info features from the
 * infoFeatrues tag written by MWBSInfoNode.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoFeature;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UWBSInfoNode<T extends WBSInfoNode> extends BaseXPPUnMarshal<T> {

	public UWBSInfoNode(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new WBSInfoNode();
	}

	public String getShortName() {
		return "WBSInfoNode";
	}

	@Override
	protected void fillProps(T value) {
		value.setNodeId(attribute("nodeId"));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("infoFeatrues")) {
			// The set is installed first, then the one the getter returns is filled, so the items
			// land in the node's own collection; tags other than infoFeatrues are skipped.
			value.setInfoFeatrues((HashSet<WBSInfoFeature>) collection());
			Collection<WBSInfoFeature> col = value.getInfoFeatrues();
			fillCollection(col);
		}
	}
}
