/*
 * Component entry in the update tree that can point to a base file it depends on and folds that
 * file's downloads into its own.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import java.util.List;

public class ComponentInfoVo extends BaseUpdateInfoVo {
	public static String SHORTNAME = "计价依据组件";
	
	/**
	 * 依赖的基础文件
	 */
	private BaseUpdateInfoVo eclBaseFile;

	public ComponentInfoVo() {
	}
	
	/**
	 * Own resources win, so a list that already has entries is returned as is. Otherwise
	 * eclBaseFile's entries are appended into resourceList itself, so the next call returns them
	 * early.
	 */
	@Override
	public List<DownloadCellInfoVo> getResourceList() {
		if (resourceList != null && resourceList.size() > 0)
			return resourceList;
		if (eclBaseFile != null&&eclBaseFile.getResourceList() != null && eclBaseFile.getResourceList().size() > 0) {
			resourceList.addAll(eclBaseFile.getResourceList());
		}
		return resourceList;
	}

	public BaseUpdateInfoVo getEclBaseFile() {
		return eclBaseFile;
	}

	public void setEclBaseFile(BaseUpdateInfoVo eclBaseFile) {
		this.eclBaseFile = eclBaseFile;
	}
}
