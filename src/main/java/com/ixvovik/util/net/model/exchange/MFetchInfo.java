/*
 * Writes a FetchInfo as XML. Scalar fields become attributes of a FetchInfo element, and the ends
 * and starts long arrays and the props map become child elements of references. Map keys and
 * values are then marshalled as separate elements after the parent closes. The context dedups by
 * ID or generated UUID in UUID mode, and by object otherwise, so an object already written is
 * skipped. marshalMap collects the nested objects into a list that marshal drains only after
 * flushing the closing tag.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.util.net.model.FetchInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MFetchInfo extends BaseMarshal {
	public MFetchInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "FetchInfo";
	}

	@Override
	public String getUUID(Object obj) {
		String uuid = ((FetchInfo) obj).getID();
		if (uuid == null || uuid.trim().length() == 0) {
			uuid = this.ctx.genUUID(obj);
		}
		return uuid;
	}

	@Override
	public void marshal(Object obj) {
		try {
			if (obj == null) {
				return;
			}
			Object uuid = obj;
			if (this.ctx.isDiffByUUID()) {
				uuid = this.getUUID(obj);
			}
			if (this.ctx.isMarshled(uuid)) {
				return;
			}
			// Because this object is marked before its nested objects are marshalled, a nested
			// value that leads back to it returns early instead of recursing.
			this.ctx.addMarshaled(uuid);

			String name = this.getShortName();

			this.out.write(LR);
			this.out.write("<" + name);

			// Writes the object's ID, so in UUID mode a blank ID goes out as the generated one.
			this.attribute("ID", this.ctx.isDiffByUUID() ? uuid : ((FetchInfo) obj).getID());

			this.attribute("siteURL", ((FetchInfo) obj).getSiteURL());
			this.attribute("splitter", ((FetchInfo) obj).getSplitter());
			this.attribute("blockSize", ((FetchInfo) obj).getBlockSize());
			this.attribute("filePath", ((FetchInfo) obj).getFilePath());
			this.attribute("fileName", ((FetchInfo) obj).getFileName());
			this.attribute("projectName", ((FetchInfo) obj).getProjectName());
			this.attribute("projectNo", ((FetchInfo) obj).getProjectNo());
			this.attribute("nextUserName", ((FetchInfo) obj).getNextUserName());
			this.attribute("nextUserID", ((FetchInfo) obj).getNextUserID());
			this.attribute("nextOrgID", ((FetchInfo) obj).getNextOrgID());
			this.attribute("fetchOrPush", ((FetchInfo) obj).getFetchOrPush());
			this.attribute("moduleNo", ((FetchInfo) obj).getModuleNo());
			this.attribute("method", ((FetchInfo) obj).getMethod());
			this.attribute("modal", ((FetchInfo) obj).getModal());
			this.attribute("user", ((FetchInfo) obj).getUser());

			if (this.ctx.isRootObject(obj)) {
				this.attribute("bind", true);
			}
			this.out.write(">");

			// A null array writes no element, while an empty one writes an ends element with
			// size='0', so null and empty stay distinct in the output.
			long[] ends = ((FetchInfo) obj).getEnds();
			if (ends != null) {
				this.out.write(LR);
				this.out.write("\t");
				this.out.write("<ends size='" + ends.length
						+ "' type='int'>");
				for (int i = 0; i < ends.length; i++) {
					Object item = null;
					// Each element is boxed so the shared reference writer can emit it; the null
					// check below always passes because boxing yields an object.
					item = new Long(ends[i]);
					if (item != null) {
						this.reference("ends", item);
					}
				}
				this.out.write("</ends>");
			}

			long[] starts = ((FetchInfo) obj).getStarts();
			if (starts != null) {
				this.out.write(LR);
				this.out.write("\t");
				this.out.write("<starts size='" + starts.length
						+ "' type='int'>");
				for (int i = 0; i < starts.length; i++) {
					Object item = null;
					item = new Long(starts[i]);
					if (item != null) {
						this.reference("starts", item);
					}
				}
				this.out.write("</starts>");
			}

			// Collects the props keys and values so they are written as their own elements only
			// after this element is closed, keeping them out of its body.
			List marshals = new ArrayList();

			this.marshalMap(marshals, (FetchInfo) obj);

			this.out.write(LR);
			this.out.write("</" + name + ">");
			this.out.flush();
			// Runs after the flush, so nested elements follow the closing FetchInfo tag in the
			// stream.
			this.marshalNesteds(marshals);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Writes a props element holding a key reference for each non-null key, followed by a value
	 * reference when the value is non-null. A null key is skipped entirely, and a null value
	 * leaves the key alone, which UFetchInfo reads back as a key mapped to null. For example,
	 * {a=1, b=null} writes key a, value 1, then key b.
	 */
	protected void marshalMap(List marshals, FetchInfo fetchInfo)
			throws IOException {
		Object value = null;
		Map props = fetchInfo.getProps();
		if (props != null) {
			this.out.write(LR);
			this.out.write("\t");
			this.out.write("<props type='java.util.HashMap'>");
			Iterator iterator = props.keySet().iterator();
			while (iterator.hasNext()) {
				Object key = iterator.next();
				if (key == null) {
					continue;
				}
				this.out.write(LR);
				this.out.write("\t");
				this.out.write("\t");
				this.reference("key", key);
				marshals.add(key);
				value = props.get(key);
				if (value == null) {
					continue;
				}
				this.reference("value", value);
				marshals.add(value);
			}
			this.out.write(LR);
			this.out.write("\t");
			this.out.write("</props>");
		}
	}

	// Rethrows the given throwable unchanged, without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
