/*
 * Describes one transfer exchanged with a remote site: its address, credentials, file name and
 * location, direction flag and the byte ranges it is split into. getComURL and the three
 * upload-status methods pass these fields to FetchURL to build query-string addresses.
 * splitterFile fills starts and ends from fileSize and splitter, so fileSize must be set before it
 * is called. The object round-trips through an XML file under LOADFETCHINFO_PATH/<user>:
 * saveFetchInfoToXML marshals it, and setFetchInfoFromXML copies a subset of the fields back.
 */
package com.ixvovik.util.net.model;

import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.net.model.exchange.MCTXFetchInfo;
import com.ixvovik.util.net.model.exchange.MFetchInfo;
import com.ixvovik.util.net.model.exchange.UCTXFetchInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FetchInfo {
	private String siteURL = "";
	private String filePath = "";
	private String fileName = "";
	
	private String nextUserID = "";
	private String nextUserName = "";
	private String nextOrgID = "";
	
	private String projectName = "";
	
	private String projectNo = "";
	
	private String remark = "";
	private String xmlFileName = "";
	private String ID = "";
	
	private String user = "";
	private String password = "";
	private long fileSize;
	
	/**
	 * The alignment unit for splitterFile: every block start it produces is a multiple of this.
	 */
	private long byteLeng = 1024;

	private String errMessage = "";
	
	private String modal = "";
	
	public static final String LOADFETCHINFO_PATH = System.getProperty("user.dir")+File.separator+"data"+File.separator+"exchange";
	int splitter = 5;
	/**
	 * Only stored and restored; splitterFile sizes blocks from byteLeng and splitter, not from
	 * this value.
	 */
	long blockSize = 1024 * 1024;
	long[] starts;
	long[] ends;
	private boolean isOver = false;
	private boolean isSuccess = false;
	
	private String method = "";
	/**
	 * A TreeMap keeps the keys sorted, so getComURL appends these parameters in key order;
	 * setFetchInfoFromXML does not restore this map.
	 */
	private Map properties = new TreeMap();
	/**
	 * Defaults to "0", so a new instance reports isUpload as true; any value other than "0" or "1"
	 * makes both isUpload and isDownload false.
	 */
	private String fetchOrPush = "0";
	
	private String moduleNo;
	/**
	 * A separate map from properties; nothing here puts its entries into a URL.
	 */
	private Map props = new HashMap();
	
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

	public FetchInfo(){
		this("","",5);
	}
	
	/**
	 * Assigns fileName directly, then routes it through setFileName only when StringUtil.empty
	 * says it is not empty, so that xmlFileName gets derived; otherwise xmlFileName keeps its
	 * initial empty value.
	 */
	public FetchInfo(String siteURL,String fileName,int splitter){
		this.siteURL = siteURL;
		this.fileName = fileName;
		if(!StringUtil.empty(fileName)){
			this.setFileName(fileName);
		}
		this.splitter = splitter;
	}
	
	/**
	 * Writes "tmp.tmp" into fileName itself when it is empty and leaves xmlFileName untouched.
	 * With filePath "out" and fileName "a.zip", the result is out + separator + a.zip.
	 */
	public String getFileSavePath(){
		if(StringUtil.empty(this.fileName)){
			this.fileName = "tmp.tmp";
		}
		
		if(StringUtil.empty(this.filePath)){
			return this.fileName;
		}else{
			return this.filePath + File.separator + this.fileName;
		}
	}
	
	public String toString() {
		return "下载地址：" + siteURL;
	}
	
	public String getSiteURL() {
		return siteURL;
	}

	public void setSiteURL(String siteURL) {
		this.siteURL = siteURL;
	}
	
	/**
	 * FetchURL writes method, modal, user and pwd first and then these properties, so properties
	 * {b=2, a=1} come out as ...&a=1&b=2 whatever the insertion order.
	 */
	public String getComURL(){
		FetchURL url = new FetchURL(this.siteURL);
		url.setUser(this.user);
		url.setMethod(this.method);
		url.setPassword(this.password);
		url.setModal(this.modal);
		for(Iterator it = this.properties.keySet().iterator();it.hasNext();){
			String key = (String) it.next();
			url.addProperty(key, (String) properties.get(key));
		}
		
		String realURL = url.getRealURL();
		return realURL;
	}
	
	/**
	 * The file and result parameters land in key order after pwd, so the order of these setter
	 * calls does not change the URL. This method differs from getUploadOverFailureUrl only in
	 * result=true.
	 */
	public String getUploadOverSuccessUrl(){
		FetchURL url = new FetchURL(this.siteURL);
		url.setUser(user);
		url.setPassword(password);
		url.setMethod("UploadOver");
		url.addProperty("file", this.ID);
		url.setModal(this.modal);
		url.addProperty("result", "true");
		return url.getRealURL();
	}
	
	public String getUploadOverFailureUrl(){
		FetchURL url = new FetchURL(this.siteURL);
		url.setUser(user);
		url.setPassword(password);
		url.setMethod("UploadOver");
		url.addProperty("file", this.ID);
		url.setModal(this.modal);
		url.addProperty("result", "false");
		return url.getRealURL();
	}
	
	/**
	 * Builds the same query as the upload-over URLs, but with method isUploadOver and no result
	 * parameter.
	 */
	public String getIsUploadOverUrl(){
		FetchURL url = new FetchURL(this.siteURL);
		url.setUser(user);
		url.setPassword(password);
		url.addProperty("file", this.ID);
		url.setModal(this.modal);
		url.setMethod("isUploadOver");
		return url.getRealURL();
	}

	public String getFileName() {
		return fileName;
	}

	/**
	 * Cuts only the last extension, and only when the dot is not the first character:
	 * report.tar.gz gives report.tar.xml, .cfg gives .cfg.xml, and data gives data.xml. A null
	 * name throws NullPointerException at lastIndexOf.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
		this.xmlFileName = this.fileName;
		if(this.fileName.lastIndexOf(".")>0){
			this.xmlFileName = this.fileName.substring(0,this.fileName.lastIndexOf("."));
		}
		this.xmlFileName = this.xmlFileName + ".xml";
	}

	public int getSplitter() {
		return splitter;
	}

	public void setSplitter(int splitter) {
		this.splitter = splitter;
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

	/**
	 * Writes to LOADFETCHINFO_PATH/<user>/<xmlFileName> after creating the directory. Any
	 * exception is printed and swallowed, so the caller gets no sign of failure.
	 */
	public void saveFetchInfoToXML(){
		try{
			StringWriter writer = new StringWriter();
			MFetchInfo m = new MFetchInfo(new MCTXFetchInfo(writer),writer);
			m.marshal(this);
			
			String tmp = LOADFETCHINFO_PATH + java.io.File.separator + this.user;
			FileUtil.createDir(new File(tmp));
			FileUtil.saveString(tmp + File.separator + this.xmlFileName, writer.toString(), null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Unlike saveFetchInfoToXML, this method rethrows failures wrapped in RuntimeException. When
	 * the file holds no root object, nothing is changed.
	 */
	public void setFetchInfoFromXML(File xmlFile){
		try{
			String content = StringUtil.inputStreamToString(new FileInputStream(xmlFile), null);
			StringReader reader = new StringReader(content);
			XPPUnMarshalContext context = new UCTXFetchInfo(reader);
			context.setReader(reader);
			context.unmarshal();
			
			List elements = context.getRootObjects();
			if(elements!=null && elements.size()>0){
				// Copies only the fields listed below; password, remark, fileSize, properties,
				// props, moduleNo and the isOver, isSuccess and errMessage state keep this
				// object's current values.
				FetchInfo tmpFetch = (FetchInfo)elements.get(0);
				this.blockSize = tmpFetch.getBlockSize();
				this.ends = tmpFetch.getEnds();
				this.fetchOrPush = tmpFetch.getFetchOrPush();
				// Assigned directly rather than through setFileName, so xmlFileName below is the
				// actual file's name instead of one derived from fileName.
				this.fileName = tmpFetch.getFileName();
				this.xmlFileName = xmlFile.getName();
				this.filePath = tmpFetch.getFilePath();
				this.ID = tmpFetch.getID();
				this.siteURL = tmpFetch.getSiteURL();
				this.splitter = tmpFetch.getSplitter();
				this.starts = tmpFetch.getStarts();
				
				this.projectName = tmpFetch.getProjectName();
				this.projectNo = tmpFetch.getProjectNo();
				this.nextOrgID = tmpFetch.getNextOrgID();
				this.nextUserID = tmpFetch.getNextUserID();
				this.nextUserName = tmpFetch.getNextUserName();
				this.method = tmpFetch.getMethod();
				this.modal = tmpFetch.getModal();
				this.user = tmpFetch.getUser();
			}
			
		}catch(Exception e){
			throw new RuntimeException(e);
		}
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
	
	/**
	 * Puts into properties, the sorted map used for URLs; addProp writes to the other map.
	 */
	public void addProperty(String key,String value){
		this.properties.put(key, value);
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
	 * Needs both splitter and fileSize above zero; otherwise both arrays become empty.
	 */
	public void splitterFile(){
		if(this.splitter>0 && this.fileSize>0){
			// The block length is the file's whole-KiB count divided by splitter, then scaled back
			// by byteLeng. For example, fileSize 10000 and splitter 3 give leng 9, tmp 3 and a
			// block of 3072.
			long leng = this.fileSize/this.byteLeng;
			long tmp = leng/this.splitter;
			
			long resultTmp = 0;
			
			// block size is a multiple of byteLeng, at least one byteLeng
			if(tmp > 0){
				resultTmp = tmp * this.byteLeng;
			}else{
				// Files smaller than splitter*byteLeng fall here: fileSize 1500 with splitter 5
				// gives tmp 0, so each block is 1024 long.
				resultTmp = this.byteLeng;
			}
			
			this.starts = new long[this.splitter];
			this.ends = new long[this.splitter];
			
			long current = 0;
			int num = 0;
			// Lays out the first splitter-1 blocks. If one reaches the file end, it is clipped to
			// fileSize-1 and the loop stops, leaving current at or past fileSize so that no last
			// block is added. With 1500 bytes this gives [0,1023], then [1024,1499], then the
			// break.
			for(int j=0;j<(this.splitter-1);j++){
				num ++;
				this.starts[j] = current;
				current = current + resultTmp;
				if((current) >= this.fileSize){
					this.ends[j] = this.fileSize-1;
					break;
				}else{
					this.ends[j] = current-1;
				}
			}
			
			// The last slot takes everything left, so it can be longer than the others: 10000
			// bytes in 3 gives [0,3071], [3072,6143] and then [6144,9999]. With splitter 1 the
			// loop is skipped and this single block covers [0,fileSize-1].
			if((current) < this.fileSize){
				num ++;
				this.starts[this.starts.length-1] = current;
				this.ends[this.starts.length-1] = this.fileSize-1;
			}
			
			// shrink the arrays when fewer blocks were needed
			if(num<this.splitter){
				// num counts the filled slots; the 1500-byte case fills 2 of 5, so the arrays are
				// copied down to length 2.
				long[] tmpStarts = new long[num];
				long[] tmpEnds = new long[num];
				for(int k=0;k<num;k++){
					tmpStarts[k] = this.starts[k];
					tmpEnds[k] = this.ends[k];
				}
				
				this.starts = tmpStarts;
				this.ends = tmpEnds;
			}
			
		}else{
			this.starts = new long[0];
			this.ends = new long[0];
		}
	}

	public String getModal() {
		return modal;
	}

	public void setModal(String modal) {
		// Maps null to an empty string; any other value is kept as it is.
		if(modal == null){
			this.modal = "";
		}else{
			this.modal = modal;
		}
		
	}

	public String getModuleNo() {
		return moduleNo;
	}

	public void setModuleNo(String moduleNo) {
		this.moduleNo = moduleNo;
	}

	public Map getProps() {
		return props;
	}

	public void setProps(Map props) {
		this.props = props;
	}
	
	/**
	 * Returns the value previously stored under the key, or null if there was none, as HashMap.put
	 * does.
	 */
	public String addProp(String key,String value){
		return (String)this.props.put(key, value);
	}
	
	public String getProp(String key){
		return (String)this.props.get(key);
	}
	
}
