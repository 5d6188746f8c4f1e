/*
 * Writes a CostFileInfo as one XML element whose fields all become attributes, with an empty body.
 * The context sets identity: in UUID mode an object is keyed by its ID or a generated UUID,
 * otherwise by the object itself. A key already recorded as marshalled is skipped, so each object
 * is written once, and objects the context treats as root get a bind attribute.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.util.net.model.CostFileInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;

public class MCostFileInfo extends BaseMarshal {
	public MCostFileInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "CostFileInfo";
	}

	/**
	 * A null or whitespace-only ID, such as "  ", falls back to the context's generated UUID.
	 */
	@Override
	public String getUUID(Object obj) {
		String uuid = ((CostFileInfo) obj).getID();
		if (uuid == null || uuid.trim().length() == 0) {// ID为空，自动使用系统所生成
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
			// The key is recorded before anything is written, so a repeat call with the same key
			// returns early instead of emitting a second element.
			this.ctx.addMarshaled(uuid);

			String name = this.getShortName();

			this.out.write("<" + name);
			// The raw ID is written here even when the dedup key was a generated UUID.
			this.attribute("ID", ((CostFileInfo) obj).getID());
			this.attribute("projectNo", ((CostFileInfo) obj).getProjectNo());
			this.attribute("projectName", ((CostFileInfo) obj).getProjectName());
			this.attribute("nextUserID", ((CostFileInfo) obj).getNextUserID());
			this
					.attribute("nextUserName", ((CostFileInfo) obj)
							.getNextUserName());
			this.attribute("nextOrgID", ((CostFileInfo) obj).getNextOrgID());
			this.attribute("costFileID", ((CostFileInfo) obj).getCostFileID());
			this.attribute("costFileName", ((CostFileInfo) obj)
					.getCostFileName());
			this.attribute("currUserID", ((CostFileInfo) obj).getCurrUserID());
			this.attribute("currUserName", ((CostFileInfo) obj)
					.getCurrUserName());
			this.attribute("currOrgID", ((CostFileInfo) obj).getCurrOrgID());
			this.attribute("createDate", ((CostFileInfo) obj).getCreateDate());
			this
					.attribute("receiveDate", ((CostFileInfo) obj)
							.getReceiveDate());
			this.attribute("remark", ((CostFileInfo) obj).getRemark());
			this.attribute("state", ((CostFileInfo) obj).getState());
			this.attribute("filesize", ((CostFileInfo) obj).getFilesize());
			// Only objects the context reports as root get the bind attribute.
			if (this.ctx.isRootObject(obj)) {
				this.attribute("bind", true);
			}
			this.out.write(">");
			this.out.write(LR);
			this.out.write("</" + name + ">");
			this.out.flush();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows the given throwable unchanged, without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
