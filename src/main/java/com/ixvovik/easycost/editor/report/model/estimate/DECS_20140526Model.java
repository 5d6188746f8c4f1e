/*
 * Holds one row of a two-sided cost comparison: side 1 is filled by a constructor from a bill tree
 * node or from a DE entity, side 2 by the matching updateModel overload, which also writes the
 * *_ZJL percentage-change strings. Both sides derive the same way: RCJF is the sum of RGF, CLF and
 * JXF, and ZHF is JAF minus RCJF. The node path reads figures from the map
 * CostQFUtil.getCalcResult2 returns, while the DE path uses the entity's total price and its
 * per-unit fees times gcl. updateModel has to follow one of these constructors, because its rates
 * and its name and sysCode appends build on side 1.
 */
package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DECS_20140526Model extends GLReportModel
{
	private String BSID;
	private String sysCode;
	private String name;
	private String unit;
	private double gcl;
	
	private double JAF1;
	private double JAF2;
	private String JAF_ZJL;
	
	private double RGF1;
	private double RGF2;
	private String RGF_ZJL;
	
	private double CLF1;
	private double CLF2;
	private String CLF_ZJL;
	
	private double JXF1;
	private double JXF2;
	private String JXF_ZJL;
	
	private double RCJF1;
	private double RCJF2;
	private String RCJF_ZJL;
	
	private double ZHF1;
	private double ZHF2;
	private String ZHF_ZJL;
	
	/**
	 * Starts as an empty list; setModelList stores the caller's list reference itself.
	 */
	private List<DECS_20140526Model> modelList = new ArrayList<DECS_20140526Model>();
	
	/**
	 * Both maps start as empty DoubleMaps but are overwritten with whatever getCalcResult2
	 * returns, which may be null; each read below guards for that.
	 */
	private Map<String, Double> valueMap1 = new DoubleMap();
	private Map<String, Double> valueMap2 = new DoubleMap();
	public DECS_20140526Model()
	{
	}
	
	/**
	 * 基准量清单量DE构造方法
	 * @param node
	 */
	public DECS_20140526Model (TreeItem<ZMItemEntity> node)
	{
		ZMItemEntity billEntity = node.getUserObject();
		
		//基本信息
		valueMap1 = CostQFUtil.getCalcResult2(billEntity);
		this.BSID = billEntity.getBSID();
		this.sysCode = billEntity.getRptItemCode();
		this.name = billEntity.getName()+"(基准)";	
		this.unit = billEntity.getUnit();										
		this.gcl = billEntity.getGcl();
		// When JAGCF is exactly 0 the GCF value is used instead; a null result map leaves every
		// side-1 figure at 0.
		this.JAF1 = (valueMap1 == null?0:(valueMap1.get("JAGCF")==0?valueMap1.get("GCF"):valueMap1.get("JAGCF")));
		this.RGF1 = (valueMap1 == null?0:valueMap1.get("RGF"));
		this.CLF1 = (valueMap1 == null?0:valueMap1.get("CLF"));
		this.JXF1 = (valueMap1 == null?0:valueMap1.get("JXF"));
		// Example: JAF1 1000, RGF1 200, CLF1 500 and JXF1 100 give RCJF1 800 and ZHF1 200.
		this.RCJF1 = RGF1+CLF1+JXF1;
		this.ZHF1 = JAF1 - RCJF1;
	}
	
	/**
	 * 按定额构造
	 * @param deEntity
	 */
	public DECS_20140526Model(ZMDeEntity deEntity)
	{
		new DECS_20140526Model();
		this.BSID = deEntity.getBSID();
		this.sysCode = deEntity.getRptItemCode();
		this.name = deEntity.getName();
		this.unit = deEntity.getUnit();										
		this.gcl = deEntity.getGcl();
		// The total price is taken as is, while the three fees are per-unit values multiplied by
		// the quantity; e.g. gcl 2 and an RgFee of 50 give RGF1 100.
		this.JAF1 = deEntity.getTotalPrices();
		this.RGF1 = deEntity.getRgFee()*gcl;
		this.CLF1 = deEntity.getClFee()*gcl;
		this.JXF1 = deEntity.getJxFee()*gcl;
		this.RCJF1 = RGF1+CLF1+JXF1;
		this.ZHF1 = JAF1 - RCJF1;
	}
	
	/**
	 * 信息对比清单量CE更新方法
	 * @param node：被对比的子子概预算清单项
	 * @param model
	 * @param sign：符号（+,-,数字）
	 */
	public void updateModel(TreeItem<ZMItemEntity> node,DECS_20140526Model model,String sign)
	{
		// Exactly + gives 1, exactly - gives -1, anything else is parsed as a number, so 0.5
		// halves side 2; a null or non-numeric sign throws.
		double sign2 = 1.0d;
		//处理符号的计算
		if(sign.matches("[+-]")){
			if(sign.equals("-"))
				sign2 = -1.0d;
		}else{
			sign2 = Double.parseDouble(sign);
		}
		
		ZMItemEntity billEntity = node.getUserObject();
		valueMap2 = CostQFUtil.getCalcResult2(billEntity);
		
		// The first comparison joins with /, later ones with 、: A(基准) becomes A(基准)/B(对比), then
		// A(基准)/B(对比)、C(对比); a base name already containing / gets 、 at once.
		if(name.indexOf("/") == -1){
			this.name = this.name+"/"+billEntity.getName()+"(对比)";
		}else{
			this.name = this.name+"、"+billEntity.getName()+"(对比)";
		}
		
		// The code list grows only for DE nodes, using their No with the same separator rule;
		// other nodes leave sysCode unchanged.
		if(billEntity instanceof ZMDeEntity){
			ZMDeEntity zmDe = (ZMDeEntity)billEntity;
			if(sysCode.indexOf("/") == -1){
				this.sysCode = this.sysCode+"/"+zmDe.getNo();
			}else{
				this.sysCode = this.sysCode+"、"+zmDe.getNo();
			}
			
		}
		
		// Each call overwrites the side-2 values and rates with the latest node, scaled by the
		// sign, while name and sysCode keep every compared item.
		this.JAF2 = sign2*(valueMap2 == null?0:(valueMap2.get("JAGCF")==0?valueMap2.get("GCF"):valueMap2.get("JAGCF")));
		// Each of these map reads also falls back to 0 when the compared node's result map is
		// null.
		this.RGF2 = sign2*(valueMap2 == null?0:valueMap2.get("RGF"));
		this.CLF2 = sign2*(valueMap2 == null?0:valueMap2.get("CLF"));
		this.JXF2 = sign2*(valueMap2 == null?0:valueMap2.get("JXF"));
		// Rates are relative to side 2, (side1 - side2) / side2 * 100 rounded to two places with %
		// appended; e.g. JAF1 120 and JAF2 100 give 20%. Equal sides or a zero side 2 give an
		// empty string, which also keeps the division off zero.
		this.JAF_ZJL = (JAF1-JAF2)==0||JAF2==0?"":MathUtil.roundDoubleNotE(((JAF1-JAF2)/JAF2)*100, 2)+"%";//算出来的是百分比--文字形式
		this.RGF_ZJL = (RGF1-RGF2)==0||RGF2==0?"":MathUtil.roundDoubleNotE(((RGF1-RGF2)/RGF2)*100, 2)+"%";
		this.CLF_ZJL = (CLF1-CLF2)==0||CLF2==0?"":MathUtil.roundDoubleNotE(((CLF1-CLF2)/CLF2)*100, 2)+"%";		
		this.JXF_ZJL = (JXF1-JXF2)==0||JXF2==0?"":MathUtil.roundDoubleNotE(((JXF1-JXF2)/JXF2)*100, 2)+"%";		
		// Built from the already signed fees, so with sign - both RCJF2 and ZHF2 come out negated
		// as well.
		this.RCJF2 = RGF2+CLF2+JXF2;
		this.RCJF_ZJL = (RCJF1-RCJF2)==0||RCJF2==0?"":MathUtil.roundDoubleNotE(((RCJF1-RCJF2)/RCJF2)*100, 2)+"%";
		this.ZHF2 = JAF2 - RCJF2;
		this.ZHF_ZJL = (ZHF1-ZHF2)==0||ZHF2==0?"":MathUtil.roundDoubleNotE(((ZHF1-ZHF2)/ZHF2)*100, 2)+"%";
	}
	
	
	/**
	 * 用定额更新对比信息
	 * @param deEntity
	 */
	public void updateModel(ZMDeEntity deEntity)
	{
		// No sign is applied here, and valueMap2, name and sysCode are left as they were; the fees
		// below are scaled by the side-1 gcl.
		this.JAF2 = deEntity.getTotalPrices();
		// Rates here run the other way, relative to side 1: (side2 - side1) / side1 * 100, so JAF1
		// 100 and JAF2 120 give 20%; equal sides or a zero side 1 give an empty string.
		this.JAF_ZJL = (JAF2-JAF1)==0||JAF1==0?"":MathUtil.roundDoubleNotE(((JAF2-JAF1)/JAF1)*100, 2)+"%";//算出来的是百分比--文字形式
		
		this.RGF2 = deEntity.getRgFee()*gcl;
		this.RGF_ZJL = (RGF2-RGF1)==0||RGF1==0?"":MathUtil.roundDoubleNotE(((RGF2-RGF1)/RGF1)*100, 2)+"%";
		
		this.CLF2 = deEntity.getClFee()*gcl;
		this.CLF_ZJL = (CLF2-CLF1)==0||CLF1==0?"":MathUtil.roundDoubleNotE(((CLF2-CLF1)/CLF1)*100, 2)+"%";	
		
		this.JXF2 = deEntity.getJxFee()*gcl;
		this.JXF_ZJL = (JXF2-JXF1)==0||JXF1==0?"":MathUtil.roundDoubleNotE(((JXF2-JXF1)/JXF1)*100, 2)+"%";		
		
		this.RCJF2 = RGF2+CLF2+JXF2;
		this.RCJF_ZJL = (RCJF2-RCJF1)==0||RCJF1==0?"":MathUtil.roundDoubleNotE(((RCJF2-RCJF1)/RCJF1)*100, 2)+"%";
		this.ZHF2 = JAF2 - RCJF2;
		this.ZHF_ZJL = (ZHF2-ZHF1)==0||ZHF1==0?"":MathUtil.roundDoubleNotE(((ZHF2-ZHF1)/ZHF1)*100, 2)+"%";
	}
	

	public String getBSID()
	{
		return BSID;
	}

	public void setBSID(String bSID)
	{
		BSID = bSID;
	}

	public String getSysCode()
	{
		return sysCode;
	}

	public void setSysCode(String sysCode)
	{
		this.sysCode = sysCode;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getUnit()
	{
		return unit;
	}

	public void setUnit(String unit)
	{
		this.unit = unit;
	}

	public double getGcl()
	{
		return gcl;
	}

	public void setGcl(double gcl)
	{
		this.gcl = gcl;
	}

	public double getJAF1()
	{
		return JAF1;
	}

	public void setJAF1(double jAF1)
	{
		JAF1 = jAF1;
	}

	public double getJAF2()
	{
		return JAF2;
	}

	public void setJAF2(double jAF2)
	{
		JAF2 = jAF2;
	}

	public String getJAF_ZJL()
	{
		return JAF_ZJL;
	}

	public void setJAF_ZJL(String jAF_ZJL)
	{
		JAF_ZJL = jAF_ZJL;
	}

	public double getRGF1()
	{
		return RGF1;
	}

	public void setRGF1(double rGF1)
	{
		RGF1 = rGF1;
	}

	public double getRGF2()
	{
		return RGF2;
	}

	public void setRGF2(double rGF2)
	{
		RGF2 = rGF2;
	}

	public String getRGF_ZJL()
	{
		return RGF_ZJL;
	}

	public void setRGF_ZJL(String rGF_ZJL)
	{
		RGF_ZJL = rGF_ZJL;
	}

	public double getCLF1()
	{
		return CLF1;
	}

	public void setCLF1(double cLF1)
	{
		CLF1 = cLF1;
	}

	public double getCLF2()
	{
		return CLF2;
	}

	public void setCLF2(double cLF2)
	{
		CLF2 = cLF2;
	}

	public String getCLF_ZJL()
	{
		return CLF_ZJL;
	}

	public void setCLF_ZJL(String cLF_ZJL)
	{
		CLF_ZJL = cLF_ZJL;
	}

	public double getJXF1()
	{
		return JXF1;
	}

	public void setJXF1(double jXF1)
	{
		JXF1 = jXF1;
	}

	public double getJXF2()
	{
		return JXF2;
	}

	public void setJXF2(double jXF2)
	{
		JXF2 = jXF2;
	}

	public String getJXF_ZJL()
	{
		return JXF_ZJL;
	}

	public void setJXF_ZJL(String jXF_ZJL)
	{
		JXF_ZJL = jXF_ZJL;
	}

	public double getRCJF1()
	{
		return RCJF1;
	}

	public void setRCJF1(double rCJF1)
	{
		RCJF1 = rCJF1;
	}

	public double getRCJF2()
	{
		return RCJF2;
	}

	public void setRCJF2(double rCJF2)
	{
		RCJF2 = rCJF2;
	}

	public String getRCJF_ZJL()
	{
		return RCJF_ZJL;
	}

	public void setRCJF_ZJL(String rCJF_ZJL)
	{
		RCJF_ZJL = rCJF_ZJL;
	}

	public double getZHF1()
	{
		return ZHF1;
	}

	public void setZHF1(double zHF1)
	{
		ZHF1 = zHF1;
	}

	public double getZHF2()
	{
		return ZHF2;
	}

	public void setZHF2(double zHF2)
	{
		ZHF2 = zHF2;
	}

	public String getZHF_ZJL()
	{
		return ZHF_ZJL;
	}

	public void setZHF_ZJL(String zHF_ZJL)
	{
		ZHF_ZJL = zHF_ZJL;
	}

	public List<DECS_20140526Model> getModelList()
	{
		return modelList;
	}

	public void setModelList(List<DECS_20140526Model> modelList)
	{
		this.modelList = modelList;
	}

	/**
	 * Returns null after the node constructor when getCalcResult2 yielded null.
	 */
	public Map<String, Double> getValueMap1()
	{
		return valueMap1;
	}

	public void setValueMap1(Map<String, Double> valueMap1)
	{
		this.valueMap1 = valueMap1;
	}

	/**
	 * Returns null after updateModel(node, ...) when getCalcResult2 yielded null for the compared
	 * node.
	 */
	public Map<String, Double> getValueMap2()
	{
		return valueMap2;
	}

	public void setValueMap2(Map<String, Double> valueMap2)
	{
		this.valueMap2 = valueMap2;
	}

	
}
