package com.ixvovik.easycost;

import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.util.ui.TooneUISetting;

/**
 * 测试在仓库根目录运行；程序在 workspace/ 下启动（README），插件与配置从那里读取。
 */
public final class WorkSpaceFixture {

	private WorkSpaceFixture() {
	}

	public static void use() {
		TooneUISetting.setBaseParamProvider(new IParamProvider<String, String>() {
			public void saveParam(String k, String v) {
			}

			public String getParam(String k) {
				return "RootWorkSpace".equals(k) ? "workspace/" : "";
			}
		});
	}
}
