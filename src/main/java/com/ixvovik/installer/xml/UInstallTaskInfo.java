/*
 * Reads an InstallTaskInfo back from XML: newInstance supplies the empty object, and fillProps
 * lets the download-task parent fill its properties before copying the four install attributes.
 */
package com.ixvovik.installer.xml;

import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.net.xml.UDownloadTaskInfo;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UInstallTaskInfo extends UDownloadTaskInfo<InstallTaskInfo>
{

	public UInstallTaskInfo(IUnMarshalContext ctx)
	{
		super(ctx);
	}

	public Object newInstance()
	{
		return new InstallTaskInfo();
	}

	@Override
	protected void fillProps(InstallTaskInfo value)
	{
		super.fillProps(value);

		value.setType(attribute("type"));
		value.setFileFormat(attribute("fileFormat"));
		value.setSetupMethod(attribute("setupMethod"));
		value.setSetupLocation(attribute("setupLocation"));
	}

	/**
	 * Same short name as MInstallTaskInfo, pairing this reader with that writer.
	 */
	public String getShortName()
	{
		return "InstallTaskInfo";
	}
}
