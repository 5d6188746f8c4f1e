/*
 * Marshals an UpdateTaskInfo or a subtype of it using MTaskInfo unchanged, and only supplies the
 * element name that UUpdateTaskInfo also uses.
 */
package com.ixvovik.updater.xml;

import com.ixvovik.task.xml.MTaskInfo;
import com.ixvovik.updater.domain.UpdateTaskInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.Writer;

public class MUpdateTaskInfo<T extends UpdateTaskInfo> extends MTaskInfo<T> {

	boolean pretty=false;
	
	public MUpdateTaskInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	public String getShortName() {
		return "UpdateTaskInfo";
	}

}
