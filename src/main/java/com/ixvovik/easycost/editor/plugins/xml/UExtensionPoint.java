/*
 * Reads an ExtensionPoint element from an XML pull parser into an ExtensionPoint object. Plain
 * attributes are copied by fillProps and child elements are handled by fillRefers. Subclasses
 * reuse unmarshal by overriding newInstance, getShortName and fillProps.
 */
package com.ixvovik.easycost.editor.plugins.xml;

import com.ixvovik.easycost.editor.plugins.model.ExtensionPoint;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.util.HashMap;
import java.util.Map;

public class UExtensionPoint extends BaseXPPUnMarshal {

	public UExtensionPoint(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new ExtensionPoint();
	}

	public String getShortName() {
		return "ExtensionPoint";
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object unmarshal() throws TBXException {
		String id = id();
		// An object the context already holds under this id is reused and refilled rather than
		// replaced.
		Object newObject = ctx.findCreated(id);
		if (newObject == null) {
			newObject = newInstance();
		}
		ExtensionPoint value = (ExtensionPoint) newObject;
		ctx.addCreated(id, value);
		// Only top-level elements become root objects, which PluginUtil later registers.
		if (isRoot()) {
			ctx.addRootObject(value);
		}
		if (ctx.isNeedFillId()) {
			value.setId(id);
		}
		fillProps(value);
		try {
			// An end tag reports the same depth as its start tag, so the loop stops at this
			// element's own end tag, after any nested children.
			int depth = parser.getDepth();
			for (;;) {
				parser.next();
				String tagName = parser.getName();
				// 2 = start tag
				if (parser.getEventType() == 2 && tagName != null) {
					fillRefers(tagName, value);
				}
				// 3 = end tag
				if ((depth == parser.getDepth() && parser.getEventType() == 3)) {
					break;
				}
			}
		} catch (Exception e) {
			// Any parser error is wrapped in a TBXException with a message from ToolBarConfig.
			throw new TBXException(ToolBarConfig.getToolBar("DecodeError"), e);
		}
		ctx.addUnmarshled(id, value);
		return value;
	}

	protected void fillProps(ExtensionPoint value) {
		value.setStateful(booleanAttribute("stateful"));
		value.setClassName(attribute("className"));
		value.setClassPathes(attribute("classPathes"));
		value.setPointId(attribute("pointId"));
		value.setName(attribute("name"));
	}

	/**
	 * Each props element builds a fresh map and replaces any earlier one. Inner props elements add
	 * their key and value attributes; one missing either attribute is skipped, and a repeated key
	 * keeps the last value. Example: <props><props key="a" value="1"/><props key="b"/></props>
	 * gives {a=1}.
	 */
	protected void fillRefers(String tagName, ExtensionPoint value) throws Exception {
		if (tagName.equals("props")) {
			Map<Object, Object> map;
			value.setProps(map = new HashMap<Object, Object>());
			Object tmpKey = null, tmpValue = null;
			int innerDepth = parser.getDepth();
			for (;;) {
				parser.next();
				String tmpName = parser.getName();
				if (parser.getEventType() == 2
						&& "props".equals(tmpName)) {
					tmpKey = attribute("key");
					tmpValue = attribute("value");
					if (tmpKey != null && tmpValue != null) {
						map.put(tmpKey, tmpValue);
					}
				}
				if (innerDepth == parser.getDepth() && parser.getEventType() == 3) {
					break;
				}
			}
		}
	}
}
