/*
 * A toolbar panel of filters for a table of ProjStruEntity rows. The place, nature, date and name
 * filters are each registered with the shared filter support. Each overrides filter to return true
 * when the base check passes or its own condition matches the row's property. The combo boxes are
 * filled from rule-pack constants, and a search box feeds its text into the name filter. The view
 * check-box filter is kept only so its selection state can be read through isViewModel.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.filter.CheckFilter;
import com.ixvovik.easycost.editor.projman.view.filter.DataFilter;
import com.ixvovik.easycost.editor.projman.view.filter.JComboBoxFilter;
import com.ixvovik.easycost.editor.projman.view.filter.TextBtFilter;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.txt.SearchStyleText;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JPanel;

/**
 * 视图控制面板 功能包括 过滤和查询
 */
public class ViewSetPanel extends JPanel {
	private final CheckFilter<ProjStruEntity> viewModel;

	public ViewSetPanel(BSItemList<ProjStruEntity> itemList,
			final IFilterAbleSupport.AbstractFilterAbleSupport<ProjStruEntity> filterSupport) {
		// The check fails immediately on a null filterSupport, because every filter below is
		// constructed with it and registered on it.
		if(filterSupport==null) throw new IllegalArgumentException("filterSupport can't be null");
		FlowLayout flowLayout = new FlowLayout();
		flowLayout.setVgap(0);// 组件之间的竖直间距
		this.setLayout(flowLayout);
		viewModel = new CheckFilter<ProjStruEntity>("造价文件视图", filterSupport) {
			@Override
			public boolean filter(ProjStruEntity cel) {
				// Rows that are not ProjInfoEntity always pass this check.
				return super.filter(cel)
						|| !(cel instanceof ProjInfoEntity);
			}
		};

		JComboBoxFilter<ProjStruEntity> placeFilter= new JComboBoxFilter<ProjStruEntity>("工程所在地",filterSupport){
			@Override
			public boolean filter(ProjStruEntity cel) {
				// A row matches when its GCSZD property exists and equals the selected item. A row
				// without the property can pass only through the base check.
				return super.filter(cel)
						|| (cel.getPropByCode("GCSZD") != null
								&& getSelectedItem().equals(cel.getPropByCode("GCSZD").getValue()));
			}
		};
		// The combo items are sample names derived from the area codes, so a row's GCSZD value
		// must be stored in that same form to match.
		for(CodeValue codeValue: RulePackConstants.RULE_PACK_AREA_VALUE){
            placeFilter.addItem(ProjPropUtil
                    .getPlaceSampleName(codeValue.getValue()));
		}

        JComboBoxFilter<ProjStruEntity> natureFilter = new JComboBoxFilter<ProjStruEntity>(
				"建设性质", filterSupport) {
			@Override
			public boolean filter(ProjStruEntity cel) {
				return super.filter(cel)
						|| (cel.getPropByCode("JSXZ") != null
								&& getSelectedItem().equals(cel.getPropByCode("JSXZ").getValue()));
			}
		};
		for(String nature: RulePackConstants.BUILD_NATURE){
			natureFilter.addItem(nature);
		}
		DataFilter<ProjStruEntity> dataFilter = new DataFilter<ProjStruEntity>(
				"编制时间", filterSupport) {
			@Override
			public boolean filter(ProjStruEntity cel) {
				boolean bool=true;
				DataFilter.DateModel dateModel=getDateModel();
				SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
				ProjManaAttrEntity attrEntity= cel.getPropByCode("BZRQ");
				// A row without a BZRQ property fails the date condition.
				if(attrEntity==null) bool=false;
				else{
					String bzrq=attrEntity.getValue();
					try{
						// BZRQ is parsed as yyyy-MM-dd, and a parse failure makes the date
						// condition false.
						Date date=dateFormat.parse(bzrq);
						Date start=dateModel.getStart();
						Date finish=dateModel.getFinish();
						// The assert runs only when assertions are enabled, so the branches below
						// still handle a missing start or finish. With no finish, the date must be
						// after start. With no start, it must be before finish. With both set, the
						// range is inclusive by day.
						assert isFilting() &&(start!=null && finish!=null );
						if(finish==null)
							bool=DateUtil.compareDateOnSystem(date, start)>0;
						else if(start==null)
							bool=DateUtil.compareDateOnSystem(finish, date)>0;
						else
							bool=DateUtil.compareDateOnDay(date, start)>=0
								&&DateUtil.compareDateOnDay(finish, date)>=0;
					}catch(ParseException e){
						bool=false;
					}
				}
				return super.filter(cel)||bool;
			}
		};

		TextBtFilter<ProjStruEntity> nameFilter = new TextBtFilter<ProjStruEntity>(
				"请输入名称查询", filterSupport) {

			public boolean filter(ProjStruEntity cel) {
				// The match is a case-sensitive substring test, so empty text matches every name.
				return super.filter(cel) || cel.getName().contains(getText());
			}
		};
		// The name filter itself is not added to the panel. The search box copies its text into it
		// and fires its action to re-apply filtering.
		final SearchStyleText searchStyleText = new SearchStyleText() {
			protected void query() {
				nameFilter.setText(this.getText());
				nameFilter.actionPerformed(null);
			}
		};
		searchStyleText.setReadmeText("请输入名称查询");
		
		this.add(placeFilter);
		this.add(natureFilter);
		this.add(dataFilter);
		this.add(searchStyleText);

		filterSupport.addTableFilters(placeFilter);
		filterSupport.addTableFilters(natureFilter);
		filterSupport.addTableFilters(dataFilter);
		filterSupport.addTableFilters(nameFilter);
		// The search box is given the same height as the nature combo box so the controls line up
		// in the flow layout.
		searchStyleText
				.setPreferredSize(new Dimension(120, natureFilter.getPreferredSize().height));
	}

	/**
	 * This reports whether the view check box is selected.
	 */
	public boolean isViewModel() {
		return viewModel.isSelected();
	}
}
