/*
 * Keeps precision settings in an embedded database file through one shared static DbSession, and
 * builds the default JDItemList that seeds it. loadList opens the session lazily, reads the first
 * stored JDList or creates one, and seeds an empty list from jd.xml or from a hard-coded tree.
 * saveList depends on that session already being open, so it does nothing until loadList has run.
 * copyItemList hands out a default item list as an independent object by writing it to XML in
 * memory and reading it back.
 */
package com.ixvovik.easycost.editor.jd.precision;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.domain.JDList;
import com.ixvovik.easycost.editor.jd.xml.XmlReader;
import com.ixvovik.easycost.editor.jd.xml.XmlWriter;
import com.ixvovik.easycost.editor.view.AppPaths;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

/**
 * Owns precision item persistence and default item-list creation.
 */
public class PrecisionStore {
	/**
	 * File name of the database, resolved against AppPaths.getDataDir() when the session is
	 * opened.
	 */
	private static final String defaultFileName = "JD00000001_1.ecd";
	/**
	 * Optional XML file whose first root object replaces the hard-coded default item list.
	 */
	private static final String xmlPath = SettingConstants.viewsDir + "0/jd.xml";

	/**
	 * Shared by every static method here; it is reopened when it is null or reports closed.
	 */
	private static DbSession session;

	public static JDList loadList() {
		if (session == null || session.isClose()) {
			File file = new File(AppPaths.getDataDir() + File.separator + defaultFileName);
			session = DbManager.open(file.getAbsolutePath(), true, JDList.class);
		}
		// Only the first stored JDList is used; any further ones are ignored.
		List<JDList> l = session.getAll(JDList.class);
		session.activate(l, Integer.MAX_VALUE);
		JDList jdl;
		if (l.size() > 0) {
			jdl = l.get(0);
		} else {
			jdl = new JDList();
		}
		// Saved on every call, so a newly created JDList is written the first time the file is
		// opened.
		session.save(jdl);// 若首次打开，写入
		List<JDItemList> ill = jdl.getList();
		// An empty JDList is seeded with one item list, which also becomes its default.
		if (ill.size() == 0) {
			JDItemList itemList = loadDefaultItemList();
			ill.add(itemList);
			jdl.setDefaultJD(itemList);
		}
		return jdl;
	}

	/**
	 * Returns without doing anything unless loadList has already opened the session. Otherwise it
	 * reloads the JDList, which re-runs the seeding check, and then saves it and all pending
	 * objects.
	 */
	public static void saveList() {
		if (session == null || session.isClose()) {
			return;
		}
		JDList jdList = loadList();
		session.saveOrUpdate(jdList);
		session.saveOrUpdateAll();
	}

	/**
	 * The XML file wins when it exists and can be read; a missing file or a null result from
	 * readItemList falls back to createDefaultItemList.
	 */
	public static final JDItemList loadDefaultItemList() {
		File defFile = new File(xmlPath);
		if (defFile.exists()) {
			// read default list from xml
			JDItemList itemList = readItemList(defFile);
			if (itemList != null) {
				return itemList;
			}
		}
		// use default list
		JDItemList defList = createDefaultItemList();
		return defList;
	}

