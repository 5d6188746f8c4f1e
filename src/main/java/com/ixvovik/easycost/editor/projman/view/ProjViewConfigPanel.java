/*
 * Filter bar for a project list, with place, build nature, compile date and name. Each filter is
 * registered with the filter support passed in, and filter() applies them all together. In every
 * filter an entity passes if the base filter accepts it or if its own attribute matches. Place and
 * nature compare against the "GCSZD" and "JSXZ" properties. The date filter parses "BZRQ" as
 * yyyy-MM-dd. The name filter is kept in step with a separate text field, and only that field is
 * placed on the panel.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.filter.DataFilter;
import com.ixvovik.easycost.editor.projman.view.filter.JComboBoxFilter;
import com.ixvovik.easycost.editor.projman.view.filter.TextBtFilter;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Dialog;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ProjViewConfigPanel extends JPanel {
	private IFilterAbleSupport.AbstractFilterAbleSupport<ProjStruEntity> filterSupport;

	public ProjViewConfigPanel(BSItemList<ProjStruEntity> itemList, IFilterAbleSupport.AbstractFilterAbleSupport<ProjStruEntity> filterSupport) {
		// A null filter support is rejected, because every filter and filter() depend on it.
		if (filterSupport == null){
			throw new IllegalArgumentException("filterSupport can't be null");
		}
		this.filterSupport = filterSupport;
		
	    JLabel jLabel1placeLabel1 = new JLabel("工程所在地：");
		final JComboBoxFilter<ProjStruEntity> placeFilter = new JComboBoxFilter<ProjStruEntity>("", filterSupport) {
			public boolean filter(ProjStruEntity projStruEntity) {
				return super.filter(projStruEntity)
						|| (projStruEntity.getPropByCode("GCSZD") != null
								&& getSelectedItem().equals(projStruEntity.getPropByCode("GCSZD").getValue()));
			}
		};
		CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		for (CodeValue codeValue : rulePackAreaValue) {
			// Place choices are the short names of the rule-pack area values, in the same order.
			placeFilter.addItem(ProjPropUtil.getPlaceSampleName(codeValue.getValue()));
		}

		JLabel jLabel1natureLabel = new JLabel("建设性质：");
		final JComboBoxFilter<ProjStruEntity> natureFilter = new JComboBoxFilter<ProjStruEntity>("", filterSupport) {

			public boolean filter(ProjStruEntity projStruEntity) {
				return super.filter(projStruEntity)
						|| (projStruEntity.getPropByCode("JSXZ") != null
								&& getSelectedItem().equals(projStruEntity.getPropByCode("JSXZ").getValue()));
			}
		};
		for (String nature : RulePackConstants.BUILD_NATURE) {
			natureFilter.addItem(nature);
		}

		JLabel jLabelLabel3 = new JLabel("编制时间：");
		final DataFilter<ProjStruEntity> dataFilter = new DataFilter<ProjStruEntity>("", filterSupport) {
			@Override
			public boolean filter(ProjStruEntity projStruEntity) {
				boolean result = true;
				DateModel dateModel = getDateModel();
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				ProjManaAttrEntity attrEntity = projStruEntity.getPropByCode("BZRQ");

				// Entities without a "BZRQ" property fail the date test.
				if (attrEntity == null) {
					result = false;
				} else {
					String dateString = attrEntity.getValue();
					try {
						Date date = dateFormat.parse(dateString);
						Date start = dateModel.getStart();
						Date finish = dateModel.getFinish();

						// With assertions enabled, both bounds must be set; the branches below
						// still cope with a missing bound.
						assert isFilting();// Debug
						assert start != null && finish != null;

						if (finish == null) {
							// With only a start, the date must be strictly after it. With only a
							// finish, it must be strictly before it.
							result = (DateUtil.compareDateOnSystem(date, start) > 0);
						} else if (start == null) {
							result = (DateUtil.compareDateOnSystem(finish, date) > 0);
						} else {
							// With both bounds, the test counts whole days and includes both ends.
							// A project dated on the start day passes.
							result = DateUtil.compareDateOnDay(date, start) >= 0 && DateUtil.compareDateOnDay(finish, date) >= 0;
						}
					} catch (ParseException e) {
						// A date that does not match yyyy-MM-dd fails the date test; it does not
						// throw.
						result = false;
					}
				}
				return super.filter(projStruEntity) || result;
			}
		};

		JLabel jLabel1nameLabel = new JLabel("名称：");
		final TextBtFilter<ProjStruEntity> nameFilter = new TextBtFilter<ProjStruEntity>("", filterSupport) {
			public boolean filter(ProjStruEntity projStruEntity) {

				// Matching is by substring and case matters. Empty filter text matches every name,
				// because contains("") is true.
				return super.filter(projStruEntity) || projStruEntity.getName().contains(getText());
			}
		};
		final BaseText nameText = new BaseText();
		// Text typed into the visible field reaches the filter only when the field loses focus.
		nameText.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				nameFilter.setText(nameText.getText());
			}
		});
		// Any change to the filter's own text is copied back into the visible field, so the two
		// stay the same.
		nameFilter.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void changedUpdate(DocumentEvent e) {
				nameText.setText(nameFilter.getText());
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				nameText.setText(nameFilter.getText());
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				nameText.setText(nameFilter.getText());
			}
		});

		add(jLabel1placeLabel1);
		add(placeFilter);
		add(jLabel1natureLabel);
		add(natureFilter);
		add(jLabelLabel3);
		add(dataFilter);
		add(jLabel1nameLabel);
		add(nameText);
		// Registration order sets the order in which applyFiltersAndSorters sees the filters.
		filterSupport.addTableFilters(placeFilter);
		filterSupport.addTableFilters(natureFilter);
		filterSupport.addTableFilters(dataFilter);
		filterSupport.addTableFilters(nameFilter);
	}

	public void filter() {
		filterSupport.applyFiltersAndSorters();
	}

	public static void main(String[] args) {
		Dialog dialog = new CostDialog();
		dialog.setSize(600, 500);
	}
}
