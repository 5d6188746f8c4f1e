/*
 * Rebuilds a list from a List element. It reuses the object already created under the element's
 * id, or makes a new ArrayList, and registers it with the context before reading any children. It
 * then parses forward, calling fillRefers (which appends reference()) for each start tag it meets,
 * and records the finished list under the id.
 */
package com.ixvovik.util.tbx.runtime.supports.coll;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class UList extends BaseXPPUnMarshal {
	public UList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		String id = id();
		Object newObject = ctx.findCreated(id);

		if (newObject == null) {
			newObject = newInstance();
		}

		List<Object> value = (List<Object>) newObject;
		ctx.addCreated(id, value);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		try {
			// The loop ends only at an end tag at this starting depth, so end tags of nested
			// children do not stop it early.
			int depth = parser.getDepth();

			do {
				parser.next();

				String tagName = parser.getName();

				if (parser.getEventType() == XmlPullParser.START_TAG) {
					if (tagName != null) {
						fillRefers(tagName, value);
					}
				}
			} while ((depth != parser.getDepth())
					|| (parser.getEventType() != XmlPullParser.END_TAG));
		} catch (Exception e) {
			throw new TBXException(ToolBarConfig.getToolBar("DecodeError"), e);
		}

		ctx.addUnmarshled(id, value);

		return value;
	}

	protected void fillRefers(String tagName, List<Object> value)
			throws Exception {
		// 填充集合内引用
		value.add(reference());
	}

	public Object newInstance() {
		return new ArrayList<Object>();
	}

	public String getShortName() {
		return "List";
	}
}
