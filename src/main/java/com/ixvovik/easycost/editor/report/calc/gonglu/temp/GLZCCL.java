/*
 * Builds the header columns and body rows for two material reports, the main-material price report
 * and the split-rent report, from a set of priced materials. The constructor sorts the materials
 * by system code. It then walks each material of type 20 through its purchases and their
 * base-price quotas, and for the split-rent report also their transport-fee quotas, to collect
 * each distinct resource once as a header. getBodys turns the same walk into one row model per
 * quota. setGLZCCLInfo and setRpt1Body then fill a row, putting each resource's quantity into the
 * column given by that resource's header position. The header lists are built once, in the
 * constructor, and setRpt1Body reads them back through the rcjs argument.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FeeRatioCalc;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 主材材料及分租示出报表的表头与表身数据
 */
public class GLZCCL {

    /**
     * Report key that picks the columns: "ZCPRICECAL" for the main-material report and "FZSC" for
     * split rent; the header lists stay empty for any other value.
     */
    private String report;
    // 人材机集合
    private Set editorRcjs;
    /**
     * Header spends, as RCJSpend objects, one per distinct resource. Sorted with
     * SysCodeComparator("-","no").
     */
    private ArrayList headersList = new ArrayList();
    /**
     * Header resources, as RCJEntity objects, one per distinct resource. Sorted with the default
     * SysCodeComparator.
     */
    private ArrayList headersTempList = new ArrayList();
    /**
     * Row data that getBodysList returns; for the split-rent report it is first merged per
     * material.
     */
    private ArrayList bodysList = new ArrayList();

    private ArrayList alh10 = new ArrayList();
    private ArrayList alh12 = new ArrayList();

    /**
     * Headers are built here, so the header getters can be used right after construction.
     */
    public GLZCCL(Set editorRcjs, String report) {
        this.editorRcjs = editorRcjs;
        this.report = report;
        this.getReportData();
    }

    private void getReportData() {
        this.setHeaders(this.editorRcjs);
    }

