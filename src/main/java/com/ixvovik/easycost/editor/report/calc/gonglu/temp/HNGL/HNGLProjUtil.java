/*
 * Reorders lists of resource rows in place, grouping them as labour (type 10), material (20),
 * machinery (30) and, in one variant, equipment (50). Each method sorts the items into temporary
 * group lists, clears the input list and adds the groups back in that fixed order. Entries whose
 * type matches no case are not added back, so they drop out of the list. Depending on the variant,
 * groups are sorted by code, kept in input order and renumbered, or ordered by system code through
 * a TreeMap.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class HNGLProjUtil {

	/**
	 * Entries without an edrcj are handled before the type switch: one whose id equals "DEJJ"
	 * (ignoring case) goes last, and any other goes into the machinery group.
	 */
	public static void sortRCJ_08(List<RCJSpend> al) {
		ArrayList<RCJSpend> rg = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> cl = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jx = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> dejj = new ArrayList<RCJSpend>();

		Iterator<RCJSpend> iter = al.iterator();
		while (iter.hasNext()) {
			RCJSpend rs = iter.next();
			if (rs.getEdrcj() == null) {
				if (rs.getId().equalsIgnoreCase("DEJJ")) {
					dejj.add(rs);
				}else{
					jx.add(rs);
				}
				continue;
			}
			
			
			// 工料机类型：10 人工，20 材料，30 机械
			int type = rs.getGLJType();
			switch (type) {
			case 10:
				rg.add(rs);
				break;
			case 20:
				cl.add(rs);
				break;
			case 30:
				jx.add(rs);
				break;
			}

		}

		al.clear();
		
		// Entries with a null edrcj compare as 1 against 0, so they sort after coded entries. This
		// places them at the end of the machinery group. Two null entries compare equal. Two
		// non-null codes are ordered by CodeStringComparator with "_" as the separator.
		Comparator<RCJSpend> sysCodeCom =new Comparator<RCJSpend>() {
			public int compare(RCJSpend spend0, RCJSpend spend1) {
				if (spend0.getEdrcj() == null || spend1.getEdrcj() == null) {
					return (spend0.getEdrcj() == null ? 1 : 0) - (spend1.getEdrcj() == null ? 1 : 0);
				}
				String code0 = spend0.getEdrcj().getSysCode();
				String code1 = spend1.getEdrcj().getSysCode();
				
				if(code0.equals(code1)){
					return 0;
				}
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		Collections.sort(rg, sysCodeCom);
		Collections.sort(cl, sysCodeCom);
		Collections.sort(jx, sysCodeCom);
		
		
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
		al.addAll(dejj);
	}
	
	/**
	 * Same as sortRCJ_08, but type 50 gets its own group, placed after machinery and before the
	 * DEJJ entries.
	 */
	public static void sortRCJ_21_2_1(List<RCJSpend> al) {
		ArrayList<RCJSpend> rg = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> cl = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jx = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> sb = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> dejj = new ArrayList<RCJSpend>();
		
		Iterator<RCJSpend> iter = al.iterator();
		while (iter.hasNext()) {
			RCJSpend rs = iter.next();
			if (rs.getEdrcj() == null) {
				if (rs.getId().equalsIgnoreCase("DEJJ")) {
					dejj.add(rs);
				}else{
					jx.add(rs);
				}
				continue;
			}
			
			
			// 工料机类型：10 人工，20 材料，30 机械，50 设备
			int type = rs.getGLJType();
			switch (type) {
			case 10:
				rg.add(rs);
				break;
			case 20:
				cl.add(rs);
				break;
			case 30:
				jx.add(rs);
				break;
			case 50:
				sb.add(rs);
				break;
				
			}
			
		}
		
		al.clear();
		
		Comparator<RCJSpend> sysCodeCom =new Comparator<RCJSpend>() {
			public int compare(RCJSpend spend0, RCJSpend spend1) {
				if (spend0.getEdrcj() == null || spend1.getEdrcj() == null) {
					return (spend0.getEdrcj() == null ? 1 : 0) - (spend1.getEdrcj() == null ? 1 : 0);
				}
				String code0 = spend0.getEdrcj().getSysCode();
				String code1 = spend1.getEdrcj().getSysCode();
				
				if(code0.equals(code1)){
					return 0;
				}
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		Collections.sort(rg, sysCodeCom);
		Collections.sort(cl, sysCodeCom);
		Collections.sort(jx, sysCodeCom);
		Collections.sort(sb, sysCodeCom);
		
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
		al.addAll(sb);
		al.addAll(dejj);
	}

	/**
	 * Groups are not sorted, so each one keeps its input order. After regrouping, setNo numbers
	 * the rows from 1 across all groups. For example, three labour rows followed by two material
	 * rows get numbers 1 to 3 and 4 to 5.
	 */
	public static void sortRCJ_02(List<GL_GY02Model> al) {
		ArrayList<GL_GY02Model> rg = new ArrayList<GL_GY02Model>();
		ArrayList<GL_GY02Model> cl = new ArrayList<GL_GY02Model>();
		ArrayList<GL_GY02Model> jx = new ArrayList<GL_GY02Model>();

		Iterator<GL_GY02Model> iter = al.iterator();
		while (iter.hasNext()) {
			GL_GY02Model rt = iter.next();
			int type = rt.getRCJType();
			switch (type) {
			case 10:
				rg.add(rt);
				break;
			case 20:
				cl.add(rt);
				break;
			case 30:
				jx.add(rt);
				break;
			}
		}

		al.clear();
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);

		int count = 1;
		for (GL_GY02Model total08 : al) {
			total08.setNo(count++);
		}
	}
	
	/**
	 * Same grouping and renumbering as sortRCJ_02, applied to HNGLRcjTotal rows.
	 */
	public static void sortRCJ_02_temp(List<HNGLRcjTotal> al) {
		ArrayList<HNGLRcjTotal> rg = new ArrayList<HNGLRcjTotal>();
		ArrayList<HNGLRcjTotal> cl = new ArrayList<HNGLRcjTotal>();
		ArrayList<HNGLRcjTotal> jx = new ArrayList<HNGLRcjTotal>();

		Iterator<HNGLRcjTotal> iter = al.iterator();
		while (iter.hasNext()) {
			HNGLRcjTotal rt = iter.next();
			int type = rt.getRCJType();
			switch (type) {
			case 10:
				rg.add(rt);
				break;
			case 20:
				cl.add(rt);
				break;
			case 30:
				jx.add(rt);
				break;
			}
		}

		al.clear();
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);

		int count = 1;
		for (HNGLRcjTotal total08 : al) {
			total08.setNo(count++);
		}
	}

	
	/**
	 * The type is read from the row's RCJ entity. Each group is then ordered by sortId before the
	 * groups are joined.
	 */
	public static void sortRCJ_全标段工料机数量汇总表(List<CostAmountSum> al) {
		ArrayList<CostAmountSum> rg = new ArrayList<CostAmountSum>();
		ArrayList<CostAmountSum> cl = new ArrayList<CostAmountSum>();
		ArrayList<CostAmountSum> jx = new ArrayList<CostAmountSum>();

		Iterator<CostAmountSum> iter = al.iterator();
		while (iter.hasNext()) {
			CostAmountSum sum = iter.next();
			int type = sum.getRCJEntity().getGLJType();
			switch (type) {
			case 10:
				rg.add(sum);
				break;
			case 20:
				cl.add(sum);
				break;
			case 30:
				jx.add(sum);
				break;
			}
		}
		sortId(rg);
		sortId(cl);
		sortId(jx);
		al.clear();
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
	}

	/**
	 * Orders rows by plain string comparison of getSysCode through a TreeMap. For example, "10"
	 * comes before "9". When two rows share a code, only the later one is kept. A null code makes
	 * TreeMap.put throw NullPointerException.
	 */
	public static void sortId(List<CostAmountSum> al) {
		TreeMap<String, CostAmountSum> tm = new TreeMap<String, CostAmountSum>();
		for (int i = 0; i < al.size(); i++) {
			CostAmountSum sum = al.get(i);
			tm.put(sum.getSysCode(), sum);
		}
		al.clear();
		al.addAll(tm.values());
	}
}
