/*
 * Writes a list of TaskInfo objects to a file as pretty-printed marshalled output, with built-in
 * marshallers for download and upload tasks. encode opens a buffered file writer and builds the
 * context. The optional static REGISTER may add more marshallers before the root objects are set
 * and marshalled. The writer is then flushed and closed.
 */
package com.ixvovik.task.xml;

import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.domain.UploadTaskInfo;
import com.ixvovik.net.xml.MDownloadTaskInfo;
import com.ixvovik.net.xml.MUploadTaskInfo;
import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.IMarshalRegister;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXTaskInfoList extends BaseMarshalContext {

	/**
	 * When non-null, this is called on every encode after the built-in marshallers are added, so
	 * it can extend them for that writer.
	 */
	public static IMarshalRegister REGISTER = null;

	private MCTXTaskInfoList(Writer out) {
		super(out);
		super.switchPrettyPrint();
		addPrimitiveSupport();
		addMarshal(DownloadTaskInfo.class, new MDownloadTaskInfo<DownloadTaskInfo>(this, out));
		addMarshal(UploadTaskInfo.class, new MUploadTaskInfo(this, out));
	}

	public String getDataType() {
		return "TaskList";
	}

	public static void encode(File file, List<? extends TaskInfo> items) throws IOException {
		Writer out = null;
		try {
			out = new BufferedWriter(new FileWriter(file));
			IMarshalContext ctx = new MCTXTaskInfoList(out);
			if (REGISTER != null) {
				REGISTER.register(ctx, out);
			}
			// Roots must be set before marshal, which walks them.
			ctx.setRootObjects(items);
			ctx.marshal();
			out.flush();
		} finally {
			if (out != null) {
				try {
					// A close failure is only printed, so an exception from marshalling still
					// propagates unchanged.
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
