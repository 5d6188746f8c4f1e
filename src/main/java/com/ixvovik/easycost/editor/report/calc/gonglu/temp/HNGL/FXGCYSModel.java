/*
 * Wraps one ZMItemEntity tree node as a report row, exposing its codes, counts, name, unit,
 * quantities and a remark text. The constructor snapshots the name, unit, both quantities and the
 * entity number, plus two HNGLYSSUtil results: the tree depth and isDeGljZx. Those two values
 * decide which code getters return the entity number and which count getters recompute from the
 * node. getMark reads the project through ecEntity and looks values up in allCodeValue, so callers
 * set both before calling it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.KXGSViewUtil;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FXGCYSModel implements ProguardDisable {
	
	private static final DecimalFormat UNIT_PRICE_FORMAT = new DecimalFormat("#.##");
	private static final DecimalFormat GCL_FORMAT = new DecimalFormat("#.###");
	
	/**
	 * Code/value pairs that findValue searches in list order, where the first matching code wins
	 * and an unmatched code yields "". The list starts empty, so getMark substitutions give ""
	 * until setAllCodeValue is called.
	 */
	private List<CodeValue> allCodeValue = new ArrayList<CodeValue>();

	//工程
	private EditorCellEntity ecEntity;

	//清单细目
	private double xNum;
	//定额子目
	private double mNum;
	//节
	private double jNum;
	//编码
	private String deCode = "";
	//定额名称
	private String name;
	//单位
	private String unit;
	//工程量
	private double gcl;
	private double gcl2;
	//细目
	protected ZMItemEntity zmItemEntity;
	protected TreeItem<ZMItemEntity> node;
	
	//单价
	private double unitPrice;
	/**
	 * Set only through setZmType; the values 20 and 70 make getName append the
	 * quantity-times-price suffix.
	 */
	private int zmType;
	//系统建项项目
	private String sysXMJXm;
	//清单编码
	protected String QDCode;
	//节点层级
	private int depSeries;
	/**
	 * Computed once in the constructor; when true, every getter based on the entity number
	 * (getXCode, getXCode2, getMCode, getJCode, getXMCode, getQDCode) returns "" whatever the
	 * depth.
	 */
	private boolean isDeGljZx;

	/**
	 * Depth and flag are derived only here, so later changes to the entity are not reflected. A
	 * null name falls back to "", while a null unit stays null.
	 */
	public FXGCYSModel(ZMItemEntity zmItem,TreeItem<ZMItemEntity> node) {

		this.sysXMJXm = zmItem.getNo();
	    this.node = node;
        this.zmItemEntity = zmItem;
		this.name = zmItem.getName() == null ? "" : zmItem.getName();
		this.unit = zmItem.getUnit();
		this.gcl = zmItem.getGcl();
        this.gcl2 = zmItem.getGcl2();
        depSeries = HNGLYSSUtil.getDepSeries(zmItemEntity);
        isDeGljZx = HNGLYSSUtil.isDeGljZx(zmItemEntity);
		 
	}

	public double getDENum() {
		return HNGLYSSUtil.getDENum(node);
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	public int getZmType() {
		return zmType;
	}

	public void setZmType(int zmType) {
		this.zmType = zmType;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Each code getter returns the entity number at one depth only: 3 for getXCode and getXCode2,
     * 4 for getMCode, 5 for getJCode and 6 for getXMCode.
     */
    public String getJCode() {
        if (depSeries == 5  && !isDeGljZx) {
            return zmItemEntity.getNo();
        }
        return "";
    }

    public String getXMCode() {
        if (depSeries == 6 && !isDeGljZx) {
            return zmItemEntity.getNo();
        }
        return "";
    }

    /**
     * 如果是计算项则取计算项规则 如果是定额则取定额说明
     * @return
     */
	public String getMark(){
		// A kind 50 entry gets no remark when any entry of its getSubTree() is also kind 50, as
		// isLeafBill checks.
		if(50 == zmItemEntity.getZmKind() && !isLeafBill()){
			return "";
		}
		if("定额".equals(zmItemEntity.getMark())){
			String note = DEBRemarkUtil.getZMNote(zmItemEntity,0);
			StringBuilder memo = new StringBuilder();
			// The note is split by StringUtil.toArray and blank pieces are dropped; the rest are
			// joined with CRLF. Pieces holding "+", "[" and "]" are rewritten by
			// DECodeParser.parseDeAdjust. If nothing was appended, the raw note is returned, which
			// may be blank.
			if (StringUtils.isNotBlank(note)){
				DECodeParser parser = new DECodeParser();
				String[] notes = StringUtil.toArray(note);
				for (int j = 0; j < notes.length; j++) {
					String subNote = notes[j];
					if (StringUtils.isBlank(subNote)) continue;

					if (memo.length() > 0) memo.append("\r\n");
							
					if(subNote.contains("+")&&subNote.contains("[")&&subNote.contains("]"))
        	        {
        	        	memo.append(parser.parseDeAdjust(subNote));
        	        }else{
        	        	memo.append(subNote);
        	        }
				}
			}
			return memo.length()==0?note:memo.toString();
		}
		//从算量规则中取项目特征等
		if(StringUtils.isNotBlank(zmItemEntity.getQfRule())){
			String qfRule = zmItemEntity.getQfRule();
			String formulaName = KXGSViewUtil.getNameBy(qfRule);
			// A formula name from KXGSViewUtil takes priority over any substitution.
			if(!formulaName.isEmpty()){
				return formulaName;
			}
			// Substitution runs only when the rule splits on "*" into exactly two parts and
			// contains "xp_" (checked first) or "sp_"; the text from that prefix to the end is the
			// lookup code. When it contains "公路等级", the part between the first and last underscore
			// is swapped for the project attribute 公路等级, e.g. "xp_公路等级_K" becomes "xp_" + value +
			// "_K". The unmodified text is what gets replaced in the rule.
			int length = qfRule.split("\\*").length;
			if(length==2 && qfRule.indexOf("xp_") != -1){
				String roadGrade = ProjPropUtil.getProjAttrValue("公路等级", ecEntity);
				String replaceValue = qfRule.substring(qfRule.indexOf("xp_"), qfRule.length());
				String ys_replaceValue = replaceValue;//原始需要替换的项目特征内容
				if(replaceValue.indexOf("公路等级") != -1){
					ys_replaceValue = replaceValue;
					replaceValue = replaceValue.substring(0, replaceValue.indexOf("_")+1) 
							+ roadGrade 
							+ replaceValue.substring(replaceValue.lastIndexOf("_"),replaceValue.length());
				}
				String value = this.findValue(replaceValue);
				return qfRule.replaceAll(ys_replaceValue, value);
			}
			if(length==2 && qfRule.indexOf("sp_") != -1){
				String roadGrade = ProjPropUtil.getProjAttrValue("公路等级", ecEntity);
				String replaceValue = qfRule.substring(qfRule.indexOf("sp_"), qfRule.length());
				String ys_replaceValue = replaceValue;//原始需要替换的项目特征内容
				if(replaceValue.indexOf("公路等级") != -1){
					ys_replaceValue = replaceValue;
					replaceValue = replaceValue.substring(0, replaceValue.indexOf("_")+1) 
							+ roadGrade 
							+ replaceValue.substring(replaceValue.lastIndexOf("_"),replaceValue.length());
				}
				String value = this.findValue(replaceValue);
				return qfRule.replaceAll(ys_replaceValue, value);
			}
			return qfRule;
		}
		// The fallback reads price and quantity from the entity, not this model's fields, and
		// formats only when both are positive; e.g. quantity 12.3456 and price 7.891 give "12.346
		// * 7.89元".
		if("计算项".equals(zmItemEntity.getMark()) || node.isLeaf()){
			double unitPrice = zmItemEntity.getUnitPrice();
			double gcl = zmItemEntity.getGcl();
			if(unitPrice > 0 && gcl > 0){
				String s = UNIT_PRICE_FORMAT.format(unitPrice);
				String g = GCL_FORMAT.format(gcl);
				StringBuilder sb = new StringBuilder();
				sb.append(g).append(" * ").append(s).append("元");
				return sb.toString();
			}
		}
		return "";
	}

	private String findValue(String replaceValue) {
		for(CodeValue v : allCodeValue){
			if(v.getCode().equals(replaceValue)){
				return v.getValue();
			}
		}
		return "";
	}

	/**
	 * Also true when the sub tree is empty.
	 */
	private boolean isLeafBill() {
		for(ZMItemEntity subZM : zmItemEntity.getSubTree()){
			if(50 == subZM.getZmKind()){
				return false;
			}
		}
		return true;
	}

	public String getMCode() {
        if (depSeries == 4 && !isDeGljZx) {
            return zmItemEntity.getNo();
        }
        return "";
    }

	/**
	 * At the matching depth (4 here, 3 for getXNum, 5 for getJNum) the count is recomputed from
	 * the node by HNGLYSSUtil.getBillNum and stored, overriding any earlier setter value. At other
	 * depths the set value is returned, which defaults to 0.
	 */
	public double getMNum() {
        if (depSeries == 4) {
            mNum = HNGLYSSUtil.getBillNum(node);
        }
		return mNum;
	}

	public void setMNum(double num) {
		this.mNum = num;
	}

	public String getName() {
		if (zmType == 20 || zmType == 70) {
			return name + "（数量×单价）";
		}
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getXCode() {
		 if (depSeries == 3 && !isDeGljZx) {
			String no = zmItemEntity.getNo() == null ? "" : zmItemEntity.getNo();
			// A null number is turned into "" before this check; numeric numbers go through
			// StringUtil.getChineseNum and the rest are returned as they are. getXCode2 returns
			// the same number with no conversion.
			if (!StringUtil.isNumber(no)) {
				return no;
			}else {
				return StringUtil.getChineseNum(no);
			}
			
		 } 
		return "";
	}

	public String getXCode2() {
		if (depSeries == 3 && !isDeGljZx) {
			String no = zmItemEntity.getNo() == null ? "" : zmItemEntity.getNo();
			return no;
	    } 
	   return "";
	}

	public String getDeCode() {
		return this.deCode;
	}

	public void setDeCode(String deCode) {
		this.deCode = deCode;
	}

	public String getFlCode() {
		UserFYTypeItem uFyType = zmItemEntity.getFyTypeItem();
		if (uFyType == null) {
			return "";
		}
		FYTypeItem fyType = uFyType.getFYTypeItem();
		String code = fyType.getSysCode();
		// Every "FT_0" in the system code is removed, e.g. "FT_012" becomes "12"; an entity
		// without a fee type item gives "".
		if(fyType.getSysCode().indexOf("FT_0")!=-1){
			 code = fyType.getSysCode().replaceAll("FT_0","");
		}
		return code;
	}

	public double getXNum() {
		if (depSeries == 3) {
			xNum = HNGLYSSUtil.getBillNum(node);
		}
		return xNum;
	}

	public void setXNum(double num) {
		this.xNum = num;
	}

	public double getJNum() {
        if (depSeries == 5) {
            jNum = HNGLYSSUtil.getBillNum(node);
        }
		return jNum;
	}

	public void setJNum(double num) {
		this.jNum = num;
	}

	public List<CodeValue> getAllCodeValue() {
		return allCodeValue;
	}

	public void setAllCodeValue(List<CodeValue> allCodeValue) {
		this.allCodeValue = allCodeValue;
	}

	public EditorCellEntity getEcEntity() {
		return ecEntity;
	}

	public void setEcEntity(EditorCellEntity ecEntity) {
		this.ecEntity = ecEntity;
	}

	public String getSysXMJXm() {
		return sysXMJXm;
	}

	public void setSysXMJXm(String no) {
		this.sysXMJXm = no;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}
	
	public String getQDCode() {
		return isDeGljZx ? "" : zmItemEntity.getNo();
	}

}
