/*
 * Gathers the rows of a report section from a list of quota items into parallel arrays indexed by
 * row: parent names, names, units, codes, quantities and one value map per row. The constructor
 * fills these arrays in one pass. An item with id SUMDE becomes the last slot, labelled 合  计, and
 * holds the merged values of the summary items. Templates read single rows through the numbered
 * getters or whole arrays, and getDeName formats a code string without touching this state.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FeeRatioHelper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.List;
import java.util.Map;

public class De implements ProguardDisable {

	FeeRatioHelper fyUtil = new FeeRatioHelper();

	/**
	 * Stays 5 for the no-argument constructor and otherwise equals the list length; a numbered
	 * getter past it throws ArrayIndexOutOfBoundsException.
	 */
	private int size = 5;
	private String[] pdeNames;
	private String[] deNames;
	private String[] units;
	private String[] nos;
	private double[] gcls;
	/**
	 * One map of cost keys to amounts per row; a null item leaves its slot null.
	 */
	protected Map<String, Double>[] valuesMaps;

	public Map<String, Double>[] getValuesMaps() {
		return valuesMaps;
	}

	public void setValuesMaps(Map<String, Double>[] valuesMaps) {
		this.valuesMaps = valuesMaps;
	}

	public De(){
		pdeNames = new String[5] ;
		deNames = new String[5];
		units =  new String[5];
		nos = new String[5];
		gcls = new double[5];
		valuesMaps =  new Map[5] ;
	}

	public De( List entities, List sumEntities, int mode , CostFileRuntime crt) {
		this(entities, sumEntities, mode, crt, false);
	}

	/**
	 * hasChild 为 true 时，没有费用类型的条目也取利润、税金等费率（sp_fl_lr、sp_fl_sj…）。
	 */
	public De( List entities, List sumEntities, int mode , CostFileRuntime crt, boolean hasChild) {
		// The arrays cover the whole list, including summary and null items, so indexes match
		// positions in entities; a null item leaves every slot at its index empty.
		this.size = entities.size();
		pdeNames = new String[size] ;
		deNames = new String[size];
		units =  new String[size];
		nos = new String[size];
		gcls = new double[size];
		valuesMaps =  new Map[size] ;
		for( int i = 0; i < size; i++ )
		{
			ZMItemEntity e = (ZMItemEntity)entities.get(i);
			if( e==null )
				continue;

			// 合计行放在最后一位
			if( e.getId()!=null &&	e.getId().equals("SUMDE") )
			{
				// The summary item's own fields are never read: the last slot gets this label and
				// the totals, whatever index i the item had.
				pdeNames[size-1] = "合  计";
				valuesMaps[size-1] = setSumDe( sumEntities );
				continue;
			}
			valuesMaps[i] = CostQFUtil.getCalcResult2(e);

			// Fee rates are added on top of the calculated results and replace any equal keys.
			Map vaMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(e,mode,hasChild,crt);
			valuesMaps[i].putAll(vaMap);

			// These are written after the rate merge, so for items without a fee type these three
			// prices win.
			if( null == e.getFyTypeItem() ){
				valuesMaps[i].put("ZJGC", e.getTotalPrices());
				valuesMaps[i].put("ZHDJ", e.getUnitPrice());
				valuesMaps[i].put("JAGCF", e.getTotalPrices());
			}

			pdeNames[i] = HNGLYSSUtil.getProjNameBYDe(e);
			deNames[i] = e.getName();
			units[i] = e.getUnit();
			gcls[i] = e.getGcl();
			// Codes of kind-10 items are rebuilt from code plus remark by the note-aware
			// DECodeParser, which appends adjustment and 改 markers.
			if( e.getZmKind()==10)
				nos[i] = getDeDes(e.getNo(), RemarkUtil.getZMNote(e, 0));
			else
				nos[i] = e.getNo();
		}
	}

	/**
	 * Merges, via MapUtil.merge, the result maps of every summary item except the last list
	 * element. Null items are skipped, and a list of one element gives an empty map.
	 */
	private Map setSumDe( List sumEntities )
	{
		DoubleMap dmap = new DoubleMap();
		for( int i= 0; i< sumEntities.size()-1;i++ )
		{


			ZMItemEntity sume =(ZMItemEntity)sumEntities.get(i);

			if( sume==null )
				continue;
			Map m = CostQFUtil.getCalcResult2( sume ) ;

			if( null == sume.getFyTypeItem() ){
				m.put("ZJGC", sume.getTotalPrices());
				m.put("ZHDJ", sume.getUnitPrice());
				m.put("JAGCF", sume.getTotalPrices());
			}

			MapUtil.merge(dmap, m);
		}
		return dmap;
	}

	/**
	 * Getters numbered 1 to 5 read indexes 0 to 4.
	 */
	public String getDeName1() {
		return deNames[0];
	}

	public String getDeName2() {
		return deNames[1];
	}

	public String getDeName3() {
		return deNames[2];
	}

	public String getDeName4() {
		return deNames[3];
	}

	public double getGcl1() {
		return gcls[0];
	}

	public double getGcl2() {
		return gcls[1];
	}


	public double getGcl3() {
		return gcls[2];
	}


	public double getGcl4() {
		return gcls[3];
	}

	public String getNo1() {
		return nos[0];
	}

	public String getNo2() {
		return nos[1];
	}

	public String getNo3() {
		return nos[2];
	}

	public String getNo4() {
		return nos[3];
	}

	/**
	 * A blank parent name falls back to the item name and is stored back, so later calls and
	 * getPdeNames see the same value.
	 */
	public String getPdeName1() {
		if( pdeNames[0]==null || pdeNames[0].trim().length()==0 )
			pdeNames[0] = deNames[0];
		return pdeNames[0];
	}

	public String getPdeName2() {
		if( pdeNames[1]==null || pdeNames[1].trim().length()==0 )
			pdeNames[1] = deNames[1];
		return pdeNames[1];
	}

	public String getPdeName3() {
		if( pdeNames[2]==null || pdeNames[2].trim().length()==0 )
			pdeNames[2] = deNames[2];
		return pdeNames[2];
	}

	public String getPdeName4() {
		if( pdeNames[3]==null || pdeNames[3].trim().length()==0 )
			pdeNames[3] = deNames[3];
		return pdeNames[3];
	}

	public String getUnit1() {
		return units[0];
	}

	public String getUnit2() {
		return units[1];
	}

	public String getUnit3() {
		return units[2];
	}

	public String getUnit4() {
		return units[3];
	}
	/**
	 * Every 换 is removed first. Then the prefix is 补 for an LB code, 借 when present and 部公路 when
	 * present, with each later match replacing the earlier one. Text after the first ']' replaces
	 * the number, even one taken from an LB code. Dash-free numbers of 5, 6 or 7 characters are
	 * regrouped with leading zeros stripped, and null returns null.
	 */
	public String getDeName(String code )
	{
		String prefix = "";
		String endfix = "";

		if( code==null )
			return null;
		if( code.indexOf("换") >= 0 )
			code = code.replaceAll("换", "");
		String result = code;
		if( code.startsWith("LB") )
		{
			prefix ="补";
			result = code.substring(code.indexOf("-")+1, code.length());
		}
		if( code.indexOf("借") >= 0 )
		{
			prefix ="借";
		}
		if( code.indexOf("部公路")>= 0)
			prefix = "部公路";
		int index = code.indexOf("]");
		if( index > 0 )
			result = code.substring(index+1, code.length());
		if( result.indexOf("-")==-1 )
		{
			// A six-character code can come back five characters long and be regrouped: "101002"
			// becomes "1-1-2", which getFive then turns into "1--1-2".
			if( result.length()==7)
				result = getSeven(result);
			else {
				if( result.length()==6){
					result = getSix(result);
				}
				if( result.length()==5){
					result = getFive(result);
				}
			}
		}
		// Collapsing doubled separators turns the "1--1-2" above back into "1-1-2".
		result = result.replaceAll("--", "-").replaceAll("～～", "～");
		return prefix+result;

	}
	/**
	 * Groups 1+3+3 and strips up to two leading zeros from each group, e.g. "2001013" gives
	 * "2-1-13".
	 */
	private String getSeven(String no) {
		String s1 = no.substring(0,1);
		String s2 = no.substring(1, 4);
		String s3 = no.substring(4, 7);
		if( s1.startsWith("0") ){
			s1 = s1.substring(1, s1.length());
		}
		if( s2.startsWith("00"))
		{
			s2 = s2.substring(2, s2.length());
		}
		else if( s2.startsWith("0") )
		{
			s2 = s2.substring(1, s2.length());
		}
		if( s3.startsWith("00") ){
			s3 = s3.substring(2, s3.length());
		}
		else if( s3.startsWith("0") )
		{
			s3 = s3.substring(1, s3.length());
		}
		return s1 +"-"+s2 +"-"+s3;
	}

	/**
	 * Same rule with 1+2+3 grouping: "210005" gives "2-10-5".
	 */
	private String getSix(String no) {
		String s1 = no.substring(0,1);
		String s2 = no.substring(1, 3);
		String s3 = no.substring(3, 6);
		if( s1.startsWith("0") ){
			s1 = s1.substring(1, s1.length());
		}
		if( s2.startsWith("00"))
		{
			s2 = s2.substring(2, s2.length());
		}
		else if( s2.startsWith("0") )
		{
			s2 = s2.substring(1, s2.length());
		}
		if( s3.startsWith("00") ){
			s3 = s3.substring(2, s3.length());
		}
		else if( s3.startsWith("0") )
		{
			s3 = s3.substring(1, s3.length());
		}
		return s1 +"-"+s2 +"-"+s3;
	}
	/**
	 * Groups 2+3: "01020" gives "1-20".
	 */
	private String getFive(String no) {
		String s1 = no.substring(0,2);
		String s2 = no.substring(2, 5);
		if( s1.startsWith("0") ){
			s1 = s1.substring(1, s1.length());
		}
		if( s2.startsWith("00"))
		{
			s2 = s2.substring(2, s2.length());
		}
		else if( s2.startsWith("0") )
		{
			s2 = s2.substring(1, s2.length());
		}
		return s1 +"-"+s2;
	}

	/**
	 *  导出定额编码
	 * @param no 定额号
	 * @param note  原始备注
	 */
	private String getDeDes(String no, String note )
	{
		return new DECodeParser(no, note).parse();
	}

	public String getPdeName5() {
		if( pdeNames[4]==null || pdeNames[4].trim().length()==0 )
			pdeNames[4] = deNames[4];
		return pdeNames[4];
	}
	public String getDeName5() {
		return deNames[4];
	}
	public String getUnit5() {
		return units[4];
	}
	public double getGcl5() {
		return gcls[4];
	}
	public String getNo5() {
		return nos[4];
	}
	/**
	 * Unlike getPdeNames, this applies no fallback to the item name.
	 */
	public String getLastPdeName() {
		return pdeNames[size-1];
	}
	public int getSize() {
		return size;
	}
	/**
	 * Fills blank parent names from item names in place and returns the live array.
	 */
	public String[] getPdeNames() {
		for( int i = 0; i <size; i++ )
		{
			if( pdeNames[i]==null || pdeNames[i].trim().length()==0 )
				pdeNames[i] = deNames[i];
		}
		return pdeNames;
	}
	public String[] getDeNames() {
		return deNames;
	}
	public String[] getUnits() {
		return units;
	}
	public String[] getNos() {
		return nos;
	}
	public double[] getGcls() {
		return gcls;
	}
}