    /**
     * 设置表头,同一材料只列一次
     * @param editorRcjs
     */
    private void setHeaders(Set editorRcjs) {

        // rcjs and spends are kept in step: each accepted resource and the spend it came from are
        // added at the same index.
        ArrayList rcjs = new ArrayList();
        ArrayList spends=new ArrayList();
        // 将集合转化为ArrayList
        ArrayList al = new ArrayList(editorRcjs);
        // 调用比较器排序
        Collections.sort(al, new SysCodeComparator());

        RCJEntity rcjEnt=null;
        RCJSpend rspend=null;
        // The cast assumes every element of the set is an EditorRCJ; only materials whose GLJType
        // is 20 add headers.
        for (EditorRCJ editorRCJ : (ArrayList<EditorRCJ>) al) {

            RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
            if(editorRCJ.getGLJType()!=20) continue;
                //收集基价定额中的材料
                List purchases = rcjPrice.getPurchase();
                for (int i = 0; i < purchases.size(); i++) {
                    PurchaseTrans purchase = (PurchaseTrans) purchases.get(i);
                    List basePriceDebs = purchase.getBasePriceDeb();
                    for (int j = 0; j < basePriceDebs.size(); j++) {
                        ZMDeEntity deEnt = ((ZMDeEntity) (basePriceDebs.get(j)));

                        List rcjSpendList = deEnt.getRcjSpend();
                        for (int k = 0; k < rcjSpendList.size(); k++) {
                            RCJSpend rcjSpend = (RCJSpend) rcjSpendList.get(k);
                            RCJEntity de_r = rcjSpend.getRcj();
                            String code = de_r.getSysCode();
                            // A spend whose quota item is deleted in the audit adds no header.
                            if(AuditUtil.isDeleted(rcjSpend.getZmItemEntity())){
                            	continue;
                            }
                            // Duplicates are found with contains, so RCJEntity.equals decides
                            // whether two spends share a column.
                            if (!rcjs.contains(de_r)) {
                                // Labour, coded getRgCode() or "LWG", is never added here, so it
                                // is met again on each pass and the last one found wins. An "LWG"
                                // entity has its system code rewritten in place, which changes the
                                // shared entity for later readers.
                                if (code.equals(getRgCode()) || code.equals("LWG")) {
                                    if(code.equals("LWG"))de_r.setSysCode(getRgCode());
                                    rcjEnt=de_r;rspend=rcjSpend;
                                }else{
                                    rcjs.add(de_r);
                                    spends.add(rcjSpend);
                                  
                                }
                            }
                        }
                    }
                }
                // Split rent also adds the resources used by the transport-fee quotas, with the
                // same skip, dedup and labour rules as above.
                if(report.equals("FZSC")){
                	  List purchase2 = rcjPrice.getPurchase();
                      for (int i = 0; i < purchase2.size(); i++) {
                          PurchaseTrans fin = (PurchaseTrans) purchase2.get(i);
                          List fees = fin.getTransFeeDeb();
                          // 收集运费定额中的材料
                          for (int m = 0; m < fees.size(); m++){
                              ZMDeEntity item = (ZMDeEntity) fees.get(m);
                              List rcjSpendList = item.getRcjSpend();
                              for (int k = 0; k < rcjSpendList.size(); k++) {
                                  RCJSpend rcjSpend = (RCJSpend) rcjSpendList.get(k);
                                  RCJEntity de_r = rcjSpend.getRcj();
                                  String code = de_r.getSysCode();
                                  if(AuditUtil.isDeleted(rcjSpend.getZmItemEntity())){
                                  	continue;
                                  }
                                  if (!rcjs.contains(de_r)) {
                                      if (code.equals(getRgCode()) || code.equals("LWG")) {
                                          if(code.equals("LWG"))de_r.setSysCode(getRgCode());
                                          	rcjEnt=de_r;rspend=rcjSpend;
                                      }else {
                                          rcjs.add(de_r);
                                          spends.add(rcjSpend);
                                      }
                                  }
                              }
                          }
                      }
                }
        }
        // The single labour column goes after all other resources, but never in the main-material
        // report. This check ignores case, while the copies below need the exact key.
        if(rcjEnt!=null&&(!"ZCPRICECAL".equalsIgnoreCase(report))){
            rcjs.add(rcjEnt);
            spends.add(rspend);
        }
          //主材材料
           if(report.equals("ZCPRICECAL")){
	            for (int i = 0; i < rcjs.size(); i++) {
	                this.headersTempList.add(rcjs.get(i));
	                this.headersList.add(spends.get(i));
	            }           	   
           }
           // 分租示出
          if(report.equals("FZSC")){
            for (int i = 0; i < rcjs.size(); i++) {
                this.headersTempList.add(rcjs.get(i));
                this.headersList.add(spends.get(i));
            }
        }
        //按顺序编号排序
        Collections.sort(this.headersTempList, new SysCodeComparator());
        Collections.sort(this.headersList, new SysCodeComparator("-","no"));

    }

