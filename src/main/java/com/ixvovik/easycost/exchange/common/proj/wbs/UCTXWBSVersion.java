/*
 * Reading context for a WBS version tree: it registers a reader for each of the four types, adds
 * primitive support, turns on id filling and returns the parsed roots as WBSVersion objects.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.FeatureOption;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.util.List;

public class UCTXWBSVersion extends XPPUnMarshalContext {

	public UCTXWBSVersion(){
		addUnMarshal(new UWBSVersion<WBSVersion>(this));
		addUnMarshal(new UWBSNode<WBSNode>(this));
		addUnMarshal(new UWBSFeature<WBSFeature>(this));
		addUnMarshal(new UFeatureOption<FeatureOption>(this));
		
		this.addPrimitiveSupport();
		
		setNeedFillId(true);
	}
	
	@SuppressWarnings({ "rawtypes" })
	@Override
	public List<WBSVersion> getRootObjects() {
		
		// The list is passed on from the base context as it is; the narrower element type is
		// assumed, not checked.
		return super.getRootObjects();
	}

}
