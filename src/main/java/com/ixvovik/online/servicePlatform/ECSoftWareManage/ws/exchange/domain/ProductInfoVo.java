/*
 * Product entry in the update tree: besides the inherited fields it carries a code, a short name,
 * an upgrade flag, its rule packs and two linked files. getResourceList flattens the downloads of
 * the whole product subtree into one list.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoVo extends BaseUpdateInfoVo {
	public static String SHORTNAME = "产品";

	/**
	 * getCode and setCode are overridden to read and write this public field.
	 */
	public String code;
	public String shortName;
	private boolean hasUpdateVersion;
	// 计价包数据
	private List<RulePackInfoVo> rulePackList;
	private BaseUpdateInfoVo configFile;
	private BaseUpdateInfoVo codePackFile; // 程序包

	/**
	 * rulePackList starts as an empty list until UProductInfoVo swaps in the parsed one.
	 */
	public ProductInfoVo() {
		rulePackList = new ArrayList<RulePackInfoVo>();
	}

	/**
	 * Gathers in a fixed order: the config file, the inherited update-note file, the code pack,
	 * then each rule pack, whose own lists pull in their config, notes and components. With a
	 * config file of 1 item, a code pack of 2 and two rule packs of 3 each, the list ends with 9
	 * entries. Entries go into resourceList itself, so later calls return that stored list and
	 * miss changes to the children; duplicates are kept.
	 */
	@Override
	public List<DownloadCellInfoVo> getResourceList() {
		if (resourceList != null && resourceList.size() > 0)
			return resourceList;
		if (configFile != null && configFile.getResourceList() != null
				&& configFile.getResourceList().size() > 0) {
			resourceList.addAll(configFile.getResourceList());
		}
		if (updateNoteFile!=null&&updateNoteFile.getResourceList() != null
				&& updateNoteFile.getResourceList().size() > 0) {
			resourceList.addAll(updateNoteFile.getResourceList());
		}
		if(codePackFile!=null&&codePackFile.getResourceList() != null
				&& codePackFile.getResourceList().size() > 0) {
			resourceList.addAll(codePackFile.getResourceList());
		}
		if (rulePackList != null && rulePackList.size() > 0) {
			for (RulePackInfoVo rule : rulePackList) {
				if (rule.getResourceList() != null
						&& rule.getResourceList().size() > 0) {
					resourceList.addAll(rule.getResourceList());
				}
			}
		}
		return resourceList;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public List<RulePackInfoVo> getRulePackList() {
		return rulePackList;
	}

	public void setRulePackList(List<RulePackInfoVo> rulePackList) {
		this.rulePackList = rulePackList;
	}

	public BaseUpdateInfoVo getConfigFile() {
		return configFile;
	}

	public void setConfigFile(BaseUpdateInfoVo configFile) {
		this.configFile = configFile;
	}

	public BaseUpdateInfoVo getCodePackFile() {
		return codePackFile;
	}

	public void setCodePackFile(BaseUpdateInfoVo codePackFile) {
		this.codePackFile = codePackFile;
	}

	public boolean isHasUpdateVersion() {
		return hasUpdateVersion;
	}

	public void setHasUpdateVersion(boolean hasUpdateVersion) {
		this.hasUpdateVersion = hasUpdateVersion;
	}

}