    /**
     * 获取表身
     * @param editorRcjs 人材机
     * @return ArrayList
     */
    public ArrayList getBodys(Set editorRcjs) {

        // Walks the given set in the same sorted order and with the same type-20 filter as the
        // headers. It makes one GLZCCLModel per base-price quota of each purchase, and for split
        // rent one per transport-fee quota. Deleted quotas are not skipped here.
        ArrayList rcjs = new ArrayList(editorRcjs);
        ArrayList bodys = new ArrayList();
        // 按顺序编号排序
        Collections.sort(rcjs, new SysCodeComparator());

        for (EditorRCJ editorRCJ : (ArrayList<EditorRCJ>) rcjs) {

            RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();

            if (editorRCJ.getGLJType() ==20) {
                //获取对象
                RCJEntity rcj = rcjPrice.getEntity();
                List purchases = rcjPrice.getPurchase();
                for (int i = 0; i < purchases.size(); i++) {
                    PurchaseTrans purchase = (PurchaseTrans) purchases.get(i);
                    // A NaN purchase percent counts as 1.0, meaning the whole quantity.
                    double percent = 1.0;
                    if (!Double.isNaN(purchase.getPercent())) {
                        percent = purchase.getPercent();
                    }
                    List basePriceDebs = purchase.getBasePriceDeb();
                    //排序
                    Collections.sort(basePriceDebs,new SysCodeComparator("-", "no"));
                    for (int j = 0; j < basePriceDebs.size(); j++) {
                        ZMDeEntity deEnt = ((ZMDeEntity) (basePriceDebs.get(j)));
                        GLZCCLModel model = new GLZCCLModel();
                        model.setPurchase(purchase);
                        model.setRcj(rcj);
                        model.setDe(deEnt);
                        model.setPercent(percent);
                        model.setItem(rcjPrice);
                        bodys.add(model);
                                      
                    }
                }  
                	// Transport-fee rows take the percent as it is, with no NaN default, and set
                	// no purchase on the model.
                	if(report.equals("FZSC")){
	                    List purchase2 = rcjPrice.getPurchase();
	                    for (int i = 0; i < purchase2.size(); i++) {
	                        PurchaseTrans fin = (PurchaseTrans) purchase2.get(i);
	                        double percent = fin.getPercent();
	                        
	                        List fees = fin.getTransFeeDeb();
	                        //排序
	                        Collections.sort(fees,new SysCodeComparator("-", "no"));
	                        // 运费定额
	                        for (int m = 0; m < fees.size(); m++){
	                            ZMDeEntity item = (ZMDeEntity) fees.get(m);
	                            GLZCCLModel model = new GLZCCLModel();
	                            model.setRcj(rcj);
	                            model.setDe(item);
	                            model.setPercent(percent);
	                            model.setItem(rcjPrice);
	                            bodys.add(model);
	                        }
	                    }
                }
            }
        }

        return bodys;
    }

    /**
     * 获取表头
     * @return ArrayList
     */
    public ArrayList getHeadersList() {
        return this.headersList;
    }
    
    /**
     * 获取表身数据,分租示出时按材料汇总
     * @return ArrayList
     */
    public ArrayList  getBodysList(){
    	// Split-rent rows are merged into one row per material on each call; the stored list
    	// itself is not changed.
    	if(report.equals("FZSC")){
    		return tranFzscBodys(bodysList);
    	}
        return bodysList;
    }
    
    //按材料汇总bodys
    private ArrayList tranFzscBodys(ArrayList bodysList){//ArrayList<GLZCCLInfo>
    	ArrayList list=new ArrayList();
    	//ArrayList<RCJEntity>
    	ArrayList spends=new ArrayList();
    	for(int i=0;i<bodysList.size();i++){
    		GLZCCLInfo info=(GLZCCLInfo)bodysList.get(i);
    		RCJEntity currRcj=info.getRcjEntity();
    		// Distinct materials are found with equals, but the sums below match rows by
    		// reference. A material equal to another, but held in a different object, therefore
    		// gets only its own rows summed.
    		if(!spends.contains(currRcj)){
    			spends.add(currRcj);
    		}
    	}
    		
    	//重新封装
    	for(int i=0;i<spends.size();i++){
    		RCJEntity rcj=(RCJEntity)spends.get(i); double rgDE=0,de1=0,de2=0,de3=0,de4=0,de5=0,de6=0,de7=0,de8=0,de9=0,de10=0,de11=0;
    		//汇总定额量
    		for(int m=0;m<bodysList.size();m++){
    			GLZCCLInfo info=(GLZCCLInfo)bodysList.get(m);
    			if(rcj!=info.getRcjEntity()) continue;
    			rgDE+=info.getRgDE();
    			de1+=info.getDe1();
    			de2+=info.getDe2();
    			de3+=info.getDe3();
    			de4+=info.getDe4();
    			de5+=info.getDe5();
    			de6+=info.getDe6();
    			de7+=info.getDe7();
    			de8+=info.getDe8();
    			de9+=info.getDe9();
    			de10+=info.getDe10();
    			de11+=info.getDe11();
    		}
    		
    		GLZCCLInfo info=new GLZCCLInfo();
    		
    		// A null name leaves the row's name unset, while a null unit is handed to
    		// StringUtil.getNotNullAndTrim.
    		if(rcj.getName()!=null) info.setClName(rcj.getName());
    		info.setUnit(StringUtil.getNotNullAndTrim(rcj.getUnit()));
    		info.setRgDE(rgDE);
    		info.setDe1(de1);
    		info.setDe2(de2);
    		info.setDe3(de3);
    		info.setDe4(de4);
    		info.setDe5(de5);
    		info.setDe6(de6);
    		info.setDe7(de7);
    		info.setDe8(de8);
    		info.setDe9(de9);
    		info.setDe10(de10);
    		info.setDe11(de11);
    		
    		list.add(info);
    	}
    	return list;
    }
    
