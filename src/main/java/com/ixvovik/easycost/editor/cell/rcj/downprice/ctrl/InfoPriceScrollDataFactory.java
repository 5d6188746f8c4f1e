/*
 * Runs a background thread that loads price library items from the remote source and, if that
 * throws, from the local cache, sending status messages to the listener along the way. After a
 * successful load it shows a random item every eight seconds until cancel() is called, the
 * listener is null, or the thread is interrupted. If both sources fail, it shows an empty message
 * after five seconds and stops. getInstance returns the same instance once one exists, so later
 * listeners are ignored.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.downprice.model.PriceLibItem;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.thread.Cancellable;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.SwingUtilities;

/** 信息价信息滚动数据源
 */
public class InfoPriceScrollDataFactory implements Cancellable {
	private static InfoPriceScrollDataFactory instance;
	private InfoPriceDataSource<PriceLibItem> dataSource;  //数据源
	private List<PriceLibItem> data;
	/**
	 * One reused item whose name holds status text, so status messages go through the same
	 * showInfoPrice call as prices.
	 */
	private PriceLibItem message = new PriceLibItem();
	private InfoPriceScrollShowListener listener = null;
	
	private InfoPriceScrollDataFactory(InfoPriceScrollShowListener listener){
		this.listener = listener;
		Runnable r = new Runnable(){
			public void run() {
				boolean isDataReading = false;
				try {
					loading("加载信息价信息...");
					registerDataSource(new RemoteInfoPriceDataSource());
					isDataReading = true;
					loading("加载远程信息价信息成功...");
				} catch (Exception e) {
					try {
						loading("加载信息价信息（本地缓存）...");
						retryRegisterDataSource(new LocalInfoPriceDataSource());
						isDataReading = true;
						loading("加载本地（缓存）信息价信息成功...");
					} catch (Exception e1) {
						e1.printStackTrace();
						loading("加载失败...");
					}
				}
				if(!isDataReading){
					endScroll();
					return;
				}
				try {Thread.sleep(1000);
				} catch (InterruptedException e) {e.printStackTrace();}
				for(;;){
					if(isCancel) break;
					try {
						scroll();
					} catch (InterruptedException e) {
						e.printStackTrace();
						break;
					} catch (InvocationTargetException e) {
						e.printStackTrace();
						break;
					}
					try {Thread.sleep(8000);} 
					catch (InterruptedException e) {e.printStackTrace(); break;}
				}
			}
		};
		new Thread(r).start();
	}
	
	private void endScroll()
	{
		try {Thread.sleep(5000);
		} catch (InterruptedException e) {e.printStackTrace();}
		loading("");
	}
	
	private void loading(String msg)
	{
		try {Thread.sleep(500);
		} catch (InterruptedException e) {e.printStackTrace();}
		message.setName(msg);
		// Called on the loader thread, unlike scroll(), which hands items to the Swing event
		// thread.
		listener.showInfoPrice(message);
	}
	
	public static InfoPriceScrollDataFactory getInstance(
			InfoPriceScrollShowListener listener){
		if(instance == null){
			instance = new InfoPriceScrollDataFactory(listener);
		}
		return instance;
	}
	private void registerDataSource(
			final InfoPriceDataSource<PriceLibItem> plan)throws Exception {
		this.dataSource = plan;
		data = dataSource.load();
		// A null list counts as a failure, which sends the loader thread to the local fallback or
		// to the failure message.
		if(data == null)
			throw new Exception(ToolBarConfig.getToolBar("DataSourceRegistrationFail"));
	}
	
	private void retryRegisterDataSource(
			final InfoPriceDataSource<PriceLibItem> plan)throws Exception {
		this.registerDataSource(plan);
	}
	
	private void scroll()throws InterruptedException, InvocationTargetException{
		// With no listener the loop is cancelled and stops on its next check.
		if (listener == null){
			this.cancel();
			return;
		}
		int min = 0; int max = data.size();
		// Picks an index from 0 to size, and rounding can give size itself: with 3 items, d=2.7
		// rounds to 3 and that turn shows nothing. An empty list always returns here.
		double d = Math.random() * (max-min) + min;
		int round = (int)Math.rint(d);
		if (round >= data.size()) return;
		 final PriceLibItem item = data.get(round);
		 SwingUtilities.invokeLater(new Runnable(){
			public void run() {
				listener.showInfoPrice(item);
			}
		});
	}
	/**
	 * Volatile so that cancel() called from another thread stops the scroll loop on its next pass.
	 */
	private volatile boolean isCancel = false;
	public boolean cancel() {
		isCancel = true;
		return isCancel;
	}
}
