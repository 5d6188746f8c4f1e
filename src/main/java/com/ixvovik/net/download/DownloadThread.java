/*
 * Fetches one byte range of a URL over HTTP and writes it into the local file through FileAccess,
 * starting at startPos. run sends a GET with a Range header and copies the body in 1 KB chunks
 * while the thread is running. After each write it advances startPos and reports the new position
 * to the listener. Reaching the end while still running marks the thread DONE, and errors go to
 * onThreadError. The finally block always aborts the request and closes the file and idle
 * connections.
 */
package com.ixvovik.net.download;

import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.util.FileAccess;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.task.ThreadListener;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.thread.TThread;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class DownloadThread extends TThread {
	protected int threadId;
	protected String remoteUrl;
	protected String localfile;
	protected long startPos;
	protected long endPos;
	protected FileAccess fileAccess;
	private HttpClient hc = null;
	private final Log log = Constants.rootLog;
	protected boolean supportRange = true;

	public DownloadThread(int threadId, String remoteUrl, String localfile, long start, long end)
			throws IOException {
		this.threadId = threadId;
		this.remoteUrl = remoteUrl;
		this.localfile = localfile;
		// A negative start is treated as 0.
		this.startPos = (start < 0) ? 0 : start;
		this.endPos = end;
	}
	
	public void run() {
		// Prefers the shared login client; a new client is made only when none is available.
		hc = (HttpClient) LoginHttpClient.getLoginHttpClient();
		String nullPointTip = "";
		HttpGet httpGet = null;
		try {
			fileAccess = new FileAccess(localfile, startPos);
			// With start 1000 and end 1999 this gives "bytes=1000-1999". An end that is not above
			// the start leaves it open as "bytes=1000-".
			String rangeProperty = "bytes=" + startPos + "-";

			if (endPos > startPos) {
				rangeProperty += endPos;
			}

			HttpResponse response = null;
			InputStream input = null;

			if (hc == null) {
				hc = HttpUtil.newHttpClient(false);
			}
			httpGet = new HttpGet(remoteUrl);
			httpGet.setHeader("User-Agent", "Toone Agent");
			if (supportRange) {
				httpGet.setHeader("Range", rangeProperty);
			}

			response = hc.execute(httpGet);
			// These checks only record which part was null. The dereference below still throws,
			// and the catch block appends this text to the log entry and to the listener's
			// message.
			if (response == null) {
				nullPointTip = "response==null";
			} else if (response.getEntity() == null) {
				nullPointTip = "response.getEntity()==null";
			} else if (response.getEntity().getContent() == null) {
				nullPointTip = "response.getEntity().getContent()==null";
			}
			input = response.getEntity().getContent();

			int nRead;
			byte[] b = new byte[1024];
			// Keeps reading while the end is open (negative) or not yet reached, the thread has
			// not been stopped, and the stream has data.
			while ((0 > endPos || endPos > startPos) && this.isRunning()
					&& ((nRead = input.read(b)) != -1)) {
				startPos += fileAccess.write(b, 0, nRead);
				if (downloadThreadListener != null) {
					downloadThreadListener.notifyThreadProgress(threadId, startPos);
				}
			}

			// If the thread is no longer running, it was stopped from outside; it ends without
			// DONE, so the owning task sees it as incomplete.
			if (this.isRunning()) {
				if (log.isDebugEnabled()) log.debug("Thread " + threadId + " Done!");
				this.setThreadState(ThreadState.DONE);
				return;
			} else {
				if (log.isDebugEnabled()) log.debug("Thread " + threadId + " Stop!");
				return;
			}
		} catch (Throwable e) {
			if (log.isErrorEnabled()) log.error("下载数据出错" + nullPointTip, e);
			if (downloadThreadListener != null) {
				downloadThreadListener.onThreadError(threadId, "下载数据出错：" + e.getMessage() + nullPointTip,
						e);
			}
		} finally {
			if (httpGet != null) {
				httpGet.abort();
			}
			execuBeforeOver();
		}
	}

	/**
	 * Also called directly by MulUrlDownloadTask to close the file before it stops this thread.
	 */
	protected void execuBeforeOver() {
		if (fileAccess != null) {
			fileAccess.close();
		}
		if (hc != null) {
			// A timeout of 0 closes every idle connection in the client's pool, including the pool
			// of the shared login client.
			hc.getConnectionManager().closeIdleConnections(0, TimeUnit.MILLISECONDS);
		}
	}

	protected ThreadListener downloadThreadListener;

	public void setDownloadThreadListener(ThreadListener listener) {
		this.downloadThreadListener = listener;
	}

	public String toString() {
		return remoteUrl + "[" + threadId + "]=[" + startPos + "," + endPos + "]";
	}

	public boolean isSupportRange() {
		return supportRange;
	}

	public void setSupportRange(boolean supportRange) {
		this.supportRange = supportRange;
	}

}
