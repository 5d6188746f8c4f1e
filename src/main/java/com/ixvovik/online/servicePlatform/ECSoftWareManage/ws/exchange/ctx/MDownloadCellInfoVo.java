/*
 * Marshals one download resource as five attributes, with no nested references or collections.
 * MBaseUpdateInfoVo emits these cells under its resource list.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MDownloadCellInfoVo<T extends DownloadCellInfoVo> extends BaseMarshal<T> {

	public MDownloadCellInfoVo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return DownloadCellInfoVo.SHORTNAME;
	}

	@Override
	public String getUUID(T o) {
		return o.getId();
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("资源名称", cur.getViewName());
		attribute("下载地址", cur.getDownloadUrl());
		attribute("云盘地址", cur.getCloudUrls());
		// UDownloadCellInfoVo reads the size back with intAttribute, so this value must stay an
		// integer for the round trip to work.
		attribute("资源大小", cur.getFileSize());
		attribute("验证码", cur.getDigest());
	}

}
