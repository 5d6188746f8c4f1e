/*
 * An item coefficient adjustment holding six multipliers (dj, rg, cl, jx, zc, yy), each defaulting
 * to 1 and each with optional formula text. It is needed only while some multiplier differs from
 * 1, and toString builds a summary naming just the changed multipliers. isEquals compares all six
 * rates, while isSame accepts any FactorAdjust, so an item can be matched to its existing
 * coefficient adjustment regardless of values.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

public class FactorAdjust  extends Adjust
{
	/**
	 * A rate of exactly 1 means "unchanged"; isNeed, isEquals and toString all compare against it
	 * with plain ==.
	 */
	private double djRate = 1;

	private double rgRate = 1;

	private double clRate = 1;

	private double jxRate = 1;
	
	private double zcRate = 1;
	
	private double yyRate = 1;

    /**
     * When set, toString shows this text in place of the rate, or its parsed value if it is
     * numeric.
     */
    private String djFormula;

    private String rgFormula;

    private String clFormula;

    private String jxFormula;

    private String zcFormula;

    private String yyFormula;
    
	@Override
	public int getAdjustType()
	{
		return Adjust.FACTOR;
	}
	
	@Override
	public String getAdjustDesp()
	{
		return "子目系数调整";
	}

	public double getDjRate()
	{
		return djRate;
	}

	public void setDjRate( double djRate )
	{
		this.djRate = djRate;
	}

	public double getRgRate()
	{
		return rgRate;
	}

	public void setRgRate( double rgRate )
	{
		this.rgRate = rgRate;
	}

	public double getClRate()
	{
		return clRate;
	}

	public void setClRate( double clRate )
	{
		this.clRate = clRate;
	}

	public double getJxRate()
	{
		return jxRate;
	}

	public void setJxRate( double jxRate )
	{
		this.jxRate = jxRate;
	}
	
	public double getYyRate() {
		return yyRate;
	}

	public void setYyRate(double yyRate) {
		this.yyRate = yyRate;
	}

	public double getZcRate() {
		return zcRate;
	}

	public void setZcRate(double zcRate) {
		this.zcRate = zcRate;
	}

	@Override
	public String toString()
	{
		String separator = "";
		
		StringBuffer buffer = new StringBuffer();
		// With all six at 1 only the fixed text is produced and every branch below is skipped.
		if( djRate == 1 && rgRate == 1 && clRate == 1 && jxRate == 1 && zcRate == 1
				&& yyRate == 1 )
		{
			buffer.append( "调整系数为1" );
		}
		
		// separator starts empty, so the first segment has no leading ";". With rg 1.2 and jx 0.8
		// the result is the "人*" segment, then ";", then the "机*" segment.
		if( djRate != 1 )
		{
			buffer.append( "定额*" ).append( getTxtValue( djFormula, djRate, 1, gljtzxsV ) );
			separator = ";";
		}
		
		if( rgRate !=1 )
		{
			buffer.append( separator ).append( "人*" ).append( getTxtValue( rgFormula, rgRate, 1, gljtzxsV ) );
			separator = ";";
		}
		
		if( clRate != 1 )
		{
			buffer.append( separator ).append( "材*" ).append( getTxtValue( clFormula, clRate, 1, gljtzxsV ) );
			separator = ";";
		}		
		
		if( jxRate != 1 )
		{
			buffer.append( separator ).append( "机*" ).append( getTxtValue( jxFormula, jxRate, 1, gljtzxsV ) );
			separator = ";";
		}
		
		if(zcRate != 1){
			buffer.append( separator ).append( "主材*" ).append( getTxtValue( zcFormula, zcRate, 1, gljtzxsV ) );
			separator = ";";
		}
		
		// The last segment does not update separator, since nothing follows it.
		if(yyRate != 1){
			buffer.append( separator ).append( "仪器仪表*" ).append( getTxtValue( yyFormula, yyRate, 1, gljtzxsV ) );
		}
		return buffer.toString();
	}
	
	@Override
	public boolean isNeed()
	{
		// Exact comparison, so 1.0000001 counts as a needed change.
		return djRate != 1 || rgRate != 1 || clRate != 1 || jxRate != 1 || zcRate != 1 || yyRate != 1;
	}
	
	@Override
	public boolean isEquals( Adjust adjust ){
		if (this == adjust) {
			return true;
		}
		if ( !super.isEquals( adjust ) ){
			return false;
		}
		FactorAdjust factorAdjust = (FactorAdjust)adjust;
		return djRate == factorAdjust.djRate && rgRate == factorAdjust.rgRate
				&& clRate == factorAdjust.clRate && jxRate == factorAdjust.jxRate 
				&& zcRate == factorAdjust.zcRate && yyRate == factorAdjust.yyRate;
	}
	
	@Override
	public boolean isSame( Adjust adjust )
	{
		// True for any factor adjust; false for null or another adjust class.
		return adjust instanceof FactorAdjust;
	}
	
	@Override
	public Adjust copy(){
		// Only the six rates are carried over; formulas, id, audit fields and decimal places keep
		// the new object's defaults.
		FactorAdjust factorAdjust = new FactorAdjust();
		
		factorAdjust.djRate = this.djRate;
		factorAdjust.rgRate = this.rgRate;
		factorAdjust.clRate = this.clRate;
		factorAdjust.jxRate = this.jxRate;
		factorAdjust.zcRate = this.zcRate;
		factorAdjust.yyRate = this.yyRate;
		
		return factorAdjust;
	}
	
	/**
	 * Produces the display text for one rate: an empty formula formats oldRate, a numeric formula
	 * formats its parsed value, and any other formula is returned verbatim. Formatting uses
	 * TDoubleFormat.format45 with dot2 digits when dot > -1 and dot2 != -1; otherwise it uses
	 * plain string conversion. toString passes dot 1, so only gljtzxsV == -1 switches to plain
	 * conversion.
	 */
	public String getTxtValue( String formula, double oldRate, int dot, int dot2 )
	{		
		if( StringUtil.empty( formula ) )
		{
			String value;
			if ( dot > -1 && dot2 != -1 ) {
				value = TDoubleFormat.format45( oldRate, dot2 );
			} else {
				value = oldRate + "";
			}
			return value;
		}
		
		try
		{	
			// A numeric formula wins over the stored rate; formula "1.5" shows 1.5 even if the
			// rate differs.
			oldRate = Double.parseDouble( formula );
			
			String value;
			if ( dot > -1 && dot2 != -1 ) {
				value = TDoubleFormat.format45( oldRate, dot2 );
			} else {
				value = oldRate + "";
			}
			
			return value;
		}
		catch( Exception e )
		{
			// A formula that does not parse, such as "a*2", is shown as written.
			return formula; 
		}
	}

	public String getDjFormula() {
		return djFormula;
	}

	public void setDjFormula( String djFormula )
	{
		this.djFormula = djFormula;
	}

	public String getRgFormula() {
		return rgFormula;
	}

	public void setRgFormula( String rgFormula )
	{
		this.rgFormula = rgFormula;
	}

	public String getClFormula() {
		return clFormula;
	}

	public void setClFormula( String clFormula )
	{
		this.clFormula = clFormula;
	}

	public String getJxFormula() {
		return jxFormula;
	}

	public void setJxFormula( String jxFormula )
	{
		this.jxFormula = jxFormula;
	}

	public String getZcFormula() {
		return zcFormula;
	}

	public void setZcFormula(String zcFormula) {
		this.zcFormula = zcFormula;
	}

	public String getYyFormula() {
		return yyFormula;
	}

	public void setYyFormula(String yyFormula) {
		this.yyFormula = yyFormula;
	}
}
