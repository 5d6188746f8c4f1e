package com.ixvovik.easycost.editor.view.setting;

/**
 * 配置提供器,提供相关的配置的保存以及读取
 *
 */
public interface IParamProvider<K,V> {

	/**保存一个值**/
	public void saveParam(K k ,V v);
	
	/**获取一个值 **/
	public String getParam(K k);
	
}
