package com.ixvovik.easycost.base.db;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.view.setting.IParamProvider;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * 数据库相关配置，可以用来加载一些user相关的自定义设置
 * <br>实现该接口则实现对配置文件的加密读取
 * */
public interface IDBSetting extends IParamProvider<String,String>{


	/**
	 * 解密读取配置项目对应的配置文件,将返回原文信息
	 * @param in
	 * @return
	 * @throws Exception
	 */
	public byte[] readAnddecryptText(InputStream in)throws Exception;
	
	/**
	 * Byte-array form of the stream overload. It takes bytes already read and returns the
	 * decrypted original content.
	 */
	public byte[] readAnddecryptText(byte[] bt)throws Exception;

	/**
	 * 将指定文本信息加密写入指定输出流
	 * @param out
	 * @param text
	 * @throws Exception
	 */
	public void saveAndEncrypt(OutputStream out,String text)throws Exception;
	
	/** 获取组件标识
	 * @param cltc    组件
	 * @param formatNum 格式号
	 * @param allows
	 * @param needCheck
	 * @return
	 */
	public String getComponentId(ECComponent cltc, int formatNum,
			byte[] allows, boolean needCheck);
	
	/**
	 * 程序当此方法返回true时将保留该配置句柄
	 * @param allows
	 * @return
	 */
	public abstract boolean isSuccess(byte[] allows);

	/** 直接根据验证码校验
	 * @param needChecks
	 * @param needCheckType
	 * @param allows
	 * @param needCheck
	 * @return
	 */
	public boolean directCheck(String needChecks, int needCheckType,byte[] allows, boolean needCheck);



}
