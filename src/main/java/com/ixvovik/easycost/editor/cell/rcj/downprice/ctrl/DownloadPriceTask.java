/*
 * Fetches price information without blocking the caller. The constructor posts a job to the
 * default request processor; that job submits this object's call() to a private single-thread
 * executor and waits up to the timeout for the result. call() asks DownloadPriceUtil for prices
 * matching the search, or uses its no-argument download when the search is null. Results reach the
 * listener through done() or notifyException(), while a cancellation is only logged. cancel()
 * interrupts the running future, and waitFinished() and isFinished() report on the posted job.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.downprice.model.PriceSearch;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.DownloadPriceUtil;
import com.ixvovik.easycost.progress.ProgressHandle;
import com.ixvovik.online.xml.data.PriceInfoDocument;
import com.ixvovik.online.xml.data.PriceInfoDocument.PriceInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.Cancellable;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.thread.RequestProcessor.Task;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.xmlbeans.XmlException;

/** 下载工料机市场价格线程，防止阻塞主线程
 */
public class DownloadPriceTask implements Cancellable,Callable<PriceInfo>{

	/**
	 * Runs at most one download per task instance, and is shut down in the posted job's finally
	 * block.
	 */
	private ExecutorService es = Executors.newSingleThreadExecutor();
	/**
	 * Volatile because cancel() may read it on another thread while the posted job sets it; it
	 * stays null until the job submits call().
	 */
	private volatile Future<PriceInfo> connect = null;
	/**
	 * Milliseconds passed to Future.get; for example, the remote data source passes 50*1000, a
	 * 50-second limit.
	 */
	private int timeout;  //通讯的时间
	private Task rpTask = null;
	private PriceSearch priceSearch;
	private DownloadPriceTaskListener listener;
	private ProgressHandle progress;
	/**下载信息价线程
	 * @param priceSearch 查询工料机
	 * @param timeout 查询的时间
	 * @param listener 完毕后返回价格信息Document
	 */
	public DownloadPriceTask(PriceSearch priceSearch
			,int timeout,DownloadPriceTaskListener listener,ProgressHandle progress) {
		 this.timeout = timeout;
		 this.priceSearch = priceSearch;
		 this.listener = listener;
		 this.progress = progress;
		 // The download starts at once, so every field must be assigned before this call.
		 postTask();
	}
	/**
	 * 测试用
	 */
	private void test(){
		PriceInfo priceInfo = null;
		try {
			priceInfo = PriceInfoDocument.Factory
				.parse(new File("f:/in.xml")).getPriceInfo();
		} catch (XmlException e) {
			e.printStackTrace();
			listener.notifyException(e);	
		} catch (IOException e) {
			e.printStackTrace();
			listener.notifyException(e);		
		}
	    listener.done(priceInfo);
	}
	
	private void postTask()
	{
		rpTask = RequestProcessor.getDefault().post(new Runnable() {
			 private void dothis()
			 {
				 if(progress != null)
				 {
					 progress.start();
					 progress.progress("链接服务器，获取价格信息");
				 }
					 connect = es.submit(DownloadPriceTask.this);
						try {
							PriceInfo priceInfo =
						        connect.get(timeout,TimeUnit.MILLISECONDS);
							 // A null result means the search found no price information, and it
							 // is reported as a NullPointerException with that message.
							 if(priceInfo == null)
							 {
								 listener.notifyException(
									 new NullPointerException("查询的工料机，没有信息价"));
									 return;
							 }
							 // A non-blank error text in the result is also reported as a failure,
							 // with that text as the exception message.
							 if(!StringUtil.isNullOrTrim(priceInfo.getErrorInfo()))
							 {
								 listener.notifyException(
										 new NullPointerException(priceInfo.getErrorInfo()));
										 return;
							 }
							if(connect.isDone())	listener.done(priceInfo);
						} catch (InterruptedException e) {
							e.printStackTrace();
							listener.notifyException(e);
						} catch (ExecutionException e) {
							e.printStackTrace();
							// Unwraps the exception thrown inside call() so the listener sees the
							// original cause when it is an Exception; an Error cause stays
							// wrapped.
							Throwable t = e.getCause();
							//e.getCause不为空
							if(t != null 
									&& t instanceof Exception){
								listener.notifyException((Exception)t);
							}else{
								listener.notifyException(e);
							}
						} catch (TimeoutException e) {
							e.printStackTrace();
							listener.notifyException(e);
						} catch (CancellationException e) {
							e.printStackTrace();
						} catch (RuntimeException e) {
							 listener.notifyException(e);
						} finally{
							if(progress != null)
							 {
								progress.progress("");
								progress.finish(); 
							 }
							es.shutdown();
						}
			 }	
			public void run() {
				dothis();
			}
		});
	}
	public void waitFinished() {
		rpTask.waitFinished();
	}

	public boolean isFinished()
	{
		return rpTask.isFinished();
	}
	
	/**
	 * Runs on the executor thread submitted by the posted job.
	 */
	public PriceInfo call() throws Exception {
		if(priceSearch == null) return  DownloadPriceUtil.downloadPrice();
		return DownloadPriceUtil.downloadPrice(priceSearch);
	}

	
	/**
	 * Returns false if called before the job has submitted call() or after the future completed;
	 * otherwise it interrupts the running download.
	 */
	public boolean cancel() {
		Future<PriceInfo> f = connect;
		return f != null && f.cancel(true);
	}
}
