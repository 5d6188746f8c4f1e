/*
 * Adapts the base project fork with region-specific rules. It filters item lists against fixed
 * names and codes, and reorders component and code scopes so that one main-work code comes first
 * for each major. It also picks a report name by project type and narrows calculation rules to the
 * QF property. The methods share no mutable state, only the PROJ_RPT_NAMES constant; the two sort
 * methods apply the same stable partition, one to components and one to plain code strings.
 */
package com.ixvovik.ec.sz.gd.fork.proj;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GDJZProjFork extends BaseProjFork {
	public boolean IgnoreSameCode() {
		return true;
	}

	/**
	 * Keeps only entities whose name or number matches one of the listed values, and a match on
	 * either field alone is enough. Non-matching entities are collected first and removed after
	 * the loop, so the list is never modified while it is being iterated.
	 */
	public void RemoveZMIt(List<ZMItemEntity> list) {
		List<ZMItemEntity> remList = new ArrayList<ZMItemEntity>();
		for (ZMItemEntity entity : list) {
			String name = entity.getName();
			String no = entity.getNo();
			if ("其他项目清单".equals(name) || "暂列金额".equals(name)
					|| "材料暂估价".equals(name)
					|| "专业工程暂估价".equals(name)
					|| "计日工".equals(name)
					|| "总承包服务费".equals(name)
					|| "索赔费用".equals(name)
					|| "现场签证费用".equals(name)
					|| "QTF".equals(no)
					|| "ZLF".equals(no)
					|| "ZGC".equals(no)
					|| "ZGGC".equals(no)
					|| "LXF".equals(no)
					|| "ZCBFWF".equals(no)
					|| "SPFY".equals(no)
					|| "XCQZFY".equals(no)
					) {
				continue;
			}

			remList.add(entity);
		}

		list.removeAll(remList);
	}

	/**
	 * 独有差异点-排序规则
	 */
		public List<ECComponent> sortFLListScope(String major, List<ECComponent> rel, String deCode) {
			// Stable partition for the four recognised majors: components whose code, after its
			// first two characters, equals that major's suffix move to the front, and both groups
			// keep their original order. For the 市政工程 major, [AA00000001, BB01440400] becomes
			// [BB01440400, AA00000001]. A code shorter than two characters makes substring throw.
			List<ECComponent> firstList = new ArrayList<ECComponent>();
			List<ECComponent> secondList = new ArrayList<ECComponent>();
			if ("市政工程".equals(major)) {
				for (ECComponent flecc : rel) {
					String code = flecc.getCode();
					if (code.substring(2,code.length()).equals("01440400")) {
						firstList.add(flecc);
					}else{
						secondList.add(flecc);
					}
				}
				firstList.addAll(secondList);
			} else if ("园林绿化工程".equals(major)) {
				for (ECComponent flecc : rel) {
					String code = flecc.getCode();
					if (code.substring(2,code.length()).equals("01440500")) {
						firstList.add(flecc);
					}else{
						secondList.add(flecc);
					}
				}
				firstList.addAll(secondList);
			}
			else if("建筑工程".equals(major)||"装饰装修工程".equals(major)){
				for (ECComponent flecc : rel) {
					String code = flecc.getCode();
					if (code.substring(2,code.length()).equals("01440100")) {
						firstList.add(flecc);
					}else{
						secondList.add(flecc);
					}
				}
				firstList.addAll(secondList);
			}
			else if("安装工程".equals(major)){
				for (ECComponent flecc : rel) {
					String code = flecc.getCode();
					if (code.substring(2,code.length()).equals("01440300")) {
						firstList.add(flecc);
					}else{
						secondList.add(flecc);
					}
				}
				firstList.addAll(secondList);
			}
			else{
				// Any other major returns the components in their original order, in a new list.
				firstList.addAll(rel);
			}
			return firstList;
		}

		/**
		 * 独有差异-定额排序规则
		 */
		@Override
		public String[] sortCodeScope(String major, String[] codeScope, String deCode) {
			// Same front partition as sortFLListScope, but on code strings, rebuilding the array.
			// For the building and decoration majors, [YY0200, XX01440100] becomes [XX01440100,
			// YY0200]. Majors not listed fall back to the inherited ordering.
			if ("市政工程".equals(major)) {
				//根据主体工程排序
				List<String> firstList = new ArrayList<String>();
				List<String> secondList = new ArrayList<String>();
				for (String temp : codeScope) {
					if (temp.substring(2,temp.length()).equals("01440400")) {
						firstList.add(temp);
					} else {
						secondList.add(temp);
					}
				}
				firstList.addAll(secondList);
				codeScope = firstList.toArray(new String[firstList.size()]);
			}else if ("园林绿化工程".equals(major)) {
				//根据主体工程排序
				List<String> firstList = new ArrayList<String>();
				List<String> secondList = new ArrayList<String>();
				for (String temp : codeScope) {
					if (temp.substring(2,temp.length()).equals("01440500")) {
						firstList.add(temp);
					} else {
						secondList.add(temp);
					}
				}
				firstList.addAll(secondList);
				codeScope = firstList.toArray(new String[firstList.size()]);
			}else if("建筑工程".equals(major)||"装饰装修工程".equals(major)){
				List<String> firstList = new ArrayList<String>();
				List<String> secondList = new ArrayList<String>();
				for (String temp : codeScope) {
					if (temp.substring(2,temp.length()).equals("01440100")) {
						firstList.add(temp);
					} else {
						secondList.add(temp);
					}
				}
				firstList.addAll(secondList);
				codeScope = firstList.toArray(new String[firstList.size()]);
			}else if("安装工程".equals(major)){
				List<String> firstList = new ArrayList<String>();
				List<String> secondList = new ArrayList<String>();
				for (String temp : codeScope) {
					if (temp.substring(2,temp.length()).equals("01440300")) {
						firstList.add(temp);
					} else {
						secondList.add(temp);
					}
				}
				firstList.addAll(secondList);
				codeScope = firstList.toArray(new String[firstList.size()]);
			}else{
				return super.sortCodeScope(major, codeScope, deCode);
			}
			return codeScope;
		}

	/**
	 * Report names chosen by project type: index 0 is the default and index 1 is used for type 4.
	 */
	public static final String[] PROJ_RPT_NAMES = new String[] {
		"广东清单13.工程项目",
		"广东清单13.单项工程"
	};

	public String getProjType(ProjStruEntity proj) {
		String code = null;
		int projType = ProjManUtil.getProjTypeByProj(proj);
		// Defaulting here means every project type other than 4, not just type 1, yields the first
		// name.
		code = PROJ_RPT_NAMES[0];
		if (1 == projType) {
			code = PROJ_RPT_NAMES[0];
		} else if (4 == projType) {
			code = PROJ_RPT_NAMES[1];
		}

		return code;
	}

	public void filterQF(List<ECComponent> calcRules, Map<String, String> props) {
		// When StringUtil.empty reports the QF value as empty, the rule list is left untouched;
		// otherwise only rules whose code equals it survive.
		String qfCode = props.get("QF");
		if (StringUtil.empty(qfCode)) {
			return;
		}
		
		// Removing through the iterator avoids ConcurrentModificationException. A rule with a null
		// code is removed, because equals(null) is false.
		Iterator<ECComponent> iterator = calcRules.iterator();
		ECComponent next;
		String code;
		while (iterator.hasNext()) {
			next = iterator.next();
			code = next.getCode();
			if (!qfCode.equals(code)) {
				iterator.remove();
			}
		}
	}
}
