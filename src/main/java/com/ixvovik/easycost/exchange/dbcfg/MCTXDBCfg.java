package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

/**
 * 写出计价依据配置(组件、计价依据包、数据库连接)，与 UCTXDBCfg 相对
 */
public class MCTXDBCfg extends BaseMarshalContext {

	private final MECComponent<ECComponent> mComponent;

	private final MECRulePack mRulePack;

	public MCTXDBCfg(Writer out) {
		super(out);
		addPrimitiveSupport();
		mComponent = new MECComponent<ECComponent>(this, out);
		mRulePack = new MECRulePack(this, out);
		addMarshal(ECComponent.class, mComponent);
		addMarshal(ECRulePack.class, mRulePack);
		addMarshal(ECConnect.class, new MECConnect(this, out));
		prettyPrint = true;
	}

	public String getDataType() {
		return "DBCfg";
	}

	/**
	 * 组件与计价依据包把引用的对象收集起来，在所有根对象之后统一写出，直到没有新的对象
	 */
	public void marshal() throws IOException {
		checkEnv();
		writeProlog();
		writeRootStart();
		for (Object root : rootObjects) {
			if (root != null) {
				getMarshal(root).marshal(root);
			}
		}
		int written;
		do {
			written = marshaledObjects.size();
			mRulePack.marshalNesteds();
			mComponent.marshalNesteds();
		} while (written != marshaledObjects.size());
		writeRootEnd();
		out.flush();
	}

	/**
	 * 加密保存
	 */
	public static void saveFile(String file, List<?> objects) throws IOException {
		StringWriter xml = new StringWriter();
		IMarshalContext ctx = new MCTXDBCfg(xml);
		ctx.setRootObjects(objects);
		ctx.marshal();
		FileOutputStream fos = new FileOutputStream(file);
		try {
			ExchageUtil.saveAndEncrypt(fos, xml.toString());
		} finally {
			fos.close();
		}
	}
}
