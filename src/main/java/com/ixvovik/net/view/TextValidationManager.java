/*
 * Combines the results of several TextValidation objects into one callback. setTextValidations
 * registers a fresh proxy listener on each and at once reports the combined result; the proxy
 * later forwards a failure immediately but a success only when every listed validation passes. A
 * later setTextValidations call replaces the list and the active proxy, and proxies left on
 * earlier validations stay registered but return without forwarding.
 */
package com.ixvovik.net.view;

import com.ixvovik.util.lang.CollectionUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link TextValidation}管理器，可以动态将{@link TextValidation}进行批量注册，
 * 并把验证结果发送给一个属性变更监听器（PropertyChangeListener）。
 * 在{@link TextValidation}都已经注册的情况下，如果它的校验结果发生变化，管理器会将这个变化汇总到属性变更监听器。
 */
public class TextValidationManager {
	/**
	 * 回调监听器
	 */
	private PropertyChangeListener propertyChangeListener;
	/**
	 * 结果代理监听器
	 */
	private PropertyChangeListener proxyListener;
	/**
	 * 验证列表
	 */
	private List<TextValidation> validationList;
	
	/**
	 * @param propertyChangeListener 回调监听器
	 */
	public TextValidationManager(PropertyChangeListener propertyChangeListener){
		// setTextValidations and the proxy call this listener directly, so it must not be null.
		this.propertyChangeListener = propertyChangeListener;
	}
	
	/**
	 * 设置需要管理的验证器列表
	 * @param textValidations
	 */
	public void setTextValidations(List<TextValidation> textValidations){
		// A null or empty list is ignored: no event is sent and any previous list and proxy stay
		// active.
		if(CollectionUtil.isEmpty(textValidations)){
			return;
		}
		validationList = new LinkedList<TextValidation>();
		// Replacing proxyListener is what silences the listeners attached by earlier calls.
		proxyListener = createProxyListener();
		// The initial event uses !success as its old value so old and new always differ; e.g. one
		// failing validation gives old true, new false.
		boolean success = true;//总的结果
		for(TextValidation textValidation : textValidations){
			validationList.add(textValidation );//add到列表中保存起来
			//增加结果监听
			textValidation.addResultPropertyChangeListener(proxyListener);
			//顺便计算initSuccess
			if(!textValidation.isSuccess()){
				success = false;
			}
		}
		//触发完成此轮验证的事件
		propertyChangeListener.propertyChange(new PropertyChangeEvent(this, TextValidation.RESULT_PROP, !success, success));
	}
	
	/**
	 * 创建一个结果代理监听器。验证失败时直接转发给属性变更监听器；
	 * 验证成功时，只有所有的{@link TextValidation}验证结果均成功才会转发
	 */
	private PropertyChangeListener createProxyListener(){
		return new PropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				if(this != proxyListener){//已被新的验证器列表替换的监听器不再转发
					return;
				}
				// Example with A and B both failing: A turning true is dropped because B still
				// fails, B then turning true reaches the callback, and either later turning false
				// is forwarded at once.
				boolean success = (Boolean)evt.getNewValue();
				if(success){//如果新的值成功了，还有进行全局成功值判定
					for(TextValidation textValidation : validationList){
						if(!textValidation.isSuccess()){//如果这个验证器不通过，那么说明还是失败的
							return;
						}
					}
				}
				propertyChangeListener.propertyChange(evt);
			}
		};
	}
}
