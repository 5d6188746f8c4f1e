/*
 * Builds an in-memory index from the file names in the workspace's offline price-package
 * directory, keyed by the underscore-separated tokens of each name. Keyword queries intersect the
 * file-name sets of every keyword. The constructor builds the index and refresh rebuilds it; query
 * reads only the map and never the disk.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class OffLinePackageManager {
	/**
	 * The result's packs is null when any keyword is absent from the index, and also when the
	 * keyword set is empty. Example: A→{x,y} and B→{y,z} give {y} for keywords {A,B}.
	 */
	public OffLineQueryResult query(Set<String> keywords) {
		if (keywords == null) {
			throw new IllegalArgumentException("【批量刷价】查询本地符合条件的离线数据包——查询关键字不能为空");
		}
		Set<String> result = null;
		for (String k : keywords) {
			Set<String> r = map.get(k);
			if (r == null) {
				result = null;
				break;
			}
			// Copies the set before intersecting, so retainAll never shrinks the index's own set.
			if (result == null) result = new HashSet<String>(map.get(k));
			else {
				result.retainAll(r);
			}
		}
		OffLineQueryResult offLineQueryResult = new OffLineQueryResult();
		offLineQueryResult.setPacks(result);
		return offLineQueryResult;
	}

	public void refresh() {
		map.clear();
		init();
	}
	
	public OffLinePackageManager() {
		init();
	}

	private void init() {
		buildIndex(getOffLinePackageDir());
	}

	private File getOffLinePackageDir() {
		return new File(WorkSpaceManager.getBatchRefreshPriceOfflinePackageDir());
	}

	private Map<String, Set<String>> map = new HashMap<String, Set<String>>();
	
	private void buildIndex (File dir) {
		// A missing directory leaves the index empty, so every query finds nothing.
		if (!dir.exists() || !dir.isDirectory()) return ;
		for (String pack : dir.list()) {
			if (!pack.contains("_")) {
				continue;
			}
			String packNameTrim = pack.trim();
			int dotIdx = packNameTrim.indexOf('.');
			// Names with no dot or a leading dot are skipped. Only the text before the first dot
			// is split, and it needs at least six tokens.
			if (0 < dotIdx) {
				String[] tokens = packNameTrim.substring(0, dotIdx).split("_");
				if (tokens.length >= 6) {
					for (int i = 0; i < tokens.length; i++) {
						String t = tokens[i];
						// Tokens 2 and 3 are joined into one key and the loop skips token 3, so
						// "a_b_c_d_e_f.zip" is indexed under a, b, cd, e and f.
						if (i == 2) {//特殊地区处理
							t = tokens[2] + tokens[3];
							i++;
						}
						if (!map.containsKey(t)) {
							map.put(t, new HashSet<String>());
						}
						map.get(t).add(pack);
					}
				}
			} 
		}
	}
	
	/**
	 * Demo entry point that queries one keyword and prints the packs, the area tree to three
	 * levels, the years and the magazines.
	 */
	public static void main(String[] args) {
		OffLinePackageManager  offLinePackageManager = new  OffLinePackageManager();
		HashSet<String> keywords = new HashSet<String>();
		keywords.add("陕西省");
		OffLineQueryResult result = offLinePackageManager.query(keywords);
		Set<String> pack = result.getPacks();
		if (pack == null) {
			return;
		}
		for (String p : pack) {
			System.out.println(p);
		}
		System.out.println("-----------------------------------------------");
		for (Area a : result.getAreas()) {
			System.out.println(a.getName());
			for (Area sa : a.getSubArea()) {
				System.out.println("\t" +  sa.getName());
				for (Area ssa : sa.getSubArea()) {
					System.out.println("\t\t" + ssa.getName());
				}
			}
		}
		System.out.println("-----------------------------------------------");
		for (String y : result.getYears()) {
			System.out.println(y);
		}
		System.out.println("-----------------------------------------------");
		for (String m : result.getMagazines()) {
			System.out.println(m);
		}
	}
}