	/**
	 * Returns null on any failure, including an unreadable file, a parse error, no root objects or
	 * a root that is not a JDItemList. The stack trace is printed, and the reader is closed in
	 * finally whether or not parsing succeeded.
	 */
	private static JDItemList readItemList(File path) {
		JDItemList rs = null;
		FileReader fr = null;
		try {
			fr = new FileReader(path);
			XmlReader reader = new XmlReader(fr);
			reader.unmarshal();
			rs = (JDItemList) reader.getRootObjects().get(0);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				fr = null;
			}
		}
		return rs;
	}

	/**
	 * Builds the hard-coded tree under a system root directory. Directory entries carry two-part
	 * BSIDs such as "1.2", and leaf entries carry three-part BSIDs such as "1.2.1". Each leaf sets
	 * Jd, ViewJd, an align flag and the field names it covers through addFiledNames. Every entry
	 * is marked as a system entry.
	 */
	private static JDItemList createDefaultItemList() {
		JDItemList list = new JDItemList();
		list.setName("系统计算精度");
		JDEntity root = new JDEntity();
		root.setDir(true);
		root.setName("精度集合");
		root.setSystem(true);
		list.setRoot(root);

		JDEntity jd;
		// type is reassigned before each group, and every entry created after a reassignment takes
		// the new value, e.g. entries under "1.2" get 2.
		int type = 1;
		jd = new JDEntity();
		jd.setName("子目");
		jd.setDir(true);
		jd.setSystem(true);
		jd.setBSID("1.1");
		jd.setType(type);
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setType(type);
		jd.setBSID("1.1.1");
		jd.setName("工程量");
		jd.setJd(4);
		jd.setViewJd(4);
		jd.setAlign(true);
		jd.setRemark("工程量1、工程量2，以及自采自办等有子目工程量输入的地方");
		jd.addFiledNames("gcl");
		jd.addFiledNames("gcl2");
		jd.addFiledNames("bidGcl");
		jd.addFiledNames("bidGcl2");
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.1.2");
		jd.setType(type);
		jd.setName("单价");
		// Here Jd and ViewJd differ: this entry stores 5 and views 2, while "工程量" above uses 4 for
		// both.
		jd.setJd(5);
		jd.setViewJd(2);
		jd.setAlign(true);
		jd.setIgnoreZero(true);
		jd.setRemark("子目的人材机单价，及合计单价等");
		jd.addFiledNames("unitPrice");
		jd.addFiledNames("rgFee");
		jd.addFiledNames("clFee");
		jd.addFiledNames("jxFee");
		jd.addFiledNames("yyFee");
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.1.3");
		jd.setType(type);
		jd.setName("费用");
		jd.setJd(3);
		jd.setViewJd(2);
		jd.setAlign(true);
		jd.setIgnoreZero(true);
		jd.setRemark("子目的人材机费用，合价等");
		jd.addFiledNames("zjTotalPrice");
		jd.addFiledNames("apportionPrice");
		jd.addFiledNames("calcPrice");
		jd.addFiledNames("totalPrices");

		jd.addFiledNames("deUnitPrice");
		jd.addFiledNames("sumRgFee");
		jd.addFiledNames("sumClFee");
		jd.addFiledNames("sumJxFee");
		jd.addFiledNames("sumYyFee");
		jd.addFiledNames("deRgFee");
		jd.addFiledNames("deClFee");
		jd.addFiledNames("deJxFee");
		jd.addFiledNames("deTotalPrices");

		jd.addFiledNames("zcFee");
		jd.addFiledNames("sbFee");
		jd.addFiledNames("zzj");

		jd.addFiledNames("bidUnitPrice");
		jd.addFiledNames("bidTotalPrice");
		list.addItem(jd);

		type = 2;
		jd = new JDEntity();
		jd.setName("工料机");
		jd.setDir(true);
		jd.setSystem(true);
		jd.setBSID("1.2");
		jd.setType(type);
		jd.setType(type);
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.2.1");
		jd.setType(type);
		jd.setName("消耗量");
		jd.setJd(3);
		jd.setViewJd(3);
		jd.setAlign(true);
		jd.setRemark("材料的消耗量，以及消耗量合计");
		jd.addFiledNames("spend");
		jd.addFiledNames("deSpend");
		jd.addFiledNames("actSpend");
		jd.addFiledNames("totalPrice");
		jd.addFiledNames("oldSpend");
		jd.addFiledNames("newSpend");
		jd.addFiledNames("spend");
		jd.addFiledNames("fzsc");
		jd.addFiledNames("yjzj");
		jd.addFiledNames("yezj");
		jd.addFiledNames("djzj");
		jd.addFiledNames("yhzj");
		jd.addFiledNames("other");
		jd.addFiledNames("sumOthers");
		jd.addFiledNames("yssh");
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.2.2");
		jd.setType(type);
		jd.setName("单价");
		jd.setJd(2);
		jd.setViewJd(2);
		jd.setAlign(true);
		jd.setRemark("定额价、预算价、材料原价等价格信息");
		jd.addFiledNames("basePrice");
		jd.addFiledNames("price");
		jd.addFiledNames("purchasePrice");
		jd.addFiledNames("transFee");
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.2.3");
		jd.setType(type);
		jd.setName("调整系数");
		jd.setJd(3);
		jd.setViewJd(3);
		jd.setAlign(false);
		jd.setRemark("定额调整时的各种系数和比例");
		jd.addFiledNames("coef");
		jd.addFiledNames("xs");
		jd.addFiledNames("djRate");
		jd.addFiledNames("rgRate");
		jd.addFiledNames("clRate");
		jd.addFiledNames("jxRate");
		jd.addFiledNames("zcRate");
		jd.addFiledNames("yyRate");
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.2.4");
		jd.setType(type);
		jd.setName("材料计算");
		jd.setJd(6);
		jd.setViewJd(6);
		jd.setAlign(false);
		jd.setRemark("材料价格计算时的毛重等属性,属性计算时的中间结果不舍入");
		jd.addFiledNames("clsx");
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.2.5");
		jd.setType(type);
		jd.setName("台班属性");
		jd.setJd(3);
		jd.setViewJd(3);
		jd.setAlign(false);
		jd.setRemark("机械的台班消耗");
		jd.addFiledNames("jxtb");
		list.addItem(jd);

		type = 4;
		jd = new JDEntity();
		jd.setName("取费程序");
		jd.setDir(true);
		jd.setSystem(true);
		jd.setBSID("1.3");
		jd.setType(type);
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.3.1");
		jd.setType(type);
		jd.setName("费用项");
		jd.setJd(3);
		jd.setViewJd(2);
		jd.setAlign(true);
		jd.setRemark("通用设置，针对所有费用项");
		jd.addFiledNames("money");
		list.addItem(jd);

		type = 8;
		jd = new JDEntity();
		jd.setSystem(true);
		jd.setName("费率标准");
		jd.setDir(true);
		jd.setBSID("1.4");
		jd.setType(type);
		list.addItem(jd);

		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.4.1");
		jd.setType(type);
		jd.setName("费率项");
		jd.setJd(6);
		jd.setViewJd(6);
		jd.setAlign(false);
		jd.setRemark("通用设置，针对所有费率项");
		jd.addFiledNames("value");
		list.addItem(jd);

		type = 64;
		jd = new JDEntity();
		jd.setSystem(true);
		jd.setName("其他");
		jd.setDir(true);
		jd.setBSID("1.5");
		jd.setType(type);
		list.addItem(jd);

		type = 32;
		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.5.1");
		jd.setType(type);
		jd.setName("分摊比例");
		jd.setJd(3);
		jd.setViewJd(3);
		jd.setAlign(false);
		jd.setRemark("分摊时的分摊比例，需要重新执行分摊计算(如JE)才可生效。");
		jd.addFiledNames("bl");
		list.addItem(jd);

		// The entry below gets 16, set just before it, not the 64 given to the "1.5" directory or
		// the 32 given to "1.5.1".
		type = 16;
		jd = new JDEntity();
		jd.setSystem(true);
		jd.setBSID("1.5.25");
		jd.setType(type);
		jd.setName("调价系数");
		jd.setJd(3);
		jd.setViewJd(3);
		jd.setAlign(true);
		jd.setRemark("调价时的人材机、费率、单价系数");
		jd.addFiledNames("rgxs");
		jd.addFiledNames("clxs");
		jd.addFiledNames("jxxs");
		jd.addFiledNames("flxs");
		jd.addFiledNames("djxs");
		list.addItem(jd);
		return list;
	}

	/**
	 * Always returns a newly unmarshalled object, never the JDItemList held by the stored JDList.
	 * An AppException passes through unchanged, and any other Throwable is wrapped in an
	 * AppException with the cause's message.
	 */
	public static JDItemList copyItemList() {
		// 复制时采用对象提取-写入内存-从内存读出的方法
		JDList lst = loadList();
		// May be null when no default was set; resolveDefaultItemList repairs that before the copy
		// is made.
		JDItemList temp = lst.getDefaultJD();
		temp = resolveDefaultItemList(lst, temp);
		StringWriter sw;
		try {
			sw = new StringWriter();
			XmlWriter writer = new XmlWriter(sw);
			writer.addRootObject(temp);
			writer.marshal();
			// Reading back the string just written produces a separate object graph, so changes to
			// the copy do not reach the stored default.
			StringReader sr = new StringReader(sw.getBuffer().toString());
			XmlReader reader = new XmlReader(sr);
			reader.unmarshal();
			temp = (JDItemList) reader.getRootObjects().get(0);
		} catch (AppException e) {
			throw e;
		} catch (Throwable e) {
			throw new AppException("复制精度出错：" + e.getMessage(), e);
		}
		return temp;
	}

	/**
	 * Keeps a non-null default unchanged. Otherwise the first non-null entry of jdList becomes the
	 * default. If there is none, a hard-coded list is appended and set as the default. The JDList
	 * is changed in memory only; nothing is saved here.
	 */
	private static JDItemList resolveDefaultItemList(JDList jdList, JDItemList defaultList) {
		if (defaultList == null) {
			List<JDItemList> lst = jdList.getList();
			for (JDItemList item : lst) {
				if (item != null) {
					defaultList = item;
					jdList.setDefaultJD(item);
					break;
				}
			}
			if (defaultList == null) {
				defaultList = createDefaultItemList();
				lst.add(defaultList);
				jdList.setDefaultJD(defaultList);
			}
		}
		return defaultList;
	}

}
