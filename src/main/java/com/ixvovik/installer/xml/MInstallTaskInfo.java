/*
 * Writes an InstallTaskInfo as XML, adding its four install properties as attributes after those
 * the download-task marshaller writes.
 */
package com.ixvovik.installer.xml;

import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.net.xml.MDownloadTaskInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MInstallTaskInfo<T extends InstallTaskInfo> extends MDownloadTaskInfo<T> {

	public MInstallTaskInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "InstallTaskInfo";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		super.marshalProps(cur);

		// These attribute names must match those UInstallTaskInfo.fillProps reads, or the values
		// are lost when the XML is read back.
		attribute("type", cur.getType());
		attribute("fileFormat", cur.getFileFormat());
		attribute("setupMethod", cur.getSetupMethod());
		attribute("setupLocation", cur.getSetupLocation());
	}
}
