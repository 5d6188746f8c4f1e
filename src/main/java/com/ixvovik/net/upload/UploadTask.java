/*
 * Uploads one local file to the server as a multipart POST. It sends the file through the client
 * held by LoginHttpClient and runs as a ThreadTask that also implements ThreadListener. reset
 * fills info with progress arrays for one whole-file range. run sends the file and fails on a
 * reply that starts with ERROR; otherwise it marks the thread DONE, may show a dialog and may open
 * the URL stored under KEY_OPENURL_AFTERUPLOAD. Every failure goes through onThreadError, which
 * suspends the task; isTaskCompleted asks the server for the stored size.
 */
package com.ixvovik.net.upload;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.net.domain.UploadTaskInfo;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.util.FileSpliter;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.net.util.NetException;
import com.ixvovik.task.ThreadListener;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.thread.TThread;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.util.EntityUtils;

/**
 * 用于上传文件的线程。
 * 
 */
public class UploadTask<T extends UploadTaskInfo> extends ThreadTask<T> implements
		ThreadListener {

	/**
	 * Key into props; a non-empty value is opened as a URL after a successful upload.
	 */
	public static String KEY_OPENURL_AFTERUPLOAD = "openUrl";

	/**
	 * 上传文件后，是否删除本地文件，默认为否。
	 */
	private boolean delSrcFile = false;

	/**
	 * 上传文件后，是否删除本地文件所在目录的文件，默认为否。
	 */
	private boolean delSrcDirFile = false;

	/**
	 * 上传文件成功后，是否显示提示信息。
	 */
	private boolean showTipAfterSuccess = false;

	/**
	 * 属性
	 */
	private Map<String, String> props = new HashMap<String, String>();

	/**
	 * Set when run begins; printT measures elapsed time from it.
	 */
	private long start;

	/**
	 * A missing file throws NetException here, before any upload starts. FileSpliter is given
	 * Integer.MAX_VALUE as the minimum block size and one block, so it returns {0}, even for an
	 * empty file; a 5000-byte file gives startPos {0}, endPos {5000} and currPos {0}.
	 */
	@Override
	public void reset() {
		super.reset();

		// 判断上传文件是否存在，如果不存在则报错。
		File uploadFile = new File(info.getLocalFilePath());
		if (!uploadFile.exists()) {
			throw new NetException(
					ToolBarConfig.getToolBar("NotFindUploadFile") + uploadFile.getAbsolutePath());
		}

		long filesize = uploadFile.length();
		long[] startPos = new FileSpliter(filesize, Integer.MAX_VALUE, 1).splitFile();
		// 只使用单线程上传。
		int threadNum = 1;
		long[] currPos = new long[threadNum];
		long[] endPos = new long[threadNum];

		// The last range ends at the file size and the others end where the next one starts; with
		// one thread, only the first branch runs.
		for (int i = 0; i < threadNum; i++) {
			currPos[i] = startPos[i];
			// 最后一个线程的终点
			if (i + 1 == threadNum) {
				endPos[i] = filesize;
			} else {
				endPos[i] = startPos[i + 1];
			}
		}

		// notifyThreadProgress and isTaskCompleted index these arrays by thread id.
		info.setFilesize(filesize);
		info.setThreadNum(threadNum);
		info.setStartPos(startPos);
		info.setEndPos(endPos);
		info.setCurrPos(currPos);
	}

	@Override
	public void run() {
		// 记录开始时间，用于统计耗时。
		start = System.currentTimeMillis();
		try {
			File uploadFile = new File(info.getLocalFilePath());

			// 判断上传文件是否存在，如果不存在则报错。
			if (!uploadFile.exists()) {
				throw new NetException(
						ToolBarConfig.getToolBar("NotFindUploadFile") + uploadFile.getAbsolutePath());
			}

			// 上传文件到指定的服务器
		    HttpClient hc = (HttpClient) LoginHttpClient.getLoginHttpClient();
		    HttpPost post = null;
            try {
            	// 以Post方式提交multipart数据
            	String remoteUrl = info.renderUrl(info.getRemoteUrl());
            	post = new HttpPost(remoteUrl);  
		        FileBody file = new FileBody(uploadFile); 
		        StringBody descript = new StringBody(uploadFile.getName());// 描述
		
		        // Browser-compatible mode with UTF-8 writes part headers, such as the file name,
		        // in UTF-8; descript carries only the bare file name.
		        MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, null,
		        		Charset.forName("utf-8")); 
		        reqEntity.addPart("file", file); 
		        reqEntity.addPart("descript", descript); 
		        post.setEntity(reqEntity); 
		        HttpResponse res = hc.execute(post); 
		
		        res = HttpUtil.checkRedirection(res, hc, post);
		        HttpUtil.checkHttpStatus(res);
		
				String result = EntityUtils.toString(res.getEntity());
				
				// The state becomes DONE only when the reply is not an "ERROR" reply; an "ERROR"
				// reply ends as a thread error, whose message the task's bar shows.
				
				if (!StringUtil.empty(result) && result.startsWith("ERROR")) {
					// Drops "ERROR" and one following character; Math.min keeps the index in
					// range, so "ERROR:disk full" gives "disk full" and a bare "ERROR" gives "".
					throw new NetException("上传文件失败：" + result.substring(Math.min("ERROR".length() + 1, result.length())));
				} else {
					setThreadState(TThread.ThreadState.DONE);
					if (isShowTipAfterSuccess()) {
						TOptionPane.showMessageDialog(
							null,
                    				"上传文件成功：" + info.getName());
					}

					if (!StringUtil.empty(props.get(KEY_OPENURL_AFTERUPLOAD))) {
						WindowsOS.openURL(props.get(KEY_OPENURL_AFTERUPLOAD));
					}
				}
            } finally {
            	// Runs on both success and failure, so this request's connection is released and
            	// idle connections of the shared client are closed at once.
            	if (post != null) {
            		post.releaseConnection();
            	}
            	
	            if (hc != null) {
	            	// 关闭空闲连接
	        		hc.getConnectionManager().closeIdleConnections(0L, TimeUnit.SECONDS);
	            }
            }
		} catch (Throwable e) {
			// Any Throwable, including the NetException above, is logged, kept as alertMessage and
			// stops the thread; onThreadError then suspends the task and forwards the error.
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog
						.error("上传["+info.getRemoteUrl()+"]数据出错：无法通过验证。", e);
			}
			alertMessage = e.getMessage();
			threadStop();
			this.onThreadError(-1, alertMessage, e);
		}

		// Reached on success and on failure alike.
		printT("完成");
	}

	/**
	 * Integer division truncates, so 125000 ms prints 125 seconds and 2 minutes.
	 */
	private void printT(String msg) {
    	long finish = System.currentTimeMillis();
    	long times = finish - start;
		System.out.println("start=" + start + " finish=" + finish + " time=" + times
				+ "毫秒=" + times / 1000 + "秒=" + times / 1000 / 60 + "分\t" + msg);
	}

	/**
	 * Declared synchronized, so each suspend holds this task's lock while it delegates.
	 */
	@Override
	public synchronized void threadSuspend() {
		super.threadSuspend();
	}

	/**
	 * 更新上传进度，并通知监听器。
	 * 
	 * @param threadId 线程序号
	 * @param curr 线程当前位置
	 */
	@Override
	public void notifyThreadProgress(int threadId, long curr) {
		// Applies only when the size is known. The reported position is capped at the range end,
		// or kept as given when the end is 0 or less. curr then becomes the sum of currPos minus
		// startPos over all ranges, skipping ranges still at 0. For example, filesize 5000 with
		// curr 6000 stores 5000 and reports 100 percent. threadListener receives this total, or
		// the raw curr when filesize is 0.
		if (info.getFilesize() > 0L) {
			info.getCurrPos()[threadId] = 
					info.getEndPos()[threadId] <= 0L ? curr : Math.min(curr, info.getEndPos()[threadId]);
			
			curr = 0;
			for (int i = 0; i < info.getCurrPos().length; i++) {
				if (info.getCurrPos()[i] != 0L) {
					curr += info.getCurrPos()[i] - info.getStartPos()[i];
				}
			}
			
			if (taskListener != null) {
				printT("正在上传（" + curr + "/" + info.getFilesize() + "）");
				// The long product is computed before the int cast: 2500 * 100 / 5000 = 50.
				taskListener.taskRateChanged("正在上传（" + curr + "/" + info.getFilesize() + "）",
						(int) (curr * 100 / info.getFilesize()));
			}
		}
		
		if (threadListener != null) {
			threadListener.notifyThreadProgress(threadId, curr);
		}
	}

	@Override
	public void onThreadError(int threadId, String message, Throwable e) {
		// The stored message is the one later shown for the task.
		alertMessage = message;
		
		// 出错时挂起任务。
		threadSuspend();
		
		if (threadListener != null) {
			threadListener.onThreadError(threadId, message, e);
		}
	}

	/**
	 * Every range must first reach its end. The server's reply is then compared as trimmed text
	 * with the local size, so "5000 " matches 5000. Any other non-null, non-numeric reply is
	 * thrown as NetException; every other case returns false.
	 */
	protected boolean isTaskCompleted() {
		// 只要有一个线程没有完成，则这个任务就没有完成。
		for (int i = 0; i < info.getThreadNum(); i++) {
			if (info.getCurrPos()[i] < info.getEndPos()[i]) {
				return false;
			}
		}

		String reString = HttpUtil.executeRequest(info.renderUrl(info.getIsUploadOverUrl()));
		if (StringUtil.isNumber(reString)) { // 返回指定上传文件的总大小
			// 指定远程服务器的上传文件大小与本地上传的上传文件大小一致
			if (String.valueOf(info.getFilesize()).equals(reString.trim())) {
				return true;
			}
		} else if (reString != null) {
			throw new NetException(reString);
		}
		return false;
	}

	@Override
	public TaskType getTaskType() {
		return TaskType.UploadFile;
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

	public Map<String, String> getProps() {
		return props;
	}

	public void setProps(Map<String, String> props) {
		this.props = props;
	}

	/**
	 * Returns the previous value for the key, or null, as Map.put does.
	 */
	public String addProp(String key, String props) {
		return this.props.put(key, props);
	}
}
