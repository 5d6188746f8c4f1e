/*
 * Shared path parts for layout persistence: defaults under the views directory's mydoggy folder
 * and user copies under the home directory's 系统配置 folder.
 */
package com.ixvovik.easycost.editor.view.persist;

import com.ixvovik.easycost.editor.view.env.AppDirectories;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;

public interface PersistPaths {

	String DIR_NAME = "mydoggy";
	String BASE_DIR = SettingConstants.viewsDir + DIR_NAME + "/";
	String ROOT_DIR = AppDirectories.getHomeDir().getAbsolutePath() + "/系统配置/";
	String PERSIST_SUFFIX = ".persist";

}
