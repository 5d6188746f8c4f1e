/*
 * Computes the nine input-VAT (进项税额) lines for the cost file. Each getter recomputes its amount
 * from the runtime data: resource consumption, summary fee entities and other-item tree entries.
 * getJxse adds up the other eight and pushes the total into the summary entity with system code
 * JXSEF. toString, PriceModel and getTableModel chain these getters to build display rows, so
 * reading the table also updates the cost file.
 */
package com.ixvovik.easycost.editor.calc.model;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 调价文件--进项税额属性模块化
 * */

public class JXSEModel {

	CostFileRuntime crt;
	//人材机消耗列表
	private List<RCJSpendCQEx> itemList;
	/**
	 * Summary fee entities shared with the cost file's calc rule; getJxse writes into them.
	 */
	private Set<UserTakeFYEntity> fyEntitys;
	private Set<ZMItemEntity> qtxmlist;
	/**
	 * 1.辅材费
	 */
	private double clfjxes ;
	/**
	 * 2.机械费
	 */
	private double jxfjxse ;
	/**
	 * 3.安全文明费
	 */
	private double aqwmse;
	/**
	 *4.其他费
	 */
	private double qtfse = 0 ;
	/**
	 *5.管理费
	 */
	private double glfse ;
	/**
	 *6.暂列金额
	 */
	private double zljese ;
	/**
	 *7.暂估工程
	 */
	private double zggcse;
	/**
	 *8.计日工
	 */
	private double jrgjxse;
	/**
	 *9.进项税额
	 */
	private double jxse;
	
	/**
	 * Parallel arrays of nine entries, in the same order as the values in toString, so index i in
	 * NAME, QF_JSXS, QFXS and Show_Je describes one row.
	 */
	private String[] Show_Je;
	//初始化中文名称
	private static String[] NAME={
		"材料费进项税额","机械费进项税额","安全生产、文明施工费进项税额","其他以费率计算的措施费进项税额","企业管理费进项税额","暂列金额进项税额","专业工程暂估价进项税额"
		,"计日工进项税额","进项税额合计"};
	//初始化基数
	private static final String[] QF_JSXS={
		"CLFJXSE","JXFJXSE","AQWMSE","CSJXSE","GLFSE","ZLJESE","ZGGCSE","JRGJXSE","JXSE"};
	//初始化取费系数
	private static double[] QFXS={
			100,100,3,100,2.3,3,3,100,100};
	 
	//1.辅材费 辅材合计  --int-20
	public double getClfjxes() {
		// Reset before summing so repeated calls do not accumulate. Only items of GLJ type 20
		// count.
		this.clfjxes = 0;
		for(RCJSpendCQEx rcjCQEx : itemList){
			if(rcjCQEx.getEditorRCJ().getGLJType()==20){
				this.clfjxes += rcjCQEx.getJxse();
			} 
		}
		return clfjxes;
	}
	public void setClfjxes(double clfjxes) {
		this.clfjxes = clfjxes;
	}
	
	
	//2.机械费	机械合计  --int-30
	public double getJxfjxse() {
		this.jxfjxse = 0;
		for(RCJSpendCQEx rcjCQEx : itemList){
			if(rcjCQEx.getEditorRCJ().getGLJType()==30){
				this.jxfjxse += rcjCQEx.getJxse();
			} 
		}
		return jxfjxse;
	}
	public void setJxfjxse(double jxfjxse) {
		this.jxfjxse = jxfjxse;
	}
	
	
	//3.安全文明费  (分部分项+措施项目+规费)*安全文明费率+其他项目里面的安全文明费
	public double getAqwmse() {
		double fbfx = 0;
		double csxm = 0;
		double gf = 0;
		double aqwmfl = 0;
		double qtaqwm = 0;
		double csxs = 100;		
		// Takes the money of the FHJ, CHJ and GF entities, and the last match wins if a code
		// repeats.
		for(UserTakeFYEntity fy : fyEntitys ){
			if(fy.getUserCalcFYItem() == null)
				continue;
			if(fy.getUserCalcFYItem().getSysCode().equals("FHJ")){
				fbfx=fy.getMoney();
				continue;
			}
			if (fy.getUserCalcFYItem().getSysCode().equals("CHJ")) {
				csxm=fy.getMoney();
				continue;
			}
			if (fy.getUserCalcFYItem().getSysCode().equals("GF")) {
				gf=fy.getMoney();
				continue;
			}
		}
		for(ZMItemEntity zm:qtxmlist){
			if ("QTXM".equals(zm.getNo())){
				qtaqwm = zm.getAqwmf();
				aqwmfl = zm.getAqwmfl();
			}
		}
		// The rate is applied as stored, and csxs/100 is 1. For example,
		// (100000+20000+5000)*0.03+250 gives 4000.
		aqwmse =((fbfx+csxm+gf)*aqwmfl+qtaqwm)*csxs/100;
		return aqwmse;
	}
	public void setAqwmse(double aqwmse) {
		this.aqwmse = aqwmse;
	}
	
	
	//4.其他费
	public double getQtfse() {
		return qtfse;
	}
	public void setQtfse(double qtfse) {
		this.qtfse = qtfse;
	}
	
	
	//5.管理费    根节点管理费*2.3%
	public double getGlfse() {
		double glf = crt.getZMTreeItemList().getItemList().getRoot().getGlFee();
		// Root management fee 10000 gives 230.
		glfse = glf*2.3/100; 		
		return glfse;
	}
	public void setGlfse(double glfse) {
		this.glfse = glfse;
	}
	
	
	//6.暂列金额 暂列金额编辑里面的进项税额
	public double getZljese() {
		// The last item named 暂列金额 wins. With no match, the previous field value is returned
		// unchanged; the next two getters behave the same way.
		for(ZMItemEntity zm : qtxmlist){
			if("暂列金额".equals(zm.getName())){
				zljese = zm.getJxse();
			}
		}
		return zljese;
	}
	public void setZljese(double zljese) {
		this.zljese = zljese;
	}	
	
	
	//7.暂估工程  暂估工程专业编辑---暂估工程的暂估价
	public double getZggcse() {
		for(ZMItemEntity zm : qtxmlist){
			if("暂估价".equals(zm.getName())){
				zggcse = zm.getZgj();
			}
		}
		return zggcse;
	}
	public void setZggcse(double zggcse) {
		this.zggcse = zggcse;
	}
	
