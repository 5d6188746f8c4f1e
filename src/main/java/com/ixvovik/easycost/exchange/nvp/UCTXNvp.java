package com.ixvovik.easycost.exchange.nvp;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取名称值对(NameValuePair)的列表，与 MCTXNvp 相对
 */
public class UCTXNvp extends XPPUnMarshalContext {

	public UCTXNvp(String file) {
		init();
		initByFile(file);
	}

	public UCTXNvp(InputStream in) {
		init();
		initByStream(in);
	}

	protected void init() {
		addUnMarshal(new UNameValuePair(this));
		setNeedFillId(true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<NameValuePair> unmarshal() throws IOException, TBXException {
		return (List<NameValuePair>) super.unmarshal();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<NameValuePair> getRootObjects() {
		return super.getRootObjects();
	}

	public static List<NameValuePair> parse(String file) throws TBXException, IOException {
		return parse(new FileInputStream(file), true);
	}

	public static List<NameValuePair> parse(File file) throws TBXException, IOException {
		return parse(new FileInputStream(file), true);
	}

	/**
	 * 调用者打开的流由调用者关闭
	 */
	public static List<NameValuePair> parse(InputStream in) throws TBXException, IOException {
		return parse(in, false);
	}

	private static List<NameValuePair> parse(InputStream in, boolean autoClose) throws TBXException, IOException {
		UCTXNvp ctx = new UCTXNvp(in);
		ctx.setAutoCloseReader(autoClose);
		return ctx.unmarshal();
	}

	/**
	 * 读取定义文件，文件不存在时返回空列表
	 */
	public static List<NameValuePair> getDefs(String file) throws TBXException, IOException {
		if (file == null || !new File(file).exists()) {
			return new ArrayList<NameValuePair>();
		}
		return parse(file);
	}
}
