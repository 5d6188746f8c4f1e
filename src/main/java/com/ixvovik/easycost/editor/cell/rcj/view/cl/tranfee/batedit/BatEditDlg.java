/*
 * Lets the user copy transport values from one material row to other materials with the same key,
 * then recalculates those materials. The caller passes in the source table with setCLTable before
 * showDialog. showDialog reads the selected row of that table and keeps it as currentClinfo. It
 * then fills the inner table with the other materials whose getParam() equals the selected row's
 * joined fields, each one checked. Apply copies each ticked value from currentClinfo into every
 * row that is still checked, recalculates that row with the region and rule values given to the
 * constructor, and repaints the source table.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.batedit;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcDataTable;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLInfo;
import com.ixvovik.util.ui.button.ColorfulButtonExt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import org.noos.xing.mydoggy.plaf.ui.cmp.border.LineBorder;

public class BatEditDlg extends CostDialog implements ActionListener{
	
	private JButton applyBtn;
	private JButton closeBtn;
	private JCheckBox qqddcbx;
	private JCheckBox ysjlcbx;
	private JCheckBox yfdjcbx;
	private JCheckBox zxfdjcbx;
	private JCheckBox zxcscbx;
	private BatEditTableModel model;
	private BatCalcDataTable cltable;
	private JLabel curCL;
	private BatEditTable table;
	
	/**
	 * Material chosen in the source table when the dialog was last opened; Apply copies values
	 * from it, so showDialog must have set it first.
	 */
	private CLInfo currentClinfo;
	/**
	 * Kept only to be passed unchanged to BatCalcDataTable.reCalcc for each row that Apply
	 * updates.
	 */
	private String province;private String area;private String taxstr;private String rulefilename;
	public BatEditDlg(Dialog win,String names,boolean modal,String province,String area,String taxstr,String rulefilename) {
		super(win,names,modal);
		this.province=province; this.area=area;this.taxstr=taxstr;this.rulefilename=rulefilename;
		init();
	}

	private void init() {
		this.setSize(800,600);
		JPanel c=new JPanel(new BorderLayout());
		JPanel s=new JPanel(new BorderLayout());
		this.getContentPane().setCenterPanel(c);
		this.getContentPane().setSouthPanel(s);
		
		this.applyBtn=new ColorfulButtonExt("应用");
		applyBtn.setPreferredSize(new Dimension(100,50));
		applyBtn.addActionListener(this);
		this.closeBtn=new ColorfulButtonExt("取消");
		closeBtn.setPreferredSize(new Dimension(100,50));
		closeBtn.addActionListener(this);
		JPanel btnpane=new JPanel(new FlowLayout(FlowLayout.CENTER,40,0));
		btnpane.add(applyBtn); btnpane.add(closeBtn);
		s.add(btnpane,BorderLayout.CENTER);
		
		JLabel tip=new JLabel("说明：针对打勾材料应用。");
		s.add(tip,BorderLayout.NORTH);
		
		JPanel nnp=new JPanel(new GridLayout(2, 1));
		c.add(nnp,BorderLayout.NORTH);
		
		curCL=new JLabel("当前选中材料：");
		JPanel pane=new JPanel(new FlowLayout(FlowLayout.LEFT));
		pane.setBorder(new EmptyBorder(10,0,0,0));
		pane.add(curCL);
		
		nnp.add(pane);
		
		pane=new JPanel(new FlowLayout(FlowLayout.LEFT));
		pane.setBorder(new EmptyBorder(0,0,10,0));
		JLabel l1=new JLabel("选择应用值：");
		pane.add(l1);
		
		//起讫地点	运输距离	运费单价	装卸费单价	装卸次数
		qqddcbx=new JCheckBox("起讫地点");
		ysjlcbx=new JCheckBox("运输距离");
		yfdjcbx=new JCheckBox("运费单价");
		zxfdjcbx=new JCheckBox("装卸费单价");
		zxcscbx=new JCheckBox("装卸次数");
		
		// All five values start ticked, so Apply copies every field unless the user unticks some.
		qqddcbx.setSelected(true);ysjlcbx.setSelected(true);
		yfdjcbx.setSelected(true);zxfdjcbx.setSelected(true);
		zxcscbx.setSelected(true);
		
		pane.add(qqddcbx);pane.add(ysjlcbx);pane.add(yfdjcbx);
		pane.add(zxfdjcbx); pane.add(zxcscbx);
		nnp.add(pane);
		
		JScrollPane jsp=new JScrollPane();
		jsp.setBorder(new LineBorder(Color.gray));
		c.add(jsp,BorderLayout.CENTER);
		table=new BatEditTable();
		jsp.getViewport().setView(table);
		
		model=new BatEditTableModel();
		table.setModel(model);
	}
	
	/**
	 * Must be called before showDialog, which reads its data list and selected row from this
	 * table.
	 */
	public void setCLTable(BatCalcDataTable table) {
		this.cltable=table;
	}

	@Override
	public void showDialog() {
		List<CLInfo> datas=cltable.getCurDatas();
		// With no materials, or below with no selected row, only a message is shown and the dialog
		// does not open.
		if(datas==null || datas.size()==0) {
			JOptionPane.showMessageDialog(this,"当前没有材料");
			return;
		}
		int r = cltable.getSelectedRow();
		if(r==-1){JOptionPane.showMessageDialog(this,"请先选择一项材料");return;}
			// The selected view row is used directly as an index into datas.
			CLInfo clInfo=datas.get(r);
			currentClinfo=clInfo;
			// Each field that CLInfo.isEmpty reports as empty becomes "", so it adds nothing to
			// the label or to the match key below.
			String name=clInfo.getName();name=CLInfo.isEmpty(name)?"":name;
			String hwdj=clInfo.getHwdj();hwdj=CLInfo.isEmpty(hwdj)?"":hwdj;
			String cllx=clInfo.getCllx();cllx=CLInfo.isEmpty(cllx)?"":cllx;
			String lkfl=clInfo.getLkfl();lkfl=CLInfo.isEmpty(lkfl)?"":lkfl;
			String ysfs=clInfo.getYsfs();ysfs=CLInfo.isEmpty(ysfs)?"":ysfs;
			String transPath=clInfo.getTransPath();transPath=CLInfo.isEmpty(transPath)?"":transPath;
			// For a material named X with only hwdj H, ysfs Y and transPath P set, the label reads
			// "当前选中材料：X(H;Y;P)".
			curCL.setText("当前选中材料："+name +"("+(CLInfo.isEmpty(hwdj)?"":hwdj+";")
					+(CLInfo.isEmpty(cllx)?"":cllx+";")
					+(CLInfo.isEmpty(lkfl)?"":(lkfl+";"))+(CLInfo.isEmpty(ysfs)?"":ysfs+";")+transPath+")");
			Vector<CLInfo> v=new Vector<CLInfo>();
			// Match key is the four fields joined without separators; for example, hwdj H, empty
			// lkfl, ysfs Y and cllx C give "HYC", which is compared with each other material's
			// getParam().
			String str=hwdj+lkfl+ysfs+cllx;
			int size = datas.size();
			for (int i = 0; i < size; i++) {
				CLInfo c;
				// The selected material itself is left out, so it never receives its own values.
				if(i!=r) {
					c = datas.get(i);
					if(str.equals(c.getParam())) {
						// Each match is marked selected on its CLInfo object, so it appears
						// checked in the inner table.
						v.add(c);c.setSel(true);
					}
				}
			}
			
			// The model takes this new vector as its rows, replacing the list from any earlier
			// opening.
			model.setDatas(v);
			table.repaint();
		super.showDialog();
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Cancel only disposes the dialog; values already applied stay applied.
		if(e.getSource()==this.closeBtn) {
			this.dispose();
		}else if(e.getSource()==this.applyBtn) {
			// The model's vector holds the CLInfo objects taken from cltable.getCurDatas(), so the
			// setters below change those objects directly.
			BatEditTableModel m=(BatEditTableModel) table.getModel();
			Vector dataVector = m.getDataVector();
			int size = dataVector.size();
			for (int i = 0; i < size; i++) {
				CLInfo c=(CLInfo) dataVector.elementAt(i);
				// Rows the user unchecked in column 0 are skipped.
				if(c.isSel()) {
					//应用值
					if(qqddcbx.isSelected()) {
						c.setTransPath(this.currentClinfo.getTransPath());
					}
					if(ysjlcbx.isSelected()) {
						c.setDistance(this.currentClinfo.getDistance());
					}
					if(yfdjcbx.isSelected()) {
						c.setYfdj(this.currentClinfo.getYfdj());
					}
					if(zxfdjcbx.isSelected()) {
						c.setZxfdj(this.currentClinfo.getZxfdj());
					}
					if(zxcscbx.isSelected()) {
						c.setZxcs(this.currentClinfo.getZxcs());
					}
					// After copying, each updated row is recalculated with the constructor's
					// province, tax, area and rule file values.
					BatCalcDataTable.reCalcc(c, false,false,false,province,taxstr,area,rulefilename);
				
				}
				
			}
			
			// Repaints so the source table shows the recalculated values; the dialog stays open
			// for more applies.
			cltable.repaint();
			JOptionPane.showMessageDialog(this, "应用成功！");
			
		}
	}
}
