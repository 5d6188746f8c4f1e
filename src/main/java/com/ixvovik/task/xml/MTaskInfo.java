/*
 * Shared marshaller for TaskInfo subclasses: it adds the name and taskIcon attributes after the
 * superclass properties. It also emits the next task as a reference named nextTaskInfo.
 */
package com.ixvovik.task.xml;

import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public abstract class MTaskInfo<T extends TaskInfo> extends BaseMarshal<T> {

	boolean pretty = false;

	public MTaskInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public abstract String getShortName();

	@Override
	protected void marshalProps(T cur) throws IOException {
		super.marshalProps(cur);
		// These attribute names must match the ones UTaskInfo.fillProps reads back.
		attribute("name", cur.getName());
		attribute("taskIcon", cur.getTaskIcon());
	}

	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("nextTaskInfo", cur.getNextTaskInfo(), nested);
	}

}
