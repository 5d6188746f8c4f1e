/*
 * Static helpers reorder report row lists in place. Each one splits the list into buckets keyed by
 * a type code (10, 20, 30) and rebuilds it bucket by bucket, so 10 rows come first, then 20 rows,
 * then 30 rows. sortRCJ_08 also sorts its buckets by system code and appends rows picked by id.
 * sortRCJ_02 and sortRCJ_02_temp renumber the rows from 1. The quantity summary sort orders each
 * bucket through sortId. Every method clears the caller's list and refills it, so a row that no
 * bucket takes is no longer in the list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02Model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class HNGLProjJSUtil {
	//人材机汇总表排序
	public static void sortRCJ_08(List<RCJSpend> al){
		List<RCJSpend> rg = new ArrayList<RCJSpend>();
		List<RCJSpend> cl = new ArrayList<RCJSpend>();
		List<RCJSpend> jx = new ArrayList<RCJSpend>();
		List<RCJSpend> dejj = new ArrayList<RCJSpend>();
		List<RCJSpend> fzde = new ArrayList<RCJSpend>();
		List<RCJSpend> qtfy = new ArrayList<RCJSpend>();
		Iterator<RCJSpend> iter = al.iterator();
		while (iter.hasNext()) {
			RCJSpend rs = iter.next();
			// Rows without an Edrcj are placed by id, and getId must not be null here.
			// equalsIgnoreCase means "dejj" also matches, and any other id goes to the 30 bucket.
			if (rs.getEdrcj() == null){
				if(rs.getId().equalsIgnoreCase("DEJJ")){
					dejj.add(rs);//单独的节能费
				}else if(rs.getId().equalsIgnoreCase("FZDE")){
					fzde.add(rs);//负症临调
				}else if(rs.getId().equalsIgnoreCase("QTFY")){
					qtfy.add(rs);//其他费用
				}else
					jx.add(rs);
			}else{
				// Rows with an Edrcj whose type is not 10, 20 or 30 fall through the switch and
				// are not put back.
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
		}
		//人材机之后依次为 1.定额节能费 2.负症临调，3.其他费用
		al.clear();
		// Compares the system codes of the rows' Edrcj entries, using "_" as the separator for
		// CodeStringComparator. Rows without an Edrcj sort after the others.
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
			public int compare(RCJSpend o1, RCJSpend o2) {
				if (o1.getEdrcj() == null || o2.getEdrcj() == null)
					return o1.getEdrcj() == null ? (o2.getEdrcj() == null ? 0 : 1) : -1;
				String code0 = o1.getEdrcj().getSysCode();
				String code1 = o2.getEdrcj().getSysCode();
				if (code0.equals(code1))
					return 0;
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		// Collections.sort is stable, so rows with equal codes keep their input order. Rows in jx
		// without an Edrcj end up after the ones that have one. The dejj, fzde and qtfy rows are
		// not sorted and stay in input order.
		Collections.sort(rg, sysCodeCom);
		Collections.sort(cl, sysCodeCom);
		Collections.sort(jx, sysCodeCom);
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
		al.addAll(dejj);
		al.addAll(fzde);
		al.addAll(qtfy);
	}
	//人材机分析表排序
	public static void sortRCJ_02(List<GL_GY02Model> al){
		List<GL_GY02Model> rg = new ArrayList<GL_GY02Model>();
		List<GL_GY02Model> cl = new ArrayList<GL_GY02Model>();
		List<GL_GY02Model> jx = new ArrayList<GL_GY02Model>();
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
		
		// Numbering runs after regrouping, so input types 30, 10, 20 become 10, 20, 30 with
		// numbers 1, 2, 3.
		int count = 1;
		for(GL_GY02Model total08 : al){
			total08.setNo(count++);
		}
	}
	//人材机分析表排序
	public static void sortRCJ_02_temp(List<HNGLRcjTotal> al){
		List<HNGLRcjTotal> rg = new ArrayList<HNGLRcjTotal>();
		List<HNGLRcjTotal> cl = new ArrayList<HNGLRcjTotal>();
		List<HNGLRcjTotal> jx = new ArrayList<HNGLRcjTotal>();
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
		for(HNGLRcjTotal total08 : al){
			total08.setNo(count++);
		}
	}
	//工料机汇总表排序
	public static void sortRCJ_全标段工料机数量汇总表(List<CostAmountSum> al){
		List<CostAmountSum> rg = new ArrayList<CostAmountSum>();
		List<CostAmountSum> cl = new ArrayList<CostAmountSum>();
		List<CostAmountSum> jx = new ArrayList<CostAmountSum>();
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
		// Grouping happens before sortId, so ordering by code never mixes rows of different types.
		sortId(rg);
		sortId(cl);
		sortId(jx);
		al.clear();
		al.addAll(rg);
		al.addAll(cl);
		al.addAll(jx);
	}
	
	public static void sortId(List<CostAmountSum> al){
		// TreeMap keeps its keys in natural String order, so "10" sorts before "9". Two rows with
		// the same system code collapse to the last one put, which shortens the list.
		TreeMap<String, CostAmountSum> tm = new TreeMap<String, CostAmountSum>();
		CostAmountSum sum;
		for(int i = 0;i<al.size();i++){
			sum = al.get(i);
			tm.put(sum.getSysCode(), sum);
		}
		al.clear();
		Collection<CostAmountSum> list = tm.values();
		al.addAll(list);
	}
}
