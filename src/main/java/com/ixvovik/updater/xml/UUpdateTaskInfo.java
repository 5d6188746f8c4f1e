/*
 * Unmarshals UpdateTaskInfo elements through UTaskInfo, supplying a new UpdateTaskInfo instance
 * and the element name that MUpdateTaskInfo writes.
 */
package com.ixvovik.updater.xml;

import com.ixvovik.task.xml.UTaskInfo;
import com.ixvovik.updater.domain.UpdateTaskInfo;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UUpdateTaskInfo extends UTaskInfo<UpdateTaskInfo> {

	public UUpdateTaskInfo(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new UpdateTaskInfo();
	}

	public String getShortName() {
		return "UpdateTaskInfo";
	}

}