	//8.计日工   计日工专业编辑里面的暂估价
	public double getJrgjxse() {
		 for(ZMItemEntity zm : qtxmlist){
			if("计日工".equals(zm.getName())){
				jrgjxse = zm.getZgj();
			}
		 }
		return jrgjxse;
	}
	public void setJrgjxse(double jrgjxse) {
		this.jrgjxse = jrgjxse;
	}
	
	
	//9.进项税额 （1-8求和）
	public double getJxse() {
		// Every term is recomputed by its getter; getQtfse is the only stored value.
		this.jxse = getClfjxes()+getJxfjxse()+getAqwmse()+getQtfse()+getGlfse()+getZljese()+getZggcse()+getJrgjxse() ;
		//取费文件与取费定义联动
		if(crt != null){
			for(UserTakeFYEntity fy : fyEntitys){
				if(fy.getUserCalcFYItem()==null){
					continue;
				}
				// Linking step that copies the total into each JXSEF entity and writes the set
				// back to the calc rule.
				if(fy.getUserCalcFYItem().getSysCode().equals("JXSEF")){
					fy.setMoney(jxse);
				}
			}
			crt.getCostFile().getUserCalcRule().getSumfYtypeItem().setItems(fyEntitys);
		}
		return jxse;
	}
	
	public void setJxse(double jxse) {
		this.jxse = jxse;
	}
	 
	//构造方法 实现初始化
	public JXSEModel(CostFileRuntime crt){
		// crt must be set first, because the following lines read from it. The resource list holds
		// type-0 spend items converted to RCJSpendCQEx.
		this.crt=crt;
		this.qtxmlist = crt.getQtTreeItemList().getItemList().getItems();
		this.fyEntitys = this.crt.getCostFile().getUserCalcRule().getSumfYtypeItem().getItems();
		//辅材辅机调用
		GLJUtil gljUtil = GLJUtil.getInstance(crt.getCostFile().getRcjSpendItems());
		itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
	}
	public String toString(){
		// Calls getJxse, so producing this string also updates the JXSEF entity.
		return this.getClfjxes()+","+this.getJxfjxse()+","+this.getAqwmse()+","+this.getQtfse()
		+","+this.getGlfse()+","+this.getZljese()+","+this.getZggcse()+","+this.getJrgjxse()+","+this.getJxse();
	}
	//模型数据填充
	public String[] PriceModel(){
		 String model = this.toString();
		 Show_Je = model.split(",");
		return Show_Je;
	}
	//生成进项税额表格行
	public List<UserTakeFYEntity> getTableModel(){
		List<UserTakeFYEntity> fys = new ArrayList<UserTakeFYEntity>(9);
		for(int i=0;i<NAME.length;i++){
			
			UserTakeFYEntity userfy = new UserTakeFYEntity();
			userfy.setName(NAME[i]);
			userfy.setFormula(QF_JSXS[i]);
			userfy.setFl(QFXS[i]);
			// Recomputed on every pass, so all nine amounts are rebuilt for each row.
			// Double.toString output parses back to the same double.
			Show_Je = this.PriceModel();
			userfy.setMoney(Double.parseDouble(Show_Je[i]));
			
			fys.add(userfy);
		}
		return fys;
	}
	
	
		
}
