/*
 * Unmarshal context for plugin XML that fills each object's id from the document and builds
 * objects from ExtensionPoint and MenuExtensionPoint elements.
 */
package com.ixvovik.easycost.editor.plugins.xml;

import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

public class UCTXExtension extends XPPUnMarshalContext {

	public UCTXExtension() {
		addPrimitiveSupport();
		this.setNeedFillId(true);
		this.addUnMarshal(new UExtensionPoint(this));
		this.addUnMarshal(new UMenuExtensionPoint(this));
	}
}