    /**
     * 将GLZCCLModel转化成GLZCCLInfo
     * @param file
     * @param model
     * @param info
     */
    public void setGLZCCLInfo(CostFile file,GLZCCLModel model, GLZCCLInfo info) {
        // Sets the row's price to the purchase base price and works out its management fee as rate
        // × base × quantity. For example, a rate of 8 gives 0.08, a direct-fee base of 100+200+50
        // gives 350, and a quantity of 2 gives a fee of 0.08 × 350 × 2 = 56.
        ZMDeEntity deModel = model.getDe();
        FeeRatioCalc frc = new FeeRatioCalc();
        // The rate from FeeRatioCalc is a percent, so it is divided by 100. A non-zero rate stored
        // on the quota item overrides it.
        double sp_fl_jg = frc.getFeeRatio(deModel, "sp_fl_gy") / 100.0;
        if(deModel.getGyfl()!=0){
            sp_fl_jg = deModel.getGyfl()/ 100.0;
        }
        DEEntity de = deModel.getDe();

        // A zero or NaN quota quantity counts as 1, so the fee is never wiped out by a missing
        // quantity.
        double deGcl = 1;
        double basePrice = model.getPurchase().getBasePrice();
        info.setPrice(basePrice);
        if(deModel.getGcl() != 0 && !Double.isNaN(deModel.getGcl())){
            deGcl = deModel.getGcl();
        }
		// The rule pack picks the base: labour + material + machine fees of the quota item, or
		// else the quota's base price. If neither applies because the quota is null, the fee is
		// left unset.
		if(file.getECRulePack().useDirectFeeBase()){
            info.setGyFee((sp_fl_jg * (deModel.getRgFee() + deModel.getClFee() + deModel.getJxFee())) *deGcl);
		}else if(de != null){
            info.setGyFee((sp_fl_jg * de.getBasePrice()) * deGcl);
        }

    }
    /**
     * 将GLZCCLInfo封装对应字段
     * @param report
     * @param info
     * @param spend
     * @param percent
     * @param rcjs
     */
    public void setRpt1Body(String report, GLZCCLInfo info, RCJSpend spend,double percent, ArrayList rcjs) {
        //主材材料不考虑分摊比例
    	if(report.equals("ZCPRICECAL")){
    		// Percent is forced to 1 here, so the purchase share never scales main-material
    		// quantities.
    		percent=1;
    	}
        //人工: 计算定额量和人工费, 另加15%计入单价
        if(spend.getNo().equals(getRgCode())||spend.getNo().equals("LWG")){ 
            // Labour is matched by spend number, not by system code. For example, spend 0.5 ×
            // quantity 10 × percent 1 gives 5. At a price of 100 that is a fee of 500, and 15% of
            // it (75) is added to the row price. The labour quantity is overwritten, not added to.
            info.setRgDE(spend.getSpend() * spend.getZmItemEntity().getGcl() * percent);
            info.setRgFee(info.getRgDE() * spend.getYsPrice());
            info.setXcjf(info.getRgFee() * 0.15);
            info.setPrice(info.getPrice()+info.getXcjf());
            return ;
        }else{
            // rcjs is expected to be the header resource list, so j is the column position of the
            // matching resource.
            for (int j = 0; j < rcjs.size(); j++) {
                RCJEntity rcj = (RCJEntity) rcjs.get(j);
                // A spend of a quota deleted in the audit writes nothing.
                if(AuditUtil.isDeleted(spend.getZmItemEntity())){
            	   continue;
                }
                if (spend.getRcj().equals(rcj)) {
                    this.setGLZCCLInfoValue(info, spend, percent, j,report);
                }
            }
        }
        
    }
    /**
     * 根据报表类型进行相应列赋值
     * @param info
     * @param spend
     * @param percent
     * @param j
     * @param report
     */
    private void setGLZCCLInfoValue(GLZCCLInfo info, RCJSpend spend,double percent, int j,String report) {

    	// Works out quantity = spend × quota quantity × percent and money = quantity × budget
    	// price. It then adds both to the column chosen by j. The spend field of that column is
    	// replaced, not added to.
    	ZMDeEntity item = (ZMDeEntity) spend.getZmItemEntity();
        double deGcl = spend.getSpend() * item.getGcl() * percent;
        double gcl = deGcl * spend.getYsPrice();

        if(report.equals("ZCPRICECAL")){
	        // The main-material report has five columns, so positions wrap around: j = 7 gives 7 %
	        // 5 = 2, which writes De3, Money3 and RcjSpend3.
	        if (j % 5 == 0) {
	            info.setDe1(deGcl + info.getDe1());
	            info.setMoney1(gcl + info.getMoney1());
	            info.setRcjSpend1(spend);
	        } else if (j % 5 == 1) {
	            info.setDe2(deGcl + info.getDe2());
	            info.setMoney2(gcl + info.getMoney2());
	            info.setRcjSpend2(spend);
	        } else if (j % 5 == 2) {
	            info.setDe3(deGcl + info.getDe3());
	            info.setMoney3(gcl + info.getMoney3());
	            info.setRcjSpend3(spend);
	        }  else if (j % 5 == 3) {
	            info.setDe4(deGcl + info.getDe4());
	            info.setMoney4(gcl + info.getMoney4());
	            info.setRcjSpend4(spend);
	        } else if (j % 5 == 4) {
	            info.setDe5(deGcl + info.getDe5());
	            info.setMoney5(gcl + info.getMoney5());
	            info.setRcjSpend5(spend);
	        } 	
        }  
        if(report.equals("FZSC")){
        	  // Split rent has eleven quantity columns and no money. For example, j = 12 gives 12
        	  // % 11 = 1, which writes De2. Any other report key writes nothing.
        	  if (j % 11 == 0) {
                  info.setDe1(deGcl + info.getDe1());
                  //分租示出不设置金额
                  info.setRcjSpend1(spend);
              } else if (j % 11 == 1) {
                  info.setDe2(deGcl + info.getDe2());
                  info.setRcjSpend2(spend);
              } else if (j % 11 == 2) {
                  info.setDe3(deGcl + info.getDe3());
                  info.setRcjSpend3(spend);
              }  else if (j % 11 == 3) {
                  info.setDe4(deGcl + info.getDe4());
                  info.setRcjSpend4(spend);
              } else if (j % 11 == 4) {
                  info.setDe5(deGcl + info.getDe5());
                  info.setRcjSpend5(spend);
              } 
              
              else if (j % 11 == 5) {
                  info.setDe6(deGcl + info.getDe6());
                  info.setRcjSpend6(spend);
              }
              else if (j % 11 == 6) {
                  info.setDe7(deGcl + info.getDe7());
                  info.setRcjSpend7(spend);
              } 
              else if (j % 11 == 7) {
                  info.setDe8(deGcl + info.getDe8());
                  info.setRcjSpend8(spend);
              }
              else if (j % 11 == 8) {
                  info.setDe9(deGcl + info.getDe9());
                  info.setRcjSpend9(spend);
              } 
              else if (j % 11 == 9) {
                  info.setDe10(deGcl + info.getDe10());
                  info.setRcjSpend10(spend);
              } 
              else if (j % 11 == 10) {
                  info.setDe11(deGcl + info.getDe11());
                  info.setRcjSpend11(spend);
              } 
        	
        }
    }
    public ArrayList getAlh10() {
        return alh10;
    }
    public void setAlh10(ArrayList alh10) {
        this.alh10 = alh10;
    }
    public ArrayList getAlh12() {
        return alh12;
    }
    public void setAlh12(ArrayList alh12) {
        this.alh12 = alh12;
    }
	public ArrayList getHeadersTempList() {
		return headersTempList;
	}
	public void setHeadersTempList(ArrayList headersTempList) {
		this.headersTempList = headersTempList;
	}
    
    

	/**
	 * 人工的编码（同 GLZCCLInfo.getRgCode），子类可改。
	 */
	protected String getRgCode() {
		// Labour code used to find labour spends and to replace "LWG" codes while the headers are
		// built; a subclass can return another code.
		return "1";
	}
}
