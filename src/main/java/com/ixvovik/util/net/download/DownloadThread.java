/*
 * Downloads one byte range of a remote URL over HTTP and writes it into the local file at the
 * matching offset through FileAccess. Each chunk advances startPos and is passed to the listener,
 * which is how the owning task keeps currPos. Failures are passed to onThreadError rather than
 * thrown, and the connection is released in the finally block whatever the outcome.
 */
package com.ixvovik.util.net.download;

import com.ixvovik.util.net.ThreadListener;
import com.ixvovik.util.net.util.FileAccess;
import com.ixvovik.util.net.util.HttpUtil;
import com.ixvovik.util.net.view.NetConfigUtil;
import com.ixvovik.util.thread.TThread;
import com.ixvovik.util.thread.TThread.ThreadState;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DownloadThread extends TThread {
	protected int threadId;
	
	protected String remoteUrl;
	
	protected String localfile;
	
	protected long startPos;
	
	protected long endPos;
	
	protected FileAccess fileAccess;
	
	private Log log = LogFactory.getLog(DownloadThread.class);
	
	protected ThreadListener downloadThreadListener;

	public DownloadThread(int threadId, String remoteUrl, String localfile,
			long startPosition, long endPos) {
		this.threadId = threadId;
		this.remoteUrl = remoteUrl;
		this.localfile = localfile;
		// A negative start is treated as 0 for the request.
		this.startPos = startPosition < 0 ? 0 : startPosition;
		this.endPos = endPos;
		this.fileAccess = new FileAccess(localfile, startPosition);
	}

	@Override
	public void run() {
		GetMethod httpGet = null;
		try {
			// Start 400 and end 800 give "bytes=400-800"; when the end is not past the start, the
			// range stays open-ended as "bytes=400-".
			String range = "bytes=" + startPos + "-";
			if (endPos > startPos) {
				range += endPos;
			}

			InputStream inStream = null;
			HttpClient httpClient = new HttpClient();
			httpGet = new GetMethod(remoteUrl);	
			NetConfigUtil.applyNetConfig(httpClient);
			httpGet.setRequestHeader("User-Agent", "Vendor Agent");
			httpGet.setRequestHeader("Range", range);
			HttpUtil.renderPostMethod(httpGet);
			NetConfigUtil.applyNetConfig(httpClient);
			int status = httpClient.executeMethod(httpGet);
			// A full 200 response is accepted only from offset 0, because its body starts at the
			// first byte of the file.
			if (status != HttpStatus.SC_PARTIAL_CONTENT && !(status == HttpStatus.SC_OK && startPos == 0)) {
				throw new IOException("HTTP status " + status);
			}

			inStream = httpGet.getResponseBodyAsStream();
			byte[] buffer = new byte[1024];
			int cnt = 0;

			// a negative end position means the range is open-ended
			while ((0 > endPos || endPos > startPos) && this.isRunning() && (cnt = inStream.read(buffer)) != -1) {
				// startPos grows by the number of bytes written, so it holds the absolute file
				// offset reached.
				startPos += fileAccess.write(buffer, 0, cnt);
				if (downloadThreadListener != null) {
					downloadThreadListener.notifyThreadProgress(threadId, startPos);
				}
			}
			
			// A stopped worker is never set to DONE, so the task's completion check fails for it.
			if(this.isRunning()){
				log.debug("Thread " + threadId + " Done!");
				this.setThreadState(ThreadState.DONE);
			}else{
				log.debug("Thread " + threadId + " Stop!");
			}
		} catch (Throwable e) {
			// Catching Throwable routes errors as well as exceptions to the listener with their
			// message.
			e.printStackTrace();
			if (downloadThreadListener != null) {
				downloadThreadListener.onThreadError(threadId, "下载数据出错：" + e.getMessage());
			}
		} finally {
			if (httpGet != null) {
				httpGet.releaseConnection();
			}
		}
	}

	public void setDownloadThreadListener(ThreadListener downloadThreadListener) {
		this.downloadThreadListener = downloadThreadListener;
	}
	
	@Override
	public String toString() {
		return this.remoteUrl + "[" + this.threadId + "]=[" + this.startPos + ","+ this.endPos + "]";
	}
}
