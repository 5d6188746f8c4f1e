package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 本地离线信息价包的查询结果：符合条件的包文件名，及从包名中读出的地区、年份和期刊。
 * 包名形如 专业_地区_期刊名_期次_年份_…(至少六段，以"_"分隔)：第 3、4 段合起来是期刊，
 * 四位数字的段是年份，其余段(专业除外)是地区。
 */
public class OffLineQueryResult {

	/** 符合条件的包文件名，没有符合的为 null */
	private Set<String> packs;

	public Set<String> getPacks() {
		return packs;
	}

	public void setPacks(Set<String> packs) {
		this.packs = packs;
	}

	public List<Area> getAreas() {
		Map<String, Area> areas = new LinkedHashMap<String, Area>();
		for (String[] tokens : tokens()) {
			for (int i = 1; i < tokens.length; i++) {
				if (i == 2 || i == 3 || isYear(tokens[i]) || areas.containsKey(tokens[i]))
					continue;
				Area area = new Area(tokens[i]);
				area.setRoot(true);
				areas.put(tokens[i], area);
			}
		}
		return new ArrayList<Area>(areas.values());
	}

	public Set<String> getYears() {
		Set<String> years = new LinkedHashSet<String>();
		for (String[] tokens : tokens()) {
			for (String t : tokens) {
				if (isYear(t))
					years.add(t);
			}
		}
		return years;
	}

	public Set<String> getMagazines() {
		Set<String> magazines = new LinkedHashSet<String>();
		for (String[] tokens : tokens()) {
			magazines.add(tokens[2] + tokens[3]);
		}
		return magazines;
	}

	private static boolean isYear(String token) {
		return token.matches("\\d{4}");
	}

	/** 各包名去掉扩展名后的各段，段数不足六段的包略去 */
	private List<String[]> tokens() {
		List<String[]> rtn = new ArrayList<String[]>();
		if (packs == null)
			return rtn;
		for (String pack : packs) {
			String name = pack.trim();
			int dotIdx = name.indexOf('.');
			String[] tokens = (dotIdx > 0 ? name.substring(0, dotIdx) : name).split("_");
			if (tokens.length >= 6)
				rtn.add(tokens);
		}
		return rtn;
	}
}
