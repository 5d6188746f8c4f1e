/*
 * Holds the settings and state of one file transfer against a web site: the local file location,
 * the sender and receiver data, the login values, and whether the job is a download or an upload.
 * The URL getters pass the site address, credentials, modal and parameters to FetchURL to build
 * complete request addresses. splitterFile cuts the file size into byte ranges kept in starts and
 * ends, so a transfer can run in several parts. fileSize and splitter must be set before
 * splitterFile runs, because it reads both. isOver, isSuccess and errMessage record the outcome
 * through their setters.
 */
package com.ixvovik.util.net.model;

import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class FetchInfo {
	private String siteURL = "";

	private String filePath = "", fileName = "";

	private String nextUserID = "", nextUserName = "";

	private String nextOrgID = "";

	private String projectName = "", projectNo = "";

	private String remark = "";

	private String xmlFileName = "";
	private String ID = "";

	private String user = "";

	private String password = "";

	private long fileSize;

	/**
	 * Unit used by splitterFile: every part except the last is a whole multiple of this many bytes
	 * (1 KiB).
	 */
	private long byteLeng = 1024;

	private String errMessage = "";

	private String modal = "";
	private boolean delSrcFile = false, delSrcDirFile = false;
	private boolean showTipAfterSuccess = false;

	/**
	 * Number of parts splitterFile aims for; the no-argument constructor sets 5.
	 */
	int splitter = 5;
	long blockSize = 1024 * 1024;
	/**
	 * Inclusive start and end byte offsets of each part, paired by index and filled by
	 * splitterFile.
	 */
	long[] starts, ends;
	private boolean isOver = false, isSuccess = false;

	private String method = "";

	/**
	 * Extra query parameters for getComURL; the TreeMap keeps them in key order, so the same
	 * content always gives the same URL.
	 */
	private Map<String, String> properties = new TreeMap<String, String>();
	/**
	 * Direction flag: "1" means download and "0" (the default) means upload; any other value makes
	 * both isDownload and isUpload return false.
	 */
	private String fetchOrPush = "0";

	public boolean isDownload() {
		return "1".equals(this.fetchOrPush);
	}

	public boolean isUpload() {
		return "0".equals(this.fetchOrPush);
	}

	public String getFetchOrPush() {
		return fetchOrPush;
	}

	public void setFetchOrPush(String fetchOrPush) {
		this.fetchOrPush = fetchOrPush;
	}

	public FetchInfo() {
		this("", "", 5);
	}

	public FetchInfo(String sURL, String sName, int nSpiltter) {
		siteURL = sURL;
		fileName = sName;
		splitter = nSpiltter;
	}
	
	/**
	 * Joins filePath and fileName with the platform separator. An empty file name is replaced by
	 * tmp.tmp, and that replacement stays in fileName. With no filePath only the name is returned,
	 * so "a.zip" gives "a.zip".
	 */
	public String getFileSavePath() {
		if (StringUtil.empty(this.fileName)) fileName = "tmp.tmp";
		if (StringUtil.empty(this.filePath)) return this.fileName;
		return this.filePath + File.separator + this.fileName;
	}

	public String toString() {
		return "下载地址：" + siteURL;
	}

	public String getSiteURL() {
		return siteURL;
	}

	public void setSiteURL(String value) {
		siteURL = value;
	}

	/**
	 * Builds the general request URL: the site address, then the method, modal, user and pwd
	 * parameters, then each entry of properties in key order. props is a separate map that this
	 * method does not read.
	 */
	public String getComURL() {
		FetchURL url = new FetchURL(siteURL);
		url.setUser(this.user);
		url.setMethod(method);
		url.setPassword(password);
		url.setModal(this.modal);
		Set<Map.Entry<String, String>> entrySet = properties.entrySet();
		for (Map.Entry<String, String> entry : entrySet) {
			url.addProperty(entry.getKey(), entry.getValue());
		}
		return url.getRealURL();
		
	}
	
	/**
	 * URL that reports a finished upload of file ID with result=true; it always uses method
	 * UploadOver, whatever the method field holds.
	 */
	public String getUploadOverSuccessUrl() {
		FetchURL url = new FetchURL(siteURL);
		url.setUser(this.user);
		url.setPassword(this.password);
		url.setMethod("UploadOver");
		url.addProperty("file", this.ID);
		url.setModal(this.modal);
		url.addProperty("result", "true");
		return url.getRealURL();
	}
	
	/**
	 * Same as the success URL except for result=false.
	 */
	public String getUploadOverFailureUrl() {
		FetchURL url = new FetchURL(siteURL);
		url.setUser(this.user);
		url.setPassword(this.password);
		url.setMethod("UploadOver");
		url.addProperty("file", this.ID);
		url.setModal(this.modal);
		url.addProperty("result", "false");
		return url.getRealURL();
	}
	
	/**
	 * URL that asks whether the upload of file ID is finished, using method isUploadOver.
	 */
	public String getIsUploadOverUrl() {
		FetchURL url = new FetchURL(siteURL);
		url.setUser(this.user);
		url.setPassword(this.password);
		url.addProperty("file", this.ID);
		url.setModal(this.modal);
		url.setMethod("isUploadOver");
		return url.getRealURL();
	}

	public String getFileName() {
		return fileName;
	}

	/**
	 * Also derives xmlFileName by replacing the last extension with .xml: "plan.zip" gives
	 * "plan.xml" and "data" gives "data.xml". A name with its only dot at index 0 keeps the dot,
	 * so ".cfg" gives ".cfg.xml". A later setXmlFileName call overrides the derived name.
	 */
	public void setFileName(String value) {
		fileName = value;
		xmlFileName = fileName;
		if (fileName.lastIndexOf(".") > 0)
			xmlFileName = fileName.substring(0, fileName.lastIndexOf("."));
		xmlFileName += ".xml";
	}

	public int getSplitter() {
		return splitter;
	}

	public void setSplitter(int nCount) {
		splitter = nCount;
	}

	public String getXmlFileName() {
		return xmlFileName;
	}

	public void setXmlFileName(String xmlFileName) {
		this.xmlFileName = xmlFileName;
	}

	public long[] getEnds() {
		return ends;
	}

	public void setEnds(long[] ends) {
		this.ends = ends;
	}

	public long[] getStarts() {
		return starts;
	}

	public void setStarts(long[] starts) {
		this.starts = starts;
	}

	public long getBlockSize() {
		return blockSize;
	}

	public void setBlockSize(long blockSize) {
		this.blockSize = blockSize;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getID() {
		return ID;
	}

	public void setID(String id) {
		ID = id;
	}

	public String getNextOrgID() {
		return nextOrgID;
	}

	public void setNextOrgID(String nextOrgID) {
		this.nextOrgID = nextOrgID;
	}

	public String getNextUserID() {
		return nextUserID;
	}

	public void setNextUserID(String nextUserID) {
		this.nextUserID = nextUserID;
	}

	public String getNextUserName() {
		return nextUserName;
	}

	public void setNextUserName(String nextUserName) {
		this.nextUserName = nextUserName;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void addProperty(String key, String value) {
		properties.put(key, value);
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public boolean isOver() {
		return isOver;
	}

	public void setOver(boolean isOver) {
		this.isOver = isOver;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getErrMessage() {
		return errMessage;
	}

	public void setErrMessage(String errMessage) {
		this.errMessage = errMessage;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	/**
	 * Splits fileSize into at most splitter contiguous ranges. Each part except the last is
	 * fileSize/1024/splitter KiB, with a minimum of 1 KiB, and the last part takes the remainder.
	 * For 10000 bytes and 5 parts the size is 1024, giving 0-1023 through 3072-4095 and then
	 * 4096-9999.
	 */
	public void splitterFile() {
		// A zero or negative part count or file size gives empty arrays instead of a division by
		// zero.
		if (splitter <= 0 || fileSize <= 0) {
			starts = new long[0];
			ends = new long[0];
			return;
		}
		long count = fileSize / byteLeng / splitter;
		long size = 0;
		if (count > 0)
			size = byteLeng * count;
		else
			size = byteLeng;

		starts = new long[splitter];
		ends = new long[splitter];
		long pos = 0;

		// li counts the ranges actually filled, so the arrays can be trimmed to that length
		// afterwards.
		int li = 0;
		for (int i = 0; i < splitter - 1; i++) {
			li++;
			starts[i] = pos;
			pos += size;
			// The file ran out before all parts were used: 1500 bytes in 5 parts stops after
			// 0-1023 and 1024-1499.
			if (pos >= fileSize) {
				ends[i] = fileSize - 1;
				break;
			}
			ends[i] = pos - 1;
		}
		// The last slot takes everything left over; this step is skipped when the loop already
		// reached the end of the file.
		if (pos < fileSize) {
			li++;
			starts[starts.length - 1] = pos;
			ends[starts.length - 1] = fileSize - 1;
		}
		// Drops unused trailing slots so callers see only real ranges, with starts and ends kept
		// the same length.
		if (li < splitter) {
			long[] lls = new long[li];
			long[] lle = new long[li];
			for (int i = 0; i < li; i++) {
				lls[i] = starts[i];
				lle[i] = ends[i];
			}
			starts = lls;
			ends = lle;
		}
	}

	public String getModal() {
		return modal;
	}

	/**
	 * Null becomes an empty string, so the URL builders always receive a non-null modal.
	 */
	public void setModal(String modal) {
		if (modal == null)
			this.modal = "";
		else
			this.modal = modal;
	}

	private String moduleNo;

	public String getModuleNo() {
		return moduleNo;
	}

	public void setModuleNo(String moduleNo) {
		this.moduleNo = moduleNo;
	}

	/**
	 * Free-form key/value store kept apart from properties; addProp returns the previous value for
	 * the key, or null if there was none.
	 */
	private Map<String, String> props = new HashMap<String, String>();

	public Map<String, String> getProps() {
		return this.props;
	}

	public void setProps(Map<String, String> props) {
		this.props = props;
	}

	public String addProp(String key, String value) {
		return this.props.put(key, value);

	}

	public String getProp(String key) {
		return this.props.get(key);
	}

	public boolean isDelSrcFile() {
		return delSrcFile;
	}

	public void setDelSrcFile(boolean delSrcFile) {
		this.delSrcFile = delSrcFile;
	}

	public boolean isDelSrcDirFile() {
		return delSrcDirFile;
	}

	public void setDelSrcDirFile(boolean delSrcDirFile) {
		this.delSrcDirFile = delSrcDirFile;
	}

	public boolean isShowTipAfterSuccess() {
		return showTipAfterSuccess;
	}

	public void setShowTipAfterSuccess(boolean showTipAfterSuccess) {
		this.showTipAfterSuccess = showTipAfterSuccess;
	}

}
