/*
 * Reads a download resource back into a new DownloadCellInfoVo, taking its id plus the five
 * attributes MDownloadCellInfoVo writes.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UDownloadCellInfoVo<T extends DownloadCellInfoVo> extends BaseXPPUnMarshal<T> {

	public UDownloadCellInfoVo(IUnMarshalContext ctx) {
		super(ctx);
	}	
	
	public Object newInstance()
	{
		return new DownloadCellInfoVo();
	}

	public String getShortName() {
		return DownloadCellInfoVo.SHORTNAME;
	}



	@Override
	protected void fillProps(T value) {
		value.setId(attribute("id"));
		value.setViewName(attribute("资源名称"));
		value.setDownloadUrl(attribute("下载地址"));
		value.setCloudUrls(attribute("云盘地址"));
		// Size is the only field read as an integer, and the rest are read as strings.
		value.setFileSize(intAttribute("资源大小"));
		value.setDigest(attribute("验证码"));
	}

}
