/*
 * Reads a FetchInfo element back from an XML pull parser, mirroring MFetchInfo. Attributes fill
 * the scalar fields, then the ends, starts and props child elements are scanned until the
 * element's own end tag. Objects are looked up by ID in the context first, so one created earlier
 * for a reference is filled in rather than duplicated, and the finished object is registered as
 * unmarshalled.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.util.net.model.FetchInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class UFetchInfo extends BaseXPPUnMarshal {
	public UFetchInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new FetchInfo();
	}

	@Override
	public String getShortName() {
		return "FetchInfo";
	}

	@Override
	public Object unmarshal() {
		String id = this.id();
		Object obj = this.ctx.findCreated(id);
		if (obj == null) {
			obj = newInstance();
		}
		FetchInfo c = (FetchInfo) obj;
		this.ctx.addCreated(id, c);
		if (isRoot()) {
			this.ctx.addRootObject(c);
		}

		c.setID(this.attribute("ID"));
		c.setSiteURL(this.attribute("siteURL"));
		// splitter and blockSize are read as ints; the other attributes stay strings.
		c.setSplitter(this.intAttribute("splitter"));
		c.setBlockSize(this.intAttribute("blockSize"));
		c.setFilePath(this.attribute("filePath"));
		c.setFileName(this.attribute("fileName"));
		c.setFetchOrPush(this.attribute("fetchOrPush"));
		c.setModuleNo(this.attribute("moduleNo"));

		c.setProjectName(this.attribute("projectName"));
		c.setProjectNo(this.attribute("projectNo"));
		c.setNextUserName(this.attribute("nextUserName"));
		c.setNextOrgID(this.attribute("nextOrgID"));
		c.setNextUserID(this.attribute("nextUserID"));

		c.setMethod(this.attribute("method"));
		c.setModal(this.attribute("modal"));
		c.setUser(this.attribute("user"));

		try {
			// The depth of the FetchInfo start tag identifies its matching end tag. Deeper child
			// elements are handed to fillRefers, which consumes each one through its own end tag.
			int depth = this.parser.getDepth();
			while (true) {
				this.parser.next();
				String name = this.parser.getName();
				if (this.parser.getEventType() == XmlPullParser.START_TAG) {
					if (name != null) {
						this.fillRefers(name, c);
					}
				}
				if (depth == this.parser.getDepth()
						&& this.parser.getEventType() == XmlPullParser.END_TAG) {
					break;
				}
			}
		} catch (Exception e) {
			throw new TBXException("解码出错！", e);
		}
		this.ctx.addUnmarshled(id, c);
		return c;
	}

	protected void fillRefers(String name, FetchInfo fetchInfo)
			throws Exception {
		if (name.equals("ends")) {
			// The declared size attribute fixes the array length and must lie in
			// 0..Integer.MAX_VALUE. For example, size='3' gives a length-3 array, and a fourth
			// child element fails checkIndex instead of overflowing.
			long[] ends = new long[arraySize(this.intAttribute("size"))];
			int i = 0;
			// The array is attached before it is filled, so fewer children than declared leave
			// trailing zeros.
			fetchInfo.setEnds(ends);

			int depth = this.parser.getDepth();
			while (true) {
				this.parser.next();
				if (this.parser.getEventType() == XmlPullParser.START_TAG) {
					checkIndex(i, ends.length);
					// Each child is read as a reference and cast to Long.
					ends[i++] = ((Long) this.reference()).longValue();
				}
				if (depth == this.parser.getDepth()
						&& this.parser.getEventType() == XmlPullParser.END_TAG) {
					break;
				}
			}

		} else if (name.equals("starts")) {
			long[] starts = new long[arraySize(this
					.intAttribute("size"))];
			int i = 0;
			fetchInfo.setStarts(starts);

			int depth = this.parser.getDepth();
			while (true) {
				this.parser.next();
				if (this.parser.getEventType() == XmlPullParser.START_TAG) {
					checkIndex(i, starts.length);
					starts[i++] = ((Long)this.reference())
							.longValue();
				}
				if (depth == this.parser.getDepth()
						&& this.parser.getEventType() == XmlPullParser.END_TAG) {
					break;
				}
			}
		} else if (name.equals("props")) {
			// A key element starts a new entry mapped to null, and the next non-key element
			// replaces that null with its value. A value element seen before any key is ignored.
			fetchInfo.setProps((HashMap) this.map());
			Map map = (Map) fetchInfo.getProps();
			Object key = null;

			int depth = this.parser.getDepth();
			while (true) {
				this.parser.next();
				String n = this.parser.getName();
				if (this.parser.getEventType() == XmlPullParser.START_TAG) {
					if ("key".equals(n)) {
						key = this.reference();
						map.put(key, null);
					} else if (key != null) {
						map.put(key, this.reference());
					}
				}
				if (depth == this.parser.getDepth()
						&& this.parser.getEventType() == XmlPullParser.END_TAG) {
					break;
				}
			}
		}
	}

	private static int arraySize(long size) {
		if (size < 0 || size > Integer.MAX_VALUE) {
			throw new IllegalArgumentException("Invalid array size: " + size);
		}
		return (int) size;
	}

	private static void checkIndex(int index, int length) {
		if (index < 0 || index >= length) {
			throw new IllegalArgumentException("Array element count exceeds declared size: " + length);
		}
	}
}
