/*
 * Keeps two lazily loaded lists of purchase-site schemes, each tied to its own default config XML
 * file. A list's first read prefers a same-named file in the project data directory, parses it
 * with UCTXPurchaseSiteList and caches it on the shared instance, so later reads return that same
 * list. Saving writes the cached list, with any changes callers made to it, back to the project
 * data directory.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PurchaseUtil {
	private final static String file1 = WorkSpaceManager.CONFIG_PATH + "purchaseSite1.xml";
	private final static String file2 = WorkSpaceManager.CONFIG_PATH + "purchaseSite2.xml";
	/**
	 * Created on the first getDefault call and reused from then on; both caches stay null until
	 * their list is first read.
	 */
	private static PurchaseUtil purchaseUtil;
	private List<PurchaseSiteList> cache1;
	private List<PurchaseSiteList> cache2;

	public static PurchaseUtil getDefault() {
		if(purchaseUtil == null) {
			purchaseUtil = new PurchaseUtil();
		}

		return purchaseUtil;
	}

	public List<PurchaseSiteList> getPurchaseSites1() {
		return getPurchaseSites(file1);
	}

	public List<PurchaseSiteList> getPurchaseSites2() {
		return getPurchaseSites(file2);
	}

	private List<PurchaseSiteList> getPurchaseSites(String file) {
		List<PurchaseSiteList> cache;

		// Any path other than file1 selects cache2; only file1 and file2 are ever passed in.
		if(file.equals(file1)) {
			cache = this.cache1;
		} else {
			cache = this.cache2;
		}

		if(cache == null) {
			File f = new File(file);
			// a copy in the project data directory takes precedence over the default config file
			File reflectFile = reflectFile(new File(file));
			if(reflectFile.exists()) {
				f = reflectFile;
			}

			// A missing or zero-length file gives an empty list, which is cached like a parsed
			// one.
			if(!f.exists() || f.length() <= 0) {
				cache = new ArrayList<PurchaseSiteList>();
			} else {
				try {
					cache = UCTXPurchaseSiteList.parse(f.getPath());
				} catch (Exception e) {
					e.printStackTrace();
					// The cache stays null when parsing fails, so the next read tries the file
					// again.
					throw new LogicException("起讫地点文件[" + f.getPath() +  "]格式错误");
				}
			}

			if(file.equals(file1)) {
				cache1 = cache;
			} else {
				cache2 = cache;
			}
		}

		return cache;
	}

	private static File reflectFile(File f) {
		File userFile = new File(WorkSpaceManager.getProjectDataDir(),  f.getName());
		return userFile;
	}

	private static void saveTo(File reflectFile, List<PurchaseSiteList> purchaseSites1) {
		saveTo(reflectFile.getPath(), purchaseSites1);
	}

	public static void saveTo(String saveToPath, List<PurchaseSiteList> list) {
		try {
			MCTXPurchaseSiteList.saveFile(saveToPath, list);
		} catch (IOException e) {
			e.printStackTrace();
			throw new LogicException("保存数据出错。", e);
		}
	}

	/**
	 * Loads the list if it was never read, then writes it to the project data directory, not to
	 * the default config file.
	 */
	public static void save1() {
		saveTo(reflectFile(new File(file1)), getDefault().getPurchaseSites1());
	}

	public static void save2() {
		saveTo(reflectFile(new File(file2)), getDefault().getPurchaseSites2());
	}

}
