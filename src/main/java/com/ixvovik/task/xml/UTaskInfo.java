/*
 * Shared unmarshaller mirroring MTaskInfo: it restores name and taskIcon from attributes. A
 * nextTaskInfo element sets the next task from the resolved reference.
 */
package com.ixvovik.task.xml;

import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public abstract class UTaskInfo<T extends TaskInfo> extends BaseXPPUnMarshal<T> {

	public UTaskInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	public abstract Object newInstance();

	public abstract String getShortName();

	@Override
	protected void fillProps(T value) {
		super.fillProps(value);
		value.setName(attribute("name"));
		value.setTaskIcon(attribute("taskIcon"));
	}

	@Override
	protected void unmarshalRefers(String tagName, T value) throws Exception {
		super.unmarshalRefers(tagName, value);
		if ("nextTaskInfo".equals(tagName)) {
			// The cast throws ClassCastException if the reference resolves to a non-TaskInfo
			// object.
			value.setNextTaskInfo((TaskInfo) reference());
		}
	}

}
