/*
 * Rule-pack entry in the update tree holding a component list and a config file; getResourceList
 * merges the downloads of the pack and its subtree.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import java.util.ArrayList;
import java.util.List;

public class RulePackInfoVo extends BaseUpdateInfoVo {
	public static String SHORTNAME = "计价依据包";
	//组件数据
	private List<ComponentInfoVo> componentList ;
	private BaseUpdateInfoVo configFile;
	
	/**
	 * componentList starts empty; URulePackInfoVo swaps in the parsed list.
	 */
	public RulePackInfoVo() {
		componentList = new ArrayList<ComponentInfoVo>();
	}
	
	/**
	 * Returns the stored list if it already has entries; otherwise appends the config-file,
	 * update-note and then each component's resources, where a component also brings its
	 * eclBaseFile's. Appending fills resourceList, so the merge runs only until it produces
	 * something.
	 */
	@Override
	public List<DownloadCellInfoVo> getResourceList() {
		if (resourceList != null && resourceList.size() > 0)
			return resourceList;
		if (configFile != null&&configFile.getResourceList() != null && configFile.getResourceList().size() > 0) {
			resourceList.addAll(configFile.getResourceList());
		}
		if (updateNoteFile!=null&&updateNoteFile.getResourceList() != null && updateNoteFile.getResourceList().size() > 0) {
			resourceList.addAll(updateNoteFile.getResourceList());
		}
		if (componentList != null&&componentList.size() > 0) {
			for(ComponentInfoVo comp : componentList) {
				if(comp.getResourceList()!=null&&comp.getResourceList().size()>0){
					resourceList.addAll(comp.getResourceList());
				}
			}
		}
		return resourceList;
	}

	public List<ComponentInfoVo> getComponentList() {
		return componentList;
	}

	public void setComponentList(List<ComponentInfoVo> componentList) {
		this.componentList = componentList;
	}

	public BaseUpdateInfoVo getConfigFile() {
		return configFile;
	}

	public void setConfigFile(BaseUpdateInfoVo configFile) {
		this.configFile = configFile;
	}

}
