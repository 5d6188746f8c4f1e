package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * 读取计价依据配置(组件、计价依据包、产品、数据库连接)，与 MCTXDBCfg 相对。
 * 多个配置文件合并为一个文档读取。
 */
public class UCTXDBCfg extends XPPUnMarshalContext {

	public UCTXDBCfg() {
		addUnMarshal(new UECComponent(this));
		addUnMarshal(new UECRulePack(this));
		addUnMarshal(new UECProduct(this));
		addUnMarshal(new UECConnect(this));
	}

	public UCTXDBCfg(String file) throws IOException {
		this();
		initByXMLContent(readXml(new File(file)));
	}

	public UCTXDBCfg(List<File> files) throws IOException {
		this();
		StringBuilder all = new StringBuilder();
		for (File f : files) {
			all.append(readXml(f));
		}
		initByXMLContent(CTXDBCfgUtil.removeUselessObjctTag(all.toString()));
	}

	/**
	 * 配置文件可能是明文，也可能是加密保存的(以"<?xml "开头的为明文)
	 */
	private static String readXml(File f) throws IOException {
		FileInputStream in = new FileInputStream(f);
		try {
			byte[] bs = ExchageUtil.inputStreamToBytes(in);
			String content = new String(bs);
			return content.startsWith("<?xml ") ? content : new String(ExchageUtil.readAnddecryptText(bs));
		} finally {
			in.close();
		}
	}
}
