/*
 * Declares how callers look up the workspace's directories, as path strings or File objects: view
 * configuration, templates, project data, export, price, fee rate, temporary, upload, download,
 * config, car tax and report locations, plus one setter for the folder path.
 */
package com.ixvovik.easycost.editor.view.workspace;

import java.io.File;

public interface IWorkSpaceConfig {

	String getViewConfigDir();

	String getBranchTemplateDir();

	String getProjectDataDir();

	String getExportDataDir(boolean createIfNot);
	String getExportDataDir();
	
	void setFolderPath(String path);

	String getGLJPriceDir();

	String getFeeRateDir();

	String getDATA_TMPT();

	File getMyDataWorkSpace();

	String getMyDataWorkSpacePath();

	File getRootWorkSpace();

	String getRootWorkSpacePath();

	String getUserDeGljk();

	String getUserZbk();

	String getUserK();

	String getTmptData();

	String getTmpDir();

	String getTmpUploadDir();

	String getTmpDownloadDir();

	String getConfigDir();

	String getSysConfigDir();

	String getCarTaxDir();

	String getTakeFeeTempDir();
	
    public String getReportTempDir();
    
}
